// Stand-in for the App Inventor component runtime class HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement
{
    public HorizontalArrangement(ComponentContainer container)
    {
        super(container, LinearLayout.HORIZONTAL);
    }
}
