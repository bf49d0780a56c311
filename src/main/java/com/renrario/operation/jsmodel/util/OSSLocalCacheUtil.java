/*
 * Keeps on-disk copies of OSS objects so screens can open them by local path. getOSS builds one
 * client on its first call, using App's instance. cacheOneFile and cacheFileArray download to
 * cacheFile's location, while hasCached, getLocalPathWithKey and deleleCachedByObjkey only look at
 * that file. A download writes to a ".part" file and is renamed once complete, so a file at the
 * key's path is taken to be a finished copy.
 */
package com.renrario.operation.jsmodel.util;

import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.renrario.operation.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

import static com.renrario.operation.jsmodel.constant.MNConstant.ACCESS_KEY_ID;
import static com.renrario.operation.jsmodel.constant.MNConstant.ACCESS_KEY_SECRET;
import static com.renrario.operation.jsmodel.constant.MNConstant.ALI_CACHE_PATH;
import static com.renrario.operation.jsmodel.constant.MNConstant.BUCKET_NAME;
import static com.renrario.operation.jsmodel.constant.MNConstant.ENDPOINT;

/**
 * The OSS client and a local copy of the bucket's objects under external storage's
 * ALI_CACHE_PATH, one file per object key. The cache calls download, so they run off the UI
 * thread.
 */
public class OSSLocalCacheUtil {
    private static OSS oss;

    /**
     * synchronized so that concurrent first calls build one client. App.onCreate must have run,
     * since the client uses its instance.
     */
    public static synchronized OSS getOSS() {
        if (oss == null) {
            oss = new OSSClient(App.getInstance(), ENDPOINT, new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET));
        }
        return oss;
    }

    private static File cacheFile(String objectKey) {
        // The key is a path under the cache folder, so a key with slashes lands in subfolders:
        // "docs/a.pdf" becomes ALI_CACHE_PATH/docs/a.pdf.
        return new File(Environment.getExternalStorageDirectory().getPath() + ALI_CACHE_PATH, objectKey);
    }

    public static boolean hasCached(String objectKey) {
        // isFile is false for a missing path and for a folder, and a partial ".part" file has
        // another name, so it never counts.
        return cacheFile(objectKey).isFile();
    }

    /**
     * The cached copy's path, or "" when the object is not cached.
     */
    public static String getLocalPathWithKey(String objectKey) {
        return hasCached(objectKey) ? cacheFile(objectKey).getPath() : "";
    }

    public static void cacheFileArray(JSONArray objectKeys) {
        for (int i = 0; i < objectKeys.length(); i++) {
            try {
                // A key that cannot be read is logged and the loop goes on; cacheOneFile logs its
                // own download errors, so one bad object does not stop the rest.
                cacheOneFile(objectKeys.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads the object unless it is cached; a failed download leaves no file.
     */
    public static void cacheOneFile(String objectKey) {
        if (hasCached(objectKey)) {
            return;
        }
        File file = cacheFile(objectKey);
        File part = new File(file.getPath() + ".part");
        // Creates the folders that a key with slashes needs.
        file.getParentFile().mkdirs();
        try {
            GetObjectResult result = getOSS().getObject(new GetObjectRequest(BUCKET_NAME, objectKey));
            // try-with-resources closes both streams before the rename, so the rename sees the
            // finished file.
            try (InputStream in = result.getObjectContent(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            part.renameTo(file);
        } catch (ClientException | ServiceException | IOException e) {
            e.printStackTrace();
            // Removes the partial data, so a later call starts afresh.
            part.delete();
        }
    }

    public static void deleleCachedByObjkey(String objectKey) {
        cacheFile(objectKey).delete();
    }
}
