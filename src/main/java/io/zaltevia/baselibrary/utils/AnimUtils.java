/*
 * Short view animations: a grow or shrink by a factor of 1.12 on both axes, and a half-turn
 * rotation for an arrow icon. The boolean flags only decide whether the scale animations run.
 */
package io.zaltevia.baselibrary.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Description: 动画操作类
 */
public class AnimUtils {

    private static final int DURATION = 450;

    public static void zoom(View v, boolean zoom) {
        if (zoom) {
            AnimatorSet set = new AnimatorSet();
            // Both axes animate together from 1 to 1.12 over 450 ms, and the view keeps the
            // enlarged scale afterwards until disZoom brings it back to 1.
            set.playTogether(
                    ObjectAnimator.ofFloat(v, "scaleX", new float[]{(float) 1, (float) 1.12}),
                    ObjectAnimator.ofFloat(v, "scaleY", new float[]{(float) 1, (float) 1.12})
            );
            set.setDuration(DURATION);
            set.start();
        }
    }

    public static void disZoom(View v, boolean disZoom) {
        if (disZoom) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(v, "scaleX", new float[]{(float) 1.12, (float) 1}),
                    ObjectAnimator.ofFloat(v, "scaleY", new float[]{(float) 1.12, (float) 1})
            );
            set.setDuration(DURATION);
            set.start();
        }
    }

    /**
     * 箭头旋转
     *
     * @param arrow 箭头所指视图
     * @param up    未使用
     */
    public static void rotateArrow(ImageView arrow, boolean up) {

        // The pivot is the view's centre; before layout, width and height are 0, so the turn would
        // pivot on the top-left corner.
        float pivotX = arrow.getWidth() / 2f;
        float pivotY = arrow.getHeight() / 2f;
        float fromDegrees = 180f;
        float toDegrees = 360f;
        // 顺时针旋转
        RotateAnimation animation = new RotateAnimation(
                fromDegrees,
                toDegrees,
                pivotX,
                pivotY);
        // Turns clockwise from 180 to 360 degrees in 350 ms; as a view animation without
        // fill-after, the arrow is drawn in its original pose once the animation ends.
        animation.setDuration(350);
        arrow.startAnimation(animation);
    }
}
