package com.telnenix.elearning

import com.telnenix.elearning.nativeshare.WxShareHelper
import com.telnenix.elearning.umeng.PushConstants
import io.zaltevia.sharekit.HDShareConfigs
import io.zaltevia.sharekit.model.ShareConfigModel
import com.alibaba.android.arouter.launcher.ARouter
import com.telnenix.elearning.privacy.util.FConfigUtils
import com.telnenix.elearning.privacy.util.InitiateUtils
import com.tencent.mmkv.MMKV
import io.zaltevia.baselibrary.HDApplication
import io.zaltevia.baselibrary.dao.DatabaseManager
import io.zaltevia.baselibrary.http.network.NetworkConnectChangeReceiver
import io.zaltevia.rn.manager.RNHotFixManager
import io.zaltevia.rn.utils.RNUtils

/**
 * Stores first (MMKV, then the database that reads through them), then routing, the network
 * watcher, React Native and the share engine's platform ids; the SDKs behind the privacy consent
 * start only once it is given.
 */
class MainApplication : HDApplication() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        ARouter.init(this)
        DatabaseManager.getInstance().initialize(this)
        NetworkConnectChangeReceiver.registerReceiver(this)
        RNHotFixManager.initSdk(this)
        HDShareConfigs.preInit(this, PushConstants.APP_KEY, PushConstants.CHANNEL)
        HDShareConfigs.init(this, ShareConfigModel().apply {
            umengAppKey = PushConstants.APP_KEY
            channel = PushConstants.CHANNEL
            wxAppId = WxShareHelper.WX_APP_ID
            fileProviderPath = "$packageName.provider"
        })
        RNUtils.requestPreBundleList()
        if (FConfigUtils.isAgreePrivacy) {
            InitiateUtils.initApp(this)
        }
    }
}
