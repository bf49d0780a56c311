/*
 * Holds process-wide share setup: it stores the Application, starts the share SDK through
 * UMConfigure and ConfigUtils, and forwards activity callbacks to UMShareAPI. preInit or init must
 * run before getOfficialNumber can read stored data, and init and setLogEnabled return the object
 * so calls can be chained.
 */
package io.zaltevia.sharekit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.sharekit.model.ShareConfigModel
import io.zaltevia.sharekit.util.ConfigUtils
import io.zaltevia.sharekit.util.WeiBoUtils

object HDShareConfigs {

    /**
     * Set by both preInit and init; whichever runs last wins.
     */
    private var mContext: Application? = null

    /**
     * preInit
     */
    @JvmStatic
    fun preInit(app: Application?, umeng_key: String, channel: String) {
        mContext = app
        UMConfigure.preInit(app, umeng_key, channel)
    }

    /**
     * 初始化配置
     */
    @JvmStatic
    fun init(app: Application?, model: ShareConfigModel): HDShareConfigs {
        mContext = app
        ConfigUtils.initPlatform(app, model)
        return this
    }

    /**
     * Log是否打开
     */
    @JvmStatic
    fun setLogEnabled(isPrintLog:Boolean=false):HDShareConfigs{
        UMConfigure.setLogEnabled(isPrintLog)
        return this
    }

    /**
     * Returns an empty string while no Application has been stored.
     */
    @JvmStatic
    fun getOfficialNumber(): String {
        mContext?.let {
            return ConfigUtils.getData(it, "official_number")
        }
        return ""
    }

    /*注销登录*/
    @JvmStatic
    fun oauthLogout(activity: Activity, shareMedia: SHARE_MEDIA, listener: UMAuthListener) {
        UMShareAPI.get(activity).deleteOauth(activity, shareMedia, listener)
    }

    @JvmStatic
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // The SDK receives the result first, then the Weibo helper, so both see every result the
        // host activity forwards.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
        // Weibo's own share answers through the activity result too
        WeiBoUtils.INSTANCE.handleIntent(data)
    }

    @JvmStatic
    fun onSaveInstanceState(activity: Activity, outState: Bundle) {
        UMShareAPI.get(activity).onSaveInstanceState(outState)
    }

    @JvmStatic
    fun release(activity: Activity) {
        UMShareAPI.get(activity).release()
    }


}
