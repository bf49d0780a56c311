package io.zaltevia.baselibrary.recycle;

/**
 * Chooses the row layout per item: the view type of an item, then the layout of that type.
 */
public interface MultiItemTypeSupport<T> {

    int getLayoutId(int viewType);

    int getItemViewType(int position, T item);
}
