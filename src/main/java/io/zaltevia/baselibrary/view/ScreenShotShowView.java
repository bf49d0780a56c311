package io.zaltevia.baselibrary.view;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import io.zaltevia.baselibrary.R;

/**
 * Floating card over the screen after a screenshot: the shot's thumbnail with "feedback" and
 * "share" buttons. A touch outside the card reports onOutsideTouch.
 */
public class ScreenShotShowView extends FrameLayout {

    public interface ScreenShotViewCallback {
        void onOutsideTouch();

        void onClickFeedback(String imagePath);

        void onClickShare(String imagePath);
    }

    private ScreenShotViewCallback callback;

    public ScreenShotShowView(Activity activity, final String imagePath) {
        super(activity);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater.from(activity).inflate(R.layout.view_screen_shot_show, this);
        ImageView thumb = findViewById(R.id.iv_screen_shot);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A quarter of each side is enough for the thumbnail.
        options.inSampleSize = 4;
        thumb.setImageBitmap(BitmapFactory.decodeFile(imagePath, options));
        findViewById(R.id.tv_screen_shot_feedback).setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickFeedback(imagePath);
            }
        });
        findViewById(R.id.tv_screen_shot_share).setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickShare(imagePath);
            }
        });
        findViewById(R.id.ll_screen_shot_card).setClickable(true);
    }

    public void setCallback(ScreenShotViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Touches that reach this frame missed the card; the first of them reports onOutsideTouch,
     * and the touch goes on to the screen below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && callback != null) {
            callback.onOutsideTouch();
        }
        return false;
    }
}
