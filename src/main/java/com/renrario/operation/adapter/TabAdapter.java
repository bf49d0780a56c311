/*
 * Renders a horizontal tab bar in a RecyclerView whose entries share the screen width equally. The
 * caller passes three parallel arrays (names, selected icons, unselected icons) and picks the
 * highlighted tab with setIndex. Clicks are only forwarded to the listener, so the caller must
 * call setIndex and refresh the list itself to move the highlight.
 */
package com.renrario.operation.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrario.operation.R;
import com.renrario.operation.utils.DisplayUtils;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {

    private Activity activity;
    private LayoutInflater mInflater;
    /**
     * The length of itemName sets the item count, so both icon arrays must be at least as long or
     * binding throws ArrayIndexOutOfBoundsException.
     */
    private String[] itemName;
    private int[] itemIcon, itemIconUnSelect;
    /**
     * Starts at 0, so the first tab is highlighted; an index outside the item range leaves every
     * tab unselected.
     */
    private int index = 0;

    public TabAdapter(Activity activity, String[] itemName, int[] itemIcon, int[] itemIconUnSelect) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.itemName = itemName;
        this.itemIcon = itemIcon;
        this.itemIconUnSelect = itemIconUnSelect;
    }

    /**
     * Only stores the value and triggers no rebind.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(TabAdapter.onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return itemName.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_name, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.iv_itemIcon = view.findViewById(R.id.iv_itemIcon);
        viewHolder.tv_itemName = view.findViewById(R.id.tv_itemName);
        viewHolder.rel_itemContain = view.findViewById(R.id.rel_itemContain);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        //设置bottom navigate的每个条目的宽度，实现占满屏宽
        int itemWidth = DisplayUtils.getScreenWidth(activity) / itemName.length;
        // Integer division drops the remainder: a 1080 px screen with 7 tabs gives 154 px each,
        // leaving 2 px unused. The height is fixed at 50 dp converted to pixels.
        RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(itemWidth, DisplayUtils.dp2px(activity, 50.0F));
        viewHolder.rel_itemContain.setLayoutParams(itemParams);

        // Each bind first applies the unselected look, because a recycled holder may still show
        // another position's selected state.
        viewHolder.iv_itemIcon.setImageResource(itemIconUnSelect[i]);
        viewHolder.tv_itemName.setText(itemName[i]);
        viewHolder.tv_itemName.setTextColor(activity.getResources().getColor(R.color.tab_item_unselect_color));

        if (index == i) {
            viewHolder.iv_itemIcon.setImageResource(itemIcon[i]);
            viewHolder.tv_itemName.setTextColor(activity.getResources().getColor(R.color.tab_item_select_color));
        }

        viewHolder.rel_itemContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bound index, so it
                // stays current if items shift after binding.
                int position = viewHolder.getLayoutPosition();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_itemIcon;
        TextView tv_itemName;
        RelativeLayout rel_itemContain;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
