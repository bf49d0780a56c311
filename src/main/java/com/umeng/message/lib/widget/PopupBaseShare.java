/*
 * Full-screen share popup that frames a poster view supplied by a subclass with a share panel, a
 * close button and a fading backdrop view. The constructor inflates the shared layout, puts
 * getContentView() into the poster container, configures the window and then wires every listener.
 * Subclasses are expected to assign mBitmap. Both sharing and the long-press save read it and
 * refuse while it is null. show() and dismiss() dim and restore the host activity window and fade
 * the backdrop view in and out.
 */
package com.umeng.message.lib.widget;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.message.lib.R;
import com.umeng.message.lib.UmengSocialManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.base.activity.BaseActivity;
import io.zaltevia.baselibrary.utils.NetWorkUtils;
import io.zaltevia.baselibrary.utils.ShowToast;
import io.zaltevia.baselibrary.utils.StorageUtils;
import io.zaltevia.baselibrary.utils.img.BitmapUtils;
import io.zaltevia.baselibrary.utils.img.ImageUtil;
import io.zaltevia.baselibrary.utils.time.TimeUtils;

public abstract class PopupBaseShare extends PopupWindow {
    /**
     * Share panel whose item clicks go to onUmengSocialShare below.
     */
    SharePanelView mRecyclerView;
    /**
     * Image that is shared and saved; it stays null until a subclass sets it, and both paths show
     * a toast and stop while it is.
     */
    protected Bitmap mBitmap;
    protected BaseActivity mActivity;
    protected View mPopupView;
    AppCompatImageView mClose;
    ConstraintLayout mClRoot;
    View mView;
    LinearLayoutCompat mLinContent;
    public PopupBaseShare(Context context) {
        this(context, null);
    }

