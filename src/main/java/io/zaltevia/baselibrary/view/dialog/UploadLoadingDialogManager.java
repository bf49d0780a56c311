/*
 * Shows a loading dialog for file uploads with a cover image, a progress text and a sector
 * progress view, with progress simulated by a timer rather than taken from the upload. The content
 * view is inflated once in the constructor and reused. show resets and starts the timer, then
 * creates the dialog on first use or re-shows the hidden one. hideDialog stops the timer and hides
 * the dialog, first showing a success state for a short time when asked. Hiding rather than
 * dismissing keeps the same dialog, so one manager can be reused across uploads.
 */
package io.zaltevia.baselibrary.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.GrayPatternUtil;
import io.zaltevia.baselibrary.utils.glide.GlideLoadUtil;
import io.zaltevia.baselibrary.view.CircleImageView;
import io.zaltevia.baselibrary.view.SectorProgressView;

/**
 * 上传文件弹窗进度样式
 */
public class UploadLoadingDialogManager {

    private static final String DEFAULT_PREFIX_TEXT = "文件上传";//前缀描述

    private static final String DEFAULT_UPLOAD_SUCCESS_TEXT = "文件上传成功";//上传成功描述

    private AppCompatTextView mTvProgress;

    private SectorProgressView mProgressbarView;

    private int mCurrentProgress = 0;

    private String mPrefixText = DEFAULT_PREFIX_TEXT;

    private String mUploadSuccessText = DEFAULT_UPLOAD_SUCCESS_TEXT;

    /**
     * The constructor overwrites this with the builder's value, so the initial 1 becomes 0 when
     * uploadFileQty is never set on the builder.
     */
    private int mUploadFileQty = 1;//待上传文件个数

