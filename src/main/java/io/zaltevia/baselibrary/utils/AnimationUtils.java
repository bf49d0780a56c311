/*
 * Builds property animators and view animations for views, with no state kept between calls. Most
 * methods return an ObjectAnimator that has not been started, with its duration, start delay and
 * usually an interpolator already set. The caller starts that animator or combines it into an
 * AnimatorSet. The scroll, pulse and short scroll helpers start their animators themselves and do
 * not return them. The core fadeIn and fadeOut pair a visibility change with an AlphaAnimation,
 * and they return early when the view is already in the state they would set.
 */
package io.zaltevia.baselibrary.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class AnimationUtils {

    /**
     * 围绕自身中心旋转
     */
    public static ObjectAnimator rotation(View view, long duration, long delay, float start, float end) {
        // The "rotation" property is the 2D angle in degrees around the view's pivot, which
        // defaults to the view's center.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", start, end);
        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(delay);
        // This interpolator returns its input unchanged, so the angle moves at a constant rate.
        // For example, with start 0 and end 360, the view is at 180 degrees halfway through the
        // duration.
        objectAnimator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return objectAnimator;
    }

    /**
     * 围绕自身中心旋转
     */
    public static ObjectAnimator rotation(View view, long duration, long delay, float... value) {
        // A single value animates from the property's current value to that value. Several values
        // act as keyframes spread evenly across the duration.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", value);
        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(delay);

        objectAnimator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return objectAnimator;
    }

    /**
     * @param view
     * @param duration
     * @param delay
     * @param value
     * @Description:横坐标平移
     */
    public static ObjectAnimator translationX(View view, long duration, long delay, float... value) {
        ObjectAnimator objectAnimator = null;
        // translationX is an offset in pixels from the view's laid-out left position, so 0 returns
        // the view to where layout placed it.
        objectAnimator = ObjectAnimator.ofFloat(view, "translationX", value);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * Unlike the varargs overload, start and end come before duration and delay, so a call with
     * the wrong argument order still compiles.
     */
    public static ObjectAnimator translationX(View view, float start, float end, long duration, long delay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", start, end);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * @param view
     * @param duration
     * @param delay
     * @param value
     * @Description:纵坐标平移
     */
    public static ObjectAnimator translationY(View view, long duration, long delay, float... value) {
        ObjectAnimator objectAnimator = null;
        // translationY is an offset in pixels from the laid-out top; negative values move the view
        // up.
        objectAnimator = ObjectAnimator.ofFloat(view, "translationY", value);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * Same as the varargs translationX, except the caller chooses the interpolator. ValueAnimator
     * treats a null interpolator as linear.
     */
    public static ObjectAnimator translationX(View view, TimeInterpolator timeInterpolator, long duration, long delay, float... value) {
        ObjectAnimator objectAnimator = null;
        objectAnimator = ObjectAnimator.ofFloat(view, "translationX", value);
        objectAnimator.setInterpolator(timeInterpolator);
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public static ObjectAnimator translationY(View view, TimeInterpolator timeInterpolator, long duration, long delay, float... value) {
        ObjectAnimator objectAnimator = null;
        objectAnimator = ObjectAnimator.ofFloat(view, "translationY", value);
        objectAnimator.setInterpolator(timeInterpolator);
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public static ObjectAnimator translationY(View view, float start, float end, long duration, long delay) {
        ObjectAnimator objectAnimator;
        objectAnimator = ObjectAnimator.ofFloat(view, "translationY", start, end);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * Alpha runs from 0, fully transparent, to 1, opaque. Unlike fadeIn and fadeOut, this changes
     * the view's real alpha value, which keeps its last value after the animator ends.
     */
    public static ObjectAnimator alpha(View view, long duration, long delay, float... value) {
        ObjectAnimator objectAnimator;
        objectAnimator = ObjectAnimator.ofFloat(view, "alpha", value);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public static ObjectAnimator alpha(View view, float start, float end, long duration, long delay) {
        ObjectAnimator objectAnimator;

        objectAnimator = ObjectAnimator.ofFloat(view, "alpha", start, end);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }


    /**
     * property can name any float property, such as "scaleX" or "scaleY". To scale both axes,
     * build two animators and play them together.
     */
    public static ObjectAnimator scale(View view, String property, float start, float end,
                                       long duration, long delay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, property, start, end);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public static ObjectAnimator rotationY(View view, long duration, long delay, float... value) {
        // No interpolator is set here, so ObjectAnimator's default accelerate-decelerate curve
        // applies, unlike in the other builders.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotationY", value);
        objectAnimator.setStartDelay(delay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }


    public static void fadeIn(View v, float fromAlpha, float toAlpha,
                              long duration) {
        // Returning early when the view is already visible makes repeated calls do nothing while
        // the view is shown.
        if (v.getVisibility() == View.VISIBLE) {
            return;
        }
        v.setVisibility(View.VISIBLE);
        // An AlphaAnimation only changes how the view is drawn while it runs. With fillAfter left
        // unset, the view goes back to its own alpha afterwards, so a toAlpha below 1 is not kept.
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        v.startAnimation(alphaAnimation);
    }


    public static void fadeIn(View v) {
        // Defaults are a fade from 0 to opaque over 400 ms. setEnabled(true) runs even when the
        // fade was skipped because the view was already visible.
        fadeIn(v, 0, 1f, 400);
        v.setEnabled(true);
    }

    public static void fadeOut(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Disabling comes first, so the view stops taking input before it is hidden.
        v.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(10);
        v.startAnimation(alphaAnimation);
        v.setVisibility(View.GONE);
    }


    /**
     * 上下自动滚动
     * @param img 待上下滚动的图片
     * @param height 移动的距离
     * @param duration 动画持续时间
     */
    public static void scrollTopToBottom(AppCompatImageView img,int height,int duration){
        Path path = new Path();
        // The path runs from the origin to (height, -height). Called with two property names,
        // ofFloat feeds the path's x to translationX and its y to translationY, so the image moves
        // diagonally right and up. For example, height 100 ends at translationX 100 and
        // translationY -100.
        path.lineTo(height, -height);
        ObjectAnimator translation = ObjectAnimator.ofFloat(img, "translationX", "translationY", path);
        translation.setDuration(duration);
        // INFINITE with REVERSE makes the image glide out and back forever. It stops only if
        // something cancels the animator or animations on the view.
        translation.setRepeatCount(ValueAnimator.INFINITE);
        translation.setRepeatMode(ValueAnimator.REVERSE);
        translation.start();
    }

    /**
     * 下上自动滚动
     * @param img 待下上滚动的图片
     * @param height 移动的距离
     * @param duration 动画持续时间
     */
    public static void scrollBottomToTop(AppCompatImageView img,int height,int duration){
        Path path = new Path();
        // This is the mirror of scrollTopToBottom: the path ends at (-height, height), moving left
        // and down.
        path.lineTo(-height, height);
        ObjectAnimator translation = ObjectAnimator.ofFloat(img, "translationX", "translationY", path);
        translation.setDuration(duration);
        translation.setRepeatCount(ValueAnimator.INFINITE);
        translation.setRepeatMode(ValueAnimator.REVERSE);
        translation.start();
    }

    /**
     * 跳动动画
     * @param img 待跳动的图片
     * @param duration 动画持续时间
     * @param repeat 动画重复次数
     */
    public static void scaleImageView(AppCompatImageView img,int duration,int repeat) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Seven keyframes give three shrink-and-return pulses in one duration. For example,
        // duration 600 splits into six 100 ms steps between 1.0 and 0.9.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(img, "scaleX", 1.0f, 0.9f, 1.0f, 0.9f, 1.0f, 0.9f, 1.0f);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(duration);
        // repeat counts the extra plays after the first. Because the keyframes start and end at
        // 1.0, each reversed play looks the same as a forward play.
        objectAnimator.setRepeatCount(repeat);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(img, "scaleY", 1.0f, 0.9f, 1.0f, 0.9f, 1.0f, 0.9f, 1.0f);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator2.setDuration(duration);
        objectAnimator2.setRepeatCount(repeat);
        objectAnimator2.setRepeatMode(ValueAnimator.REVERSE);


        // play().with() starts both animators together, so width and height shrink in step and the
        // image keeps its proportions.
        animatorSet.play(objectAnimator).with(objectAnimator2);
        animatorSet.start();
    }
    public static void scrollY(View v, int y, int duration) {

        // With one value, the view animates from its current translationY to y. y is therefore an
        // absolute target, not an offset added on each call, and the default interpolator applies.
        ObjectAnimator scrollY = ObjectAnimator.ofFloat(v, "translationY", y);
        scrollY.setDuration(duration);
        scrollY.start();
    }

    public static void scrollX(View v, int x, int duration) {

        // Works like scrollY on the horizontal axis: the view animates from its current
        // translationX to x.
        ObjectAnimator scrollX = ObjectAnimator.ofFloat(v, "translationX", x);
        scrollX.setDuration(duration);
        scrollX.start();
    }

}
