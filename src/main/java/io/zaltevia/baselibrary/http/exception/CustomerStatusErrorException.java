/*
 * Unchecked exception that carries an integer status code next to an optional message. Callers
 * pass in one of the three code constants.
 */
package io.zaltevia.baselibrary.http.exception;

import android.text.TextUtils;

public class CustomerStatusErrorException extends RuntimeException {
    public static final int STATUS_CODE_1000=1000;
    public static final int STATUS_CODE_1001=1001;
    public static final int STATUS_CODE_0018=10018;
    private int statusCode;

    public CustomerStatusErrorException(int statusCode) {
        this.statusCode = statusCode;
    }

    public CustomerStatusErrorException(int statusCode, String detailMessage) {
        super(detailMessage);
        this.statusCode = statusCode;
    }


    public int getStatusCode() {
        return statusCode;
    }

    /**
     * The detail-message constructor is used only for a non-empty message. For null or "" the
     * exception ends up with no detail message, and only the code is kept.
     */
    public static CustomerStatusErrorException get(int statusCode, String message) {
        String desc = null;
        if (!TextUtils.isEmpty(message)) {
            desc = message;
            return new CustomerStatusErrorException(statusCode, desc);
        } else {
            return new CustomerStatusErrorException(statusCode);
        }


    }
}
