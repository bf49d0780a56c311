/*
 * Wraps the body of each OkHttp response whose request URL has a registered ILoadListener, so that
 * reading that body reports download progress to the listener. Callers register a listener by URL
 * string with addListener before the request and drop it with removeListener afterwards. The
 * static map is shared by every instance of the interceptor. Progress is the bytes read so far
 * over Content-Length, reported only when its whole percent changes.
 */
package io.zaltevia.baselibrary.utils.imageloader.progress;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports the download progress of each response to the listener registered for its URL.
 */
public class ILoaderProgressInterceptor implements Interceptor {

    /**
     * Keyed by the exact string form of the request URL; a second addListener for the same URL
     * replaces the first. A concurrent map because registration and interception may run on
     * different threads.
     */
    private static final Map<String, ILoadListener> LISTENERS = new ConcurrentHashMap<>();

    public static void addListener(String url, ILoadListener listener) {
        if (url != null && listener != null) {
            LISTENERS.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        if (url != null) {
            LISTENERS.remove(url);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The lookup runs after proceed, so a listener registered while the request is in flight
        // still applies.
        ILoadListener listener = LISTENERS.get(chain.request().url().toString());
        // Without a listener or a body, the response passes through untouched.
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
    }

    private static final class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final ILoadListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, ILoadListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and reused, so repeated source() calls share one read position and one
            // running byte count.
            if (source == null) {
                source = Okio.buffer(progressSource(body.source()));
            }
            return source;
        }

        private Source progressSource(Source source) {
            return new ForwardingSource(source) {
                long read;
                int lastPercent = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // count is -1 at end of stream and is not added. With an unknown length (-1)
                    // or an empty body, nothing is reported. Example: 2,500 of 10,000 bytes read
                    // gives 25.
                    long count = super.read(sink, byteCount);
                    long total = contentLength();
                    read += count == -1 ? 0 : count;
                    if (total > 0) {
                        int percent = (int) (read * 100 / total);
                        // One report per whole percent.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            listener.onProgress(percent);
                        }
                    }
                    return count;
                }
            };
        }
    }
}
