// Stand-in for the App Inventor component runtime class Image.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent
{
    public Image(ComponentContainer container)
    {
        super(container, new ImageView(container.getForm()));
    }

    public void ScalePictureToFit(boolean fit)
    {
        ((ImageView) view).setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
