// Stand-in for the App Inventor component runtime class Button.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A push button. A click fires its Click event.
 */
public class Button extends TextComponent
{
    private final Drawable defaultBackground;
    private int backgroundColor = COLOR_NONE;
    private int shape;
    private String image = "";

    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.getForm()));
        defaultBackground = view.getBackground();
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb)
    {
        backgroundColor = argb;
        updateBackground();
    }

    /**
     * 0 default, 1 rounded, 2 rectangle, 3 oval.
     */
    public void Shape(int value)
    {
        shape = value;
        updateBackground();
    }

    public void Image(String asset)
    {
        image = asset;
        updateBackground();
    }

    /**
     * An image wins over colour and shape; with neither colour nor shape the default stays.
     */
    private void updateBackground()
    {
        if (!image.isEmpty()) {
            // A missing asset throws UncheckedIOException here, while App Inventor's button logs
            // the failure and drops the image.
            view.setBackground(form.assetDrawable(image));
        } else if (backgroundColor == COLOR_NONE && shape == 0) {
            view.setBackground(defaultBackground);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            if (shape == 1) {
                drawable.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
            }
            drawable.setColor(backgroundColor == COLOR_NONE ? Color.LTGRAY : backgroundColor);
            view.setBackground(drawable);
        }
    }
}