    /**
     * Ticks every 200ms for up to 10s, about 50 ticks; onFinish does nothing, so progress then
     * stays at its cap until hideDialog or the next show.
     */
    private CountDownTimer mLoadingProgressTimer = new CountDownTimer(10000, 200) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mTvProgress != null && mProgressbarView != null) {
                // The step shrinks as the file count grows: 1 file gives 100/10 = 10, 3 files give
                // 100/20 = 5, a count of 0 gives 20, and from 20 files up it is 0.
                int aveProgress = 100 / ((mUploadFileQty + 1) * 5);//每次分配的进度值
                // This reduces to a random integer from aveProgress to aveProgress + 4; for 1
                // file, each tick adds 10 to 14.
                int randomProgress = (int) (Math.random() * (aveProgress + 5 - aveProgress) + aveProgress);
                mCurrentProgress += randomProgress;
                // Capping at 100 - aveProgress keeps the bar short of complete until hideDialog
                // reports success; for 1 file it stops at 90%.
                mCurrentProgress = Math.min(mCurrentProgress, 100 - aveProgress);

                mTvProgress.setText(mPrefixText + " " + mCurrentProgress + "%");
                //传参为剩余的百分比
                mProgressbarView.setPercent(100 - mCurrentProgress);

            }

        }

        @Override
        public void onFinish() {

        }
    };

    private String mCoverImg;

    private AlertDialog mDialog;

    private Handler mHideHandler;//延迟隐藏用

    /**
     * It is inflated with no parent in the constructor and reused by every dialog this manager
     * shows.
     */
    private final View mDialogView;

    private CircleImageView mIvDialogImg;

    final Activity mActivity;
    //点 dialog 外部是否取消 dialog
    final boolean mTouchOutside;
    //点 返回键 是否能取消 dialog
    final boolean mCancelable;

    private UploadLoadingDialogManager(Builder builder) {
        this.mActivity = builder.mActivity;
        this.mTouchOutside = builder.mTouchOutside;
        this.mCancelable = builder.mCancelable;
        this.mUploadFileQty = builder.mUploadFileQty;
        this.mPrefixText = builder.mPrefixText != null ? builder.mPrefixText : DEFAULT_PREFIX_TEXT;
        this.mUploadSuccessText = builder.mUploadSuccessText != null ? builder.mUploadSuccessText : DEFAULT_UPLOAD_SUCCESS_TEXT;
        this.mCoverImg = builder.mCoverImg;

        this.mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_upload_loading, null, false);

        initView(mDialogView);
    }

    private void initView(View view) {
        mIvDialogImg = view.findViewById(R.id.iv_img);
        mTvProgress = view.findViewById(R.id.tv_progress);
        mProgressbarView = view.findViewById(R.id.progress_view);
    }


    /**
     * 加载等弹框使用,无背景
     */
    private AlertDialog showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialog_note_loading).create();
        Window window = dialog.getWindow();
        if (window == null) return null;//该场景理论上不可能出现,可能是仅仅方法预期返回AlertDialog类型对象

        GrayPatternUtil.verdictGrayHardWareModel(window.getDecorView());

        dialog.show();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A view can have only one parent, so mDialogView is detached from any earlier parent
        // before it is set as this window's content.
        ViewGroup parent = (ViewGroup) mDialogView.getParent();
        if(parent != null){
            parent.removeView(mDialogView);//复用的视图需先从原父布局移除
        }
        window.setContentView(mDialogView);
        WindowManager.LayoutParams lp = window.getAttributes();
        //WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(mTouchOutside);
        dialog.setCancelable(mCancelable);

        return dialog;
    }

    public void show() {
        // Does nothing while the activity is missing or finishing, so no window is opened on an
        // activity that is going away.
        if (mActivity == null || mActivity.isFinishing()) return;
        if (mIvDialogImg != null && mCoverImg != null) {
            GlideLoadUtil.getInstance().loadImg(mActivity, mCoverImg, mIvDialogImg, R.drawable.shape_img_holder);
        }
        // Removing pending callbacks cancels a delayed hide left by an earlier successful
        // hideDialog, which would otherwise hide the dialog being shown now.
        if (mHideHandler != null) mHideHandler.removeCallbacksAndMessages(null);
        mCurrentProgress = 0;
        // Progress restarts from 0 on every show, and all calls share this one timer instance, so
        // show and hideDialog control a single countdown.
        mLoadingProgressTimer.start();
        // A hidden existing dialog is shown again. When no dialog exists yet showDialog builds
        // one; a dialog that is already showing is kept.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        } else if (mDialog == null) {
            mDialog = showDialog();
        }
    }

    /**
     * 带参数显示
     *
     * @param coverImg     封面图
     * @param uploadQty    上传文件数量
     */
    public void show(String coverImg, int uploadQty) {

        if (mActivity == null || mActivity.isFinishing()) return;
        if (mIvDialogImg != null) {
            // Loads the given coverImg into the view while leaving mCoverImg unchanged, so a later
            // plain show() still uses the builder's image.
            GlideLoadUtil.getInstance().loadImg(mActivity, coverImg, mIvDialogImg, R.drawable.shape_img_holder);
        }
        // The count is clamped to at least 1 before the timer's first tick reads it, so 0 or a
        // negative count behaves like 1.
        mUploadFileQty = Math.max(1, uploadQty);
        if (mHideHandler != null) mHideHandler.removeCallbacksAndMessages(null);
        mCurrentProgress = 0;
        mLoadingProgressTimer.start();
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        } else if (mDialog == null) {
            mDialog = showDialog();
        }
    }


    public void hideDialog(boolean uploadSuccess) {
        if (mActivity == null || mActivity.isFinishing() || mDialog == null) return;
        if (mLoadingProgressTimer != null) {
            mLoadingProgressTimer.cancel();
        }
        if (uploadSuccess && mTvProgress != null && mProgressbarView != null) {
            mTvProgress.setText(mUploadSuccessText);
            // Passing 0 remaining percent draws the sector as complete next to the success text.
            mProgressbarView.setPercent(0);
            //先显示上传成功状态,延迟后隐藏
            if (mHideHandler == null) mHideHandler = new Handler();
            // The success state stays visible for 500ms before hiding; the isShowing check skips
            // the hide when the dialog was already closed in the meantime.
            mHideHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.hide();//仅隐藏,保留dialog以便再次show
                    }
                }
            }, 500);
        } else {
            if (mDialog.isShowing()) {
                mDialog.hide();//仅隐藏,保留dialog以便再次show
            }
        }
    }


    /**
     * 调用方法返回dialog对象.手动调用show方法显示
     */
    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }


    /**
     * dialog builder.
     */
    public static final class Builder {
        private Activity mActivity;
        private boolean mTouchOutside;
        private boolean mCancelable;
        /**
         * Defaults to 0 and is passed on unclamped; see mUploadFileQty for its effect on the step
         * size.
         */
        private int mUploadFileQty;
        /**
         * The constructor replaces a null prefix or success text with the matching default text.
         */
        private String mPrefixText;
        private String mUploadSuccessText;
        private String mCoverImg;

        /**
         * Instantiates a new Builder.
         */
        public Builder(Activity activity) {
            this.mActivity = activity;
        }


        /**
         * Touch outside builder.
         *
         * @param touchOutside the touch outside
         * @return the builder
         */
        public Builder touchOutside(boolean touchOutside) {
            this.mTouchOutside = touchOutside;
            return this;
        }

        /**
         * Cancelable builder.
         *
         * @param cancelable the cancelable
         * @return the builder
         */
        public Builder cancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * 上传文件数量
         */
        public Builder uploadFileQty(int uploadFileQty) {
            this.mUploadFileQty = uploadFileQty;
            return this;
        }

        /**
         * 进度前缀说明.例如「文件上传」...
         */
        public Builder prefixText(String prefixText) {
            this.mPrefixText = prefixText;
            return this;
        }

        /**
         * 上传完成后的说明文字
         */
        public Builder uploadSuccessText(String uploadSuccessText) {
            this.mUploadSuccessText = uploadSuccessText;
            return this;
        }

        /**
         * 封面图地址
         */
        public Builder coverImg(String coverImg) {
            this.mCoverImg = coverImg;
            return this;
        }

        /**
         * Build custom dialog.
         */
        public UploadLoadingDialogManager build() {
            return new UploadLoadingDialogManager(this);
        }

    }

}
