/*
 * Checked exception that pairs a numeric error code with a user-facing message, a separate
 * developer message and an optional cause.
 */
package com.ixvadex.alfasports.exception;

public final class AppException extends Exception {

    // default code, replaced by the constructor
    public int code = -1002;
    public String message = "";
    private String developerMessage;

    @Override
    public String toString() {
        return "AppException(code=" + code + ", message=" + getMessage() + ", developerMessage=" + developerMessage + ')';
    }

    /**
     * The message goes both to Throwable, so getMessage returns it, and to the public message
     * field.
     */
    public AppException(int code, String message, String developerMessage, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.code = code;
        this.developerMessage = developerMessage;
    }

}
