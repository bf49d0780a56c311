/*
 * Holds the five views of layout_link_share_dialog, each looked up once by id in the constructor,
 * and throws as soon as one is absent. The layout declares no variables, so every binding hook is
 * a no-op: there is nothing to execute, invalidate or observe, and setVariable rejects every id.
 */
package io.zaltevia.share.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltevia.share.component.R;

/**
 * Binding of layout_link_share_dialog, written as the data-binding compiler generates it (the layout has no variables).
 */
public class LayoutLinkShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivShareImg;

    @NonNull
    public final android.widget.TextView tvShareTitle;

    @NonNull
    public final android.widget.TextView tvShareContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;

    public LayoutLinkShareDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observable local fields; with none, onFieldChange never has
        // anything to watch.
        super(bindingComponent, root, 0);
        this.ivClose = find(root, R.id.iv_close);
        this.ivShareImg = find(root, R.id.iv_share_img);
        this.tvShareTitle = find(root, R.id.tv_share_title);
        this.tvShareContent = find(root, R.id.tv_share_content);
        this.rvShare = find(root, R.id.rv_share);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports that variableId is not a variable of this layout.
        return false;
    }
}
