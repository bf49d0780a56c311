/*
 * Adapts UMShareListener to the four single-purpose callbacks of UmengSocialManager, so a caller
 * can supply only the events it needs. onStart is routed to the click callback, and the other
 * events go to the result, error and cancel callbacks. Any callback left null turns its event into
 * a no-op.
 */
package com.umeng.message.lib.util;

import com.umeng.message.lib.UmengSocialManager;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MyUmShareListener implements UMShareListener {

    private UmengSocialManager.ShareError shareError;
    private UmengSocialManager.ShareResult shareResult;
    private UmengSocialManager.ShareCancel shareCancel;
    private UmengSocialManager.ShareClick mClick;

    /**
     * Note the argument order: result, cancel, error, click, which differs from the order the
     * fields are declared in.
     */
    public MyUmShareListener(UmengSocialManager.ShareResult result, UmengSocialManager.ShareCancel shareCancel,
                             UmengSocialManager.ShareError shareError, UmengSocialManager.ShareClick mClick) {
        this.shareResult = result;
        this.shareError = shareError;
        this.shareCancel = shareCancel;
        this.mClick = mClick;
    }
    /**
     * With no callbacks set, every event is ignored.
     */
    public MyUmShareListener() {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        if (mClick != null) {
            mClick.onClick(share_media);
        }

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if (shareResult != null) {
            shareResult.onResult(share_media);
        }

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (shareError != null) {
            shareError.onError(share_media, throwable);
        }

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        if (shareCancel != null) {
            shareCancel.onCancel(share_media);
        }
    }
}
