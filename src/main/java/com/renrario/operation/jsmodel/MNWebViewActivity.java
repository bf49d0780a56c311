/*
 * Hosts one web page screen: it reads the launch intent, picks a single-page or tabbed fragment
 * from the page JSON, and places it in mn_content. The JSON in the "data" extra is inspected here
 * for url and titleType, then passed on unchanged, together with the "params" extra, as the
 * fragment's arguments; fromHandlerId is set directly on the fragment. The activity adds itself to
 * MNActivityCollector.activityList on create and removes itself on destroy. The back key is routed
 * to the page through the fragment's webView.
 */
package com.renrario.operation.jsmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrario.operation.Constant;
import com.renrario.operation.R;
import com.renrario.operation.utils.SystemBarUtils;
import com.umeng.socialize.UMShareAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class MNWebViewActivity extends MNBaseActivity {

    protected String pageId;
    protected String data;
    private String params = "";
    protected String fromHandlerId;
    private LinearLayout liner_root;
    private View mView;
    protected MNBaseFragment fragment;
    protected ImageView mask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);

        //设置状态样式
        setStatusBarBackgroundColor();

        setContentView(R.layout.mn_activity_web_view);

        // Added to the collector's list on every create. Registration under a pageId happens only
        // when the intent carries a non-empty pageId.
        MNActivityCollector.activityList.add(this);

        liner_root = findViewById(R.id.liner_root);
        mView = findViewById(R.id.mView);
        // The bottom spacer is sized to the navigation bar height and then hidden right away.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SystemBarUtils.getNavigationBarHeight(this));
        mView.setLayoutParams(layoutParams);
        Log.i("--CH-->", "getBottomStatusHeight:" + SystemBarUtils.getBottomStatusHeight(MNWebViewActivity.this));
        Log.i("--CH-->", "getBottomKeyboardHeight:" + SystemBarUtils.getNavigationBarHeight(MNWebViewActivity.this));
        mView.setVisibility(View.GONE);

        mask = findViewById(R.id.mn_mask);

        Intent intent = getIntent();
        if (null != intent) {
            pageId = intent.getStringExtra("pageId");
            if (!TextUtils.isEmpty(pageId)) {
                MNActivityCollector.addActivity(pageId, this);
            }
            data = intent.getStringExtra("data");
            params = intent.getStringExtra("params");
            fromHandlerId = intent.getStringExtra("fromHandlerId");
            try {
                JSONObject dataJob = new JSONObject(data);
                String url = "";
                if (dataJob.has("url")) {
                    url = dataJob.getString("url");
                }

                // The mask is shown only when the page url equals Constant.LOADING_PAGE;
                // maskAnimation later animates it away.
                if (!TextUtils.isEmpty(url) && Constant.LOADING_PAGE.equals(url)) {
                    mask.setVisibility(View.VISIBLE);
                } else {
                    mask.setVisibility(View.GONE);
                }

                int titleType = 0;
                if (dataJob.has("titleType")) {
                    titleType = dataJob.getInt("titleType");
                }

                // titleType 2 selects the tabbed fragment. A titleType of 0, 1 or any other value,
                // or none at all, gives the single-page fragment.
                if (titleType == 2) {
                    fragment = new MNTabWebViewFragment();
                } else {
                    fragment = new MNWebViewFragment();
                }

                Bundle bundle = new Bundle();
                bundle.putString("data", data);
                bundle.putString("params", params);
                // fromHandlerId goes onto the instance rather than into the bundle, so it is not
                // part of the fragment's arguments.
                fragment.fromHandlerId = fromHandlerId;
                fragment.setArguments(bundle);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.mn_content, fragment)
                        .commit();
            } catch (JSONException e) {
                // If the data extra does not parse as JSON, the error is logged, no fragment is
                // attached and fragment stays null.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled, and auto-repeats are ignored. When
        // a fragment with a page is attached, back is consumed and sent to the page as
        // "onKeyDownBack" with empty data, so the page decides whether to close.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0 && fragment != null && fragment.webView != null) {
            try {
                JSONObject message = new JSONObject();
                JSONObject data = new JSONObject();
                message.put("method", "onKeyDownBack");
                message.put("data", data);
                fragment.webView.send(message.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
        // Other keys, repeated back events, or a screen without a page fall through to the default
        // activity handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {

        super.finish();
    }

    /**
     * Grows the mask to 1.5 times its size around its center on an accelerating curve while fading
     * it from full opacity to 0.6 over one second, then hides it when the animation ends.
     */
    public void maskAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        animationSet.addAnimation(scaleAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.6f);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(1000);
        mask.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mask.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the activityList entry is removed here.
        MNActivityCollector.activityList.remove(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to UMShareAPI after the default handling.
        UMShareAPI.get(MNWebViewActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Null until onCreate attaches a fragment, and it stays null if the data extra did not parse.
     */
    public MNBaseFragment getFragment() {
        return fragment;
    }
}
