package io.zaltevia.baselibrary.http.exception;

/**
 * Thrown when the server refuses the user access to the resource (status 3). Unchecked, so it can leave an OkHttp interceptor.
 */
public class AuthorityException extends RuntimeException {
    private final int statusCode;

    public AuthorityException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
