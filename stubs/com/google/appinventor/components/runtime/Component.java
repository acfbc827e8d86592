// Stand-in for the App Inventor component runtime class Component.
package com.google.appinventor.components.runtime;

/**
 * Anything that can fire events. The form a component belongs to receives its events.
 */
public interface Component
{
    Form getForm();
}
