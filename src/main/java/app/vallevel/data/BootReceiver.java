/*
 * Handles two broadcasts, boot completion and a change to the exact-alarm permission, and ignores
 * any other action. On boot, when the stored launch-on-boot setting is "on" and the device has the
 * leanback feature, it starts the app's launch activity, first adding a one-pixel overlay view
 * when overlay drawing is allowed. Both actions then hand the broadcast's pending result to
 * background work run through MaterialIcons.execute.
 */
package app.vallevel.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import unnamed.Strings;
import unnamed.ReceiverWork;
import unnamed.Setting;
import unnamed.SettingsStore;
import unnamed.MaterialIcons;
import unnamed.OverlayLauncher;

public final class BootReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both dereferences fail fast with NullPointerException on a null context or intent.
        context.getClass();
        intent.getClass();
        if (!Strings.isEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            if (!Strings.isEqual(intent.getAction(), "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
                return;
            }
        }
        if (Strings.isEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Setting setting = SettingsStore.Companion;
            // A missing value reads as "off", so the boot launch needs the setting stored as "on".
            String string = context.getSharedPreferences("player_settings", 0).getString(SettingsStore.LAUNCH_ON_BOOT.key, "off");
            if (Strings.isEqual(string, "on") && context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // The TV launcher entry is tried first and the regular launcher intent second;
                    // with neither, the launch is skipped.
                    Intent intent1 = packageManager.getLeanbackLaunchIntentForPackage(context.getPackageName());
                    if (intent1 == null) {
                        intent1 = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    }
                    if (intent1 != null) {
                        Intent intent2 = intent1.addFlags(268435456);
                        if (intent2 != null) {
                            // Without overlay permission the activity is started straight from the
                            // receiver; with it, a 1 by 1 view is added first and the launch is
                            // posted to that view, so it runs after the view is in place.
                            if (!Settings.canDrawOverlays(context)) {
                                context.startActivity(intent2);
                            } else {
                                // a tiny overlay view lets the activity be started from the background
                                WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
                                View view = new View(context);
                                windowManager.addView(view, new WindowManager.LayoutParams(1, 1, 2038, 24, -3));
                                view.post(new OverlayLauncher(this, view, context, intent2, windowManager, (byte) 1));
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        }
        // goAsync keeps the broadcast alive after onReceive returns until its pending result is
        // finished; that result goes to ReceiverWork with selector 7, queued with argument 31. A
        // permission change skips the launch block and reaches only this step.
        MaterialIcons.execute(new ReceiverWork(context, goAsync(), (byte) 7), 31);
    }
}
