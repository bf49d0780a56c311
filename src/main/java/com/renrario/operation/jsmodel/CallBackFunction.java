package com.renrario.operation.jsmodel;

/**
 * Answer to one bridge message: data is the JSON text handed back to the other side.
 */
public interface CallBackFunction {
    public void onCallBack(String data);
}
