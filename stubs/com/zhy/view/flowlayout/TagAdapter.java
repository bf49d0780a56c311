// Stand-in for zhy's TagAdapter (com.zhy:flowlayout-lib, not served): the list of tags a
// TagFlowLayout shows, each made into a view by getView; notifyDataChanged rebuilds the layout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private TagFlowLayout observer;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void setObserver(TagFlowLayout observer) {
        this.observer = observer;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (observer != null) {
            observer.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
