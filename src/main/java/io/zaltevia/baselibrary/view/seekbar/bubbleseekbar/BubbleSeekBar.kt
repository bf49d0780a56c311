/*
 * A horizontal seek bar View that draws background, buffering and progress segments, optional
 * section marks and a thumb, and turns touches into progress values reported through
 * OnProgressChangedListener. Attributes are read once in init and normalized by
 * initConfigByPriority; config() replaces them from a BubbleConfigBuilder and normalizes again.
 * onMeasure fixes the track's pixel ends, which calculateX and calculateProgress need to convert
 * between values and pixels, so they are only meaningful after a measure pass. During a drag the
 * thumb snaps to any section mark within mAutoAdjustOffset pixels. On release, autoAdjustSection
 * may animate the thumb onto the nearest mark before the stop callback.
 */
package io.zaltevia.baselibrary.view.seekbar.bubbleseekbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import io.zaltevia.baselibrary.R
import io.zaltevia.baselibrary.utils.DensityUtil
import io.zaltevia.baselibrary.utils.VibrateUtils

/**
 * 播放进度条
 */
class BubbleSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * One Paint is shared by every shape; onDraw sets its color and stroke width again before each
     * line or circle, so the draw order decides which settings apply.
     */
    private val mPaint: Paint
    /**
     * Track ends in pixels, set only in onMeasure; they stay 0 until the first measure pass.
     */
    private var mTrackLeft = 0
    private var mTrackRight = 0
    private var mTrackLength = 0
    /**
     * Pixel x of the thumb. It is set from touch x during gestures and animation, and recomputed
     * from mProgress on every onDraw.
     */
    private var mThumbCenterX = 0f
    /**
     * Range width mMax - mMin, the divisor in calculateX and the multiplier in calculateProgress;
     * initConfigByPriority and setMax refresh it.
     */
    private var mDelta = 0f
    /**
     * Builder handed out by getConfigBuilder, kept between calls and dropped by config().
     */
    private var mConfigBuilder: BubbleConfigBuilder? = null
    private var mProgressListener: OnProgressChangedListener? = null
    /**
     * Section mark values in progress units, not pixels; only config() fills it, so the list is
     * empty after XML inflation alone.
     */
    private val mSectionDataList: MutableList<Float> =
        ArrayList()
    /**
     * Index into mSectionDataList of the mark the thumb last snapped to, or -1. It stops the
     * vibration and section callback from repeating while the thumb stays on one mark.
     */
    private var mPreSectionMarkPosition = -1

    // configurable attribute
    private var mMin = 0f
    private var mMax = 0f
    /**
     * Kept as Float, but every getter and listener callback truncates it with toInt(), so 49.9 is
     * reported as 49.
     */
    private var mProgress = 0f
    /**
     * Value shown by the buffering segment; it is set only by setProgress(progress, buffering) and
     * config, and is not clamped to the range.
     */
    private var mBuffering = 0f
    private var mBackgroundTrackColor = 0
    private var mBackgroundTrackSize = 0
    private var mBufferingTrackColor = 0
    private var mBufferingTrackSize = 0
    private var mProgressTrackColor = 0
    private var mProgressTrackSize = 0
    private var mShowThumb = false
    private var mThumbColor = 0
    private var mThumbRadius = 0
    private var mThumbDrawable: Drawable? = null
    private var mThumbDrawableWidth = 0
    private var mThumbDrawableHeight = 0
    private var mIsShowSectionMark = false
    private var mSectionMarkRadius = 0
    private var mSectionMarkColor = 0
    private var mSectionMarkDrawable: Drawable? = null
    private var mSectionMarkDrawableWidth = 0
    private var mSectionMarkDrawableHeight = 0
    private var mIsAutoAdjustSectionMark = false
    /**
     * Half-width in pixels of the snapping window around each section mark's x position.
     */
    private var mAutoAdjustOffset = 0
    private var mAnimDuration: Long = 0
    private var mIsTouchToSeek = false
    /**
     * When true, touch down and touch up do not report onProgressChanged, and a first move within
     * touch slop is ignored.
     */
    private var mIsVideo = false

    private var isThumbOnDragging = false
    /**
     * Touch x at ACTION_DOWN; only the first move compares against it to test for touch slop.
     */
    var mDownX = 0f
    /**
     * Number of move events handled since the last up or cancel; 0 marks the first move of a
     * gesture.
     */
    var mMoveCount = 0


    init {
        // The TypedArray must be recycled (done below) once every attribute has been read.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, defStyleAttr, 0)
        mMin = ta.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f)
        mMax = ta.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f)
        // The default is mMin, read just above, so an unset progress starts at the minimum.
        mProgress = ta.getFloat(R.styleable.BubbleSeekBar_bsb_progress, mMin)
        mBackgroundTrackColor =
            ta.getColor(R.styleable.BubbleSeekBar_bsb_background_track_color, ContextCompat.getColor(context, R.color.color_EEEEEE))
        mBackgroundTrackSize = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_background_track_size, DensityUtil.dpToPx(context, 2))
        mBufferingTrackColor =
            ta.getColor(R.styleable.BubbleSeekBar_bsb_buffering_track_color, ContextCompat.getColor(context, R.color.color_B2B2B2))
        // Buffering and progress sizes fall back to the background track size, so all three lines
        // share one thickness unless set.
        mBufferingTrackSize = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_buffering_track_size, mBackgroundTrackSize)
        mProgressTrackColor = ta.getColor(
            R.styleable.BubbleSeekBar_bsb_progress_track_color,
            ContextCompat.getColor(context, R.color.color_fdd000)
        )
        mProgressTrackSize = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_progress_track_size, mBackgroundTrackSize)
        mShowThumb = ta.getBoolean(R.styleable.BubbleSeekBar_bsb_show_thumb, true)
        mThumbColor = ta.getColor(R.styleable.BubbleSeekBar_bsb_thumb_color, mProgressTrackColor)
        // A default of 0 is always raised later by initConfigByPriority to the progress track size
        // plus 2dp.
        mThumbRadius = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_thumb_radius, 0)
        mThumbDrawable = ta.getDrawable(R.styleable.BubbleSeekBar_bsb_thumb_drawable)
        mThumbDrawableWidth = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_thumb_drawable_width, 0)
        mThumbDrawableHeight = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_thumb_drawable_height, 0)
        mIsShowSectionMark = ta.getBoolean(R.styleable.BubbleSeekBar_bsb_show_section_mark, false)
        mSectionMarkRadius = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_section_mark_radius, DensityUtil.dpToPx(context, 3))
        mSectionMarkColor =
            ta.getColor(R.styleable.BubbleSeekBar_bsb_section_mark_color, ContextCompat.getColor(context, R.color.red))
        mSectionMarkDrawable = ta.getDrawable(R.styleable.BubbleSeekBar_bsb_section_mark_drawable)
        mSectionMarkDrawableWidth = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_section_mark_drawable_width, 0)
        mSectionMarkDrawableHeight = ta.getDimensionPixelSize(R.styleable.BubbleSeekBar_bsb_section_mark_drawable_height, 0)
        mIsAutoAdjustSectionMark = ta.getBoolean(R.styleable.BubbleSeekBar_bsb_auto_adjust_section_mark, false)
        // The default uses mThumbRadius as read, before initConfigByPriority raises it, so with
        // neither thumb radius nor drawable width set the offset is 0 and snapping needs an exact
        // hit.
        mAutoAdjustOffset = ta.getDimensionPixelSize(
            R.styleable.BubbleSeekBar_bsb_auto_adjust_offset,
            Math.max(mThumbRadius, mThumbDrawableWidth / 2)
        )
        // -1 marks an absent attribute; any negative value falls back to 200 ms.
        val duration = ta.getInteger(R.styleable.BubbleSeekBar_bsb_anim_duration, -1)
        mAnimDuration = if (duration < 0) {
            200
        } else duration.toLong()
        mIsTouchToSeek = ta.getBoolean(R.styleable.BubbleSeekBar_bsb_touch_to_seek, false)
        mIsVideo = ta.getBoolean(R.styleable.BubbleSeekBar_bsb_is_video, false)
        ta.recycle()

        // This half-width also uses the unadjusted thumb radius. onMeasure adds the radius back to
        // the track ends, e.g. paddingLeft 20 with radius 8 becomes padding 12, then track left 12
        // + 8 = 20.
        val padding = Math.max(mThumbDrawableWidth / 2, mThumbRadius)
        setPadding(paddingLeft - padding, paddingTop, paddingRight - padding, paddingBottom)
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.textAlign = Paint.Align.CENTER
        // Must run after all attributes are read; it is also what sets mDelta for the first time.
        initConfigByPriority()
    }

    /**
     * 1、min <= progress <= max
     * 2、if the thumb radius is not greater than the progress track size,
     * set it to the sum of 2dp and the progress track size.
     * 3、auto_adjust_section_mark only works together with show_section_mark.
     */
    private fun initConfigByPriority() {
        // An empty range would make mDelta 0, so it is replaced with 0..100.
        if (mMin == mMax) {
            mMin = 0f
            mMax = 100f
        }
        if (mMin > mMax) {
            // Swap idiom: also() returns the old mMin while assigning mMax to mMin, e.g. min 50
            // max 10 becomes min 10 max 50.
            mMax = mMin.also { mMin = mMax }
        }
        // Clamp progress into the range after the swap, so the bounds are already in order.
        if (mProgress < mMin) {
            mProgress = mMin
        }
        if (mProgress > mMax) {
            mProgress = mMax
        }
        // E.g. progress track 4px with thumb radius 3px gives radius 4px plus 2dp, so the thumb is
        // never thinner than the line it sits on.
        if (mThumbRadius <= mProgressTrackSize) {
            mThumbRadius = mProgressTrackSize + DensityUtil.dpToPx(context, 2)
        }
        mDelta = mMax - mMin
        if (!mIsShowSectionMark) {
            mIsAutoAdjustSectionMark = false
        }
    }

    /**
     * default width is 180dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // calWidth is the content height: the background track thickness when the thumb is hidden,
        // else the larger of the drawable height and the circle diameter.
        var calWidth = mBackgroundTrackSize
        var radius = mThumbRadius
        if (mShowThumb) {
            calWidth = Math.max(mThumbDrawableHeight, mThumbRadius * 2)
            radius = Math.max(mThumbDrawableWidth / 2, mThumbRadius)
        }
        // The 180dp default is passed through resolveSize, so an EXACTLY or AT_MOST width spec
        // from the parent can change it.
        val width = DensityUtil.dpToPx(context, 180)
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), calWidth + paddingTop + paddingBottom)
        // Inset the track by the thumb radius so the thumb fits at both ends, e.g. width 600,
        // paddings 12, radius 8 give track 20..580, length 560.
        mTrackLeft = paddingLeft + radius
        mTrackRight = measuredWidth - paddingRight - radius
        mTrackLength = mTrackRight - mTrackLeft
    }

    /**
     * Draws background, buffering, progress, marks and then thumb, so each later shape covers the
     * earlier ones; all are centered vertically.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2
        // Recomputed from mProgress, so a redraw always puts the thumb at the stored value,
        // whatever x a touch had set.
        mThumbCenterX = calculateX(mProgress)
        mPaint.color = mBackgroundTrackColor
        mPaint.strokeWidth = mBackgroundTrackSize.toFloat()
        canvas.drawLine(mTrackLeft.toFloat(), centerY.toFloat(), mTrackRight.toFloat(), centerY.toFloat(), mPaint)
        val bufferingX = calculateX(mBuffering)
        mPaint.color = mBufferingTrackColor
        mPaint.strokeWidth = mBufferingTrackSize.toFloat()
        canvas.drawLine(mTrackLeft.toFloat(), centerY.toFloat(), bufferingX, centerY.toFloat(), mPaint)
        mPaint.color = mProgressTrackColor
        mPaint.strokeWidth = mProgressTrackSize.toFloat()
        canvas.drawLine(mTrackLeft.toFloat(), centerY.toFloat(), mThumbCenterX, centerY.toFloat(), mPaint)
        if (mIsShowSectionMark) {
            for (aData in mSectionDataList) {
                // Marks outside the current range are skipped rather than drawn off the track.
                if (aData <= mMax && mMin <= aData) {
                    val x = calculateX(aData)
                    if (mSectionMarkDrawable != null) {
                        // Bounds are centered on the mark; integer division drops an odd pixel of
                        // width or height.
                        mSectionMarkDrawable!!.setBounds(
                            (x - mSectionMarkDrawableWidth / 2).toInt(),
                            centerY - mSectionMarkDrawableHeight / 2,
                            (x + mSectionMarkDrawableWidth / 2).toInt(),
                            centerY + mSectionMarkDrawableHeight / 2
                        )
                        mSectionMarkDrawable!!.draw(canvas)
                    } else {
                        mPaint.color = mSectionMarkColor
                        canvas.drawCircle(x, centerY.toFloat(), mSectionMarkRadius.toFloat(), mPaint)
                    }
                }
            }
        }
        if (mShowThumb) {
            if (mThumbDrawable != null) {
                mThumbDrawable!!.setBounds(
                    (mThumbCenterX - mThumbDrawableWidth / 2).toInt(),
                    centerY - mThumbDrawableHeight / 2,
                    (mThumbCenterX + mThumbDrawableWidth / 2).toInt(),
                    centerY + mThumbDrawableHeight / 2
                )
                mThumbDrawable!!.draw(canvas)
            } else {
                mPaint.color = mThumbColor
                canvas.drawCircle(mThumbCenterX, centerY.toFloat(), mThumbRadius.toFloat(), mPaint)
            }
        }
    }

    /**
     * The relayout is posted rather than run here, so it happens after the current layout pass and
     * lets onMeasure recompute the track ends for the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { requestLayout() }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The thumb jumps straight to the touch point, clamped to the track, e.g. a touch at x
            // 5 on track 20..580 gives progress mMin.
            MotionEvent.ACTION_DOWN -> {
                performClick()
                // Stops a scrolling parent from taking over the gesture; it is released again on
                // up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                mProgressListener?.onStartTrackingTouch(this)
                mDownX = event.x
                mThumbCenterX = event.x
                if (mThumbCenterX < mTrackLeft) {
                    mThumbCenterX = mTrackLeft.toFloat()
                }
                if (mThumbCenterX > mTrackRight) {
                    mThumbCenterX = mTrackRight.toFloat()
                }
                mProgress = calculateProgress()
                invalidate()
                if (!mIsVideo) {
                    mProgressListener?.onProgressChanged(this, mProgress.toInt(), true)
                }
                // Returning true claims the gesture so the move and up events reach this view.
                return true
            }
            // onProgressChanged fires before the stop callback. With auto-adjust on,
            // autoAdjustSection issues onStopTrackingTouch, either at once or when its animation
            // finishes.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                mMoveCount = 0
                isThumbOnDragging = false
                if (!mIsVideo) {
                    mProgressListener?.onProgressChanged(this, mProgress.toInt(), true)
                }
                if (mIsAutoAdjustSectionMark) {
                    autoAdjustSection()
                } else {
                    mProgressListener?.onStopTrackingTouch(this, mProgress.toInt())
                }
            }
            MotionEvent.ACTION_MOVE -> {
                    // The first move within touch slop is dropped in video mode, with the count
                    // left at 0 so the next move is tested again. Otherwise it is counted without
                    // onStartDragTouch.
                    if (mMoveCount == 0) {
                        if (Math.abs(event.x - mDownX) <= ViewConfiguration.get(context).scaledTouchSlop) {
                            if (mIsVideo) {
                                mMoveCount = 0
                                return true
                            } else {
                                mMoveCount++
                            }
                        } else {
                            mProgressListener?.onStartDragTouch(this)
                            mMoveCount++
                        }
                    } else {
                        // onStartDragTouch fires on every move after the first counted one, not
                        // once per drag.
                        mProgressListener?.onStartDragTouch(this)
                        mMoveCount++
                    }
                    mThumbCenterX = event.x
                    if (mThumbCenterX < mTrackLeft) {
                        mThumbCenterX = mTrackLeft.toFloat()
                    }
                    if (mThumbCenterX > mTrackRight) {
                        mThumbCenterX = mTrackRight.toFloat()
                    }
                    // The remembered mark is cleared once the thumb is more than
                    // mAutoAdjustOffset away from it on either side.
                    if (mPreSectionMarkPosition != -1) {
                        // remove pre selected section mark
                        val x = calculateX(mSectionDataList!![mPreSectionMarkPosition])
                        // The window is measured from the mark's pixel position, e.g. mark at x
                        // 300 with offset 10 stays remembered while the thumb is within 290..310.
                        if (Math.abs(mThumbCenterX - x) > mAutoAdjustOffset) {
                            mPreSectionMarkPosition = -1
                        }
                    }
                    // Snapping checks mSectionDataList whatever mIsShowSectionMark is set to; the
                    // first mark whose window holds the thumb wins.
                    var selectedSectionPosition = -1
                    for (i in mSectionDataList.indices) {
                        val aData =
                            mSectionDataList[i]
                        val aX = calculateX(aData)
                        if (aX - mAutoAdjustOffset <= mThumbCenterX && mThumbCenterX <= aX + mAutoAdjustOffset) {
                            // Progress takes the mark's exact value, e.g. thumb at x 305 over mark
                            // 50 (x 300, offset 10) gives progress 50, not the value under the
                            // finger.
                            mProgress = aData
                            selectedSectionPosition = i
                            break
                        }
                    }
                    // Still on the same mark: return without a redraw or callback, so the
                    // vibration and onSectionMarkPosition happen once per entry onto a mark.
                    if (selectedSectionPosition != -1 && selectedSectionPosition == mPreSectionMarkPosition) {
                        return true
                    }
                    // Away from any mark, progress follows the finger and onProgressChanged fires
                    // on every move, even in video mode.
                    if (selectedSectionPosition == -1) {
                        mProgress = calculateProgress()
                        mProgressListener?.onProgressChanged(this, mProgress.toInt(), true)
                    } else {
                        mPreSectionMarkPosition = selectedSectionPosition
                        // On a mark the listener gets onSectionMarkPosition instead of
                        // onProgressChanged.
                        VibrateUtils.vibrate(20)
                        mProgressListener?.onSectionMarkPosition(this, mProgress.toInt(), selectedSectionPosition)
                    }
                    invalidate()
            }
        }
        return true
    }

    /**
     * whether been thumb touched at the given coordinate(x, y).
     *
     * @param event you can pass the MotionEvent.ACTION_DOWN event.
     * @return true if been thumb touched, false otherwise.
     */
    private fun isThumbTouched(event: MotionEvent): Boolean {
        val centerX = calculateX(mProgress)
        val centerY = measuredHeight / 2f
        return (event.x - centerX) * (event.x - centerX) +
            (event.y - centerY) * (event.y - centerY) <= (mTrackLeft + DensityUtil.dpToPx(context, 8)) * (mTrackLeft + DensityUtil.dpToPx(
            context,
            8
        ))
    }

    /**
     * whether been track touched at the given coordinate(x, y).
     *
     * @param event you can pass the MotionEvent.ACTION_DOWN event.
     * @return true if been track touched, false otherwise.
     */
    private fun isTrackTouched(event: MotionEvent): Boolean {
        return event.x >= paddingLeft && event.x <= measuredWidth - paddingRight && event.y >= paddingTop && event.y <= measuredHeight - paddingBottom
    }

    /**
     * Runs on touch up or cancel when auto-adjust is on. It uses the thumb x left by the last
     * touch event, not the snapped progress, to find the first mark whose window holds it.
     */
    private fun autoAdjustSection() {
        var selectedSectionPosition = -1
        var x = -1f
        for (i in mSectionDataList.indices) {
            val aData =
                mSectionDataList[i]
            val aX = calculateX(aData)
            if (aX - mAutoAdjustOffset <= mThumbCenterX && mThumbCenterX <= aX + mAutoAdjustOffset) {
                x = aX
                selectedSectionPosition = i
                break
            }
        }
        // -1f is the not-found sentinel, since a found mark's x is at least mTrackLeft.
        if (x == -1f) { // not in section.
            mProgressListener?.onStopTrackingTouch(this, mProgress.toInt())
            return
        }
        // The move handler already snapped to this mark and fired its callback, so only the stop
        // callback is sent.
        if (selectedSectionPosition == mPreSectionMarkPosition) {
            mProgressListener?.onStopTrackingTouch(this, mProgress.toInt())
            return
        }
        mPreSectionMarkPosition = selectedSectionPosition
        val animatorSet = AnimatorSet()
        // The thumb moves linearly in pixels from its current x to the mark's x. Each frame
        // recomputes progress from the pixel position and reports it, whatever mIsVideo is set to.
        val valueAnimator = ValueAnimator.ofFloat(mThumbCenterX, x)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            mThumbCenterX = animation.animatedValue as Float
            mProgress = calculateProgress()
            invalidate()
            mProgressListener?.onProgressChanged(this, mProgress.toInt(), true)
        }
        // The duration set on the AnimatorSet applies to its single child animator.
        animatorSet.duration = mAnimDuration
        animatorSet.playTogether(valueAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // On completion the order is vibrate, then onSectionMarkPosition, onAutoAdjustEnd and
            // onStopTrackingTouch.
            override fun onAnimationEnd(animation: Animator) {
                mProgress = calculateProgress()
                invalidate()
                VibrateUtils.vibrate(20)
                mProgressListener?.onSectionMarkPosition(this@BubbleSeekBar, mProgress.toInt(), selectedSectionPosition)
                mProgressListener?.onAutoAdjustEnd(this@BubbleSeekBar, mProgress.toInt())
                mProgressListener?.onStopTrackingTouch(this@BubbleSeekBar, mProgress.toInt())
            }

            // A cancelled snap keeps the progress reached so far and only reports the stop.
            override fun onAnimationCancel(animation: Animator) {
                mProgress = calculateProgress()
                invalidate()
                mProgressListener?.onStopTrackingTouch(this@BubbleSeekBar, mProgress.toInt())
            }
        })
        animatorSet.start()
    }

    /**
     * calculate the thumbCenterX by the progress.
     *
     * @param progress progress value you want to set.
     */
    private fun calculateX(progress: Float): Float {
        // Linear map from value to pixel, e.g. range 0..100 on track 20..580: progress 25 gives 20
        // + 560 * 25 / 100 = 160. Values outside the range land outside the track.
        return if (mDelta == 0f) mTrackLeft.toFloat() else mTrackLeft + mTrackLength * (progress - mMin) / mDelta
    }

    /**
     * calculate the current Progress by the thumbCenterX.
     */
    private fun calculateProgress(): Float {
        // Inverse of calculateX, e.g. x 160 gives (160 - 20) * 100 / 560 + 0 = 25. It needs a
        // nonzero mTrackLength, which only exists after onMeasure.
        return (mThumbCenterX - mTrackLeft) * mDelta / mTrackLength + mMin
    }

    /**
     * Truncates the Float maximum toward zero.
     */
    fun getMax(): Int {
        return mMax.toInt()
    }

    /**
     * mDelta is refreshed here, but initConfigByPriority is not called, so progress is not clamped
     * and a max below min is not swapped.
     */
    fun setMax(max: Int) {
        mMax = max.toFloat()
        mDelta = mMax - mMin
        postInvalidate()
    }

    /**
     * 设置播放进度
     *
     * @param progress 播放进度
     */
    fun setProgress(progress: Int) {
        // Stores the value without clamping or notifying the listener; postInvalidate allows calls
        // from a non-UI thread.
        mProgress = progress.toFloat()
        postInvalidate()
    }

    fun getProgress(): Int {
        return mProgress.toInt()
    }

    /**
     * Sets progress and buffering together with a single redraw, with the same unclamped,
     * listener-free behavior as setProgress(progress).
     */
    fun setProgress(progress: Int, buffering: Int) {
        mProgress = progress.toFloat()
        mBuffering = buffering.toFloat()
        postInvalidate()
    }

    fun setOnProgressChangedListener(onProgressChangedListener: OnProgressChangedListener?) {
        mProgressListener = onProgressChangedListener
    }

    /**
     * Each color setter redraws only when the value actually changes; invalidate must be called on
     * the UI thread.
     */
    fun setBackgroundTrackColor(@ColorInt backgroundTrackColor: Int) {
        if (mBackgroundTrackColor != backgroundTrackColor) {
            mBackgroundTrackColor = backgroundTrackColor
            invalidate()
        }
    }

    fun setProgressTrackColor(@ColorInt progressTrackColor: Int) {
        if (mProgressTrackColor != progressTrackColor) {
            mProgressTrackColor = progressTrackColor
            invalidate()
        }
    }

    fun setThumbColor(@ColorInt thumbColor: Int) {
        if (mThumbColor != thumbColor) {
            mThumbColor = thumbColor
            invalidate()
        }
    }

    /**
     * reset config of BubbleSeekBar.
     *
     * @param builder the builder of BubbleSeekBar.
     */
    fun config(builder: BubbleConfigBuilder) {
        // Every builder field is copied in, but mAutoAdjustOffset and mIsVideo are not, so they
        // keep their attribute values.
        mMin = builder.min
        mMax = builder.max
        mProgress = builder.progress
        mBuffering = builder.buffering
        mBackgroundTrackColor = builder.backgroundTrackColor
        mBackgroundTrackSize = builder.backgroundTrackSize
        mBufferingTrackColor = builder.bufferingTrackColor
        mBufferingTrackSize = builder.bufferingTrackSize
        mProgressTrackColor = builder.progressTrackColor
        mProgressTrackSize = builder.progressTrackSize
        mShowThumb = builder.showThumb
        mThumbColor = builder.thumbColor
        mThumbRadius = builder.thumbRadius
        mThumbDrawable = builder.thumbDrawable
        mThumbDrawableWidth = builder.thumbDrawableWidth
        mThumbDrawableHeight = builder.thumbDrawableHeight
        mIsShowSectionMark = builder.isShowSectionMark
        mSectionMarkRadius = builder.sectionMarkRadius
        mSectionMarkColor = builder.sectionMarkColor
        mSectionMarkDrawable = builder.sectionMarkDrawable
        mSectionMarkDrawableWidth = builder.sectionMarkDrawableWidth
        mSectionMarkDrawableHeight = builder.sectionMarkDrawableHeight
        mIsAutoAdjustSectionMark = builder.isAutoAdjustSectionMark
        // The section values are copied into this view's own list, so later edits to the builder's
        // list do not reach the view.
        mSectionDataList.clear()
        mSectionDataList.addAll(builder.sectionDataList)
        mIsTouchToSeek = builder.isTouchToSeek
        mAnimDuration = builder.animDuration
        // Re-normalizes the new values exactly as at construction, including clamping progress and
        // raising the thumb radius.
        initConfigByPriority()
        // The listener is told of the new progress with fromUser false.
        if (mProgressListener != null) {
            mProgressListener!!.onProgressChanged(this, mProgress.toInt(), false)
        }
        // Dropping the cached builder makes the next getConfigBuilder call create a fresh one.
        mConfigBuilder = null
        // Track and thumb sizes may have changed, so a new measure pass must recompute the track
        // ends.
        requestLayout()
    }

    fun getConfigBuilder(): BubbleConfigBuilder {
        // The builder is created lazily and bound to this view, then reused on later calls.
        if (mConfigBuilder == null) {
            mConfigBuilder = BubbleConfigBuilder(this)
        }
        // Every call overwrites the builder's fields with the current state, so edits made but not
        // applied through config() are lost.
        mConfigBuilder?.let { builder ->
            builder.min = mMin
            builder.max = mMax
            builder.progress = mProgress
            builder.buffering = mBuffering
            builder.backgroundTrackColor = mBackgroundTrackColor
            builder.backgroundTrackSize = mBackgroundTrackSize
            builder.bufferingTrackColor = mBufferingTrackColor
            builder.bufferingTrackSize = mBufferingTrackSize
            builder.progressTrackColor = mProgressTrackColor
            builder.progressTrackSize = mProgressTrackSize
            builder.showThumb = mShowThumb
            builder.thumbColor = mThumbColor
            builder.thumbRadius = mThumbRadius
            builder.thumbDrawable = mThumbDrawable
            builder.thumbDrawableWidth = mThumbDrawableWidth
            builder.thumbDrawableHeight = mThumbDrawableHeight
            builder.isShowSectionMark = mIsShowSectionMark
            builder.sectionMarkRadius = mSectionMarkRadius
            builder.sectionMarkColor = mSectionMarkColor
            builder.sectionMarkDrawable = mSectionMarkDrawable
            builder.sectionMarkDrawableWidth = mSectionMarkDrawableWidth
            builder.sectionMarkDrawableHeight = mSectionMarkDrawableHeight
            builder.isAutoAdjustSectionMark = mIsAutoAdjustSectionMark
            // A copy of the section values is given out, so changing the builder's list does not
            // alter the view until config() is called.
            builder.sectionDataList = ArrayList(mSectionDataList)
            builder.isTouchToSeek = mIsTouchToSeek
            builder.animDuration = mAnimDuration
        }
        return mConfigBuilder as BubbleConfigBuilder
    }

    /**
     * a listener for listening the changes of progress.
     */
    interface OnProgressChangedListener {
        /**
         * Notification that the progress level has changed.
         */
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, fromUser: Boolean)

        /**
         * Notification that the touch down.
         */
        fun onStartTrackingTouch(bubbleSeekBar: BubbleSeekBar)

        /**
         * Notification that the touch had been up.
         */
        fun onStopTrackingTouch(bubbleSeekBar: BubbleSeekBar, progress: Int)

        /**
         * Notification that the thumb has reached a section mark.
         */
        fun onSectionMarkPosition(bubbleSeekBar: BubbleSeekBar, progress: Int, position: Int)

        /**
         * Notification that the touch had adjusted to the nearest section mark.
         */
        fun onAutoAdjustEnd(bubbleSeekBar: BubbleSeekBar, progress: Int)

        /**
         * Called on each move once the first move passed touch slop, or on every move after the
         * first counted one.
         */
        fun onStartDragTouch(bubbleSeekBar: BubbleSeekBar)
    }

}
