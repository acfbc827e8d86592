// Stand-in for the App Inventor component runtime class Label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextComponent
{
    public Label(ComponentContainer container)
    {
        super(container, new TextView(container.getForm()));
    }

    public void FontItalic(boolean value)
    {
        italic = value;
        applyFont();
    }

    /**
     * 0 default, 1 sans serif, 2 serif, 3 monospace.
     */
    public void FontTypeface(int face)
    {
        typeface = face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        applyFont();
    }

    public void HasMargins(boolean margins)
    {
        int padding = margins ? Math.round(4 * form.getResources().getDisplayMetrics().density) : 0;
        text.setPadding(padding, padding, padding, padding);
    }
}
