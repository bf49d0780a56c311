/*
 * Fixes the holder type to BaseAdapterHelper, so subclasses need not write createHelper; the four
 * constructors pass their single-layout or multi-type arguments straight to BaseQuickAdapter.
 */
package io.zaltevia.baselibrary.recycle;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, BaseAdapterHelper> {
    public QuickAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    protected QuickAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport) {
        super(context, multiItemSupport);
    }

    public QuickAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    protected QuickAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport, List<T> data) {
        super(context, multiItemSupport, data);
    }

    /**
     * Wraps each inflated data-row view in a plain BaseAdapterHelper.
     */
    @Override
    protected BaseAdapterHelper createHelper(View view) {
        return new BaseAdapterHelper(view);
    }
}
