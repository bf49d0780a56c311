/*
 * Holds twelve views of layout_share_view: two LinearLayouts, four ImageViews and six TextViews.
 * Each is looked up once by id in the constructor through find, which throws when one is missing.
 * The layout has no variables, so the binding hooks do nothing and setVariable accepts none.
 */
package io.zaltevia.share.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltevia.share.component.R;

/**
 * Binding of layout_share_view, written as the data-binding compiler generates it (the layout has no variables).
 */
public class LayoutShareViewBinding extends ViewDataBinding {

    /**
     * clMain's id is cl_Main, with a capital M; each lookup uses the resource id exactly as the
     * layout spells it, mixed case included.
     */
    @NonNull
    public final android.widget.LinearLayout clMain;

    @NonNull
    public final android.widget.ImageView acImgUserAvatar;

    @NonNull
    public final android.widget.TextView acTvUserName;

    @NonNull
    public final android.widget.TextView acTvMark;

    @NonNull
    public final android.widget.ImageView acImgShuangYinHao;

    @NonNull
    public final android.widget.TextView acTvContent;

    @NonNull
    public final android.widget.TextView acTvShareText;

    @NonNull
    public final android.widget.LinearLayout clBookContainer;

    @NonNull
    public final android.widget.ImageView acImgBookIcon;

    @NonNull
    public final android.widget.TextView acTvBookName;

    @NonNull
    public final android.widget.TextView acTvBookAuthor;

    @NonNull
    public final android.widget.ImageView acImgQRCode;

    public LayoutShareViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields, none here.
        super(bindingComponent, root, 0);
        // Lookups run in field order; the first missing id throws, and the ids after it are not
        // searched.
        this.clMain = find(root, R.id.cl_Main);
        this.acImgUserAvatar = find(root, R.id.acImg_user_avatar);
        this.acTvUserName = find(root, R.id.acTv_user_name);
        this.acTvMark = find(root, R.id.acTv_mark);
        this.acImgShuangYinHao = find(root, R.id.acImg_ShuangYinHao);
        this.acTvContent = find(root, R.id.acTv_Content);
        this.acTvShareText = find(root, R.id.acTv_share_text);
        this.clBookContainer = find(root, R.id.cl_book_container);
        this.acImgBookIcon = find(root, R.id.acImg_book_icon);
        this.acTvBookName = find(root, R.id.acTv_book_name);
        this.acTvBookAuthor = find(root, R.id.acTv_book_author);
        this.acImgQRCode = find(root, R.id.acImg_QRCode);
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
        // Nothing is ever pending, since no variable or observable can change.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
