/*
 * Stores share platform settings in a key-value cache and registers them with UMeng's
 * PlatformConfig. initPlatform copies each field of a ShareConfigModel to both places. It writes
 * through setData, which wraps the key in a fresh CacheClass whose data property delegates to
 * CacheUtils. getData reads back through the same path, so values cached here, such as the
 * DingTalk app id, can be read later by other code.
 */
package io.zaltevia.sharekit.util

import android.content.Context
import android.text.TextUtils
import com.umeng.socialize.PlatformConfig
import io.zaltevia.sharekit.model.ShareConfigModel

object ConfigUtils {
    private const val TAG = "print_logs"

    /**
     * Cache keys used by setData and getData; each constant names one cached config field.
     */
    object KEY {
        //umeng
        const val UMENG_APP_KEY = "umeng_app_key"
        const val UMENG_APP_SECRET = "umeng_app_secret"
        //其它
        const val CHANNEL = "channel"
        // 分享本地图片使用
        const val FILE_PROVIDER_PATH = "file_provider_path"
        const val OFFICIAL_NUMBER = "official_number"

        //wechat
        const val WX_APP_ID = "wx_app_id"
        const val WX_APP_SECRET = "wx_app_secret"
        const val WX_MINI_PROGRAM_USER_NAME = "wx_mini_program_user_name"

        //wecom (wework)
        const val WX_WORK_ID = "wx_work_id"
        const val WX_WORK_SECRET = "wx_work_secret"
        const val WX_WORK_AGENT_ID = "wx_work_agentId"
        const val WX_WORK_SCHEMA = "wx_work_schema"

        // QQ
        const val QQ_APP_ID = "qq_app_id"
        const val QQ_API_KEY = "qq_api_key"

        // SINA
        const val SINA_APP_ID = "sina_app_id"
        const val SINA_APP_SECRET = "sina_app_secret"
        const val SINA_REDIRECT_URL = "sina_redirect_url"

        // 钉钉
        const val DD_APP_ID = "dd_app_id"
    }

    /**
     * key 非空且 value 非空时写入缓存
     */
    @JvmStatic
    fun setData(context: Context, key: String, value: String? = "") {
        // Only an empty key or a null value is skipped. An empty string is still written, so
        // calling with the default "" overwrites a stored value with "".
        if (!TextUtils.isEmpty(key) && value != null) {
            CacheClass(context, key).data = value
        }
    }

    /**
     * 读取 key 对应的缓存值
     */
    @JvmStatic
    fun getData(context: Context, key: String): String {
        // Builds a new CacheClass for the key, so each read goes through the CacheUtils delegate
        // with "" as its default.
        return CacheClass(context, key).data
    }

    @JvmStatic
    internal fun initPlatform(context: Context?, model: ShareConfigModel?) {
        // With a null context or model, nothing is cached or registered.
        context ?: return
        model ?: return
        //====== 通用
        setData(context, KEY.UMENG_APP_KEY, model.umengAppKey)
        setData(context, KEY.UMENG_APP_SECRET, model.umengAppSecret)
        setData(context, KEY.CHANNEL, model.channel)

        setData(context, KEY.FILE_PROVIDER_PATH, model.fileProviderPath)
        setData(context, KEY.OFFICIAL_NUMBER, model.officialNumber)

        //====== 微信
        PlatformConfig.setWeixin(model.wxAppId, model.wxAppSecret)
        // The same fileProviderPath is given to the WeChat, WeCom, QQ and Weibo providers.
        PlatformConfig.setWXFileProvider(model.fileProviderPath)

        setData(context, KEY.WX_APP_ID, model.wxAppId)
        setData(context, KEY.WX_APP_SECRET, model.wxAppSecret)
        setData(context, KEY.WX_MINI_PROGRAM_USER_NAME, model.wxMiniProgramUserName)

        //====== 微信企业版
        PlatformConfig.setWXWork(model.wxWorkId, model.wxWorkSecret, model.wxWorkAgentId, model.wxWorkSchema)
        PlatformConfig.setWXWorkFileProvider(model.fileProviderPath)

        setData(context, KEY.WX_WORK_ID, model.wxWorkId)
        setData(context, KEY.WX_WORK_SECRET, model.wxWorkSecret)
        setData(context, KEY.WX_WORK_AGENT_ID, model.wxWorkAgentId)
        setData(context, KEY.WX_WORK_SCHEMA, model.wxWorkSchema)

        //====== QQ
        PlatformConfig.setQQZone(model.qqAppId, model.qqApiKey)
        PlatformConfig.setQQFileProvider(model.fileProviderPath)

        setData(context, KEY.QQ_APP_ID, model.qqAppId)
        setData(context, KEY.QQ_API_KEY, model.qqApiKey)

        //====== 新浪微博
        PlatformConfig.setSinaWeibo(model.sinaAppId, model.sinaAppSecret, model.sinaRedirectUrl)
        PlatformConfig.setSinaFileProvider(model.fileProviderPath)

        setData(context, KEY.SINA_APP_ID, model.sinaAppId)
        setData(context, KEY.SINA_APP_SECRET, model.sinaAppSecret)
        setData(context, KEY.SINA_REDIRECT_URL, model.sinaRedirectUrl)

        //====== 钉钉
        PlatformConfig.setDing(model.ddAppId)

        // DingDingUtils.create reads this cached id, so initPlatform must run first for create to
        // find it.
        setData(context, KEY.DD_APP_ID, model.ddAppId)
    }

    /**
     * One instance per key; reads and writes of data go through CacheUtils.
     */
    class CacheClass(context: Context, key: String) {
        var data by CacheUtils(context, key, "")
    }
}
