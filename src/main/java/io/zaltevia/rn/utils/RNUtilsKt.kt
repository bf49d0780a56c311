package io.zaltevia.rn.utils

import android.content.Context
import android.content.SharedPreferences
import io.zaltevia.rn.manager.RNHotFixManager

const val RN_BUNDLE_SP = "rn_bundle_sp"

const val RN_BUNDLE_LIST = "rn_bundle_list"

val SP: SharedPreferences? by lazy {
    RNHotFixManager.application?.getSharedPreferences(
        RN_BUNDLE_SP,
        Context.MODE_PRIVATE
    )
}
