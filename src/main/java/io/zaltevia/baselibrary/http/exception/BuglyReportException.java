/*
 * Checked exception that wraps a cause, with or without a reason message.
 */
package io.zaltevia.baselibrary.http.exception;

public class BuglyReportException extends Exception {

    public BuglyReportException(String reason, Throwable throwable) {
        super(reason, throwable);
    }

    public BuglyReportException(Throwable cause) {
        super(cause);
    }
}
