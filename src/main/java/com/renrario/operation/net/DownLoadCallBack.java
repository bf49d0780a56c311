package com.renrario.operation.net;

/**
 * Progress of one download; called on OkHttp's worker thread.
 */
public interface DownLoadCallBack {
    void downLoadSuccess();

    /**
     * @param progress percent done, 0 to 100
     */
    void downLoading(int progress);

    void downLoadFail();
}
