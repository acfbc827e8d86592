// Helper of the stand-in for the App Inventor component runtime: the base of the horizontal and
// vertical arrangements.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A row or column of components: the base of HorizontalArrangement and VerticalArrangement.
 */
public abstract class Arrangement extends ViewComponent implements ComponentContainer
{
    private final LinearLayout layout;
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    Arrangement(ComponentContainer container, int orientation)
    {
        super(container, new LinearLayout(container.getForm()));
        layout = (LinearLayout) view;
        layout.setOrientation(orientation);
    }

    @Override
    public LinearLayout getLayout()
    {
        return layout;
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    static int horizontalGravity(int alignment)
    {
        // Any value other than 2 or 3 falls back to left here, while App Inventor reports a bad
        // alignment value as an error.
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }

    public void AlignHorizontal(int alignment)
    {
        horizontal = horizontalGravity(alignment);
        layout.setGravity(horizontal | vertical);
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    public void AlignVertical(int alignment)
    {
        vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontal | vertical);
    }

    public void BackgroundColor(int argb)
    {
        if (argb != COLOR_NONE) {
            layout.setBackgroundColor(argb);
        }
    }
}
