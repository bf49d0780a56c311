/*
 * Stores and reads the user's privacy-consent flag in shared preferences, and builds a
 * ServerSideConfig from the app config JSON saved in the database, returning
 * ServerSideConfig.empty when nothing is saved.
 */
package com.telnenix.elearning.privacy.util

import android.text.TextUtils
import android.util.Log

import com.google.gson.JsonParser

import io.zaltevia.baselibrary.config.ServerSideConfig
import io.zaltevia.baselibrary.dao.DatabaseManager
import io.zaltevia.baselibrary.utils.SharePreferencesUtil

object FConfigUtils {
    @JvmStatic
    val isAgreePrivacy: Boolean
        get() {
            // The flag is read from the "zaltevia_normal" store under "SP_HAS_AGREE", the same store
            // and key that onAgreePrivacy writes, so the two must change together.
            val agreePrivacy = SharePreferencesUtil.getInstance().getBoolean(null, "zaltevia_normal", "SP_HAS_AGREE")
            Log.i("rick", "FConfigUtils isAgreePrivacy:$agreePrivacy")
            return agreePrivacy
        }

    @JvmStatic
    fun onAgreePrivacy() {
        Log.i("rick", "FConfigUtils onAgreePrivacy:")
        SharePreferencesUtil.getInstance().putBoolean("zaltevia_normal", "SP_HAS_AGREE", true)
    }

    @JvmStatic
    fun loadConfig(): ServerSideConfig {
        val config = DatabaseManager.getInstance().config
                ?: return ServerSideConfig.empty
        val configString = config.appconfig
        if (TextUtils.isEmpty(configString)) {
            return ServerSideConfig.empty
        }
        // Malformed JSON or a root that is not an object makes Gson throw, and nothing here
        // catches it; for an input like {"configs":{...}} the inner object is passed on, and a
        // missing configs key passes null.
        val jsonObject = JsonParser().parse(configString).asJsonObject
        val configs = jsonObject.getAsJsonObject("configs")
        return ServerSideConfig(configs)
    }
}
