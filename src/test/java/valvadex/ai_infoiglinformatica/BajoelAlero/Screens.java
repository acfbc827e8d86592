/*
 * Drives the app's screens in Robolectric as a user would. launch resolves and starts the launcher
 * activity, and openExit presses back on Screen1 and builds EXIT from the intent that Screen1
 * sent. shown walks the visible view tree for views of one type.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens as Android does and finds what they show. */
final class Screens
{
    private Screens()
    {
    }

    /** Starts the activity that the manifest names for the launcher. */
    static Screen1 launch() throws ClassNotFoundException
    {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no activity of this package answers the launcher
        // intent, and the next line then fails with a NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // setup creates, starts and resumes the activity; the cast fails if the launcher activity
        // is not Screen1.
        return (Screen1) Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
    }

    /** Presses and releases the back key. */
    static void back(Activity activity)
    {
        // Activity calls onBackPressed when a back key it saw pressed is released, so both events
        // are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Back on Screen1, then EXIT started from the intent that it sent. */
    static EXIT openExit(Screen1 screen1)
    {
        back(screen1);
        // Robolectric records the intent passed to startActivityForResult without starting it, so
        // EXIT is built here from that intent; with no intent recorded this throws a
        // NullPointerException.
        Intent intent = shadowOf(screen1).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(EXIT.class, intent).setup().get();
    }

    /** The views of that type that the activity shows below its action bar, in layout order. */
    static <T extends View> List<T> shown(Activity activity, Class<T> type)
    {
        List<T> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found)
    {
        // isShown is false when this view or any ancestor is not visible, so the whole subtree of
        // a hidden view is skipped.
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
