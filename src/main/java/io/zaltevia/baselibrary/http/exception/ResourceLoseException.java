package io.zaltevia.baselibrary.http.exception;

/**
 * Thrown when the server reports the requested resource is gone (status 6). Unchecked, so it can leave an OkHttp interceptor.
 */
public class ResourceLoseException extends RuntimeException {
    private final int statusCode;

    public ResourceLoseException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
