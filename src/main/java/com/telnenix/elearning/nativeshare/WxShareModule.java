/*
 * Bridges React Native calls to the singleton WxShareHelper: both share methods pass their
 * arguments, the JS promise and the saved context straight through. The static handleIntent lets
 * code outside the module route incoming intents to that same helper.
 */
package com.telnenix.elearning.nativeshare;

import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class WxShareModule extends ReactContextBaseJavaModule{

	private  static final String TAG = "WxShareModule";
	/**
	 * Overwritten by each construction, so it holds the context of the latest module instance.
	 */
	public static ReactApplicationContext context;

	public WxShareModule(ReactApplicationContext reactContext) {
		super(reactContext);
		context = reactContext;
	}

	@Override
	public String getName() {
		return "WxShareModule";
	}

	@ReactMethod
	public void shareImage(String filePath,int shareScene,Promise promise) {
		WxShareHelper.getInstance().shareImage(context,filePath,shareScene,promise);
	}

	@ReactMethod
	public void shareWeb(String shareUrl,String shareTitle,String shareDesc,String shareImg,int shareScene,Promise promise) {
		WxShareHelper.getInstance().shareWeb(context,shareUrl,shareTitle,shareDesc,shareImg,shareScene,promise);
	}

	public static void handleIntent(Intent intent) {
		if (intent != null) {
			WxShareHelper.getInstance().setCallback(intent);
		} else {
			Log.i("print_logs", "handleIntent: intent is null");
		}
	}
}
