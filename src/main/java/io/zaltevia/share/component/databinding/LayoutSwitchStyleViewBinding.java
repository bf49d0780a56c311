/*
 * Binds layout_switch_style_view, whose only referenced view is a RadioGroup found by id in the
 * constructor; if that view is absent, construction throws. The layout has no variables, so the
 * binding overrides do nothing and report nothing pending.
 */
package io.zaltevia.share.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltevia.share.component.R;

/**
 * Binding of layout_switch_style_view, written as the data-binding compiler generates it (the layout has no variables).
 */
public class LayoutSwitchStyleViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    public LayoutSwitchStyleViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // If the layout drops the radioGroup view, this throws a NullPointerException naming that
        // id.
        this.radioGroup = find(root, R.id.radioGroup);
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
        // Returning false rejects every variable id, since the layout declares none.
        return false;
    }
}
