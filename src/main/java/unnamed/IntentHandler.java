package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.vallevel.data.ReminderReceiver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reminders between the alarm, the notification and the app: the stored list (prefs file
 * "reminders"), and the reminder that went off, handed to the view model through state.
 */
public final class IntentHandler {
    public static final IntentHandler INSTANCE = new IntentHandler();
    /** The activity is started (onStart .. onStop): a reminder goes to the app, not a notification. */
    public static volatile boolean active;
    /** The reminder that went off and waits for the view model (null when none). */
    public static final MutableStateHolder<WatchOption> state = new MutableStateHolder<>(null);
    /** The intent the activity was opened with, until the UI has taken it. */
    public static final Pending pending = new Pending();

    private static final String KEY = "items";

    private IntentHandler() {
    }

    /** An intent from the launcher or a reminder notification (extra "reminder", its JSON). */
    public static void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        pending.setValue(intent);
        String json = intent.getStringExtra("reminder");
        if (json == null) {
            return;
        }
        WatchOption reminder = parse(json);
        if (reminder != null) {
            state.setValue(reminder);
        }
    }

    static WatchOption parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new WatchOption(o.getLong("p"), o.getLong("s"), o.getString("k"), o.getString("t"), o.getString("c"));
        } catch (Exception e) {
            return null;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
    }

    /** Every stored reminder; an unreadable entry is skipped. */
    public static List<WatchOption> loadAll(Context context) {
        ArrayList<WatchOption> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                WatchOption reminder = parse(array.getJSONObject(i).toString());
                if (reminder != null) {
                    list.add(reminder);
                }
            }
        } catch (Exception ignored) {
            // A broken list reads as empty.
        }
        return list;
    }

    /** Sets the alarm that makes ReminderReceiver tell of the reminder, as early as the "Remind me" setting says. */
    public static void schedule(Context context, Reminder reminder) {
        long early = Long.parseLong(new AppSettings(context).read(AppSettings.REMIND_EARLY)) * 60 * 1000L;
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.RTC_WAKEUP, reminder.start - early, alarmFor(context, reminder));
    }

    /** Takes a cancelled reminder's alarm away. */
    public static void unschedule(Context context, Reminder reminder) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmFor(context, reminder));
    }

    private static PendingIntent alarmFor(Context context, Reminder reminder) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("reminder", reminder.toJson().toString());
        return PendingIntent.getBroadcast(context, reminder.key().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** After a restart the alarms are gone: sets them again for the reminders still to come. */
    public static void rescheduleAll(Context context) {
        long now = System.currentTimeMillis();
        for (WatchOption reminder : loadAll(context)) {
            if (reminder.start > now) {
                schedule(context, reminder);
            }
        }
    }

    public static void save(Context context, List<?> reminders) {
        JSONArray array = new JSONArray();
        for (Object reminder : reminders) {
            array.put(((Reminder) reminder).toJson());
        }
        prefs(context).edit().putString(KEY, array.toString()).commit();
    }

    /** The pending intent's holder; the UI clears it with update(null). */
    public static final class Pending extends MutableStateHolder<Object> {
        Pending() {
            super(null);
        }

        public void update(Object value) {
            setValue(value);
        }
    }
}
