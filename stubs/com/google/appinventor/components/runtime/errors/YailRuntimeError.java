// Stand-in for the App Inventor component runtime class YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/**
 * An error raised while running the screen's code; the error type becomes the alert's title.
 */
public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
