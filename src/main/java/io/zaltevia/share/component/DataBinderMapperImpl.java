/*
 * Resolves the three layouts of io.zaltevia.share.component to their binding classes. getLayoutId
 * turns a view tag into a layout id, and getDataBinder builds the binding for that id over an
 * inflated view. The tags follow "layout/<name>_0", so adding a layout means adding a branch to
 * each method. An unknown tag gives 0 and an unknown layout id gives null.
 */
package io.zaltevia.share.component;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltevia.share.component.databinding.LayoutLinkShareDialogBinding;
import io.zaltevia.share.component.databinding.LayoutShareViewBinding;
import io.zaltevia.share.component.databinding.LayoutSwitchStyleViewBinding;

/**
 * Maps this package's binding layouts (and their "layout/<name>_0" tags) to their bindings, as the
 * data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.layout_share_view) {
            return new LayoutShareViewBinding(component, view);
        } else if (layoutId == R.layout.layout_switch_style_view) {
            return new LayoutSwitchStyleViewBinding(component, view);
        } else if (layoutId == R.layout.layout_link_share_dialog) {
            return new LayoutLinkShareDialogBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every layout id yields null from this multi-view form; only the single-view overload
        // above builds bindings.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/layout_share_view_0":
                return R.layout.layout_share_view;
            case "layout/layout_switch_style_view_0":
                return R.layout.layout_switch_style_view;
            case "layout/layout_link_share_dialog_0":
                return R.layout.layout_link_share_dialog;
            default:
                // 0 is the answer for any tag not listed, including a layout name with a different
                // suffix.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every BR id; none of this package's bindings accepts a variable.
        return null;
    }
}
