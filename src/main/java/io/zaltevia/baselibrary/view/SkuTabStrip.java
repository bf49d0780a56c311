/*
 * Shows one text tab per ViewPager page in a horizontally scrolling row and keeps the row in step
 * with the pager. attachToViewPager registers a page listener and builds the tabs from the adapter
 * titles; after the next layout pass the row either spreads the tabs across the width or leaves
 * them at natural width and scrollable, then marks and centres the current tab. Page scrolling
 * keeps the current tab centred, page selection restyles the old and new tabs, and tab clicks
 * switch the pager. Page callbacks are also forwarded to an optional delegate listener.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.system.DeviceSizeUtils;

public class SkuTabStrip extends HorizontalScrollView{
    /**
     * Default tab text size in sp; initDefaultValue turns it into pixels.
     */
    private static final int DEFAULT_TAB_TEXT_SIZE = 12;
    /**
     * Marker for no custom tab text colour; any other value of mCustomColor is passed to getColor
     * as a colour resource.
     */
    public static final int DEFAULT_COLOR=-1;
    /**
     * Tag put on each tab's text view; updateSize only hands its layout parameters to text views
     * carrying it.
     */
    public static final String TEXT="TEXT";
    private LinearLayoutCompat tabsContainer;
    private ViewPager pager;
    private int tabCount;
    /**
     * Page index and fraction from the latest onPageScrolled call; currentPosition is also what is
     * saved and restored with the view state.
     */
    private int currentPosition = 0;
    private float currentPositionOffset;
    private final PageListener pageListener = new PageListener();
    private OnPageChangeListener delegatePageListener;
    private int tabTextSize=DEFAULT_TAB_TEXT_SIZE;
    private ColorStateList tabTextColor;
    private LinearLayoutCompat.LayoutParams    defaultTabLayoutParams;
    private LinearLayoutCompat.LayoutParams expandedTabLayoutParams;
    private OnTabReselectedListener onTabReselectedListener;
    /**是否移除所有事件监听，包括点击和page事件*/
    private boolean removeAllEvent = false;
    private int tabPaddingLeft;
    private int tabPaddingRight;
    private int tabPaddingTop;
    private int tabPaddingBottom;
    private int lastScrollX;
    private boolean shouldExpand;
    /**
     * Platform attributes read by getAttrsValue; their order gives the TypedArray indices 0 for
     * text size and 1 for text colour.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.textColor
    };

    private  State mState;

    /**
     * Last pager scroll state from onPageScrollStateChanged, read by isScrolling.
     */
    private  int srcollState=0;

    private  boolean mFadeEnabled=true;

    /**
     * Index of the tab currently styled as selected, so onPageSelected knows which tab to reset.
     */
    int oldPosition=0;
    /**
     * 自定义item颜色
     */
    private int mCustomColor=DEFAULT_COLOR;
    private Context mContext;

    public SkuTabStrip(Context context) {
        this(context, null);
    }

    public SkuTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuTabStrip(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        this.mContext=mContext;
        // Fill viewport stretches the container to the visible width, which weighted expanded tabs
        // need in order to fill the row.
        this.setFillViewport(true);
        this.setWillNotDraw(false);
        tabsContainer = new LinearLayoutCompat(mContext);
        tabsContainer.setOrientation(LinearLayoutCompat.HORIZONTAL);
        tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        // Defaults are converted to pixels first so attribute values read next take precedence;
        // for example 12 sp becomes 36 px at a scaled density of 3 unless the layout sets a text
        // size.
        initDefaultValue();
        getAttrsValue(mContext, attrs);
        // Parameter objects shared by the tabs: natural width for a scrolling row, or zero width
        // with weight 1 so expanded tabs divide the row.
        defaultTabLayoutParams = new LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        expandedTabLayoutParams = new LinearLayoutCompat.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
    }

    private void getAttrsValue(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Falls back to the converted default when the attribute is absent; the colour list stays
        // null then and tabs keep their own colour.
        tabTextSize = a.getDimensionPixelSize(0, tabTextSize);
        tabTextColor = a.getColorStateList(1);
        a.recycle();
        a = context.obtainStyledAttributes(attrs, R.styleable.SkuTabStrip);
        tabPaddingLeft = a.getDimensionPixelSize(R.styleable.SkuTabStrip_sku_tabPaddingLeft, 0);
        tabPaddingRight = a.getDimensionPixelSize(R.styleable.SkuTabStrip_sku_tabPaddingRight, 0);
        tabPaddingTop = a.getDimensionPixelSize(R.styleable.SkuTabStrip_sku_tabPaddingTop, 0);
        tabPaddingBottom = a.getDimensionPixelSize(R.styleable.SkuTabStrip_sku_tabPaddingBottom, 0);
        // shouldExpand defaults to true and each padding attribute to 0 px.
        shouldExpand = a.getBoolean(R.styleable.SkuTabStrip_sku_shouldExpand, true);
        a.recycle();
    }
    private void initDefaultValue() {//初始化默认值
        DisplayMetrics dm = getResources().getDisplayMetrics();
        tabPaddingRight= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingRight, dm);
        tabPaddingTop= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingTop, dm);
        tabPaddingBottom= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingBottom, dm);
        tabTextSize= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tabTextSize, dm);
    }
    public void attachToViewPager(ViewPager pager) {
        this.pager = pager;
        // An adapter is required because the tabs are built from its count and page titles right
        // away.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(pageListener);
        oldPosition=pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // Each page title must be non-null, since toString is called on it.
        this.tabCount = pager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            addTab(i, pager.getAdapter().getPageTitle(i).toString());
        }
        // Tab widths are known only after layout, so the expand decision, selection and scroll
        // wait for the next global layout; the listener removes itself so it runs once per call.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                setTabLayoutWithDynamic();
                currentPosition = pager.getCurrentItem();
                setSelection(currentPosition);
                scrollToTab(currentPosition, 0);
            }
        });
    }

    private void setTabLayoutWithDynamic(){
        int measuredWidth = tabsContainer.getWidth();
        int screenWidth   = DeviceSizeUtils.getScreenWidth(mContext);
        // Example: tabs measuring 600 px in total on a 1080 px screen with shouldExpand true stay
        // expanded with weight 1, while 1200 px in total switches to natural width and scrolling.
        // Once false, shouldExpand stays false on later calls because needsScrolling is then true.
        boolean needsScrolling = measuredWidth > screenWidth || !shouldExpand;
        setShouldExpand(!needsScrolling);
        for(int i=0;i<tabsContainer.getChildCount();i++){
            TabView tabView =getTabView(i);
            tabView.setLayoutParams(shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
        }
    }


    /**
     * 根据索引返回TabView对象
     *
     * @param position index
     * @return TabView
     */
    public TabView getTabView(int position) {
        // Casts the child, so it must be a TabView; an index outside the row gives null.
        TabView tabView = (TabView) tabsContainer.getChildAt(position);
        return tabView;
    }

    private void addTab(final int position, String title) {
        TabView tabView =new TabView(getContext(), position, title);
        tabsContainer.addView(tabView);
        // updateSize rewrites the tab's current layout parameters to WRAP_CONTENT and centred
        // until setTabLayoutWithDynamic assigns parameters again.
        tabView.updateSize();
    }

    private class PageListener implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int positionint, float positionOffset, int positionOffsetPixels) {
            // positionint is the page at the left edge of the viewport and positionOffset is how
            // far the next page has come in, from 0 to 1.
            currentPosition = positionint;
            currentPositionOffset = positionOffset;
            // The last tab has no neighbour, so the strip scrolls only while a next tab exists;
            // halfway from page 1 to page 2 with tab 2 200 px wide, the offset passed is 100 px.
            if (currentPosition + 1 < tabsContainer.getChildCount()) {
                final TabView curTabView = (TabView) tabsContainer.getChildAt(currentPosition);
                curTabView.getLeft();
                curTabView.getRight();
                View nextTab = tabsContainer.getChildAt(currentPosition + 1);
                nextTab.getLeft();
                nextTab.getRight();
                scrollToTab(currentPosition, (int) (tabsContainer.getChildAt(currentPosition + 1).getWidth() * positionOffset - currentPositionOffset * 0.0f));
            }
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(positionint,positionOffset, positionOffsetPixels);
            }
            // Direction is set when movement starts from IDLE: if the left-edge page is the
            // current item the swipe heads to the next page (GOING_RIGHT), otherwise to the
            // previous one.
            if(mState==State.IDLE&&positionOffset>0){
                mState = (positionint == pager.getCurrentItem()) ? State.GOING_RIGHT : State.GOING_LEFT;
            }
            // When the swipe crosses back over the current page the direction flips.
            boolean currentPage = positionint == pager.getCurrentItem();
            if (mState == State.GOING_RIGHT && !currentPage) {
                mState = State.GOING_LEFT;
            } else if (mState == State.GOING_LEFT && currentPage) {
                mState = State.GOING_RIGHT;
            }
            // Offsets under 0.0001 count as settled and reset the state to IDLE.
            float effectOffset = isSmall(positionOffset) ? 0 : positionOffset;
            getTabView(positionint);
            getTabView(positionint + 1);

            if(effectOffset==0){
                mState = State.IDLE;

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            srcollState =state;
            // 0 is ViewPager.SCROLL_STATE_IDLE, so fading is re-enabled once the pager stops after
            // a tab click turned it off.
            if(state==0){
                mFadeEnabled=true;
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {

            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
            // getChildAt returns null for indices outside the row, so out-of-range positions are
            // skipped.
            View child = tabsContainer.getChildAt(oldPosition);
            if (null != child) {
                setTextTypeFace(child, false);
            }
            child = tabsContainer.getChildAt(position);
            if (null != child) {
                setTextTypeFace(child, true);
            }
            oldPosition=position;
        }

    }
    /**
     * 选中此tab
     *
     * @param position
     */
    public void setSelection(int position) {
        // Styles the tab at position as selected and every other tab as unselected; a position
        // outside 0 to tabCount-1 leaves all unselected.
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabsContainer.getChildAt(i);
            boolean isSelected = (i == position);
            setTextTypeFace(tabView, isSelected);

        }
    }
    private void scrollToTab(int tabPosition, int positionOffset) {
        final int tabCount = this.tabCount;
        if (tabCount == 0) {
            return;
        }
        // Centres the tab in the parent's width: scroll = tab right + offset - (parent width + tab
        // width) / 2. A 200 px tab with right edge 600 in a 1080 px parent gives 600 - 640 = -40,
        // which HorizontalScrollView clamps to 0.
        final int containerWidth = ((View) getParent()).getWidth();
        View selectedChild = this.tabsContainer.getChildAt(tabPosition);
        int extraOffset = (selectedChild.getRight() + positionOffset);
        int scrollAmountX = extraOffset - ((containerWidth + selectedChild.getWidth()) / 2);
        // Skips scrollTo when the target equals the last one requested.
        if (scrollAmountX != this.lastScrollX) {
            this.lastScrollX = scrollAmountX;
            this.scrollTo(scrollAmountX, 0);
        }
    }

    public boolean isScrolling() {
        return srcollState != ViewPager.SCROLL_STATE_IDLE;
    }
    private void setTextTypeFace(View tabView, boolean isSelected) {
        // Only a container whose first child is an AppCompatTextView is styled; other views are
        // left as they are.
        if(tabView instanceof LinearLayoutCompat){
            LinearLayoutCompat containerView=(LinearLayoutCompat) tabView;
            View textView=containerView.getChildAt(0);
            if(textView instanceof AppCompatTextView){
                AppCompatTextView contentView=(AppCompatTextView)textView;
                TextPaint paint = contentView.getPaint();
                // Selected tabs get the selected background and colour, fake bold text and the
                // selected state; unselected tabs get the opposite of each.
                contentView.setBackgroundResource(isSelected ? R.drawable.shape_sku_name_bg_selected : R.drawable.shape_sku_name_bg_unselected);
                contentView.setTextColor(getResources().getColor(isSelected ? R.color.color_030303 : R.color.color_4C4948));
                paint.setFakeBoldText(isSelected);
                contentView.setSelected(isSelected);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        // The state must be the SavedState built by onSaveInstanceState; only the position is
        // restored before the layout is requested again.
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

    static class SavedState extends BaseSavedState {
        private int currentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Reads fields in the order writeToParcel writes them: superclass state first, then
            // currentPosition.
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }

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
    public  OnTabReselectedListener getOnTabReselectedListener() {
        return onTabReselectedListener;
    }

    public void setOnTabReselectedListener(OnTabReselectedListener onTabReselectedListener) {
        this.onTabReselectedListener = onTabReselectedListener;
    }
    private boolean isSmall(float positionOffset) {
        // Treats float noise near a settled page as zero offset.
        return Math.abs(positionOffset) < 0.0001;
    }
    /**
     * onTabselected fires on each tab click; onTabReselected fires in addition when the clicked
     * tab is already the pager's current item.
     */
    public interface OnTabReselectedListener {
        void onTabselected(View indexView, int index);
        void onTabReselected(View reselectedView, int position);
    }
    public class TabView extends LinearLayoutCompat {
        int type;
        AppCompatTextView text;
        public TabView(Context context, final int position, String title) {
            super(context);
            this.text = createTextTab(title);
            text.setDuplicateParentStateEnabled(true);
            // Click handling is attached only while removeAllEvent is false.
            if (!removeAllEvent) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnTabReselectedListener() != null) {
                            getOnTabReselectedListener().onTabselected(TabView.this, position);
                        }
                        // 如果点击的position是当前选中的position且设置了重新选择监听器，调用监听器并返回
                        if (pager.getCurrentItem() == position && getOnTabReselectedListener() != null) {
                            getOnTabReselectedListener().onTabReselected(TabView.this, position);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Turns fading off until onPageScrollStateChanged reports idle again.
                        mFadeEnabled=false;
                        pager.setCurrentItem(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            text.setTag(TEXT);
            params.gravity = Gravity.CENTER;
            // Runs after createTextTab applied the attribute colour, so a custom colour overrides
            // it.
            if(DEFAULT_COLOR!=mCustomColor){
                text.setTextColor(getResources().getColor(mCustomColor));
            }
            text.setContentDescription(title);
            addView(text);
            text.setLayoutParams(params);
            // Takes one of the two shared parameter objects chosen by the current shouldExpand, so
            // changes updateSize makes to it reach every tab holding that object.
            setLayoutParams(shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
        }
        public void updateSize() {
            if (text != null) {
                // Writes into the tab's own parameter object and, for the tagged text, gives the
                // text that same object.
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                if (text.getTag()!=null && text.getTag().equals(TEXT)) {
                    text.setLayoutParams(params);
                }
            }
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            setLayoutParams(layoutParams);

        }

        private void updateTabTextStyles(AppCompatTextView textView) {
            // Padding and size are already in pixels, hence COMPLEX_UNIT_PX; the colour list is
            // applied only when the layout supplied one.
            textView.setPadding(tabPaddingLeft, tabPaddingTop, tabPaddingRight, tabPaddingBottom);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
            textView.setTypeface(Typeface.DEFAULT);
            if (tabTextColor != null) {
                textView.setTextColor(tabTextColor);
            }
        }
        public void addView(View child, LinearLayoutCompat.LayoutParams params) {
            super.addView(child, params);
        }
        private AppCompatTextView createTextTab(String tabString) {
            AppCompatTextView textView=new AppCompatTextView(getContext());
            textView.setText(tabString);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine();
            updateTabTextStyles(textView);
            return textView;
        }
        private AppCompatImageView createImageTab(String drawableUrl) {
            AppCompatImageView imageView=new AppCompatImageView(getContext());
            imageView.setBackgroundResource(android.R.color.transparent);
            // Glide loads the image from the URL into the view asynchronously.
            Glide.with(imageView).load(drawableUrl).into(imageView);
            return imageView;
        }

        public int getType() {
            return type;
        }

    }
    public void setShouldExpand(boolean shouldExpand) {
        // Affects tabs created afterwards and the next setTabLayoutWithDynamic pass; existing tabs
        // keep their parameters until then.
        this.shouldExpand = shouldExpand;
    }
    /**
     * Swipe direction worked out in onPageScrolled.
     */
    private enum State {
        IDLE, GOING_LEFT, GOING_RIGHT;
    }

}
