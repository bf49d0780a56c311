/*
 * Shows a row of text tabs that scrolls sideways. setContent rebuilds the row from the titles with
 * no tab selected. A tap runs setItemSelected, which restyles every tab and scrolls the chosen one
 * toward the centre, and then tells the listener. Calling setItemSelected directly selects a tab
 * without notifying the listener.
 */
package com.renrario.operation.jsmodel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrario.operation.jsmodel.util.ScreenUtils;

import java.util.List;

/**
 * A horizontally scrolling strip of tab titles. A tap selects the tab and reports its position;
 * the selected tab is drawn bold in the selected colour and scrolled into view.
 */
public class MenuScrollView extends HorizontalScrollView {
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int NORMAL_COLOR = 0xFF393939;

    /**
     * Holds only the TextViews that setContent adds, since setItemSelected casts every child to
     * TextView.
     */
    private final LinearLayout container;
    private ItemChangeListener listener;

    public interface ItemChangeListener {
        void onItemChangeListener(int position);
    }

    public MenuScrollView(Context context) {
        this(context, null);
    }

    public MenuScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than the view, which is what makes it scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(List<String> titles) {
        // Clears earlier tabs, so a call replaces the row instead of appending to it.
        container.removeAllViews();
        int padding = ScreenUtils.dipToPx(getContext(), 12);
        for (int i = 0; i < titles.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setTextSize(16f);
            item.setTextColor(NORMAL_COLOR);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, 0, padding, 0);
            // A final copy for the click listener to capture, since i changes as the loop runs.
            final int position = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is drawn before the listener runs, so the listener sees the
                    // new state.
                    setItemSelected(position);
                    if (listener != null) {
                        listener.onItemChangeListener(position);
                    }
                }
            });
            container.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnItemChangeListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    public void setItemSelected(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView item = (TextView) container.getChildAt(i);
            // Each call restyles all tabs, so one tab is selected when position is valid and none
            // otherwise.
            item.setSelected(i == position);
            item.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            item.getPaint().setFakeBoldText(i == position);
        }
        final View selected = container.getChildAt(position);
        if (selected != null) {
            // Centres the tab: in a view 360 wide, a tab at left 500 and 80 wide scrolls to 500 -
            // 140 = 360. HorizontalScrollView clamps the target to its scroll range, so tabs at
            // the edges stop at the ends. Before layout the widths are 0.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
    }
}
