/*
 * Shows a full-screen, untitled screen whose two buttons deliberately trigger failures: the first
 * asks the Bugly crash reporter for a test Java crash and the second calls
 * DBRecoveryHelper.testSqlException. Each click is then reported to Sensors Data analytics.
 */
package io.zaltevia.baselibrary.activity

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.bugly.crashreport.CrashReport
import io.zaltevia.baselibrary.R
import io.zaltevia.baselibrary.utils.DBRecoveryHelper

class CrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView, because the window decor
        // is fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_crash)
        findViewById<AppCompatButton>(R.id.btn1).setOnClickListener {
            CrashReport.testJavaCrash()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<AppCompatButton>(R.id.btn2).setOnClickListener {
            DBRecoveryHelper.testSqlException()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
