// Stand-in for the App Inventor component runtime class WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends ViewComponent
{
    private String homeUrl = "";
    private boolean promptForPermission;

    public WebViewer(ComponentContainer container)
    {
        super(container, new WebView(container.getForm()));
    }

    public void HomeUrl(String url)
    {
        // Unlike App Inventor's WebViewer, the history is not cleared first.
        homeUrl = url;
        ((WebView) view).loadUrl(url);
    }

    public void PromptforPermission(boolean prompt)
    {
        promptForPermission = prompt;
    }
}
