/*
 * Each broadcast that reaches this receiver first creates the "alarm" channel, which Android
 * treats as an update when the channel already exists, and then posts one notification, so nothing
 * has to be set up before the first alarm.
 */
package org.cocos2dx.lib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Shows an alarm broadcast's "message" as a notification with the app's icon and name. */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("alarm", name, NotificationManager.IMPORTANCE_DEFAULT));
        // The millisecond clock, cut to an int, is the notification id, so alarms that arrive in
        // different milliseconds add new notifications instead of replacing earlier ones.
        manager.notify((int) System.currentTimeMillis(), new Notification.Builder(context, "alarm")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(name)
                .setContentText(intent.getStringExtra("message"))
                .build());
    }
}
