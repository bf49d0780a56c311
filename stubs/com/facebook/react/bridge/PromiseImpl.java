// Stand-in for React Native's PromiseImpl, the promise the bridge hands to a module: it records how the call was
// settled (a value, or a rejection with code and message) so the caller in place of JS can read it. Only the first
// settlement counts, as in JS.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private boolean mSettled;
    private boolean mRejected;
    private Object mValue;
    private String mCode;
    private String mMessage;

    @Override
    public void resolve(Object value) {
        if (mSettled) return;
        mSettled = true;
        mValue = value;
    }

    @Override
    public void reject(String code, String message) {
        if (mSettled) return;
        mSettled = true;
        mRejected = true;
        mCode = code;
        mMessage = message;
    }

    public boolean isSettled() {
        return mSettled;
    }

    public boolean isRejected() {
        return mRejected;
    }

    public Object getValue() {
        return mValue;
    }

    public String getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
