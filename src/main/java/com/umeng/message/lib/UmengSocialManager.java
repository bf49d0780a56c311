/*
 * Callers take the shared instance and open a ShareBuilder on an activity, which must be a
 * FragmentActivity because open casts it. They then set either an image share or a web share, plus
 * an optional click callback, and call share. share wraps that callback in MyUmShareListener,
 * bridges the engine's start, result, error and cancel events to it, and hands one
 * ShareContentModel to HDShareManager. Whichever of setShareImage and setShareWeb is called last
 * decides the kind, because each sets the web flag; the other setter's fields stay but go unused.
 */
package com.umeng.message.lib;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.umeng.message.lib.util.MyUmShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.zaltevia.sharekit.HDShareManager;
import io.zaltevia.sharekit.listener.HDShareResultCallback;
import io.zaltevia.sharekit.model.ShareContentModel;
import io.zaltevia.sharekit.model.ShareContentTypeModel;

/**
 * Builder of one share; the share itself goes through the sharekit engine (HDShareManager).
 */
public class UmengSocialManager {

    private static final UmengSocialManager INSTANCE = new UmengSocialManager();

    public static UmengSocialManager getInstance() {
        return INSTANCE;
    }

    public ShareBuilder open(Activity activity) {
        // An activity that is not a FragmentActivity fails here with ClassCastException.
        return new ShareBuilder((FragmentActivity) activity);
    }

    /** Platform name as the share links and statistics name it. */
    public static String convertToSharePlatformName(SHARE_MEDIA media) {
        // Null gives an empty string; the five listed platforms get fixed Chinese labels, and any
        // other platform gets the enum's toString.
        if (media == null) return "";
        switch (media) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case SINA:
                return "新浪微博";
            case QQ:
                return "QQ";
            case DINGTALK:
                return "钉钉";
            default:
                return media.toString();
        }
    }

    public static class ShareBuilder {
        private final FragmentActivity activity;
        private SHARE_MEDIA media;
        private Bitmap bitmap;
        private boolean web;
        private String title, content, imgUrl, link;
        private int thumbRes;
        private ShareClick click;

        ShareBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public ShareBuilder setShareImage(Bitmap bitmap, SHARE_MEDIA media) {
            this.bitmap = bitmap;
            this.media = media;
            this.web = false;
            return this;
        }

        public ShareBuilder setShareWeb(String title, String content, String imgUrl, int thumbRes,
                                        String link, SHARE_MEDIA media) {
            this.title = title;
            this.content = content;
            this.imgUrl = imgUrl;
            this.thumbRes = thumbRes;
            this.link = link;
            this.media = media;
            this.web = true;
            return this;
        }

        public ShareBuilder click(ShareClick click) {
            this.click = click;
            return this;
        }

        public void share() {
            // Only click is handed over; the other three arguments are null.
            final MyUmShareListener listener = new MyUmShareListener(null, null, null, click);
            // The engine's callback keeps its toasts and passes each outcome on.
            HDShareResultCallback callback = new HDShareResultCallback() {
                @Override
                public void onStart(SHARE_MEDIA m) {
                    // Unlike the other three callbacks, onStart skips the engine's own handling
                    // and only forwards the event.
                    listener.onStart(m);
                }

                @Override
                public void onResult(SHARE_MEDIA m) {
                    super.onResult(m);
                    listener.onResult(m);
                }

                @Override
                public void onError(SHARE_MEDIA m, Throwable t) {
                    super.onError(m, t);
                    listener.onError(m, t);
                }

                @Override
                public void onCancel(SHARE_MEDIA m) {
                    super.onCancel(m);
                    listener.onCancel(m);
                }
            };
            ShareContentModel model;
            // If neither setter was called, web is false and an image share is built with a null
            // bitmap and a null media.
            if (web) {
                model = new ShareContentModel(activity, ShareContentTypeModel.SHARE_WEB_URL, link, title,
                        content, imgUrl, thumbRes, media, callback);
            } else {
                // Image shares carry an empty string and quality compression.
                model = new ShareContentModel(activity, ShareContentTypeModel.SHARE_BITMAP, media, "",
                        bitmap, UMImage.CompressStyle.QUALITY, callback);
            }
            // Each call builds a new listener and model, so one builder can share again with its
            // current fields.
            HDShareManager.share(model);
        }
    }

    public interface ShareResult {
        void onResult(SHARE_MEDIA share_media);
    }

    public interface ShareCancel {
        void onCancel(SHARE_MEDIA share_media);
    }

    public interface ShareError {
        void onError(SHARE_MEDIA share_media, Throwable throwable);
    }

    public interface ShareClick {
        void onClick(SHARE_MEDIA share_media);
    }
}
