/*
 * Handles a fired reminder carried as JSON in the "reminder" extra. The JSON becomes a
 * WatchOption, that reminder is dropped from the list stored through IntentHandler, and it then
 * either goes to IntentHandler.state or is posted as a notification that opens MainActivity with
 * the same reminder. No extra, or JSON that cannot be read, ends the method with nothing changed.
 */
package app.vallevel.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.vallevel.MainActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.WatchOption;
import unnamed.GuideTime;
import unnamed.SettingsStore;
import unnamed.IntentHandler;
import unnamed.Strings2;
import unnamed.Failure;
import unnamed.MutableStateHolder;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        NotificationChannel notificationChannel;
        Notification.Builder builderSetAutoCancel;
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("reminder");
        NotificationManager notificationManager = null;
        if (stringExtra != null) {
            try {
                JSONObject jSONObject = new JSONObject(stringExtra);
                // getLong and getString throw JSONException for a missing key; any throw here, the
                // getClass null checks included, becomes a Failure and then null, so a bad
                // reminder changes nothing.
                long j = jSONObject.getLong("p");
                String string = jSONObject.getString("k");
                string.getClass();
                String string2 = jSONObject.getString("t");
                string2.getClass();
                String string3 = jSONObject.getString("c");
                string3.getClass();
                // Argument order differs from read order: the long "s" goes second, between "p"
                // and the three strings.
                obj = new WatchOption(j, jSONObject.getLong("s"), string, string2, string3);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            if (obj instanceof Failure) {
                obj = null;
            }
            WatchOption alarmTime = (WatchOption) obj;
            if (alarmTime != null) {
                IntentHandler handler = IntentHandler.INSTANCE;
                Iterable allScheduledSchedule = IntentHandler.loadAll(context);
                ArrayList arrayList = new ArrayList();
                // keep every scheduled reminder except the one that just fired
                for (Object scheduled : allScheduledSchedule) {
                    WatchOption alarmTime2 = (WatchOption) scheduled;
                    // Matching is by key(), not identity, so every stored entry with the fired
                    // reminder's key is dropped, duplicates included, and the shorter list is
                    // saved before anything is shown.
                    if (!alarmTime2.key().equals(alarmTime.key())) {
                        arrayList.add(scheduled);
                    }
                }
                IntentHandler.save(context, arrayList);
                // When IntentHandler.active is set (the app is in the foreground), the reminder
                // goes to in-app state instead of a notification.
                if (IntentHandler.active) {
                    MutableStateHolder map = IntentHandler.state;
                    map.getClass();
                    map.update(null, alarmTime);
                } else {
                    notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    String strFormat = Strings2.format("Reminders");
                    notificationChannel = new NotificationChannel("reminders", strFormat, 4);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // The request code is the key's hashCode and notify below uses the same value,
                    // so a later reminder with the same key replaces both the pending intent and
                    // the notification; MainActivity receives the reminder as its toJson text.
                    PendingIntent activity = PendingIntent.getActivity(context, alarmTime.key().hashCode(), new Intent(context, MainActivity.class).putExtra("reminder", alarmTime.toJson().toString()).addFlags(872415232), 201326592);
                    // The start as the app shows times; with the app closed, the clock setting is
                    // read in first.
                    new SettingsStore(context).apply();
                    builderSetAutoCancel = new Notification.Builder(context, "reminders").setSmallIcon(android.R.drawable.ic_lock_idle_alarm).setContentTitle(WatchOption.titleOf(alarmTime)).setContentText(Strings2.format("On {0}. Open Plot Player to watch.", GuideTime.timeOf(alarmTime.airTime))).setContentIntent(activity).setAutoCancel(true);
                    Notification notification = builderSetAutoCancel.build();
                    try {
                        // A failure to post is swallowed, and because the reminder was already
                        // removed from the stored list, it does not come back.
                        notificationManager.notify(alarmTime.key().hashCode(), notification);
                    } catch (Throwable unused) {
                    }
                }
            }
        }
    }
}
