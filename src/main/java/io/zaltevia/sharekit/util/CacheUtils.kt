package io.zaltevia.sharekit.util

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String property kept in the app's preferences under [key]; [default] until one is written.
 */
class CacheUtils(context: Context, private val key: String, private val default: String) :
    ReadWriteProperty<Any?, String> {

    private val prefs = context.getSharedPreferences("hd_share_config", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        prefs.getString(key, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
