/*
 * Callbacks for a grouped list: click and long-click each come in a group form and a child form.
 * All receive the group index, a flat position and the row view; child forms add the child index,
 * and group clicks add the expanded state and an object.
 */
package io.zaltevia.baselibrary.recycle;

import android.view.View;

public interface OnRecyclerViewListener {

    public interface OnItemClickListener {
        /**
         * 分组temClick回调
         */
        public void onGroupItemClick(int groupPos, int flatPos, View convertView, boolean isExpanded, Object o);

        /**
         * 子项ItemClick回调
         */
        public void onChildItemClick(int groupPos, int childPos, int flatPos, View convertView);

    }

    public interface OnItemLongClickListener {
        /**
         * 分组temLongClick回调
         */
        public void onGroupItemLongClick(int groupPos, int flatPos, View convertView);

        /**
         * 子项ItemLongClick回调
         */
        public void onChildItemLongClick(int groupPos, int childPos, int flatPos, View convertView);
    }

}
