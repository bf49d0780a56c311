/*
 * Records each intercepted privacy-sensitive call as a PrivacyBean and logs it as a cache hit or
 * miss. It also keeps a process-wide concurrent map of cached values, where a "<key>_time" entry
 * beside a value holds its store time so getLimitedCache can expire it after keepTime. init sets
 * the flags and cache lifetime shared by all callers.
 */
package io.zaltevia.app.privacy.common

import android.util.Log
import com.telnenix.elearning.privacy.util.FConfigUtils
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object PrivacyUtil {

    @JvmStatic
    fun init(isDebugMode: Boolean = true, isStrictMode: Boolean = false, cacheTime: Long = 1000 * 60 * 60 * 2) {
        this.isDebug = isDebugMode
        this.isStrict = isStrictMode
        // The default of 7,200,000 ms (two hours) fits in an Int.
        this.keepTime = cacheTime.toInt()
    }

    var isDebug: Boolean = true
        private set
    private var keepTime: Int = 1000 * 60 * 60 * 2//缓存有效时长，毫秒
    var isStrict: Boolean = false
        private set

    object Util {

        private var staticParamMap = ConcurrentHashMap<String, Any>()

        fun doSelfFilePrinter(funName: String, methodDocumentDesc: String = "", args: String? = "", bVisitorModel: Boolean = false, bCache: Boolean = false, bLimit: Boolean = false) {
            // The record is saved before logging, and bCached marks whether the result came from
            // cache.
            PrivacyHelper.savePrivacyData(
                PrivacyBean(
                    funName,
                    methodDocumentDesc,
                    args,
                    System.currentTimeMillis(),
                    bCached = bCache
                )
            )

            if (bCache) {
                Log.i(
                    "PrivacyProxyUtil",
                    "命中缓存--$funName--$methodDocumentDesc--$args--$bVisitorModel--${FConfigUtils.isAgreePrivacy}"
                )
            } else {
                Log.e(
                    "PrivacyProxyUtil",
                    "未命中缓存--$funName--$methodDocumentDesc--$args--$bVisitorModel--${FConfigUtils.isAgreePrivacy}"
                )
            }
        }

        fun <T> getCacheStaticParam(defaultValue: T, key: String): T {
            val value = staticParamMap[key]
            return if (value == null) {
                // The first read stores the default, so later reads return it and
                // hasReadStaticParam reports true.
                staticParamMap[key] = defaultValue as Any
                defaultValue
            } else {
                // The cast is unchecked, so each key must always be read with the same T.
                value as T
            }
        }

        fun <T> getLimitedCache(defaultValue: ArrayList<T>, key: String): ArrayList<T>? {
            var result: ArrayList<T>? = null
            // This returns null unless both the value and its timestamp exist and the value is
            // younger than keepTime. For example, a value stored at 0 is returned at 7,199,999 ms
            // and not at 7,200,000 ms.
            if (this.hasReadStaticParam("${key}_time") && this.hasReadStaticParam(
                    key
                )
            ) {
                val lastTime = getCacheStaticParam(0L, "${key}_time")
                if (lastTime != 0L && System.currentTimeMillis() - lastTime < keepTime) {
                    result = getCacheStaticParam(defaultValue, key)
                }
            }
            return result
        }

        fun <T> putCacheStaticParam(value: T?, key: String) {
            // Null is skipped because ConcurrentHashMap rejects null values.
            if (value != null) {
                staticParamMap[key] = value
            }
        }

        fun <T> putCacheStaticParamAndTime(value: T?, key: String) {
            if (value != null) {
                staticParamMap[key] = value
                // This timestamp is what getLimitedCache checks for expiry.
                staticParamMap["${key}_time"] = System.currentTimeMillis()
            }
        }

        fun hasReadStaticParam(key: String): Boolean {
            return staticParamMap[key] != null
        }

    }

}
