// Stand-in for the component framework's errors.YailRuntimeError: only what this project uses.
package com.google.appinventor.components.runtime.errors;

/** An error in running blocks, with the type of error that its alert is titled with. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
