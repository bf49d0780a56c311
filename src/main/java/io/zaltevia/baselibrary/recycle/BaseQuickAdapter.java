/*
 * Keeps its own copy of the item list and turns it into rows. getItemViewType asks
 * MultiItemTypeSupport for a type. onCreateViewHolder turns that type into a layout, or uses the
 * single layoutResId, inflates it and hands the view to createHelper. onBindViewHolder passes the
 * helper and the item to convert. The add, set, remove and clear methods change the list and then
 * send the matching notify call, so the rows stay in step with the data. Binding the last row
 * calls OnMoreClickListener to ask for the next page.
 */
package io.zaltevia.baselibrary.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: one layout for every row, or one per view type through
 * MultiItemTypeSupport. Subclasses fill a row in convert.
 */
public abstract class BaseQuickAdapter<T, H extends BaseAdapterHelper> extends RecyclerView.Adapter<H> {

    /**
     * Asked for more data when the last row is bound.
     */
    public interface OnMoreClickListener {
        void getMore();
    }

    protected final Context context;
    protected final int layoutResId;
    protected final List<T> data;
    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;
    protected OnMoreClickListener mOnMoreClickListener;

    public BaseQuickAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // The list is copied, so later changes to the caller's list do not reach the adapter
        // without a notify call. Null gives an empty list.
        this.data = data == null ? new ArrayList<T>() : new ArrayList<>(data);
    }

    protected BaseQuickAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport) {
        this(context, multiItemSupport, null);
    }

    protected BaseQuickAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport, List<T> data) {
        // layoutResId is 0 here; onCreateViewHolder does not read it while mMultiItemTypeSupport
        // is set.
        this(context, 0, data);
        this.mMultiItemTypeSupport = multiItemSupport;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mMultiItemTypeSupport != null) {
            return mMultiItemTypeSupport.getItemViewType(position, getItem(position));
        }
        // Without MultiItemTypeSupport every row gets the default type 0, so there is a single
        // layout.
        return super.getItemViewType(position);
    }

    public T getItem(int position) {
        // A position out of range gives null instead of throwing, so convert can receive a null
        // item.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mMultiItemTypeSupport != null ? mMultiItemTypeSupport.getLayoutId(viewType) : layoutResId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return createHelper(view);
    }

    /**
     * The holder of the adapter's own helper type for a new row's view.
     */
    protected abstract H createHelper(View view);

    @Override
    public void onBindViewHolder(H helper, int position) {
        // The tag holds the position at bind time; it is not updated when rows move without being
        // bound again.
        helper.itemView.setTag(position);
        convert(helper, getItem(position));
        // Example: with 10 items, binding position 9 calls getMore. The call repeats each time
        // that row is bound again, for instance after scrolling back to it.
        if (position == getItemCount() - 1 && mOnMoreClickListener != null) {
            mOnMoreClickListener.getMore();
        }
    }

    protected abstract void convert(H helper, T item);

    public void add(T elem) {
        data.add(elem);
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<T> elem) {
        int start = data.size();
        data.addAll(elem);
        // start is read before addAll so that the range begins at the first new row: 5 items plus
        // 3 new ones notifies positions 5 to 7.
        notifyItemRangeInserted(start, elem.size());
    }

    /**
     * An element not in the list gives index -1, and List.set then throws
     * IndexOutOfBoundsException.
     */
    public void set(T oldElem, T newElem) {
        set(data.indexOf(oldElem), newElem);
    }

    public void set(int index, T elem) {
        data.set(index, elem);
        notifyItemChanged(index);
    }

    /**
     * An element not in the list gives index -1, and List.remove then throws
     * IndexOutOfBoundsException.
     */
    public void remove(T elem) {
        remove(data.indexOf(elem));
    }

    public void remove(int index) {
        data.remove(index);
        notifyItemRemoved(index);
    }

    public void clear() {
        data.clear();
        // notifyDataSetChanged is used because every row is gone, not a single range.
        notifyDataSetChanged();
    }
}
