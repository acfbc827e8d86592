// Stand-in for the App Inventor component runtime class Form.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One screen. Its components sit in a vertical column, which is shown once $define() has built
 * the screen.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching
{
    private static final List<Form> openForms = new ArrayList<>();
    private static Form activeForm;

    private LinearLayout column;
    private boolean scrollable;
    private String aboutScreen;
    private String appName;
    private String icon;
    private boolean showListsAsJson;
    private String sizing;
    private int versionCode;
    private String versionName;

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activeForm = this;
        openForms.add(this);
        runtime.setThisForm();
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        $define();
        // scrollable is read only here, after $define, so a later Scrollable call changes nothing;
        // App Inventor's form rebuilds its layout when Scrollable changes.
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.setFillViewport(true);
            scroll.addView(column);
            setContentView(scroll);
        } else {
            setContentView(column);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy()
    {
        openForms.remove(this);
        super.onDestroy();
    }

    public static Form getActiveForm()
    {
        return activeForm;
    }

    @Override
    public Form getForm()
    {
        return this;
    }

    @Override
    public LinearLayout getLayout()
    {
        return column;
    }

    /**
     * Loads an image from the app's assets.
     */
    Drawable assetDrawable(String name)
    {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void openScreen(String screenName)
    {
        Intent intent = new Intent();
        intent.setClassName(getPackageName(), getClass().getPackage().getName() + "." + screenName);
        startActivityForResult(intent, 1);
    }

    public void closeScreenWithText(String text)
    {
        Intent data = new Intent();
        data.putExtra("result", text);
        setResult(RESULT_OK, data);
        finish();
    }

    public void closeApplication()
    {
        for (Form form : new ArrayList<>(openForms)) {
            form.finish();
        }
    }

    @Override
    public void onBackPressed()
    {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName)
    {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * Runs after a component's properties are set. None of the components here has anything to
     * finish at that point, so this does nothing.
     */
    public void callInitialize(Object component)
    {
    }

    public void AboutScreen(String text)
    {
        aboutScreen = text;
    }

    public void AlignHorizontal(int alignment)
    {
        column.setGravity(Arrangement.horizontalGravity(alignment));
    }

    public void AppName(String name)
    {
        appName = name;
    }

    public void BackgroundColor(int argb)
    {
        if (argb != ViewComponent.COLOR_NONE) {
            getWindow().setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void BackgroundImage(String asset)
    {
        column.setBackground(assetDrawable(asset));
    }

    public void Icon(String asset)
    {
        icon = asset;
    }

    public void ScreenOrientation(String orientation)
    {
        // Only portrait and landscape are recognized here, and anything else becomes unspecified;
        // App Inventor's form also maps values such as sensor and user.
        if (orientation.equals("portrait")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation.equals("landscape")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void Scrollable(boolean scroll)
    {
        scrollable = scroll;
    }

    public void ShowListsAsJson(boolean json)
    {
        showListsAsJson = json;
    }

    public void Sizing(String mode)
    {
        sizing = mode;
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void VersionCode(int code)
    {
        versionCode = code;
    }

    public void VersionName(String name)
    {
        versionName = name;
    }
}
