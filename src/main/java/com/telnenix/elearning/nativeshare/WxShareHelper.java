/*
 * One process-wide instance holds the lazily built WeChat API and at most one pending promise.
 * shareImage and shareWeb build a media message and call send, which rejects any earlier pending
 * promise before keeping the new one. onResp, reached through setCallback, first passes the reply
 * to the share kit's handler and then settles and clears the pending promise. A reply with no
 * pending promise is only passed on.
 */
package com.telnenix.elearning.nativeshare;

import io.zaltevia.baselibrary.HDApplication;
import io.zaltevia.sharekit.util.WeChatUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.react.bridge.Promise;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * Sends WeChat share requests for WxShareModule and keeps the JS promise until WeChat's reply
 * comes back through WXEntryActivity (setCallback).
 */
public class WxShareHelper implements IWXAPIEventHandler {

	public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

	private static final WxShareHelper INSTANCE = new WxShareHelper();

	private IWXAPI api;
	private Promise promise;

	public static WxShareHelper getInstance() {
		return INSTANCE;
	}

	private IWXAPI getApi(Context context) {
		if (api == null) {
			// Built once, with the application context, because the single instance outlives any
			// screen.
			api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
			api.registerApp(WX_APP_ID);
		}
		return api;
	}

	public void shareImage(Context context, String filePath, int shareScene, Promise promise) {
		// A null or missing path rejects at once and leaves any pending share untouched.
		if (filePath == null || !new File(filePath).exists()) {
			promise.reject("-1", "image not found: " + filePath);
			return;
		}
		WXImageObject imageObject = new WXImageObject();
		imageObject.setImagePath(filePath);
		WXMediaMessage msg = new WXMediaMessage(imageObject);
		send(context, msg, "img", shareScene, promise);
	}

	public void shareWeb(Context context, String shareUrl, String shareTitle, String shareDesc, String shareImg,
			int shareScene, Promise promise) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = shareUrl;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = shareTitle;
		msg.description = shareDesc;
		// Only a local picture can become the thumbnail.
		if (shareImg != null && new File(shareImg).exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(shareImg);
			if (bitmap != null) {
				// Scaled to exactly 120 by 120 whatever the source proportions.
				msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
			}
		}
		send(context, msg, "webpage", shareScene, promise);
	}

	private void send(Context context, WXMediaMessage msg, String type, int scene, Promise promise) {
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The transaction is the share type followed by the millisecond clock, for example "img"
		// plus the current time.
		req.transaction = type + System.currentTimeMillis();
		req.message = msg;
		req.scene = scene;
		if (this.promise != null) {
			this.promise.reject("-1", "share replaced by a newer share");
		}
		this.promise = promise;
		// sendReq returning false means WeChat did not take the request, so the promise is cleared
		// and rejected here and no reply is awaited.
		if (!getApi(context).sendReq(req)) {
			this.promise = null;
			promise.reject("-1", "WeChat did not take the request");
		}
	}

	/** WeChat's reply, as WXEntryActivity receives it. */
	public void setCallback(Intent intent) {
		// The reply may come before this helper has sent anything (the share engine's sends).
		getApi(HDApplication.getInstance()).handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// The share engine's own WeChat sends come back through the same entry activity.
		WeChatUtils.Companion.getINSTANCE().handleResult(resp);
		// Taken and cleared before it is settled, so a second reply cannot settle the same promise
		// twice.
		Promise p = promise;
		promise = null;
		if (p == null) {
			return;
		}
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			// Resolves with the error code, which here is always ERR_OK.
			p.resolve(resp.errCode);
		} else {
			p.reject(String.valueOf(resp.errCode), resp.errStr == null ? "share failed" : resp.errStr);
		}
	}
}
