/*
 * Shows the main screen: a bottom tab bar of three tabs over a pager of three MNWebViewFragment
 * pages, each showing a route of the bundled web app. onCreate builds the views, then the
 * fragments and the pager adapter, then the tab bar, and finally selects the tab named by the
 * intent's "index" extra, which defaults to 0. Tab taps come back through onItemClick, which moves
 * the highlight and switches the page without animation. Leaving with the back key takes two
 * presses less than 3 seconds apart.
 */
package com.renrario.operation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renrario.operation.adapter.FragmentListAdapter;
import com.renrario.operation.adapter.TabAdapter;
import com.renrario.operation.jsmodel.MNBaseActivity;
import com.renrario.operation.jsmodel.MNWebViewFragment;
import com.renrario.operation.utils.SystemBarUtils;
import com.renrario.operation.widgets.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主界面
 */
public class HomeActivity extends MNBaseActivity implements TabAdapter.onItemClickListener {
    /**
     * Set to the current instance in each onCreate so other code can reach it statically; this
     * class never resets it.
     */
    public static Activity activity;
    private View mView;
    private NoScrollViewPager mViewPager;
    private List<Fragment> fragmentList;
    private RecyclerView mTab;
    private String[] itemName;
    private int[] itemIcon;
    private int[] itemIconUnSelect;

    private MNWebViewFragment studyFragment;
    private MNWebViewFragment dataFragment;
    private MNWebViewFragment mineFragment;
    private FragmentListAdapter fragmentAdapter;
    private TabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        activity = this;
        initView();
        initData();
        // Must run after initData, since onItemClick uses tabAdapter and mViewPager; the extra is
        // passed on unchecked, so an index outside 0..2 reaches both as given.
        onItemClick(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initView() {
        mViewPager = findViewById(R.id.mViewPager);
        mTab = findViewById(R.id.mTab);
        mView = findViewById(R.id.mView);
        // mView takes its height from SystemBarUtils.getBottomStatusHeight;
        // LinearLayout.LayoutParams assumes that mView's parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, SystemBarUtils.getBottomStatusHeight(this));
        mView.setLayoutParams(layoutParams);
        // A limit of 4 is above the three pages, so no fragment is destroyed for being off screen.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setNoScroll(true);
    }

    public void initData() {
        fragmentList = new ArrayList();
        // fragmentList must exist before initFragment adds to it.
        initFragment();
        initTab();
    }

    public void initTab() {
        // The three arrays are parallel, one entry per tab, in the same order as the fragments
        // added in initFragment, so tab N shows page N.
        itemName = new String[]{"学习", "数据", "我的"};
        itemIcon = new int[]{R.mipmap.icon_learn_light, R.mipmap.icon_data_light, R.mipmap.icon_mine_light};
        itemIconUnSelect = new int[]{R.mipmap.icon_learn, R.mipmap.icon_data, R.mipmap.icon_mine};
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTab.setLayoutManager(layoutManager);
        tabAdapter = new TabAdapter(this, itemName, itemIcon, itemIconUnSelect);
        // Index 0 until onCreate selects the tab the "index" extra asks for.
        tabAdapter.setIndex(0);
        mTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    public void initFragment() {
        // Each fragment gets a start route, a hidden nav bar flag and a dataJob whose leftParam,
        // centerParam and rightParam arrays hold {type, param} entries. If parsing fails, only the
        // stack trace is printed and the fragment is still added.
        studyFragment = new MNWebViewFragment();
        studyFragment.defaultUrl = Constant.HOME_PAGE;
        studyFragment.isHideNavBar = 1;
        try {
            studyFragment.dataJob = new JSONObject("{\"leftParam\":[{\"type\":1,\"param\":\"scan\"}]," +
                    "\"centerParam\":[{\"type\":0,\"param\":\"监控\"}]," +
                    "\"rightParam\":[{\"type\":1,\"param\":\"mes\"}]}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dataFragment = new MNWebViewFragment();
        dataFragment.defaultUrl = Constant.DATA_PAGE;
        dataFragment.isHideNavBar = 1;
        try {
            dataFragment.dataJob = new JSONObject("{\"leftParam\":[{\"type\":1,\"param\":\"scan\"}]," +
                    "\"centerParam\":[{\"type\":0,\"param\":\"任务\"}]," +
                    "\"rightParam\":[{\"type\":1,\"param\":\"mes\"}]}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mineFragment = new MNWebViewFragment();
        mineFragment.defaultUrl = Constant.MINE_PAGE;
        mineFragment.isHideNavBar = 1;
        try {
            mineFragment.dataJob = new JSONObject("{\"leftParam\":[{\"type\":1,\"param\":\"btn_personal\"}]," +
                    "\"centerParam\":[{\"type\":0,\"param\":\"我的\"}]}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        fragmentList.add(studyFragment);
        fragmentList.add(dataFragment);
        fragmentList.add(mineFragment);
        // The list order fixes the pager order, which must match the tab arrays in initTab.
        fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void onItemClick(int position) {
        tabAdapter.setIndex(position);
        // Rebinds every tab so that each one redraws against the index just set.
        tabAdapter.notifyDataSetChanged();
        //没有平滑效果
        mViewPager.setCurrentItem(position, false);
    }

    /**
     * Starts at 0, so on the first press the gap equals the whole current epoch time, which is far
     * above 3000, and only the toast appears.
     */
    private long lastPressBackTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at t and t+2000 ms give a gap of 2000 < 3000, so the second press
            // goes to the default back handling. A gap of 3000 ms or more shows the toast again.
            // The time is stored before the check, so each press starts a new window.
            long time = System.currentTimeMillis() - lastPressBackTime;
            lastPressBackTime = System.currentTimeMillis();
            if (time < 3000) {
                return super.onKeyDown(keyCode, event);
            } else {
                Toast.makeText(this, "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
                // Returning true consumes the key, so the activity stays open.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
