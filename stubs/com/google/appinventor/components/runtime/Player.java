// Stand-in for the App Inventor component runtime class Player.
package com.google.appinventor.components.runtime;

public class Player extends NonVisibleComponent
{
    private int volume = 50;

    public Player(ComponentContainer container)
    {
        super(container);
    }

    /**
     * 0 to 100.
     */
    public void Volume(int value)
    {
        // The value is only stored here, unlike App Inventor, which also sets the playing volume.
        volume = value;
    }
}
