/*
 * Drives an ImageView's matrix from touch gestures. Three matrices combine: baseMatrix fits the
 * drawable into the view, suppMatrix holds the user's zoom and pan, and drawMatrix, the one shown,
 * is base followed by supp. Gestures change suppMatrix and call apply, which corrects the position
 * and shows drawMatrix. update rebuilds the fit and clears the zoom; it runs at construction and
 * on a size change, and the owner must call it after changing the drawable, since nothing here
 * watches for that.
 */
package com.renrario.operation.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom for an ImageView: the picture fits the view, a pinch scales it between 1x and 3x, a double
 * tap toggles 2x, a drag moves it within its bounds, and a single tap goes to OnViewTapListener.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    /**
     * Its scale is relative to the fitted picture, so 1 means fitted whatever the drawable's size.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnViewTapListener onViewTapListener;

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // The MATRIX scale type makes the view draw with setImageMatrix instead of its own
        // fitting.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Takes over the view's touch listener. onTouch consumes every event, so taps reach
        // callers only through OnViewTapListener.
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Reports confirmed single taps only, so the first tap of a double tap is not
                // reported.
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1x a double tap returns to the fit; at 1x it zooms to 2x around the tapped
                // point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the last position minus the new one, so they are
                // negated to make the picture follow the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the scale to 1 through 3 and applies the ratio: at 2.5x with a factor of
                // 1.5, the target 3.75 becomes 3, so the applied factor is 1.2.
                float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        // Before the first layout the view's size is 0, so baseMatrix stays identity until
        // onLayoutChange fits it.
        update();
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Reads only the x scale, which is enough because every scale applied to suppMatrix is
        // uniform.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Fits the current drawable to the view again and drops the zoom.
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        // Zero sizes, or a drawable without an intrinsic size, leave the identity, and the picture
        // is drawn at its native size.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && width > 0 && height > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        suppMatrix.reset();
        apply();
    }

    /**
     * Keeps the picture centred on an axis where it is smaller than the view, and its edges outside
     * the view where it is larger, then shows it.
     */
    private void apply() {
        drawMatrix.set(baseMatrix);
        // postConcat applies suppMatrix after the fit, so zoom and pan act in view coordinates.
        drawMatrix.postConcat(suppMatrix);
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = shift(rect.left, rect.right, imageView.getWidth());
            float dy = shift(rect.top, rect.bottom, imageView.getHeight());
            // The correction also goes into suppMatrix, so the next gesture starts from the
            // corrected position.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            // Centres a picture that fits: one spanning 0..600 in a 1080 view moves by (1080 -
            // 600) / 2 - 0 = 240.
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            // A larger picture whose left edge has come into the view: one spanning 200..1800
            // moves by -200.
            return -start;
        }
        // When the right edge is inside the view, -900..700 in a 1080 view moves by 380. Otherwise
        // the picture already covers the view and needs no shift.
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null) {
            // When zoomed in, the parent, such as a pager, is told not to take the gesture, so a
            // drag pans the picture; at 1x the parent may still swipe.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        // Both detectors see every event, with the scale detector fed first.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a size change refits, so a relayout at the same size keeps the user's zoom.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
