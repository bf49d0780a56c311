/*
 * Reads install-referrer data for a fixed package from a Huawei app-market content provider and
 * keeps a track id in a static field. init queries the provider, takes one string column from the
 * first row, and tries to parse it as a JSON map of strings. If the map has a "channel" key, that
 * value becomes the track id. Otherwise a non-empty raw referrer string is used as is. getTrackId
 * runs init only while the cached id is null.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class HuaWeiSplitPkgKit {
    private static final String TAG = "HuaWeiSplitPkgKit";

    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    private static final String TARGET_PACKAGE_NAME = "io.zaltevia.fandengreader";
    /**
     * Shared static cache. Null means either not loaded yet or nothing found, so getTrackId
     * queries again each time it is still null.
     */
    private static String mTraceId;
    /** referrer index. */
    private static final int INDEX_REFERRER = 0;
    /** enter app time index. */
    private static final int INDEX_ENTER_AG_TIME = 1;
    /** start download time index. */
    private static final int INDEX_START_DOWNLOAD_TIME = 2;
    /** traceid index. */
    private static final int INDEX_TRACKID = 4;

    /**
     * get split pkg referrer.
     *
     * @param context to visit system
     */
    public static void init(final Context context) {
        Uri uri = Uri.parse(PROVIDER_URI);
        // The package name is passed as the selection argument. try-with-resources closes the
        // cursor even if parsing throws. A null cursor or an empty result leaves mTraceId
        // unchanged.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]
                {TARGET_PACKAGE_NAME}, null)) {
            if (cursor != null && cursor.moveToFirst()) {

                String referrer = null;
                // Column choice depends on how many columns the provider returns. With 5 or more,
                // index 4 is read. With 3 or 4, index 0 is read. With 2 or fewer, referrer stays
                // null.
                if (cursor.getColumnCount() > INDEX_TRACKID) {
                    referrer = cursor.getString(INDEX_TRACKID);
                } else if (cursor.getColumnCount() > INDEX_START_DOWNLOAD_TIME) {
                    referrer = cursor.getString(INDEX_REFERRER);
                }
                LogUtil.i(TAG, "referrer=" + referrer);
                HashMap<String, String> params = (HashMap<String, String>) GsonUtils.fromJson(
                        referrer, new TypeToken<HashMap<String, String>>() {
                        }.getType());
                // A map with "channel" wins. callback and taskid are only logged, not stored.
                if (params != null && params.containsKey("channel")) {
                    mTraceId = params.get("channel");
                    String callback = params.get("callback");
                    String taskId = params.get("taskid");
                    LogUtil.i(TAG, "trackId=" + mTraceId);
                    LogUtil.i(TAG, "callback=" + callback);
                    LogUtil.i(TAG, "taskId=" + taskId);
                } else if (StringUtil.isNotEmpty(referrer)) {
                    mTraceId = referrer;
                    LogUtil.i(TAG, "trackId=" + mTraceId);
                } else {
                    // Clears any earlier id when the row holds neither a map with channel nor a
                    // non-empty string.
                    mTraceId = null;
                }
            }
        }
    }


    /**
     * Lazily loads the id. A later non-null result is returned from the cache without querying
     * again.
     */
    public static String getTrackId( final Context context){
        if (mTraceId == null){
            init(context);
        }
        return mTraceId;
    }
}
