// Helper of the stand-in for the App Inventor component runtime: the base of the components that
// have no view.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component
{
    final Form form;

    NonVisibleComponent(ComponentContainer container)
    {
        form = container.getForm();
    }

    @Override
    public Form getForm()
    {
        return form;
    }
}
