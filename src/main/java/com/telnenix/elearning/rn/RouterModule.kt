/*
 * Exposes native actions to JavaScript under the module name NativeNavigation: jumping through
 * JumpManager, finishing the current activity, storing a token, and opening a WeChat mini program.
 * Each method reads currentActivity or the application context when it is called. It does nothing
 * when its input or the activity is missing.
 */
package com.telnenix.elearning.rn

import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.zaltevia.rn.manager.RNHotFixManager

class RouterModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    override fun getName(): String {
        return "NativeNavigation"
    }

    @ReactMethod
    fun navigate(jumpUrl: String?) {
        val activity = currentActivity
        // JumpManager.jump runs only for a non-null url on an AppCompatActivity, and calls from
        // other activity types are ignored.
        if (jumpUrl != null && activity != null && activity is AppCompatActivity) {
            JumpManager.jump(activity, jumpUrl)
        }
    }

    @ReactMethod
    fun goBack() {
        val activity = currentActivity
        // Skipping an activity that is already finishing avoids asking it to finish a second time.
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    @ReactMethod
    fun saveToken(token: String?) {
        if (token != null) {
            // A null token is ignored, and any other value goes straight to
            // RNHotFixManager.setUserId.
            RNHotFixManager.setUserId(token)
        }
    }


    @ReactMethod
    fun jumpWxProgram(programId: String?, programPath: String?) {
        // A null or empty id returns early, while programPath may still be null here.
        if (programId.isNullOrEmpty()) {
            return
        }

        //开发者在小程序那边申请的appId
        val api: IWXAPI = WXAPIFactory.createWXAPI(reactApplicationContext, "YOUR_WECHAT_APP_ID")
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req().apply {
            userName = programId // 填小程序原始id
            path = programPath // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 要打开的小程序版本。可选0 1 2
        }
        api.sendReq(req)

    }
}
