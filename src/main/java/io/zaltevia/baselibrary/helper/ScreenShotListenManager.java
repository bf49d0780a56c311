package io.zaltevia.baselibrary.helper;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import io.zaltevia.baselibrary.utils.permission.PermissionUtils;

import java.util.Locale;

/**
 * Watches the media store while a screen is shown and reports new screenshots: an image added
 * after startListen whose path names a screenshot. Without storage permission the change is
 * handed to the listener, which may ask for it and call handleMediaContentChange afterwards.
 */
public class ScreenShotListenManager {
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
    };
    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED
    };
    /** A screenshot older than this when its change arrives is not reported. */
    private static final long MAX_AGE_MS = 10_000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener mListener;
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    private long mStartTime;
    private String mLastPath;

    private ScreenShotListenManager(Context context) {
        mContext = context;
    }

    /**
     * One manager per screen.
     */
    public static ScreenShotListenManager getInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        if (mExternalObserver != null) {
            return;
        }
        mStartTime = System.currentTimeMillis();
        mInternalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        mExternalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
    }

    public void stopListen() {
        if (mExternalObserver == null) {
            return;
        }
        mContext.getContentResolver().unregisterContentObserver(mInternalObserver);
        mContext.getContentResolver().unregisterContentObserver(mExternalObserver);
        mInternalObserver = null;
        mExternalObserver = null;
    }

    /**
     * Looks at the newest image of contentUri and reports it when it is a screenshot taken since
     * startListen. afterPermission: the change waited for a permission answer, so its age is not
     * held against it.
     */
    public void handleMediaContentChange(Uri contentUri, boolean afterPermission) {
        String path = null;
        long addedMs = 0;
        try (Cursor cursor = mContext.getContentResolver().query(contentUri, PROJECTION, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
                addedMs = cursor.getLong(1) * 1000;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (path == null || path.equals(mLastPath) || !isScreenShotPath(path)) {
            return;
        }
        // DATE_ADDED has whole seconds, so the start is floored to its second.
        if (addedMs < mStartTime / 1000 * 1000) {
            return;
        }
        if (!afterPermission && System.currentTimeMillis() - addedMs > MAX_AGE_MS) {
            return;
        }
        mLastPath = path;
        if (mListener != null) {
            mListener.onShot(path);
        }
    }

    private static boolean isScreenShotPath(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri mUri;

        MediaObserver(Uri uri) {
            super(mHandler);
            mUri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            if (PermissionUtils.lacksPermissions(mContext, PermissionUtils.PERMISSION_WRITE)) {
                if (mListener != null) {
                    mListener.onMediaContentChange(mUri);
                }
            } else {
                handleMediaContentChange(mUri, false);
            }
        }
    }

    public interface OnScreenShotListener {
        /** A screenshot was saved at imagePath. */
        void onShot(String imagePath);

        /** The album changed while storage access is lacking. */
        void onMediaContentChange(Uri contentUri);
    }
}
