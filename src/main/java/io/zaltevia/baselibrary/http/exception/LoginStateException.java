package io.zaltevia.baselibrary.http.exception;

/**
 * Thrown when the server reports the login token expired. Unchecked, so it can leave an OkHttp interceptor.
 */
public class LoginStateException extends RuntimeException {
    private final int statusCode;

    public LoginStateException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
