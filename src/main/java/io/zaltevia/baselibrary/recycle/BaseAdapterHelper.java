/*
 * Wraps one RecyclerView row and remembers each view found by id, so later binds of a recycled row
 * skip the search of the view tree. Each setter fetches its view through getView, changes it and
 * returns this, so calls can be chained.
 */
package io.zaltevia.baselibrary.recycle;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that caches the views it looks up; the setters return the helper so calls chain.
 */
public class BaseAdapterHelper extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id. An id missing from the row is stored as null, so it is searched for again
     * on the next call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseAdapterHelper(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (V) view;
    }

    public AppCompatImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public BaseAdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setImageResource(int viewId, int resId) {
        AppCompatImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * false hides the view with GONE.
     */
    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
