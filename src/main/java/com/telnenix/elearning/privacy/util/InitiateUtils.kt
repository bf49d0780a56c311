/*
 * Starts the crash reporter, Sensors Analytics and UMeng at most once per process, and only after
 * FConfigUtils reports that the user agreed to the privacy policy.
 */
package com.telnenix.elearning.privacy.util

import android.content.Context
import android.util.Log

import com.telnenix.elearning.umeng.UMengModule
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.bugly.crashreport.CrashReport

object InitiateUtils {


    /**
     * Set only after all three SDKs have started, so an exception partway leaves it false and a
     * later call tries again.
     */
    private var hasInit = false
    const val SP_HAS_AGREE = "SP_HAS_AGREE"
    fun initApp(context: Context) {
        Log.i("rick", "InitiateUtils initApp:${!hasInit && FConfigUtils.isAgreePrivacy}")
        if (!hasInit && FConfigUtils.isAgreePrivacy) {
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true)

            // Both sides are the same literal, so the project name resolves to lydefault.
            val isLiveVersion = "prod" == "prod"
            val sensorProjectName = if (isLiveVersion) "lydefault" else "default"
            val SensorServerUrl: String = "https://sensors-data.example"
            val SensorServerUrlString = "$SensorServerUrl/sa?project=$sensorProjectName"
            val options = SAConfigOptions(SensorServerUrlString).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END
                    or SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(true)
            // Collection is turned off on the options before the SDK starts with them.
            options!!.disableDataCollect()
            SensorsDataAPI.startWithConfigOptions(context, options)

            UMengModule.preInit(context)
            hasInit = true
        }
    }

}
