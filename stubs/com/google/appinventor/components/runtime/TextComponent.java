// Helper of the stand-in for the App Inventor component runtime: the base of the components that
// show text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The text properties that labels and buttons share.
 */
public abstract class TextComponent extends ViewComponent
{
    final TextView text;
    Typeface typeface = Typeface.DEFAULT;
    boolean bold;
    boolean italic;

    TextComponent(ComponentContainer container, TextView text)
    {
        super(container, text);
        this.text = text;
    }

    public void Text(String value)
    {
        text.setText(value);
    }

    public void TextColor(int argb)
    {
        if (argb != COLOR_NONE) {
            text.setTextColor(argb);
        }
    }

    public void FontSize(float sp)
    {
        text.setTextSize(sp);
    }

    public void FontBold(boolean value)
    {
        bold = value;
        applyFont();
    }

    /**
     * 0 left, 1 centre, 2 right; the vertical gravity stays as it is.
     */
    public void TextAlignment(int alignment)
    {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
        text.setGravity((text.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
    }

    void applyFont()
    {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        text.setTypeface(Typeface.create(typeface, style));
    }
}
