/*
 * Shows a title bar whose left and right menus come from createMenu and whose center is a
 * scrollable tab strip, with one web page per tab in a ViewPager below it. onCreate parses the
 * "data" argument into dataJob. onCreateView inflates the layout and runs initView, which finds
 * the containers and calls initTitle, so dataJob must already be set by then. initTab builds one
 * MNWebViewFragment per usable center entry and keeps the strip and the pager selection in step in
 * both directions. The adapter points the inherited webView at the current page, so base-class
 * menu taps and the activity's back key reach that page.
 */
package com.renrario.operation.jsmodel;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrario.operation.R;
import com.renrario.operation.jsmodel.util.ScreenUtils;
import com.renrario.operation.jsmodel.widgets.MenuScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MNTabWebViewFragment extends MNBaseFragment {

    private View fragLayout;

    private RelativeLayout titleContainer;
    private LinearLayout leftContainer;
    private MenuScrollView middleContainer;
    private LinearLayout rightContainer;
    private ViewPager viewPager;

    /**
     * Stays null when the "data" argument is missing or empty, or is not valid JSON.
     */
    private JSONObject dataJob;

    private int titleType = 0;
    private ViewPagerAdapter adapter;
    /**
     * Tab pages in tab order. Page i matches title i in the strip because both are added in the
     * same loop pass, and skipped entries are skipped in both.
     */
    private List<MNBaseFragment> listForVP = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle mBundle = getArguments();
        if (mBundle != null) {
            String data = mBundle.getString("data");
            if (!TextUtils.isEmpty(data)) {
                try {
                    dataJob = new JSONObject(data);
                    titleType = 0;
                    if (dataJob.has("titleType")) {
                        titleType = dataJob.getInt("titleType");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragLayout = inflater.inflate(R.layout.mn_fragment_tab_web_view, container, false);

        initView();
        return fragLayout;
    }

    private void initView() {
        titleContainer = fragLayout.findViewById(R.id.mn_tab_title_container);
        leftContainer = fragLayout.findViewById(R.id.mn_tab_title_left_container);
        middleContainer = fragLayout.findViewById(R.id.mn_tab_title_middle_container);
        rightContainer = fragLayout.findViewById(R.id.mn_tab_title_right_container);
        viewPager = fragLayout.findViewById(R.id.mn_tab_view_pager);

        initTitle();

    }

    private void initTitle() {
        //根据状态栏高度设置标题栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = ScreenUtils.getStatusHeight(getActivity());
            titleContainer.setPadding(0, statusHeight, 0, 0);
        }
        try {
            // Each side is built only if its key is present. A JSONException stops the remaining
            // steps, so a bad leftParam also skips rightParam and the tabs.
            if (dataJob.has("leftParam")) {
                JSONArray jArray = dataJob.getJSONArray("leftParam");
                createMenu(leftContainer, jArray, MARK_LEFT_MENU);
            }

            if (dataJob.has("rightParam")) {
                JSONArray jArray = dataJob.getJSONArray("rightParam");
                createMenu(rightContainer, jArray, MARK_RIGHT_MENU);
            }

            if (dataJob.has("centerParam")) {
                JSONArray jArray = dataJob.getJSONArray("centerParam");
                initTab(jArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each center entry needs "param" (the tab title) and "url"; an entry lacking either is
     * skipped. A JSONException part way through leaves the tabs built so far unused, and no
     * adapter is set on the pager.
     */
    private void initTab(JSONArray centerParam) {
        // A null array builds no tabs and sets no adapter.
        if (null != centerParam) {
            try {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < centerParam.length(); i++) {
                    // isNull is true both for an absent key and for an explicit JSON null.
                    if (centerParam.getJSONObject(i).isNull("param")
                            || centerParam.getJSONObject(i).isNull("url")) {
                        continue;
                    }
                    list.add(centerParam.getJSONObject(i).getString("param"));

                    // Each page gets a data argument holding just the tab's url and isHideNavBar
                    // set to 1; it gets no "params" argument and no fromHandlerId.
                    MNWebViewFragment fragment = new MNWebViewFragment();
                    Bundle bundle = new Bundle();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("url", centerParam.getJSONObject(i).getString("url"));
                    jsonObject.put("isHideNavBar", 1);
                    bundle.putString("data", jsonObject.toString());
                    fragment.setArguments(bundle);

                    listForVP.add(fragment);
                }

                middleContainer.setContent(list);
                // Tapping a strip item switches the pager, and swiping the pager marks the
                // matching strip item through onPageSelected.
                middleContainer.setOnItemChangeListener(new MenuScrollView.ItemChangeListener() {
                    @Override
                    public void onItemChangeListener(int position) {
                        viewPager.setCurrentItem(position);
                    }
                });

                // Uses the child fragment manager because the pages are nested inside this
                // fragment.
                adapter = new ViewPagerAdapter(getChildFragmentManager());
                viewPager.setAdapter(adapter);
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        setItemClick(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // The strip starts with the first tab marked, matching the pager's initial page 0.
                setItemClick(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void setItemClick(int position) {
        middleContainer.setItemSelected(position);
    }

    /**
     * Serves the pages already built in listForVP instead of creating new ones, and the page count
     * is the size of that list.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return listForVP.get(position);
        }

        @Override
        public int getCount() {
            return listForVP.size();
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            // Back and the title menus reach the page of the tab that is showing.
            if (!listForVP.isEmpty()) {
                webView = listForVP.get(viewPager.getCurrentItem()).webView;
            }
        }
    }

}
