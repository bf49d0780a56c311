package io.zaltevia.event;

/**
 * App-wide events; FEvent keys are their names.
 */
public enum GlobalEvent {
    /** The server said the login token expired; the value is true. */
    GLOBAL_TOKEN_EXPIRED
}
