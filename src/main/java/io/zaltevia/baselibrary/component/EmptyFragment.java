/*
 * Fragment with no content of its own; onCreate only delegates to BaseFragment.
 */
package io.zaltevia.baselibrary.component;

import android.os.Bundle;

import io.zaltevia.baselibrary.base.fragment.BaseFragment;

public class EmptyFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
