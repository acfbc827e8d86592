// Stand-in for the App Inventor component runtime class RuntimeErrorAlert.
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Form;

/**
 * Shows a runtime error; its one button ends the application.
 */
public class RuntimeErrorAlert
{
    private RuntimeErrorAlert()
    {
    }

    public static void alert(Object context, String message, String title, String buttonText)
    {
        Form form = (Form) context;
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> form.closeApplication())
                .show();
    }
}
