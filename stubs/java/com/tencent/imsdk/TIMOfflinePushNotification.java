// Stand-in for Tencent IM SDK 4.x TIMOfflinePushNotification: posts a local notification for a message.
package com.tencent.imsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Posts the notification with the sender id as its title and the message summary as its text,
 * creates a channel on API 26 and up, and numbers notifications from 1 upward within the process.
 */
public class TIMOfflinePushNotification {
    private static final String CHANNEL = "tim_message";
    private static int nextId = 1;
    private final String title;
    private final String content;

    public TIMOfflinePushNotification(Context context, TIMMessage msg) {
        title = msg.getSender();
        content = msg.toString();
    }

    public void doNotify(Context context, int iconRes) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "IM", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(context, CHANNEL);
        } else {
            b = new Notification.Builder(context);
        }
        nm.notify(nextId++, b.setSmallIcon(iconRes).setContentTitle(title).setContentText(content).setAutoCancel(true).build());
    }
}
