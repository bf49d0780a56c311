/*
 * Inflates a dialog layout, takes the web view inside it as the inherited webView, makes its
 * background transparent, then runs the inherited createWebView and returns the inflated layout as
 * the fragment's view.
 */
package com.renrario.operation.jsmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrario.operation.R;

public class WebDialogFragment extends MNWebViewFragment {
    private View dialogFragLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogFragLayout = inflater.inflate(R.layout.fragment_dialog_view, container, false);
        // Must follow the inflate, since it searches dialogFragLayout for the web view, and
        // precede createWebView, so the inherited field is already assigned.
        initWebView();
        createWebView();
        return this.dialogFragLayout;
    }

    private void initWebView() {
        webView = dialogFragLayout.findViewById(R.id.dialogWebView);
        webView.setBackgroundColor(Color.TRANSPARENT);
    }
}
