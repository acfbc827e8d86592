// Helper of the stand-in for the App Inventor component runtime: what the form and the arrangements
// share as holders of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A component that holds others: the form and the arrangements. New components add their view to
 * the container's layout.
 */
public interface ComponentContainer extends Component
{
    LinearLayout getLayout();
}
