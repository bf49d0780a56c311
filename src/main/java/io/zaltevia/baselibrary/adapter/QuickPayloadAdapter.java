/*
 * Turns each list edit into the matching fine-grained RecyclerView notification, and lets a change
 * carry a payload that binding passes to the three-argument convert for partial updates.
 * Element-based set and remove look the element up with indexOf and go through the index versions,
 * which ignore indexes outside the list. Binding tags the item view with its position and calls
 * the more listener when the last item is bound.
 */
package io.zaltevia.baselibrary.adapter;

import android.content.Context;

import io.zaltevia.baselibrary.recycle.BaseAdapterHelper;
import io.zaltevia.baselibrary.recycle.MultiItemTypeSupport;
import io.zaltevia.baselibrary.recycle.QuickAdapter;

import java.util.List;

/**
 * 基础adapter对payload的支持
 */
public abstract class QuickPayloadAdapter<T> extends QuickAdapter<T> {

    public QuickPayloadAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    public QuickPayloadAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    protected QuickPayloadAdapter(Context mContext, MultiItemTypeSupport<T> multiItemTypeSupport) {
        super(mContext, multiItemTypeSupport);
    }

    protected QuickPayloadAdapter(Context mContext, MultiItemTypeSupport<T> multiItemTypeSupport, List<T> data) {
        super(mContext, multiItemTypeSupport, data);
    }

    /**
     * The notified position is the last index, where elem was appended.
     */
    @Override
    public void add(T elem) {
        data.add(elem);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public void addAll(List<T> elem) {
        // An empty list returns early, so no zero-length range is notified.
        if (elem.isEmpty()) return;
        // start is the first new index: with 5 items, adding 3 gives notifyItemRangeInserted(5, 3)
        // for indexes 5 to 7.
        int start = data.size();
        data.addAll(elem);
        notifyItemRangeInserted(start, elem.size());
    }

    @Override
    public void set(T old, T elem) {
        set(old, elem, null);
    }

    public void set(T old, T elem, Object payload) {
        set(data.indexOf(old), elem, payload);
    }

    @Override
    public void set(int index, T elem) {
        set(index, elem, null);
    }

    public void set(int index, T elem, Object payload) {
        if (indexInRange(index)) {
            data.set(index, elem);
            // A null payload makes RecyclerView bind with an empty payload list, so the
            // two-argument convert runs.
            notifyItemChanged(index, payload);
        }
    }

    @Override
    public void remove(T elem) {
        remove(data.indexOf(elem));
    }

    @Override
    public void remove(int index) {
        if (indexInRange(index)) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    public boolean indexInRange(int index) {
        return index < data.size() && index >= 0;
    }

    @Override
    public void onBindViewHolder(BaseAdapterHelper helper, int position, List<Object> payloads) {
        helper.itemView.setTag(position);
        T element = getItem(position);
        if (payloads != null && !payloads.isEmpty()) {
            convert(helper, element, payloads);
        } else {
            convert(helper, element);
        }

        // Binding the last position acts as a load-more trigger, and it fires on every bind of
        // that position, payload binds included.
        if (position == getItemCount() - 1 && mOnMoreClickListener != null) {
            mOnMoreClickListener.getMore();
        }
    }

    protected abstract void convert(BaseAdapterHelper helper, T item, List<Object> payloads);
}
