/*
 * A WebView that offers to save a long-pressed web image to the device gallery.
 * onCreateContextMenu checks the hit test for an http(s) image URL and shows a two-item dialog.
 * Choosing the first item downloads the image with Picasso into a Target, whose success path calls
 * saveImage to write a JPEG through ImageUtil and toast the result.
 */
package io.zaltevia.baselibrary.view.webview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.ShowToast;
import io.zaltevia.baselibrary.utils.StorageUtils;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.zaltevia.baselibrary.utils.img.ImageUtil;
import io.zaltevia.baselibrary.utils.time.TimeUtils;

public class SkeletonBaseWebView extends WebView {

    private Target saveTarget;

    public SkeletonBaseWebView(Context context) {
        super(getFixedContext(context));
    }

    public SkeletonBaseWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public SkeletonBaseWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    /**
     * This method is static so it can run inside each constructor's super(...) call, before the
     * instance exists; all three constructors pass their context through it.
     */
    private static Context getFixedContext(Context context) {
        // Android 5.x 上使用新配置创建的上下文
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return context.createConfigurationContext(new Configuration());
        }
        return context;

    }

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);

        HitTestResult result = getHitTestResult();

        // Without a hit-test result, there is nothing to act on.
        if (result == null) {

            return;

        }

        int type = result.getType();

        if ((type == HitTestResult.IMAGE_TYPE) || (type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {//判断被点击的类型为图片

            final String imgUrl = result.getExtra();

            // Only URLs beginning with "http" (so http and https) are offered; data: or file:
            // image sources, for example, get no dialog.
            if (StringUtil.isNullOrEmpty(imgUrl) || !imgUrl.startsWith("http")) {
                return;
            }

            // Index 0 is the save option; index 1 only closes the dialog.
            new AlertDialog.Builder(getContext()).setItems(new String[]{"保存到相册", "取消"}, (dialog, which) -> {
                switch (which) {
                    case 0:

                        // The Target is held in a field because Picasso keeps only a weak
                        // reference to it, and it could otherwise be collected before the download
                        // finishes.
                        saveTarget = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                saveImage(bitmap);
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                ShowToast.Short(getContext(), "图片获取失败");
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        };
                        Picasso.get().load(imgUrl).into(saveTarget);

                        break;
                }

                // This runs for both choices, so the analytics helper records cancel as well as
                // save.
                SensorsDataAutoTrackHelper.trackDialog(dialog,which);
            }).create().show();



        }
    }

    private void saveImage(Bitmap bitmap) {
        // A null bitmap is reported with the same failure message as a failed download.
        if (bitmap == null) {
            ShowToast.Short(getContext(), "图片获取失败");
            return;
        }
        if (StorageUtils.externalMemoryAvailable()) {

            // Saving stops with a toast when WRITE_EXTERNAL_STORAGE is not granted; this method
            // only checks the permission and never requests it.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ShowToast.Short(getContext(), R.string.album_permission_denied);
                return;
            }

            try {
                // Any exception from naming or writing the file is caught below and shown as a
                // save-failure toast; on success, the path returned by ImageUtil is shown.
                String fileName = "IMG_" + TimeUtils.montageSystemTime() + ".jpg";
                String path = ImageUtil.saveBitmapToMediaStore(getContext(), bitmap, fileName);
                ShowToast.Short(getContext(), "图片已保存至：" + path);
            } catch (Exception e) {
                ShowToast.Short(getContext(), "图片保存失败");
            }
        } else {
            ShowToast.Short(getContext(), "未找到SD卡，保存失败");
        }
    }
}