    public PopupBaseShare(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupBaseShare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be a BaseActivity or this cast throws; the activity is reused for
        // toasts, dialogs, permission requests and window alpha.
        mActivity = (BaseActivity) context;
        mPopupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_base_share, null);
        mRecyclerView = mPopupView.findViewById(R.id.recyclerView);
        mClose = mPopupView.findViewById(R.id.iv_close);
        mClRoot = mPopupView.findViewById(R.id.cl_root);
        mView = mPopupView.findViewById(R.id.view);
        mLinContent = mPopupView.findViewById(R.id.ll_poster);
        // getContentView() runs here, inside the base constructor, before any subclass field
        // initializers or constructor body, so an implementation can rely only on state that
        // already exists.
        mLinContent.addView(getContentView());
        setPopupWindow();
        initClickListener();
    }

    private void setPopupWindow() {
        this.setContentView(mPopupView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Outside-touch dismissal needs a non-null background, so an empty drawable is set.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.PayWindowAnimation);
    }


    public void initClickListener() {
        // Tapping the full-screen root anywhere outside the poster closes the popup.
        mClRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupBaseShare.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // Giving the poster its own click listener makes it clickable, so taps on it are consumed
        // and never reach the root's dismiss handler.
        mLinContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A long press offers a two-item menu; returning true keeps the press from also firing a
        // click.
        mLinContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                //保存图片到相册

                new AlertDialog.Builder(mActivity,R.style.DialogCustomColor)
                        .setItems(new String[]{"保存到相册","取消"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 保存图片到手机相册
                                if (which == 0) {
                                    saveImage();
                                }

                                SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                            }
                        }).create().show();

                return true;
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupBaseShare.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mRecyclerView.setSharePanelClickListener(new SharePanelView.SharePanelClickListener() {
            @Override
            public boolean onUmengSocialShare(SHARE_MEDIA share_media) {
                if (!NetWorkUtils.isNetConnect(mActivity)) {
                    ShowToast.Short(mActivity, "您的网络不可用，请检查网络连接...");
                    return false;
                }
                if (null == mBitmap) {
                    ShowToast.Short(mActivity, "图片正在加载");
                    return false;
                }

                UmengSocialManager.getInstance().open(mActivity)
                        .setShareImage(BitmapUtils.clone(mBitmap), share_media)
                        .click(new UmengSocialManager.ShareClick() {
                            @Override
                            public void onClick(SHARE_MEDIA share_media) {
                                onClickShare(share_media);
                            }
                        }).share();
                return true;
            }
        });
    }


    /**
     * 保存到相册
     */
    private void saveImage() {
        // Checks run in order: storage, then permission, then the image, so a missing bitmap is
        // reported only once the permission is already held.
        if (!StorageUtils.externalMemoryAvailable()) {
            ShowToast.Short(mActivity, "未找到SD卡，保存失败");
            return;
        }

        // When permission is missing, the request has just been sent and the save is dropped, so
        // the user has to long-press again after granting it.
        if (!checkSelfPermissionFromAlbum())
            return;

        if (null == mBitmap) {
            ShowToast.Short(mActivity, "图片获取失败");
            return;
        }

        try {
            // The file is named with the prefix, the current time from TimeUtils and a .jpg
            // suffix, so repeated saves get distinct names as long as that time string differs.
            String fileName1 = "成绩单_" + TimeUtils.montageSystemTime() + ".jpg";
            String path = ImageUtil.saveBitmapToMediaStore(mActivity, mBitmap, fileName1);
            ShowToast.Short(mActivity, "图片已保存至：" + path);
        } catch (Exception e) {
            ShowToast.Short(mActivity, "图片保存失败");
        }
    }

    /**
     * 检查当前是否有访问本地相册权限，没有则申请
     */
    private boolean checkSelfPermissionFromAlbum() {
        // Returns true only when the permission is already granted. The result of the request
        // arrives in the activity under ALBUM_STORAGE_PERMISSION_REQUEST.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,}, BaseActivity.ALBUM_STORAGE_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    public void show() {
        // Sets the whole activity window to 90% opacity, then fades mView from 0 to 1 over 1000
        // ms.
        setBackgroundAlpha(0.90f);
        AnimatorSet set = new AnimatorSet();
        set.play(alpha(mView, 0f, 1f, 1000, 0));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // mView is made visible only when the fade starts, so it appears at alpha 0
                // instead of flashing in fully opaque.
                mView.setVisibility(View.VISIBLE);
            }
        });
        set.start();
    }

    @Override
    public void dismiss() {
        // The window closes first, then the activity opacity returns to 1 and mView fades out in
        // 10 ms.
        super.dismiss();
        setBackgroundAlpha(1f);
        AnimatorSet set = new AnimatorSet();
        set.play(alpha(mView, 1f, 0, 10, 0));
        set.start();

    }

    /**
     * Overrides PopupWindow's getter, so it returns the subclass's poster view rather than the
     * inflated root passed to setContentView.
     */
    @Override
    public abstract View getContentView();

    /**
     * Empty hook called with the platform picked in the share flow.
     */
    protected void onClickShare(SHARE_MEDIA share_media) {

    }

    protected void shareSuccess(SHARE_MEDIA share_media) {
        ShowToast.Short(mActivity, "分享成功！");
    }

    protected void shareError(SHARE_MEDIA share_media, Throwable throwable) {
        ShowToast.Short(mActivity, "分享失败！");
    }

    protected void shareCancel(SHARE_MEDIA share_media) {
        ShowToast.Short(mActivity, "取消分享！");
    }

    /**
     * 设置窗口透明度
     */
    protected void setBackgroundAlpha(float alpha) {
        // This alpha applies to the entire activity window, not a separate dim layer, so
        // everything behind the popup fades together.
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mActivity.getWindow().setAttributes(layoutParams);
    }


    /**
     * Builds an alpha animator with a linear interpolator; for example, alpha(v, 0f, 1f, 1000, 0)
     * fades v in evenly over one second with no delay.
     */
    public static ObjectAnimator alpha(View target, float before, float after, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", before, after);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

}
