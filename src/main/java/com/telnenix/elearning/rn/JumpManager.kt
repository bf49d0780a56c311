/*
 * Parses a route URL's query string and, for op=jump with view=rn, starts RNPreViewActivity with
 * the module name and every query pair as JSON init props; any other route shows an illegal-route
 * toast. innerJump stores the split fields in mSingleField, which getSpecialKeyValue and
 * getRNInitPros then read, so they must run after it.
 */
package com.telnenix.elearning.rn

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import java.net.URLDecoder

import org.json.JSONObject

object JumpManager {

    /**
     * Shared between calls; each innerJump that gets as far as the split overwrites it.
     */
    private var mSingleField: Array<String>? = null

    /**
     * Entry point that shows a long toast when innerJump returns false.
     */
    fun jump(activity: AppCompatActivity, jumpUrl: String) {
        val result: Boolean = innerJump(activity, jumpUrl)
        if (!result) {
            Toast.makeText(activity, "非法路由", Toast.LENGTH_LONG).show()
        }
    }


    private fun innerJump(activity: AppCompatActivity, routeUrl: String): Boolean {
        try {
            if (TextUtils.isEmpty(routeUrl) || !routeUrl.contains("?")) {
                return false
            }
            // These two steps keep everything after the first '?', so
            // x?op=jump&view=rn&module=Home gives op=jump&view=rn&module=Home.
            var params: String = routeUrl.substring(0, routeUrl.indexOf("?"))
            params = routeUrl.substring(params.length + 1)
            // The & and = checks run on the whole URL, not just on the query.
            if (TextUtils.isEmpty(params) || !routeUrl.contains("&") || !routeUrl.contains("="))
                return false

            if (!params.contains("op=jump"))
                return false
            // For the example this gives op=jump, view=rn and module=Home.
            mSingleField = params.split("&").toTypedArray()

            if (mSingleField!!.isEmpty())
                return false

            val view: String = getSpecialKeyValue("view")
            if (TextUtils.isEmpty(view)) {
                return false
            }
            if (view == "rn") {
                val moduleName: String = getSpecialKeyValue("module")
                if (TextUtils.isEmpty(moduleName)) {
                    return false
                }
                val intent = Intent(activity, RNPreViewActivity::class.java)
                intent.putExtra(MODULE_NAME, moduleName)
                intent.putExtra(INIT_PROPS, getRNInitPros())
                activity.startActivity(intent)
                return true
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true

    }


    /**
     * Takes the first field named key and returns its URL-decoded value. Returns "" if nothing
     * matches or decoding fails.
     */
    private fun getSpecialKeyValue(key: String): String {
        var value = ""
        try {
            if (mSingleField != null) {
                for (item in mSingleField!!) {
                    if (TextUtils.isEmpty(item) || !item.startsWith("$key="))
                        continue
                    val array: Array<String> = item.split("=").toTypedArray()
                    if (array.size > 1) {
                        value = array[1]
                        value = URLDecoder.decode(value, "UTF-8")
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    private fun getRNInitPros(): String {
        val bundle = JSONObject()
        try {
            if (mSingleField != null) {
                for (item in mSingleField!!) {
                    val array: Array<String> = item.split("=").toTypedArray()
                    // Only pairs with exactly one '=' are kept, so a=b=c or a bare key is skipped;
                    // for the example the props hold op, view and module with their decoded
                    // values.
                    if (array.size == 2) {
                        val value: String = URLDecoder.decode(array[1], "UTF-8");
                        bundle.put(array[0], value);
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bundle.toString()
    }
}
