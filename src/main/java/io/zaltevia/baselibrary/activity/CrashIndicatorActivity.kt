/*
 * Full-screen page whose content and button action depend on DBRecoveryHelper.hasFixed(). When it
 * returns true, the explanation is replaced by a failure message, a contact line is shown whose
 * phone part opens the dialer through MyClickableSpan, and the button finishes the page and calls
 * killAPP. Otherwise the button calls clearAndRestart with the application and then finishes.
 */
package io.zaltevia.baselibrary.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.zaltevia.baselibrary.R
import io.zaltevia.baselibrary.utils.DBRecoveryHelper
import android.os.Bundle

class CrashIndicatorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_crash_indicator)
        val btn = findViewById<AppCompatButton>(R.id.btn)
        if (DBRecoveryHelper.hasFixed()) {
            findViewById<AppCompatTextView>(R.id.tv_explain).text = getString(R.string.crash_fix_failed)
            val contact = getString(R.string.crash_fix_tips_contact)
            val phone = getString(R.string.crash_fix_tips_phone)
            val spannableString = SpannableString(contact + phone)
            // The span runs from the end of the contact text to the end of the whole string, so
            // only the phone part is clickable; a 5-character contact and 11-character phone give
            // a span over 5..16.
            spannableString.setSpan(MyClickableSpan(this, phone), contact.length, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val tips = findViewById<AppCompatTextView>(R.id.tips)
            tips.text = spannableString
            // Without LinkMovementMethod the TextView does not deliver touches to the
            // ClickableSpan, so the phone number would not respond.
            tips.movementMethod = LinkMovementMethod.getInstance()
            btn.text = getString(R.string.crash_fix_i_know)
            btn.setOnClickListener {
                // The activity is finished before killAPP is called, so it closes first.
                finish()
                DBRecoveryHelper.killAPP()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            btn.setOnClickListener {
                // The application context is passed instead of this activity, which is finished
                // right after.
                DBRecoveryHelper.clearAndRestart(this.application)
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
