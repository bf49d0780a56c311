/*
 * One shared OkHttpClient that runs file downloads asynchronously. downLoadRequest queues the
 * request, and OkHttp calls back on its worker thread. There the body is copied to disk while
 * DownLoadCallBack hears the progress, then success or failure.
 */
package com.renrario.operation.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpUtils {
    /**
     * Built lazily under the class lock by getInstance, so one client and its connection pool are
     * shared.
     */
    private static OkHttpUtils instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    /**
     * Downloads url into dirPath/fileName, replacing a file of that name, and reports progress.
     */
    public void downLoadRequest(String url, final String dirPath, final String fileName, final DownLoadCallBack callBack) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors and cancellation arrive here, before any file is opened.
                callBack.downLoadFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A status outside 2xx counts as a failure, and closing the response releases its
                // connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    callBack.downLoadFail();
                    return;
                }
                File dir = new File(dirPath);
                dir.mkdirs();
                // -1 when the server gives no length, and then no progress is reported.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // done * 100 stays in long, so large files do not overflow: with total
                            // 20000, after 8192 bytes it reports 40. The same percent can repeat
                            // across reads.
                            callBack.downLoading((int) (done * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    // A read or write error ends the download with a failure, and success is not
                    // reported after it.
                    callBack.downLoadFail();
                    return;
                }
                callBack.downLoadSuccess();
            }
        });
    }
}
