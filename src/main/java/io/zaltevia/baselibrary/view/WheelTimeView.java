/*
 * Builds an hour and minute picker from two ViewPagers turned on their side so they scroll
 * vertically. Each pager shows five equal pages, with the middle one treated as selected. Their
 * adapters report an effectively endless page count and label each page by its position modulo 24
 * or 60, so the wheels loop. A shared page listener reports the combined pick, in milliseconds
 * since midnight, to the TimeListener after each page change on either wheel.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.zaltevia.baselibrary.R;

/**
 * 时间选择器, 由旋转 90 度的 ViewPager 实现
 */
public class WheelTimeView extends FrameLayout {

    /**
     * Each page gets 1/5 of the pager width, so the current item sits at the top and the picked
     * item is two pages after it in the middle.
     */
    private static final int PAGE_SIZE_OF_ONE_SCREEN = 5;

    private ViewPager mHourPicker;
    private ViewPager mMinutePicker;
    private TimeListener mListener;

    public WheelTimeView(Context context) {
        super(context);
        init();
    }

    public WheelTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wheel_time_view, this, true);
        mHourPicker = view.findViewById(R.id.hour_picker);
        mMinutePicker = view.findViewById(R.id.minute_picker);

        ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Position is measured in pager widths, and each page is 0.2 wide. The middle page
                // sits at 0.4, giving delta 0 and alpha 1. Its neighbours at 0.2 and 0.6 get alpha
                // 0.6. The edge pages at 0 and 0.8 get alpha 0.2.
                float delta = Math.abs(position - 0.4f) * 2;
                page.setAlpha(1 - delta);
            }
        };
        PagerAdapter hourAdapter = new HourAdapter(1.f / PAGE_SIZE_OF_ONE_SCREEN);
        mHourPicker.setAdapter(hourAdapter);
        // A 90-degree rotation turns horizontal paging into vertical scrolling; each page is
        // turned back by -90 so its digits stay upright.
        mHourPicker.setRotation(90);
        // Keeps two pages built on each side of the current item.
        mHourPicker.setOffscreenPageLimit(2);
        // 239998 + 2 = 240000, and 240000 % 24 = 0, so the wheel opens with hour 0 in the middle
        // and thousands of cycles of room to scroll either way.
        mHourPicker.setCurrentItem(24 * 10000 - 2);
        mHourPicker.setPageTransformer(false, pageTransformer);

        PagerAdapter minuteAdapter = new MinuteAdapter(1.f / PAGE_SIZE_OF_ONE_SCREEN);
        mMinutePicker.setAdapter(minuteAdapter);
        mMinutePicker.setRotation(90);
        mMinutePicker.setOffscreenPageLimit(2);
        // 599998 + 2 = 600000, and 600000 % 60 = 0, so minutes also open at 0.
        mMinutePicker.setCurrentItem(60 * 10000 - 2);
        mMinutePicker.setPageTransformer(false, pageTransformer);

        // Shared by both pickers, so changing either wheel reports the full hour-plus-minute
        // value.
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.timeChanged(getPickedTime());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mMinutePicker.addOnPageChangeListener(onPageChangeListener);
        mHourPicker.addOnPageChangeListener(onPageChangeListener);
    }

    public void setTimeListener(TimeListener listener) {
        mListener = listener;
    }

    // 选中项是屏幕中间一项, 即当前项之后第 2 项; 返回毫秒数
    public long getPickedTime() {
        // Example: hour item 240005 gives (240007 % 24) = 7 hours = 25,200,000 ms; minute item
        // 600028 gives (600030 % 60) = 30 minutes = 1,800,000 ms; the total is 27,000,000.
        return (((mHourPicker.getCurrentItem() + 2) % 24) * 60 * 60 * 1000L) + (((mMinutePicker.getCurrentItem() + 2) % 60) * 60 * 1000L);
    }

    public interface TimeListener {
        void timeChanged(long time);
    }

    private static class HourAdapter extends PagerAdapter {
        private final float mPageWidth;

        public HourAdapter(float pageWidth) {
            mPageWidth = pageWidth;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object != null && object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AppCompatTextView textView = new AppCompatTextView(container.getContext());
            textView.setTextColor(container.getContext().getResources().getColor(R.color.color_4A4A4A));
            textView.setTag(position);
            // The modulo repeats the labels 0 to 23 across the endless position range.
            textView.setText(String.valueOf(position % 24));
            textView.setRotation(-90);
            container.addView(textView);
            textView.setGravity(Gravity.CENTER);
            return textView;
        }

        @Override
        public float getPageWidth(int position) {
            return mPageWidth;
        }

        @Override
        public int getCount() {
            // An effectively endless count makes the wheel loop; the start index in init keeps it
            // far from both ends.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private static class MinuteAdapter extends PagerAdapter {
        private final float mPageWidth;

        public MinuteAdapter(float pageWidth) {
            mPageWidth = pageWidth;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object != null && object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AppCompatTextView textView = new AppCompatTextView(container.getContext());
            textView.setTextColor(container.getContext().getResources().getColor(R.color.color_4A4A4A));
            textView.setTag(position);
            // The modulo repeats the labels 0 to 59 across the endless position range.
            textView.setText(String.valueOf(position % 60));
            textView.setRotation(-90);
            container.addView(textView);
            textView.setGravity(Gravity.CENTER);
            return textView;
        }

        @Override
        public float getPageWidth(int position) {
            return mPageWidth;
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


}
