package com.telnenix.elearning.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telnenix.elearning.nativeshare.WxShareModule;

/** The activity WeChat opens with its reply; the reply goes to the share that waits for it. */
public class WXEntryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WxShareModule.handleIntent(getIntent());
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		WxShareModule.handleIntent(intent);
		finish();
	}
}
