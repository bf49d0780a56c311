/*
 * Keeps an in-memory log of privacy-related calls, groups it by function name, and reads or writes
 * the grouped result through SharePreferencesUtil under a fixed file and key. Calls are added with
 * savePrivacyData, which stamps each one with the current consent flag. Grouping is rebuilt from
 * the whole list on every call, so purAnalyzeData stores a snapshot of everything recorded so far.
 */
package io.zaltevia.app.privacy.common

import android.content.Context
import com.telnenix.elearning.privacy.util.FConfigUtils
import io.zaltevia.baselibrary.utils.SharePreferencesUtil

object PrivacyHelper {

    /**
     * getPrivacyData returns this same list, so changes made through it show up here.
     */
    var privacyList = mutableListOf<PrivacyBean>()


    fun getPrivacyData(): MutableList<PrivacyBean> {
        return privacyList
    }


    fun savePrivacyData(privacyBean: PrivacyBean) {
        // Consent is captured when the call is recorded, so later changes to the flag leave
        // earlier entries as they were.
        privacyBean.isAgreedPrivacy = FConfigUtils.isAgreePrivacy
        privacyList.add(privacyBean)
    }


    fun analyzePrivacyData(): Map<String, AnalyzeDetailBean> {
        // The linked map keeps names in first-seen order. For example, calls A, B, A give A with
        // count 2 and both entries, then B with count 1.
        val analyzeMap: LinkedHashMap<String, AnalyzeDetailBean> = linkedMapOf()
        privacyList.forEach {
            if (!analyzeMap.containsKey(it.funName)) {
                analyzeMap[it.funName] = AnalyzeDetailBean(1, mutableListOf(it))
            } else {
                analyzeMap[it.funName]?.let { bean ->
                    bean.count = (bean.count ?: 0) + 1
                    bean.privacyList.add(it)
                }
            }
        }
        return analyzeMap
    }


    fun mergeAnalyzeData(
        localData: Map<String, AnalyzeDetailBean>,
        currentData: Map<String, AnalyzeDetailBean>
    ) {
        val analyzeMap = linkedMapOf<String, AnalyzeDetailBean>()
    }


    const val SP_FILE_NAME = "PrivacySp"
    const val SP_PRIVACY_DATA = "SP_PRIVACY_DATA"
    fun getAnalyzeData(context: Context): Map<String, AnalyzeDetailBean>? {
        return SharePreferencesUtil.getInstance().get(context, SP_FILE_NAME, SP_PRIVACY_DATA,
            Map::class.java
        ) as MutableMap<String, AnalyzeDetailBean>?
    }


    fun purAnalyzeData(context: Context) {
        SharePreferencesUtil.getInstance()
            .put(context, SP_FILE_NAME, SP_PRIVACY_DATA, analyzePrivacyData())

    }

}
