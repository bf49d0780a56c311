/*
 * Receives a push notification click through UmengNotifyClickActivity and forwards it to
 * MainActivity, copying the body extra when there is one. The work runs inside an RxJava
 * subscription whose success and error paths both end by finishing this activity.
 */
package com.telnenix.elearning.umeng

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.telnenix.elearning.MainActivity
import com.telnenix.elearning.R
import com.umeng.message.UmengNotifyClickActivity
import io.reactivex.Observable

class UmengOfflineActivity : UmengNotifyClickActivity() {

    val TAG = "UmengOfflineActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_umeng)

    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent);
        Observable.just(intent).subscribe({
            var body: String? = null
            try {
                body = intent?.getStringExtra("body");
                Log.e(TAG, "body: $body")
                val mainIntent = Intent(this, MainActivity::class.java)
                // The body extra is added only when present, so MainActivity can tell a plain
                // launch from a notification with content.
                if (body != null) {
                    mainIntent.putExtra("body", body)
                }
                startActivity(mainIntent)

            } catch (e: Exception) {
                e.printStackTrace()
                // If reading the extra or starting the activity throws, MainActivity is still
                // opened, this time without extras.
                startActivity(Intent(this, MainActivity::class.java))
            }

            finish()
        }, {

            it.printStackTrace()
            finish()

        })
    }
}
