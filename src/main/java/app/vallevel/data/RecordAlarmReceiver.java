/*
 * Starts a recording when an alarm broadcast carries an "id" extra, by launching RecordService in
 * the foreground with the START action and that id. If the system refuses the start, the recording
 * is looked up and a tap-to-record notification is posted whose tap sends the same start intent.
 * With no id or no matching recording, nothing happens.
 */
package app.vallevel.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Recording;
import unnamed.RecordingManager;
import unnamed.Strings2;

public final class RecordAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationChannel channel;
        Notification.Builder contentText;
        context.getClass();
        intent.getClass();
        String str = intent.getStringExtra("id");
        String warmUpAsync;
        // A missing id ends the method with nothing started or shown.
        if (str != null) {
            try {
                int serviceId = RecordService.DEFAULT_ZERO;
                context.startForegroundService(new Intent(context, RecordService.class).setAction("app.vallevel.record.START").putExtra("id", str));
            } catch (IllegalStateException unused) {
                // the system refused a background start, so ask the user to start the recording
                Recording recording = RecordingManager.INSTANCE.findRecording(context, str);
                if (recording != null) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    String strFormat = Strings2.format("Recordings");
                    warmUpAsync = "recordings";
                    // The channel is created on every fallback; creating one with an existing id
                    // is allowed and only refreshes its name.
                    channel = new NotificationChannel(warmUpAsync, strFormat, 2);
                    notificationManager.createNotificationChannel(channel);
                    // The id's hashCode is both the notification id and the pending-intent request
                    // code, so a second fallback for the same id replaces the first; for an id of
                    // "abc" both are 96354.
                    int hashCode = str.hashCode();
                    warmUpAsync = Strings2.format("Tap to record “{0}”", recording.title);
                    contentText = new Notification.Builder(context, "recordings").setSmallIcon(android.R.drawable.presence_video_online).setContentTitle(warmUpAsync).setContentText(Strings2.format("Android didn't let Plot Player start this recording by itself."));
                    int serviceId = RecordService.DEFAULT_ZERO;
                    // A tap sends the same START intent as the direct attempt, and auto-cancel
                    // removes the notification.
                    PendingIntent foregroundService = PendingIntent.getForegroundService(context, str.hashCode(), new Intent(context, RecordService.class).setAction("app.vallevel.record.START").putExtra("id", str), 201326592);
                    notificationManager.notify(hashCode, contentText.setContentIntent(foregroundService).setAutoCancel(true).build());
                }
                return;
            }
        }
    }
}
