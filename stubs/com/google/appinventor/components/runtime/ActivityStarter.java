// Stand-in for the App Inventor component runtime class ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends NonVisibleComponent
{
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container)
    {
        super(container);
    }

    public void Action(String value)
    {
        action = value;
    }

    public void DataUri(String value)
    {
        dataUri = value;
    }

    public void StartActivity()
    {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // Uses startActivity; App Inventor's starter asks for a result to fire AfterActivity.
        form.startActivity(intent);
    }
}
