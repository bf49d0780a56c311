package io.zaltevia.baselibrary.utils.log;

/**
 * How FdLogUtil tags a line: stackDeep is the frame of the current stack (0 is
 * Thread.getStackTrace) whose file and line go before the message.
 */
public class LogConfig {
    private int stackDeep = 3;

    public int getStackDeep() {
        return stackDeep;
    }

    public void setStackDeep(int stackDeep) {
        this.stackDeep = stackDeep;
    }
}
