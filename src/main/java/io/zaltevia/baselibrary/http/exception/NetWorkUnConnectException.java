/*
 * Unchecked exception that carries only a message.
 */
package io.zaltevia.baselibrary.http.exception;

public class NetWorkUnConnectException extends RuntimeException{
    public NetWorkUnConnectException(String message) {
        super(message);
    }

}
