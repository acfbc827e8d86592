// Helper of the stand-in for the App Inventor component runtime: the base of the components shown
// through a view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown on screen through one view, placed in its container's layout.
 */
public abstract class ViewComponent implements Component
{
    /** The colour value that means "no colour": the view keeps its default. */
    static final int COLOR_NONE = 0x00FFFFFF;

    final Form form;
    final View view;

    ViewComponent(ComponentContainer container, View view)
    {
        this.form = container.getForm();
        this.view = view;
        container.getLayout().addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Form getForm()
    {
        return form;
    }

    public void Width(int width)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = toPixels(width, true);
        view.setLayoutParams(params);
    }

    public void Height(int height)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = toPixels(height, false);
        view.setLayoutParams(params);
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * -1 automatic, -2 fill parent, -1000 - P is P percent of the screen, other values pixels.
     */
    private int toPixels(int size, boolean horizontal)
    {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            DisplayMetrics metrics = form.getResources().getDisplayMetrics();
            int screen = horizontal ? metrics.widthPixels : metrics.heightPixels;
            return (-1000 - size) * screen / 100;
        }
        return size;
    }
}
