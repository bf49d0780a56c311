// Stand-in for Umeng push's UmengMessageHandler (served, but failing bytecode verification under
// Robolectric): shows a notification message in the status bar; a custom message is the app's own
// to handle.
package com.umeng.message;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL_ID = "upush_default";

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true);
        try {
            NotificationManagerCompat.from(context).notify(msg.getRaw().toString().hashCode(), builder.build());
        } catch (SecurityException e) {
            // Notifications are not permitted: the message is not shown, as with the SDK.
        }
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
