/*
 * Builds a web page screen from its arguments. onCreate reads "params" and the JSON "data" into
 * fields. onCreateView inflates the layout and shows the title and bottom bars only for what data
 * describes. createWebView then registers the bridge handlers and loads getPageUrl. The handlers
 * get this fragment and its activity, so their methods can change the bars and the input. onCreate
 * has to run before onCreateView, because the views depend on dataJob and isHideNavBar.
 */
package com.renrario.operation.jsmodel;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrario.operation.Constant;
import com.renrario.operation.R;
import com.renrario.operation.jsmodel.plugins.AliOSSHandler;
import com.renrario.operation.jsmodel.plugins.AppHandler;
import com.renrario.operation.jsmodel.plugins.JPushHandler;
import com.renrario.operation.jsmodel.util.ScreenUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One web page with the bridge. The "data" argument (JSON) gives "url" (relative to the local
 * page, or absolute), "isHideNavBar" (1 or "1" hides the title bar), the title menus "leftParam",
 * "centerParam", "rightParam", the title input's hint "inputParam" and the bottom menus
 * "bottomLeftParam", "bottomRightParam"; the "params" argument is handed to the page as the
 * query parameter "params". Fields set before the fragment is attached serve as defaults.
 */
public class MNWebViewFragment extends MNBaseFragment {
    public String defaultUrl;
    /**
     * Only 1 hides the title bar; optInt also turns the string "1" into 1.
     */
    public int isHideNavBar = 0;
    /**
     * The parsed "data" argument. It is null when the argument is absent, empty or not valid JSON,
     * and then no bar is built.
     */
    public JSONObject dataJob;
    public EditText inputView;
    private String params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            params = bundle.getString("params");
            String data = bundle.getString("data");
            if (!TextUtils.isEmpty(data)) {
                try {
                    dataJob = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A missing key keeps the field's earlier value. A "url" given as "" yields "", and
        // getPageUrl then falls back to the loading page.
        if (dataJob != null) {
            defaultUrl = dataJob.optString("url", defaultUrl);
            isHideNavBar = dataJob.optInt("isHideNavBar", isHideNavBar);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.mn_fragment_web_view, container, false);
        webView = layout.findViewById(R.id.mn_web_view);
        inputView = layout.findViewById(R.id.mn_title_input);
        bottomInputView = layout.findViewById(R.id.mn_bottom_input);
        RelativeLayout title = layout.findViewById(R.id.mn_title_container);
        // With no data the title bar stays hidden even when isHideNavBar is 0.
        if (isHideNavBar == 1 || dataJob == null) {
            title.setVisibility(View.GONE);
        } else {
            // Top padding the height of the status bar keeps the title below the status bar.
            title.setPadding(0, ScreenUtils.getStatusHeight(activity), 0, 0);
            // The input shows only when inputParam is present, and its value becomes the hint.
            if (dataJob.has("inputParam")) {
                inputView.setHint(dataJob.optString("inputParam"));
                inputView.setVisibility(View.VISIBLE);
            }
            addMenu(layout.findViewById(R.id.mn_title_left_container), "leftParam", MARK_LEFT_MENU);
            addMenu(layout.findViewById(R.id.mn_title_center_container), "centerParam", MARK_CENTER_MENU);
            addMenu(layout.findViewById(R.id.mn_title_right_container), "rightParam", MARK_RIGHT_MENU);
        }
        // The bottom bar appears when either key is present, even if its value is not an array.
        if (dataJob != null && (dataJob.has("bottomLeftParam") || dataJob.has("bottomRightParam"))) {
            layout.findViewById(R.id.mn_bottom_container).setVisibility(View.VISIBLE);
            addMenu(layout.findViewById(R.id.mn_bottom_left_container), "bottomLeftParam", MARK_BOTTOM_LEFT_MENU);
            addMenu(layout.findViewById(R.id.mn_bottom_right_container), "bottomRightParam", MARK_BOTTOM_RIGHT_MENU);
        }
        createWebView();
        return layout;
    }

    private void addMenu(LinearLayout view, String key, int menuMark) {
        // optJSONArray is null for a missing key or a value that is not an array, so such a menu
        // is skipped.
        if (dataJob.optJSONArray(key) == null) {
            return;
        }
        // Chooses the bottom bar layout by mark, which holds while the bottom marks are the
        // highest values.
        if (menuMark >= MARK_BOTTOM_LEFT_MENU) {
            createBottomBar(view, dataJob.optJSONArray(key), menuMark);
        } else {
            createMenu(view, dataJob.optJSONArray(key), menuMark);
        }
    }

    /**
     * Registers the bridge handlers on webView and loads the page.
     */
    public void createWebView() {
        // Runs on each onCreateView, so a rebuilt view gets fresh handlers; a name registered
        // twice keeps the later one.
        register("AppHandler", new AppHandler());
        register("AliOSSHandler", new AliOSSHandler());
        register("JPushHandler", new JPushHandler());
        webView.loadUrl(getPageUrl());
    }

    private void register(String name, DefaultHandler handler) {
        handler.fragment = this;
        // The host must be an MNBaseActivity, or the cast throws ClassCastException.
        handler.activity = (MNBaseActivity) activity;
        webView.registerHandler(name, handler);
    }

    public String getPageUrl() {
        String url = TextUtils.isEmpty(defaultUrl) ? Constant.LOADING_PAGE : defaultUrl;
        // Relative paths get the local base prefix, while anything starting with http (https too)
        // or file: is used as given.
        if (!url.startsWith("http") && !url.startsWith("file:")) {
            url = Constant.HTML_BASIC + url;
        }
        if (!TextUtils.isEmpty(params)) {
            // Example: url "a.html" with params {"k":1} gives HTML_BASIC +
            // "a.html?params=%7B%22k%22%3A1%7D". When url already has a query, the parameter is
            // joined with & instead.
            url += (url.contains("?") ? "&" : "?") + "params=" + Uri.encode(params);
        }
        return url;
    }
}
