package io.zaltevia.share.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltevia.share.component.R;

/**
 * Binding of layout_switch_style_view, written as the data-binding compiler generates it (the layout has no variables).
 */
public class LayoutSwitchStyleViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton radiobutton1;

    @NonNull
    public final android.widget.RadioButton radiobutton2;

    @NonNull
    public final android.widget.RadioButton radiobutton3;

    public LayoutSwitchStyleViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.radioGroup = find(root, R.id.radioGroup);
        this.radiobutton1 = find(root, R.id.radiobutton_1);
        this.radiobutton2 = find(root, R.id.radiobutton_2);
        this.radiobutton3 = find(root, R.id.radiobutton_3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @NonNull
    public static LayoutSwitchStyleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_switch_style_view, root, attachToRoot);
    }

    @NonNull
    public static LayoutSwitchStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_switch_style_view, null, false);
    }

    public static LayoutSwitchStyleViewBinding bind(@NonNull View view) {
        return new LayoutSwitchStyleViewBinding(null, view);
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
        return false;
    }
}
