// Stand-in for the App Inventor component runtime class RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stands in for the live-development channel, which does not exist here: errors are only logged.
 */
public class RetValManager
{
    private RetValManager()
    {
    }

    public static void sendError(String error)
    {
        Log.e("RetValManager", String.valueOf(error));
    }
}
