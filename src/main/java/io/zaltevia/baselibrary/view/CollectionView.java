/*
 * Toggles a collected state shown as an icon plus an optional single-line label inside the
 * inflated R.layout.view_collection root. The attribute constructors read styled attributes, build
 * the child views and then arrange them; the one-argument constructor does none of this, so both
 * child views stay null and the setters leave the display unchanged. setCollected and
 * setCollectedWithText swap text colour and icon, loading images through FdImageLoader and
 * optionally playing a GIF once. Only the attribute constructors install the click handler, which
 * forwards at most one click per two seconds to the OnViewClickListener.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoader;
import io.zaltevia.baselibrary.utils.imageloader.gif.GifListener;

public class CollectionView extends FrameLayout {
    private AppCompatImageView iconView;
    private AppCompatTextView textView;
    /**
     * Starts from the collected attribute and is overwritten by either setter; it picks the
     * initial text colour and icon.
     */
    private boolean collected;

    private String text;//文字
    private int iconSize;//图片大小
    private int midSpace;//图文间距
    private int textSize;//文字大小
    private int textColor;//正常字体颜色
    private int textSelColor;//收藏字体颜色
    private boolean textHidden;//隐藏文字
    /**
     * A value outside 1..4 matches no case in initViewLocation, so neither child is added.
     */
    private int textLocation;//1.left，2，top，3，right，4，bottom
    private Drawable iconRes;//正常图标
    private Drawable iconSelRes;//收藏图标
    /**
     * -1 when the attribute is absent, which turns off the GIF path in both setters.
     */
    private int gifRes;//收藏图标
    /**
     * -1 means the root's own gravity is left untouched.
     */
    private int gravity;

    /**
     * Starts at 0, so the first click always passes the two-second check.
     */
    private long lastPerformTime = 0;

    public CollectionView(Context context) {
        super(context);
    }

    public CollectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as parent attaches the layout to this view, so root_layout can be
        // found right away.
        View infaltView = LayoutInflater.from(context).inflate(R.layout.view_collection, this);

        LinearLayoutCompat root = infaltView.findViewById(R.id.root_layout);

        // Attributes must be read before initChildView uses them, and the children must exist
        // before initViewLocation adds them to the root.
        getAttrsValue(context, attrs);

        initChildView();

        initViewLocation(root);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //可以点击并且2秒钟只可以点击一次
                if (mListener != null && Math.abs(System.currentTimeMillis() - lastPerformTime) > 2000) {
                    lastPerformTime = System.currentTimeMillis();
                    mListener.onViewClick(v);
                }
                // Runs on every click, including throttled ones.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getAttrsValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollectionView);

        //text
        text = typedArray.getString(R.styleable.CollectionView_collection_text);
        textSize = typedArray.getDimensionPixelSize(R.styleable.CollectionView_collection_text_size, DensityUtil.spToPx(getContext(), 13));
        textColor = typedArray.getColor(R.styleable.CollectionView_collection_text_color, getResources().getColor(R.color.color_4C4948));
        // -1 stands for no selected colour; in that case the normal colour stays in use when
        // collected.
        textSelColor = typedArray.getColor(R.styleable.CollectionView_collection_text_sel_color, -1);
        textLocation = typedArray.getInt(R.styleable.CollectionView_collection_text_location, TextLocation.RIGHT);

        //icon
        iconRes = typedArray.getDrawable(R.styleable.CollectionView_collection_icon);
        iconSelRes = typedArray.getDrawable(R.styleable.CollectionView_collection_icon_sel);
        gifRes = typedArray.getResourceId(R.styleable.CollectionView_collection_icon_gif,-1);//收藏了之后才播放这个动画.
        iconSize = typedArray.getDimensionPixelSize(R.styleable.CollectionView_collection_icon_size, DensityUtil.dpToPx(getContext(), 20));

        //middle
        midSpace = typedArray.getDimensionPixelSize(R.styleable.CollectionView_collection_mid_space, DensityUtil.dpToPx(getContext(), 3));

        // Read before initChildView so the first icon and colour match this state.
        collected = typedArray.getBoolean(R.styleable.CollectionView_collection_collected, false);

        textHidden = typedArray.getBoolean(R.styleable.CollectionView_collection_text_hidden, false);

        gravity = typedArray.getInt(R.styleable.CollectionView_collection_text_gravity, -1);

        // Every value has already been copied into fields, so the array can be released here.
        typedArray.recycle();
    }

    private void initChildView() {
        //1.初始化文字
        if (!textHidden) {
            textView = new AppCompatTextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Uses the selected colour only if collected and a selected colour was given.
            textView.setTextColor(collected && textSelColor != -1 ? textSelColor : textColor);
            textView.setText(text);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setLines(1);
        }

        //2,初始化图标
        iconView = new AppCompatImageView(getContext());
        // Either drawable may be null if its attribute is missing, which leaves the icon empty.
        iconView.setImageDrawable(collected ? iconSelRes : iconRes);

        // The icon is a square of iconSize pixels, 20dp by default.
        LinearLayoutCompat.LayoutParams iconParams = new LinearLayoutCompat.LayoutParams(iconSize, iconSize);

        iconView.setLayoutParams(iconParams);
    }

    /**
     * With the text hidden there is no text view, so the call does nothing.
     */
    public void setText(String newText) {
        if(textView != null)
            textView.setText(newText);
    }
    /**
     * 设置收藏状态
     * @param isCollect 是否收藏
     */
    public void setCollected(boolean isCollect, boolean needPlayGif) {
        collected = isCollect;
        if (collected) {
            if (textView != null && textSelColor != -1)
                textView.setTextColor(textSelColor);
            // The current drawable is cleared before the loader sets the new image.
            if (iconView != null)
                iconView.setImageDrawable(null);
            // Without a selected drawable, the icon stays cleared, even when a GIF resource
            // exists.
            if (iconView != null && iconSelRes != null) {
                if (gifRes != -1 && needPlayGif) {
                    // Plays the GIF once, bypassing the memory cache; nothing is loaded after it
                    // finishes.
                    FdImageLoader.with(getContext()).loadModel(gifRes).playTimes(1).isSkipMemoryCache(true).intoGif(iconView);
                } else {
                    FdImageLoader.with(getContext()).loadModel(iconSelRes).into(iconView);
                }
            }
        } else {
            if (textView != null) {
                // Always restores the normal colour, whether or not a selected colour was set.
                textView.setTextColor(textColor);
            }
            if (iconView != null) {
                FdImageLoader.with(getContext()).loadModel(iconRes).into(iconView);
                iconView.clearAnimation();
            }
        }
    }

    /**
     * 修改收藏相关
     * @param isCollect 是否收藏
     * @param needPlayGif 是否播放gif
     * @param drawText 展示文本
     */
    public void setCollectedWithText(boolean isCollect, boolean needPlayGif, String drawText) {
        // Same as setCollected, except that the selected drawable is loaded after the GIF finishes
        // and the label is always replaced with drawText.
        collected = isCollect;
        if (collected) {
            if (textView != null && textSelColor != -1)
                textView.setTextColor(textSelColor);
            if (iconView != null)
                iconView.setImageDrawable(null);
            if (iconView != null && iconSelRes != null) {
                if (gifRes != -1 && needPlayGif) {
                    FdImageLoader.with(getContext()).loadModel(gifRes).playTimes(1).isSkipMemoryCache(true).gifListener(new GifListener() {
                        @Override
                        public void gifPlayComplete() {
                            // Loads the static selected icon once the single GIF play completes.
                            FdImageLoader.with(getContext()).loadModel(iconSelRes).into(iconView);
                        }
                    }).intoGif(iconView);
                } else {
                    FdImageLoader.with(getContext()).loadModel(iconSelRes).into(iconView);
                }
            }
        } else {
            if (textView != null) {
                textView.setTextColor(textColor);
            }
            if (iconView != null) {
                FdImageLoader.with(getContext()).loadModel(iconRes).into(iconView);
                iconView.clearAnimation();
            }
        }

        if (textView != null) {
            // Runs in both states, so the label is replaced even when drawText is null.
            textView.setText(drawText);
        }
    }

    private void initViewLocation(LinearLayoutCompat root) {
        if(gravity != -1){
            root.setGravity(gravity);
        }
        // Each case sets the orientation and then adds children in order; the first one added sits
        // at the left or top.
        switch (textLocation) {
            case TextLocation.LEFT:
                root.setOrientation(LinearLayoutCompat.HORIZONTAL);
                safeAdd(root, textView);
                safeAdd(root, iconView);
                break;

            case TextLocation.TOP:
                root.setOrientation(LinearLayoutCompat.VERTICAL);
                safeAdd(root, textView);
                safeAdd(root, iconView);
                break;

            case TextLocation.RIGHT:
                root.setOrientation(LinearLayoutCompat.HORIZONTAL);
                safeAdd(root, iconView);
                safeAdd(root, textView);
                break;

            case TextLocation.BOTTOM:
                root.setOrientation(LinearLayoutCompat.VERTICAL);
                safeAdd(root, iconView);
                safeAdd(root, textView);
                break;
        }
    }

    /**
     * Puts a midSpace-sized square spacer before whatever is added when the root holds exactly one
     * child. Example for RIGHT: the icon is added (0 children, no spacer), then the text (1 child,
     * so spacer first), giving icon, spacer, text. With the text hidden, RIGHT leaves a trailing
     * spacer after the icon, while LEFT skips the null text and adds only the icon.
     */
    private void safeAdd(LinearLayoutCompat view, View childView){
        if(view == null)
            return;

        if(view.getChildCount() == 1){
            View midSpaceView = new View(getContext());
            midSpaceView.setLayoutParams(new LinearLayoutCompat.LayoutParams(midSpace,midSpace));
            view.addView(midSpaceView);
        }
        if(childView != null)
            view.addView(childView);
    }

    /**
     * Values must match the integers accepted by the collection_text_location attribute.
     */
    public static class TextLocation{
        public static final int LEFT = 1;
        public static final int TOP = 2;
        public static final int RIGHT = 3;
        public static final int BOTTOM = 4;
    }

    public interface OnViewClickListener{
        void onViewClick(View v);
    }

    /**
     * Null until set; while null, clicks are not forwarded.
     */
    OnViewClickListener mListener;

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.mListener = listener;
    }
}
