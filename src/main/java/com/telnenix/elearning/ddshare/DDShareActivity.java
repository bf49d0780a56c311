/*
 * Builds the DingTalk API from the app id the share kit stored. Each incoming intent, whether the
 * launching one or a later one, goes to that API with this activity as handler, and the activity
 * finishes at once so nothing is shown. Results arrive in onResp and go on to the share kit's
 * handler; requests are ignored.
 */
package com.telnenix.elearning.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

import io.zaltevia.sharekit.util.ConfigUtils;
import io.zaltevia.sharekit.util.DingDingUtils;

/**
 * DingTalk's entry activity: DingTalk returns a share's result here, and it goes on to DingDingUtils.
 */
public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    private IDDShareApi mDDShareApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = ConfigUtils.getData(this, ConfigUtils.KEY.DD_APP_ID);
        mDDShareApi = DDShareApiFactory.createDDShareApi(this, appId, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            mDDShareApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finishes whether or not handling threw, so a malformed intent never leaves an empty
        // screen open.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        DingDingUtils.getINSTANCE().handleResult(baseResp);
    }
}
