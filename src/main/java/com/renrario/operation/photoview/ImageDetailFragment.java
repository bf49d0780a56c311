/*
 * Shows one image from a URL as a page of the pager, with a spinner while it loads. The URL
 * travels in the fragment's argument bundle and is read in onCreate. onCreateView builds the views
 * and a PhotoViewAttacher for the image, and the load starts in onActivityCreated, once those
 * exist. A tap reported by the attacher finishes the hosting activity. A failed load shows its
 * reason as a short toast.
 */
package com.renrario.operation.photoview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.renrario.operation.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageDetailFragment extends Fragment {

    private String url;
    private ProgressBar loading;
    private ImageView image_detail_pic;
    private PhotoViewAttacher mAttacher;
    private View fragLayout;

    /**
     * Passing the URL through setArguments, not a constructor, lets the system recreate the
     * fragment with the same URL after a configuration change or a restore.
     */
    public static ImageDetailFragment newInstance(String url) {
        ImageDetailFragment f = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments url stays null, onActivityCreated skips the load, and the view stays
        // empty.
        if (bundle != null) {
            url = bundle.getString("url");
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragLayout = inflater.inflate(R.layout.frag_image_detail,container,false);
        initView();
        return fragLayout;
    }

    private void initView() {
        image_detail_pic = fragLayout.findViewById(R.id.image_detail_pic);
        loading = fragLayout.findViewById(R.id.loading);
        mAttacher = new PhotoViewAttacher(image_detail_pic);

        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float v, float v1) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().displayImage(url, image_detail_pic, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    loading.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    String message = null;
                    // Each failure type maps to a user message, and the toast is skipped when the
                    // fragment is detached, since getActivity then returns null.
                    switch (failReason.getType()) {
                        case IO_ERROR:
                            message = "下载错误";
                            break;
                        case DECODING_ERROR:
                            message = "图片无法显示";
                            break;
                        case NETWORK_DENIED:
                            message = "网络有问题，无法下载";
                            break;
                        case OUT_OF_MEMORY:
                            message = "图片太大无法显示";
                            break;
                        case UNKNOWN:
                            message = "未知的错误";
                            break;
                    }
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                    // The spinner is hidden on failure as well as on success, so it does not stay
                    // up after a failed load.
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    loading.setVisibility(View.GONE);
                    // update runs after the bitmap is in the view, so the attacher works with the
                    // newly loaded image.
                    mAttacher.update();
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

    }
}
