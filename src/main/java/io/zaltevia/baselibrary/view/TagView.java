/*
 * Shows a row of small text chips, one per string, sized to hold only the chips that fit on one
 * line. The adapter turns each string of the shared list into a padded text view, and setTags
 * swaps the list contents and notifies it. Each constructor limits selection to one tag and sets
 * the shared right margin before attaching the adapter.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TagView extends TagFlowLayout {
    private final List<String> mTags = new ArrayList<>();
    /**
     * Every chip receives this one params object, so the right margin set in the constructors
     * applies to all chips at once.
     */
    private final ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private TagAdapter<String> mAdapter = new TagAdapter<String>(mTags) {

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // A new chip is created on each call, with 10 sp text, 5 dp side padding and 2 dp top
            // and bottom padding.
            AppCompatTextView tv = new AppCompatTextView(getContext());
            tv.setTextSize(10);
            tv.setPadding(DensityUtil.dpToPx(getContext(), 5), DensityUtil.dpToPx(getContext(), 2),
                    DensityUtil.dpToPx(getContext(), 5), DensityUtil.dpToPx(getContext(), 2));
            tv.setBackgroundResource(R.drawable.knowledge_shop_shape_tags);
            tv.setText(s);
            tv.setLayoutParams(lp);
            return tv;
        }

    };

    public TagView(Context context) {
        super(context);
        setMaxSelectCount(1);
        // Set before setAdapter so the chips built from then on carry the 8 dp right margin.
        lp.setMargins(0, 0, dip2px(getContext(), 8), 0);
        setAdapter(mAdapter);

    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxSelectCount(1);
        lp.setMargins(0, 0, dip2px(getContext(), 8), 0);
        setAdapter(mAdapter);

    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxSelectCount(1);
        lp.setMargins(0, 0, dip2px(getContext(), 8), 0);
        setAdapter(mAdapter);

    }

    public void setTags(List<String> tags) {
        mTags.clear();
        mTags.addAll(tags);
        mAdapter.notifyDataChanged();
        // Each call installs a fresh listener that only returns true, replacing any listener the
        // caller set earlier.
        setOnTagClickListener(new OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Children here are the flow layout's wrapper views around each chip. Hiding a wrapper
            // whose chip is GONE lets the measuring pass below skip it.
            com.zhy.view.flowlayout.TagView view = (com.zhy.view.flowlayout.TagView) getChildAt(i);
            if (view.getVisibility() == GONE) {
                continue;
            }
            View tagView = view.getTagView();
            if (tagView.getVisibility() == GONE) {
                view.setVisibility(GONE);
            }
        }

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        // Only the first line is measured; children that would wrap are cut off
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // Skipping a GONE last child would also skip the commit at the end of the loop
                // body, so the running line is committed here instead.
                if (i == childCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example: 300 px fits inside the padding and three chips are each 120 px wide with
            // margins. The first two give lineWidth 240, the third would make 360, so width is 240
            // and the loop stops. With 0 px free, the first visible chip already overflows and the
            // content size is 0 by 0.
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
                break;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            if (i == childCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        // Only an EXACTLY spec overrides the computed size; under AT_MOST the content size plus
        // padding is used without clamping.
        width = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft()
                + getPaddingRight();
        height = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop()
                + getPaddingBottom();

        setMeasuredDimension(width, height);
    }
}
