/*
 * Draws a horizontally scrolling row of tabs bound to a ViewPager, with a sliding indicator bar,
 * optional dividers and a bottom underline. attachToViewPager registers an inner page listener and
 * calls notifyDataSetChanged. That method rebuilds one TabView per adapter page as text, a
 * drawable-backed text view or a Glide-loaded image, then after the next global layout it sizes,
 * scales and scrolls to the current tab. While the pager moves, the page listener stores
 * currentPosition and currentPositionOffset, which onDraw reads to slide the indicator between two
 * tabs, and it keeps the active tab centered. Page selection enlarges and fully shows the new tab
 * while resetting the previous one, tracked through oldPosition.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.LogUtil;
import io.zaltevia.baselibrary.utils.system.DeviceSizeUtils;

import java.util.Locale;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * When true, TabViews built afterwards get no click listener; only removeAllListener sets it.
     */
    private boolean removeAllEvent = false;

    /**
     * Tab click callbacks: onTabselected fires on every click when a listener is set,
     * onTabReselected only when the clicked tab is already the pager's current item.
     */
    public interface OnTabReselectedListener{

       void onTabReselected(View v, int position);

       void onTabselected(View v,int position);
    }

    /**
     * Tag values stored on a tab's inner view; updateSize reapplies layout only to views tagged
     * TEXT, while drawable-backed text tabs and image tabs carry IMG_BG.
     */
    public static final String TEXT = "TEXT";
    public static final String IMG_BG = "IMAGE_BACKGROUND";

    /**
     * Adapter mix-in: when the pager adapter implements it, each tab gets the returned drawable as
     * its text background. It is checked before TabIconUrlProvider.
     */
    public interface TabIconProvider{
        Drawable getPageIconRes(int position);
    }

    /**
     * Adapter mix-in for image tabs; a null or empty URL for a page falls back to a plain text
     * tab.
     */
    public interface TabIconUrlProvider {
        String getPageIconUrl(int position);
    }

    /**
     * Told from onScrollChanged, after each horizontal scroll, whether the first tab is still in
     * view.
     */
    public interface OnFirstTabToUserVisiableListener{
        void onVisible(boolean isVisiable);

    }

    private OnFirstTabToUserVisiableListener mOnFirstTabToUserVisiableListener;

    /**
     * Sentinel meaning no custom text color; while mCustomColor equals it, TabView keeps the color
     * from tabTextColor.
     */
    public static final int DEFAULT_COLOR = -0x1;
    {
        // The instance initializer runs before the constructor body, so mCustomColor starts at the
        // sentinel.
        this.mCustomColor = DEFAULT_COLOR;
    }


    /**
     * Platform attributes read by index in getAttrsValue: index 0 is the text size and index 1 the
     * text color, so their order matters.
     */
    private static final int[] ATTRS = { android.R.attr.textSize,
            android.R.attr.textColor };

    /**
     * The size defaults below are in sp or dp and become pixels in initDefaultValue; the two
     * colors are ARGB values.
     */
    private static final int DEFAULT_TAB_TEXT_SIZE = 12;
    private static final int DEFAULT_INDICATOR_COLOR = 0xFF666666;
    private static final int DEFAULT_UNDER_LINE_COLOR = 0x1A000000;
    private static final int DEFAULT_INDICATOR_HEIGHT = 7;
    private static final int DEFAULT_UNDER_LINE_HEIGHT = 0;
    private static final int DEFAULT_DIVIDER_PADDING = 12;
    private static final int DEFAULT_SCROLL_OFFSET = 52;


    /**
     * When false, the constructor sets mZoomRatio to 0, so the selected tab is not enlarged.
     */
    private boolean showTextScale = true;

    /**
     * Shared by the text TabViews: wrap-content width, or zero width with weight 1 so expanded
     * tabs split the container width equally.
     */
    private LinearLayoutCompat.LayoutParams defaultTabLayoutParams;
    private LinearLayoutCompat.LayoutParams expandedTabLayoutParams;

    /**
     * The one listener added to the pager; it forwards each callback to delegatePageListener when
     * that is set.
     */
    private final PageListener pageListener = new PageListener();
    private OnTabReselectedListener onTabReselectedListener;
    private ViewPager.OnPageChangeListener delegatePageListener;

    private LinearLayoutCompat tabsContainer;
    private ViewPager pager;

    /**
     * Page count at the last notifyDataSetChanged; the loops in setSelection and onDraw assume the
     * container holds this many children.
     */
    private int tabCount;

    /**
     * Left page index and fraction from 0 to 1 toward the next page, written by onPageScrolled and
     * read by onDraw to place the indicator.
     */
    private int currentPosition;
    private float currentPositionOffset;

    private Paint rectPaint;
    private Paint dividerPaint;

    private int indicatorColor = DEFAULT_INDICATOR_COLOR;
    private int underlineColor = DEFAULT_UNDER_LINE_COLOR;
    private int dividerTabWidth = 1;
    /**
     * When true, the indicator is drawn as a rounded rectangle.
     */
    private boolean indicatorHasRadius = false;

    private boolean shouldExpand;
    private boolean textAllCaps = true;

    private int scrollOffset = DEFAULT_SCROLL_OFFSET;
    /**
     * 指示器的高度
     */
    private int indicatorHeight = DEFAULT_INDICATOR_HEIGHT;
    private int underlineHeight = DEFAULT_UNDER_LINE_HEIGHT;
    private int dividerPadding = DEFAULT_DIVIDER_PADDING;
    private int indicatorMarginBottom = 0;
    /**
     * 图标文字间距
     */
    private int iconPadding;
    /**
     * 指示器宽度
     */
    private int indicatorPadding;
    private int tabPaddingLeft;
    private int tabPaddingRight;
    private int tabPaddingTop;
    private int tabPaddingBottom;

    private int tabTextSize = DEFAULT_TAB_TEXT_SIZE;
    private ColorStateList tabTextColor;
    private int tabTypefaceStyle = Typeface.NORMAL;


    private Typeface tabTypeface;

    /**
     * Last ViewPager scroll state; isScrolling reports whether it is anything but idle.
     */
    private int srcollState = ViewPager.SCROLL_STATE_IDLE;

    private Drawable dividerDrawable;


    private Locale locale;

    /**
     * Cleared when a tab click changes the page and set back once the pager goes idle.
     */
    private boolean mFadeEnabled = true;
    /**
     * mDifferTextSize is divided by the pixel text size to get mZoomRatio; mDefaultAlpha is the
     * opacity given to unselected text tabs.
     */
    private int mDifferTextSize = 6;
    private float mDefaultAlpha = 0.6F;
    /**
     * Enables scaling, fading and bolding of the selected tab; when false only the selected state
     * is updated.
     */
    private boolean showSelectEffect;

    /**
     * Index of the tab that last got the selected look; onPageSelected resets this tab before
     * styling the new one.
     */
    int oldPosition = 0;

    private Context mContext;

    /**
     * When true, selected tab text is bold; setTextTypeFace does nothing otherwise.
     */
    private boolean selectBold;

    /**
     * Extra scale for the selected tab: a value of 0.2 draws it at 1.2 times its size.
     */
    private float mZoomRatio;

    /**
     * Color resource id applied to tab text, or DEFAULT_COLOR for none.
     */
    private int mCustomColor;



    /**
     * Swipe direction tracked in onPageScrolled: GOING_RIGHT while the scrolled position equals
     * the current item, GOING_LEFT otherwise, and IDLE once the offset is near zero.
     */
    private enum State {
        IDLE, GOING_LEFT, GOING_RIGHT,
    }

    private State mState;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Fill the viewport so expanded tabs can stretch to the visible width;
        // setWillNotDraw(false) lets onDraw run on this scroll view.
        setFillViewport(true);
        setWillNotDraw(false);

        // The scroll view holds only this child; every TabView goes into it.
        tabsContainer = new LinearLayoutCompat(context);
        tabsContainer.setOrientation(LinearLayoutCompat.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Defaults are converted to pixels first so that attribute values, which arrive in pixels,
        // replace them rather than being converted again.
        initDefaultValue();
        getAttrsValue(context, attrs);

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        // The stroke width uses dividerTabWidth only after attributes have been read.
        dividerPaint.setStrokeWidth(dividerTabWidth);
        defaultTabLayoutParams = new LinearLayoutCompat.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        expandedTabLayoutParams = new LinearLayoutCompat.LayoutParams(0,
                LayoutParams.MATCH_PARENT, 1.0f);

        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }

        // Must follow getAttrsValue, since showTextScale and tabTextSize can come from attributes.
        // Example: 12 sp text at density factor 3 gives tabTextSize 36 px and mZoomRatio 6 / 36,
        // about 0.167, so the selected tab is drawn at about 1.167 scale.
        if (showTextScale){
            mZoomRatio = (mDifferTextSize * 1.0f)
                    / tabTextSize;
        }else {
            mZoomRatio = 0;
        }
    }

    /**
     * Reads the platform text size and color first, then the custom styleable set; each value
     * falls back to the field's current, already converted default when the attribute is absent.
     */
    private void getAttrsValue(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        tabTextSize = a.getDimensionPixelSize(0, tabTextSize);
        // No fallback here: tabTextColor is null when android:textColor is not set.
        tabTextColor = a.getColorStateList(1);
        a.recycle();

        a = context.obtainStyledAttributes(attrs,
                R.styleable.PagerSlidingTabStrip);
        indicatorColor = a.getColor(
                R.styleable.PagerSlidingTabStrip_indicatorColor,
                indicatorColor);
        underlineColor = a.getColor(
                R.styleable.PagerSlidingTabStrip_underlineColor,
                underlineColor);
        indicatorHeight = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_indicatorHeight,
                indicatorHeight);
        underlineHeight = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_underlineHeight,
                underlineHeight);
        dividerDrawable = a
                .getDrawable(R.styleable.PagerSlidingTabStrip_tabDivider);
        dividerTabWidth = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_dividerTabWidth,
                dividerTabWidth);
        dividerPadding = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_dividerPaddingTopBottom,
                dividerPadding);
        iconPadding = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_iconPadding, iconPadding);
        indicatorPadding = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_indicatorPadding,
                indicatorPadding);

        tabPaddingLeft = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_tabPaddingLeft,
                tabPaddingLeft);
        tabPaddingRight = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_tabPaddingRight,
                tabPaddingRight);
        tabPaddingTop = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_tabPaddingTop,
                tabPaddingTop);
        tabPaddingBottom = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_tabPaddingBottom,
                tabPaddingBottom);

        // shouldExpand defaults to true from this attribute rather than from the field.
        shouldExpand = a.getBoolean(
                R.styleable.PagerSlidingTabStrip_shouldExpand, true);
        scrollOffset = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_scrollOffset, scrollOffset);
        textAllCaps = a.getBoolean(
                R.styleable.PagerSlidingTabStrip_tabTextAllCaps, textAllCaps);

        // The attribute is a boolean that picks bold or normal style.
        tabTypefaceStyle = a.getBoolean(R.styleable.PagerSlidingTabStrip_tabTextTypeFace,false) ? Typeface.BOLD
                : Typeface.NORMAL;
        showSelectEffect = a.getBoolean(R.styleable.PagerSlidingTabStrip_showSelectEffect,true);
        showTextScale = a.getBoolean(R.styleable.PagerSlidingTabStrip_showTextScale , true);
        selectBold = a.getBoolean(R.styleable.PagerSlidingTabStrip_selectBold , false);

        indicatorHasRadius = a.getBoolean(R.styleable.PagerSlidingTabStrip_indicatorHasRadius , indicatorHasRadius);
        indicatorMarginBottom = a.getDimensionPixelSize(
                R.styleable.PagerSlidingTabStrip_indicatorMarginBottom,
                indicatorMarginBottom);
        a.recycle();
    }

    /**
     * 初始化参数默认值
     */
    private void initDefaultValue() {

        // Converts each size default to pixels, truncating: a 7 dp indicator height at density
        // factor 2.5 becomes 17 px. Text size uses sp scaling, the rest dp. Must run before
        // getAttrsValue.
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        scrollOffset = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, scrollOffset, dm);
        indicatorHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, dm);
        underlineHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, underlineHeight, dm);
        dividerPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerPadding, dm);
        iconPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, iconPadding, dm);
        tabPaddingLeft = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, tabPaddingLeft, dm);
        tabPaddingRight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, tabPaddingRight, dm);
        tabPaddingTop = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, tabPaddingTop, dm);
        tabPaddingBottom = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, tabPaddingBottom, dm);
        dividerTabWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerTabWidth, dm);
        tabTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, tabTextSize, dm);
        indicatorPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, indicatorPadding, dm);
        indicatorMarginBottom = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, indicatorMarginBottom, dm);

    }

    public void attachToViewPager(ViewPager p) {
        pager = p;
        // The pager field is already set even if this check throws.
        if (p.getAdapter() == null) {
            throw new IllegalStateException(
                    "ViewPager does not have adapter instance.");
        }
        // Registers the strip's own listener; callers who want page events use
        // setOnPageChangeListener instead.
        p.addOnPageChangeListener(pageListener);
        // oldPosition must be set before notifyDataSetChanged, which uses it to pick the tab that
        // gets the accessibility hover event.
        oldPosition = p.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Not added to the pager itself; PageListener forwards scroll, state and selection events
        // to it.
        delegatePageListener = listener;
    }

    /**
     * set the tab text color
     * @param color 颜色资源 id, such as R.color.XXXXX
     */
    public void updateTabTextColor( int color){
        // Stores a color resource id and rebuilds every tab so the TabView constructor applies it.
        mCustomColor = color;
        notifyDataSetChanged();
    }
    /**
     * 数据更新 ,外部不要调用
     */
    public void notifyDataSetChanged() {

        // Rebuilds the tab row from scratch; attachToViewPager must have run first, since pager is
        // read here.
        tabsContainer.removeAllViews();
        tabCount = pager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {

            // TabIconProvider wins when an adapter implements both providers; only this branch
            // tolerates a null page title, the others call toString on it directly.
            if (pager.getAdapter() instanceof TabIconProvider) {
                String title = null;
                if (pager.getAdapter().getPageTitle(i) != null) {
                    title = (pager.getAdapter().getPageTitle(i).toString());
                }
                addTabWithIcon(i, title, ((TabIconProvider) pager
                        .getAdapter()).getPageIconRes(i));
            }
            // 使用url图片
            else if (pager.getAdapter() instanceof TabIconUrlProvider) {
                String url = ((TabIconUrlProvider) pager
                        .getAdapter()).getPageIconUrl(i);
                // TextUtils.isEmpty treats null and empty alike, so both fall back to a text tab.
                if (!TextUtils.isEmpty(url)) {
                    addTabWithIconUrl(i, url);
                }else {
                    addTab(i, pager.getAdapter().getPageTitle(i).toString());
                }
            }

            else {
                addTab(i, pager.getAdapter().getPageTitle(i).toString());
            }

        }

        // Only when a child exists at oldPosition; the hover event is posted with a 1 ms delay
        // rather than sent at once.
        if (tabsContainer.getChildCount() >= oldPosition + 1) {
            tabsContainer.getChildAt(oldPosition).postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (tabsContainer != null) {
                        tabsContainer.getChildAt(oldPosition)
                                .sendAccessibilityEvent(
                                        AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                    }
                }
            }, 1);
        }
        // add on getGlobalLayoutListener in ViewTreeObserver

        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Tab widths are zero until layout, so sizing, selection scale and scrolling
                    // wait for the next global layout; since the listener removes itself, each
                    // notifyDataSetChanged causes one run.
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {

                        // remove the listener so it only runs once
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        // Layout params are settled before reading the current item and applying
                        // scale and scroll.
                        setTabLayoutWithDynamic();

                        // Taken from the pager so onDraw places the indicator under the current
                        // page.
                        currentPosition = pager.getCurrentItem();
                        setSelection(currentPosition);
                        // 移动到指定的位置
                        scrollToTab(currentPosition, 0);

                        setSelectedTabView(currentPosition);
                    }
                });

    }

    /**
     * 动态Tab标签的适配
     */
    private void setTabLayoutWithDynamic() {
        // Valid only after layout. The result is written back into shouldExpand, so once it turns
        // false, later rebuilds keep wrap-content params even if the tabs would fit.
        int tabWidth = tabsContainer.getWidth();

        // 通过Tab标签宽度与屏宽比较，是否需要动态调整Tab宽度
        int screenWidth = DeviceSizeUtils.getScreenWidth(mContext);

        // 如果Tab布局宽度小于屏宽，则Tab宽度会被重置，全屏平分，否则会恢复到默认的布局参数
        setShouldExpand(tabWidth <= screenWidth && shouldExpand);
        // 重置所有的Tab的布局
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Each child is a TabView, since only the add methods below fill the container.
            TabView tabView = getTabView(i);
            tabView.setLayoutParams(shouldExpand ? expandedTabLayoutParams
                    : defaultTabLayoutParams);
        }
    }

    public TabView getTabView(int position){
        // ViewGroup.getChildAt returns null for an out-of-range position, so this does too.
        return (TabView) tabsContainer.getChildAt(position);
    }

    public int getCurrentPageIndex(){
        // Falls back to 0 before a pager is attached.
        if (pager != null){
            return pager.getCurrentItem();
        }
        return 0;
    }

    /**
     * Each add method appends the tab before calling updateSize, which reads the tab's layout
     * params; image tabs only get params once added.
     */
    private void addTabWithIcon(int position, String title, Drawable icon) {
        TabView tab = new TabView(getContext(),position, title, icon);
        tabsContainer.addView(tab);
        tab.updateSize();
    }

    /**
     * 通过URL加载Tab图标
     * @param position
     * @param url
     */
    private void addTabWithIconUrl(int position, String url) {
        TabView tab = new TabView(getContext(),position, url);
        tabsContainer.addView(tab);
        tab.updateSize();
    }

    private void addTab(final int position, String title) {
        TabView tab = new TabView(getContext(), position,  title , null);
        tabsContainer.addView(tab);
        tab.updateSize();
    }

    /**
     * Gives position the selected look and every other tab the unselected one, pivoting on each
     * tab's center; unselected image tabs stay opaque through getViewAlpha.
     */
    public void setSelection(int position) {
        if (!showSelectEffect){
            return;
        }

        for (int i = 0; i < tabCount; i++) {
            View view = tabsContainer.getChildAt(i);
            view.setPivotX(.5f * view.getMeasuredWidth());
            view.setPivotY(.5f * view.getMeasuredHeight());
            view.setScaleX(i == position ? mZoomRatio + 1.0f : 1.0f);
            view.setScaleY(i == position ? mZoomRatio + 1.0f : 1.0f);
            view.setAlpha(i == position ? 1.0f : getViewAlpha(view));
            if (selectBold){
                setTextTypeFace(view,i == position ?Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }

    /**
     * Scrolls so the tab at tabPosition, shifted by positionOffset pixels, is centered in the
     * parent's width. Example: a tab from 300 to 400 in a 360 px parent gives 400 + 0 - (360 +
     * 100) / 2 = 170, so the visible range is 170 to 530 with the tab's center, 350, in its
     * middle.
     */
    private void scrollToTab(int tabPosition, int positionOffset) {
        if (tabCount == 0) {
            return;
        }
        // 取出组件宽度
        int containerWidth = ((View) getParent()).getWidth();

        // 取出当前选中Tab View
        View selectedChild = tabsContainer.getChildAt(tabPosition);

        // 计算出左右偏移量
        int targetScrollX = selectedChild.getRight() + positionOffset
                - (containerWidth + selectedChild.getWidth()) / 2;
        // Skips scrollTo when the target equals the previous one; lastScrollX starts at 0.
        if (targetScrollX != lastScrollX) {
            lastScrollX = targetScrollX;
            // 滑动到指定的位置
            scrollTo(targetScrollX , 0);
        }
    }

    /**
     * Marks only position as selected, and the text child follows through duplicateParentState;
     * does nothing when position is past the last tab.
     */
    private void setSelectedTabView(int position) {
        final int tabCount = tabsContainer.getChildCount();
        if (position < tabCount) {
            for (int i = 0; i < tabCount; i++) {
                    View child = tabsContainer.getChildAt(i);
                    child.setSelected(i == position);
                    child.setSelected(i == position);
            }
        }
    }

    private int lastScrollX;

    public boolean isScrolling(){
        // Any state other than idle, dragging or settling, counts as scrolling.
        return srcollState != ViewPager.SCROLL_STATE_IDLE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws dividers, then the indicator, then the underline, so the underline covers the
        // indicator where they overlap; skipped in the layout editor and when there are no tabs.
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final int height = getHeight();

        // 画分割线
        drawDivider(canvas, height);

        // 画滑动条
        rectPaint.setColor(indicatorColor);
        // 取出选中项
        TabView currentTab = (TabView) tabsContainer
                .getChildAt(currentPosition);

        // Start from the current tab's edges; during a swipe they move linearly toward the next
        // tab.
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();

        // No interpolation on the last tab, since it has no neighbour.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            float nextTabLeft = nextTab.getLeft();
            float nextTabRight = nextTab.getRight();
            // 计算出距离
            float length = 0;
            if (indicatorPadding != 0) {
                length = ((nextTabRight - nextTabLeft) - (lineRight - lineLeft)) / 2;
            }
            // With indicatorPadding set, the left edge also moves by half the width difference.
            // Example: current tab 0 to 100, next tab 100 to 300, offset 0.5: length is (200 -
            // 100) / 2 = 50, lineLeft = 0.5 * 100 + 0.5 * 0 + 0.5 * 50 = 75 and lineRight = 0.5 *
            // 300 + 0.5 * 100 = 200.
            lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset)
                    * lineLeft) + currentPositionOffset * length;
            lineRight = currentPositionOffset * nextTabRight
                    + (1f - currentPositionOffset) * lineRight;
        }

        float indicatorLeft;
        float indicatorTop;
        float indicatorRight;
        float indicatorBottom;

        // With indicatorPadding set, the bar is built around the tab's first child. proportion is
        // 1 for text of up to two characters, 2 divided by the text view width for longer text,
        // and 2 when the child is not a text view; the left edge adds tabPaddingLeft and subtracts
        // indicatorPadding, the right edge subtracts tabPaddingRight and adds indicatorPadding.
        if (indicatorPadding != 0) {
            float  proportion = 1.0f;
            View childAt = ((LinearLayoutCompat)currentTab).getChildAt(0);
            if (childAt instanceof AppCompatTextView) {
                AppCompatTextView child = (AppCompatTextView) childAt;
                int length = child.getText().length();

                if (length > 2){
                    proportion = 1.0f * 2 / child.getWidth();
                }
            } else {
                proportion = 2.0f;
            }
            indicatorLeft = (lineLeft + childAt.getLeft() + tabPaddingLeft + (childAt.getWidth() - proportion) / 2.0f) - indicatorPadding;
            // In both branches the bar is indicatorHeight tall and sits indicatorMarginBottom
            // above the bottom edge.
            indicatorTop = height - indicatorHeight - indicatorMarginBottom;
            indicatorRight = lineLeft + childAt.getLeft()  + (childAt.getWidth()/2)+ (proportion / 2.0f) - tabPaddingRight + indicatorPadding;
            indicatorBottom = height - indicatorMarginBottom;
            LogUtil.e("----->","left:" + indicatorLeft + "indicatorPadding:" + indicatorPadding);
        } else {
            // Without padding the bar spans the full, possibly interpolated, tab width.
            indicatorLeft = lineLeft;
            indicatorTop = height - indicatorHeight - indicatorMarginBottom;
            indicatorRight = lineRight;
            indicatorBottom = height - indicatorMarginBottom;
        }
        if (indicatorHasRadius){
            RectF rectF;
            // The padded formula can yield left past right, so the edges are swapped to keep the
            // RectF ordered.
            if (indicatorLeft > indicatorRight){
                rectF = new RectF(indicatorRight, indicatorTop, indicatorLeft, indicatorBottom);
            }else {
                rectF = new RectF(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
            }
            // Corner radius is half the bar height, giving rounded ends; the int division drops
            // any half pixel.
            canvas.drawRoundRect(rectF, indicatorHeight / 2, indicatorHeight / 2, rectPaint);
        }else {
            canvas.drawRect(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom,
                    rectPaint);
        }

        // 画底部线条
        rectPaint.setColor(underlineColor);
        // Spans the whole container width, including parts scrolled out of view, as an
        // underlineHeight strip at the bottom.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(),
                height, rectPaint);

    }

    /**
     * Puts a divider after each tab except the last, only when a divider drawable was set.
     * Odd-indexed tabs get it just inside their right edge, even-indexed tabs just outside it,
     * each inset by dividerPadding from top and bottom.
     */
    private void drawDivider(Canvas canvas, int height) {
        // 画分割线
        for (int i = 0; i < tabCount - 1; i++) {
            if (dividerDrawable == null) {
                break;
            }
            View tab = tabsContainer.getChildAt(i);
            if (i % 2 == 1) {
                dividerDrawable.setBounds(tab.getRight() - dividerTabWidth,
                        dividerPadding, tab.getRight(), height
                                - dividerPadding);
            } else {
                dividerDrawable.setBounds(tab.getRight(), dividerPadding,
                        tab.getRight() + dividerTabWidth, height
                                - dividerPadding);
            }

            dividerDrawable.draw(canvas);

        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built below; only currentPosition is restored before a new layout
        // is requested.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.currentPosition;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPosition = currentPosition;
        return savedState;
    }

    /**
     * Adds currentPosition to the scroll view's saved state; writeToParcel and the Parcel
     * constructor must read and write in the same order.
     */
    static class SavedState extends BaseSavedState {
        private int currentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }

        /**
         * Parcelable creator the platform uses to rebuild this state.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Keeps the strip in step with the pager and forwards each event to delegatePageListener.
     */
    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            // Stored before the next-tab check so onDraw has them even on the last page.
            currentPosition = position;
            currentPositionOffset = positionOffset;

            if (currentPosition + 1 < tabsContainer.getChildCount()) {

                TabView currentTab = (TabView) tabsContainer
                        .getChildAt(currentPosition);
                // These four values are the left and right edges of the current and next tabs.
                float tabCurrentWidth = currentTab.getLeft();
                float tabCurrentHeight = currentTab.getRight();

                View nextTab = tabsContainer.getChildAt(currentPosition + 1);

                float tabNextWidth = nextTab.getLeft();

                float tabNextHeight = nextTab.getRight();

                float distance = 0;

                // Uses the same half-width shift as onDraw, so scrolling follows the shifted left
                // edge of the indicator.
                if (indicatorPadding != 0) {

                    distance = ((tabNextHeight - tabNextWidth) - (tabCurrentHeight - tabCurrentWidth)) / 2;

                }

                // Offset is the share of the next tab's width covered so far, less the padding
                // shift. Example: next width 200, offset 0.5, distance 50 gives 0.5 * 200 - 50 *
                // 0.5 = 75 px.
                scrollToTab(currentPosition,
                        (int) (positionOffset * tabsContainer.getChildAt(currentPosition + 1).getWidth()
                                - distance * currentPositionOffset));

            }

            // 重绘指示器
            invalidate();

            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }
            // With effects off, direction tracking below is skipped.
            if (!showSelectEffect){
                return;
            }

            // 字体效果变化
            if (mState == State.IDLE && positionOffset > 0) {
                mState = (position == pager.getCurrentItem()) ? State.GOING_RIGHT
                        : State.GOING_LEFT;
            }

            // position equal to the current item means the next page is coming in; otherwise the
            // previous page is being revealed.
            boolean goingRight = position == pager.getCurrentItem();
            if (mState == State.GOING_RIGHT && !goingRight)
                mState = State.GOING_LEFT;
            else if (mState == State.GOING_LEFT && goingRight)
                mState = State.GOING_RIGHT;

            // Offsets within 0.0001 of zero count as zero, which returns the state to IDLE.
            float effectOffset = isSmall(positionOffset) ? 0 : positionOffset;

            View left = getTabView(position);
            View right = getTabView(position + 1);

            if (effectOffset == 0) {
                mState = State.IDLE;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Stored for isScrolling; mFadeEnabled goes back to true once the pager settles.
            srcollState = state;

            if (state == ViewPager.SCROLL_STATE_IDLE) {
                mFadeEnabled = true;
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(final int pos) {
            // Forwards first, then moves the selected look from oldPosition to pos; with effects
            // off only the selected state changes.
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(pos);
            }
            if (!showSelectEffect){
                oldPosition = pos;
                setSelectedTabView(pos);
                return;
            }

            // 字体效果变化
            View left = tabsContainer.getChildAt(oldPosition);
            // The previous tab returns to normal scale, the unselected alpha and regular text.
            if (null != left){
                left.setPivotX(.5f * left.getMeasuredWidth());
                left.setPivotY(.5f * left.getMeasuredHeight());
                left.setScaleX(1.0f);
                left.setScaleY(1.0f);
                left.setAlpha(getViewAlpha(left));
                setTextTypeFace(left, Typeface.DEFAULT);
            }
            View right = tabsContainer.getChildAt(pos);
            if (null != right){
                // The new tab's pivot is set from its own measured size whenever an old tab
                // exists.
                if (null != left){
                    right.setPivotX(.5f * right.getMeasuredWidth());
                    right.setPivotY(.5f * right.getMeasuredHeight());
                }
                // The new tab is scaled by 1 + mZoomRatio, made fully opaque and bolded when
                // selectBold is set.
                right.setScaleX(mZoomRatio + 1.0f);
                right.setScaleY(mZoomRatio + 1.0f);
                right.setAlpha(1.0f);
                setTextTypeFace(right, Typeface.DEFAULT_BOLD);
            }

            // Updated so the next selection resets this tab.
            oldPosition = pos;
            setSelectedTabView(pos);

        }

    }

    private boolean isSmall(float positionOffset) {
        // Treats offsets within 0.0001 of zero as zero.
        return Math.abs(positionOffset) < 0.0001;
    }

    protected void animateFadeScale(View left, View right, float positionOffset) {
        // Blends two neighbouring tabs by positionOffset: left shrinks from 1 + mZoomRatio toward
        // 1, right grows from 1 toward 1 + mZoomRatio. Example: mZoomRatio 0.2 and offset 0.25
        // give a left scale of 1.15, a right scale of 1.05 and right alpha 0.6 + 0.25 = 0.85. Does
        // nothing while mState is IDLE.
        if (mState == State.IDLE)
            return;
        if (null != left){
            float scaleLeft = mZoomRatio + 1.0f - mZoomRatio
                    * (positionOffset);
            float alphaLeft = 1.0f - positionOffset + mDefaultAlpha;
            // 取消该view的缩放，透明度改变
            left.setAlpha(alphaLeft);
            left.setPivotX(.5f * left.getMeasuredWidth());// 中心点
            left.setPivotY(.5f * left.getMeasuredHeight());
            left.setScaleX(scaleLeft);
            left.setScaleY(scaleLeft);
        }
        if(null != right){
            float alphaRight = mDefaultAlpha + positionOffset;
            float scaleRight = 1.0f + mZoomRatio * (positionOffset);
            right.setAlpha(alphaRight);
            right.setPivotX(.5f * right.getMeasuredWidth());// 中心点
            right.setPivotY(.5f * right.getMeasuredHeight());
            right.setScaleX(scaleRight);
            right.setScaleY(scaleRight);
        }
    }

    private float getViewAlpha(View view) {
        // Tabs whose first child is an AppCompatImageView stay fully opaque; any other view, text
        // tabs included, gets mDefaultAlpha.
        boolean isImage = false;
        if (view != null &&view instanceof TabView){
            TabView tabView = (TabView) view;
            // 根据子View的个数是否大于0 是否包含 图片
            if (tabView.getChildCount() > 0 && tabView.getChildAt(0) instanceof AppCompatImageView){
                isImage = true;
            }

        }
        return isImage ? 1F : mDefaultAlpha;
    }

    private void setTextTypeFace(View view,Typeface type){
        // Acts only when selectBold is set and the first child is a text view; image tabs are left
        // alone.
        if (selectBold && view instanceof LinearLayoutCompat){
            View childAt = ((LinearLayoutCompat) view).getChildAt(0);
            if (childAt instanceof AppCompatTextView){
                AppCompatTextView right = (AppCompatTextView) childAt;
                right.setTypeface(type);
            }
        }
    }

    public OnTabReselectedListener getOnTabReselectedListener() {
        return onTabReselectedListener;
    }

    public void setOnTabReselectedListener(
            OnTabReselectedListener listener) {
        onTabReselectedListener =listener;
    }

    public void setShouldExpand(boolean shouldExpand) {
        // Affects tabs built or relaid out afterwards; existing tabs keep their params until
        // setTabLayoutWithDynamic or notifyDataSetChanged runs.
        this.shouldExpand = shouldExpand;
    }

    /**
     * 设置选中标签的缩放比例
     *
     * @param mZoomRatio
     */
    public void setmZoomRatio(float mZoomRatio) {
        // Replaces the ratio computed in the constructor; it shows on the next selection change.
        this.mZoomRatio = mZoomRatio;
    }
    // 消除tab的所有点击事件监听
    public void removeAllListener(){
        // The flag is set first so tabs rebuilt later also skip the click listener; then existing
        // listeners are cleared and a touch listener consuming every touch this view handles
        // itself is installed, which stops drag-scrolling.
        removeAllEvent = true;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setOnClickListener(null);
        }
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

    }

    @Override
    protected void onScrollChanged(final int l, int t, int oldl, int oldt) {
        // After each horizontal scroll, the first tab counts as visible while l is at most its
        // width minus tabPaddingRight. Example: a 120 px first tab with 20 px right padding reads
        // as visible up to l = 100.
        super.onScrollChanged(l, t, oldl, oldt);
        LogUtil.e("TAG","l:" + l);
        if(tabsContainer != null && tabsContainer.getChildAt(0) != null && mOnFirstTabToUserVisiableListener != null){
            if(l > tabsContainer.getChildAt(0).getWidth() - tabPaddingRight){
                mOnFirstTabToUserVisiableListener.onVisible(false);
            }else{
                mOnFirstTabToUserVisiableListener.onVisible(true);
            }
        }
    }

    /**
     * 自定义Tab View内部类
     */
    public class TabView extends LinearLayoutCompat{
        /**
         * type is TYPE_IMAGE for URL tabs; the text constructor leaves it at 0.
         */
        private static final int TYPE_TEXT = 1;
        private static final int TYPE_IMAGE = 2;
        /**
         * Only one is set: text for text tabs, imageView for URL tabs; updateSize checks text for
         * null to tell them apart.
         */
        AppCompatImageView imageView;
        AppCompatTextView text;
        int type ;

        /**
         * Text tab. With a drawable, the text view gets it as a background and a fixed 44 by 32 dp
         * size; without one it wraps its text and is centered. The tab takes the shared default or
         * expanded params of the outer class.
         */
        public TabView(Context context, final int position, String title, Drawable drawable) {
            super(context);

            text = createTextTab(title);
            text.setDuplicateParentStateEnabled(true);
            // 去除监听
            if (!removeAllEvent){
                // Reads pager at click time. onTabReselected runs only when a listener is set and
                // this tab is current; in every other case, including a current tab with no
                // listener, mFadeEnabled is cleared and the pager moves here.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击tab的回调
                        if (null != getOnTabReselectedListener()){
                            getOnTabReselectedListener().onTabselected(TabView.this,position);
                        }
                        if (pager.getCurrentItem() == position && null != getOnTabReselectedListener()) {
                            getOnTabReselectedListener().onTabReselected(TabView.this,position);
                        }

                        else {
                            mFadeEnabled = false;
                            pager.setCurrentItem(position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            // 增加背景表示
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (drawable != null) {
                text.setBackground(drawable);
                text.setTag(IMG_BG);
                text.setCompoundDrawablePadding(iconPadding);
                textParams.width = DensityUtil.dpToPx(getContext(),44);
                textParams.height = DensityUtil.dpToPx(getContext(),32);
            }else {
                text.setTag(TEXT);
                textParams.gravity = Gravity.CENTER;
            }
            // Resource lookup used only once updateTabTextColor has supplied an id; otherwise the
            // color from updateTabTextStyles stays.
            if (DEFAULT_COLOR != mCustomColor){
                text.setTextColor(getResources().getColor(mCustomColor));
            }
            text.setLayoutParams(textParams);
            addView(text);
            setLayoutParams(shouldExpand
                    ? expandedTabLayoutParams
                    : defaultTabLayoutParams);
        }

        /**
         * Image tab: a 59 by 32 dp image with 10 dp side margins, centered and loaded from
         * imageUrl by Glide. No layout params are set on the tab itself, so the container
         * generates them on addView.
         */
        public TabView(Context context, final int position, String imageUrl) {
            super(context);
            type = TYPE_IMAGE;
            removeEventIfNeed(position);

            // 增加背景表示
            LayoutParams textParams = new LayoutParams(DensityUtil.dpToPx(getContext(),59), DensityUtil.dpToPx(getContext(),32));
            textParams.gravity = Gravity.CENTER;
            textParams.leftMargin = DensityUtil.dpToPx(getContext(),10);
            textParams.rightMargin = DensityUtil.dpToPx(getContext(), 10);
            imageView = createImageTab(imageUrl);
            imageView.setTag(IMG_BG);
            addView(imageView,textParams);
        }

        /**
         * Installs the same click handling as the text constructor, skipped when removeAllEvent is
         * set.
         */
        private void removeEventIfNeed(final int position) {
            if (!removeAllEvent){
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击tab的回调
                        if (null != getOnTabReselectedListener()){
                            getOnTabReselectedListener().onTabselected(TabView.this,position);
                        }
                        if (pager.getCurrentItem() == position && null != getOnTabReselectedListener()) {
                            getOnTabReselectedListener().onTabReselected(TabView.this,position);
                        }

                        else {
                            mFadeEnabled = false;
                            pager.setCurrentItem(position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        /**
         * Must run after the tab is added, so getLayoutParams is non-null. For text tabs this is
         * the shared defaultTabLayoutParams or expandedTabLayoutParams instance, so edits apply to
         * every tab using it; for TEXT-tagged views that object is also given to the text view,
         * while drawable-backed ones keep their fixed size. Width 0 when expanding leaves the
         * weight to share space.
         */
        public void updateSize(){
            if (text != null){

                LayoutParams w = (LayoutParams)getLayoutParams();
                // TAG标识
                w.height = LayoutParams.WRAP_CONTENT;
                w.width = LayoutParams.WRAP_CONTENT;
                w.gravity = Gravity.CENTER;
                if (text.getTag() != null && text.getTag().equals(TEXT)){
                    text.setLayoutParams(w);
                }
            }
            final LayoutParams params = (LayoutParams) getLayoutParams();

            if (shouldExpand) {
                params.width = 0;
            } else {
                params.width = LayoutParams.WRAP_CONTENT;
            }
            params.height = LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            setLayoutParams(params);

        }

        /**
         * Applies padding, pixel text size, regular typeface and the attribute color; all caps
         * only when textAllCaps is set.
         */
        private void updateTabTextStyles(AppCompatTextView text){
            text.setPadding(tabPaddingLeft, tabPaddingTop,
                    tabPaddingRight, tabPaddingBottom);
            // Pixel unit because tabTextSize was already converted.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
            text.setTypeface(Typeface.DEFAULT);
            text.setTextColor(tabTextColor);

            if (textAllCaps) {
                text.setAllCaps(true);
            }
        }

        public void addView(View child, LayoutParams params) {
            // Only delegates to the superclass.
            super.addView(child, params);

        }

        private AppCompatTextView createTextTab(String title){
            // Single-line centered text with a transparent background, then the shared tab styles.
            AppCompatTextView text = new AppCompatTextView(getContext());
            text.setText(title);
            text.setGravity(Gravity.CENTER);
            text.setSingleLine();
            // 去除点击时的背景变色
            text.setBackgroundResource(android.R.color.transparent);
            updateTabTextStyles(text);
            return text;
        }

        private AppCompatImageView createImageTab(String imageUrl){
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            // 去除点击时的背景变色
            imageView.setBackgroundResource(android.R.color.transparent);
            // Glide is bound to the image view; the image appears once loading completes.
            Glide.with(imageView).load(imageUrl).into(imageView);
            return imageView;
        }

        public int getType() {
            // 2 for URL image tabs, 0 otherwise.
            return type;
        }
    }
    public void setOnFirstTabToUserVisiableListener(OnFirstTabToUserVisiableListener listener){
        // Checked on every scroll change; null turns the first-tab check off.
        mOnFirstTabToUserVisiableListener = listener;
    }

}
