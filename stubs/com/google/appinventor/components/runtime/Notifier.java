// Stand-in for the App Inventor component runtime class Notifier.
package com.google.appinventor.components.runtime;

public class Notifier extends NonVisibleComponent
{
    private int notifierLength;
    private int backgroundColor;

    public Notifier(ComponentContainer container)
    {
        super(container);
    }

    public void NotifierLength(int length)
    {
        notifierLength = length;
    }

    public void BackgroundColor(int argb)
    {
        backgroundColor = argb;
    }
}
