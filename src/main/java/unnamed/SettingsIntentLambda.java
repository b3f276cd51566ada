package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens a system settings page from the status card: kind 0 the Wi-Fi settings, kind 1 the date and time settings. */
public final class SettingsIntentLambda implements ActionCallback {
    public final Context context;
    public final byte kind;

    public SettingsIntentLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(kind == 0 ? Settings.ACTION_WIFI_SETTINGS : Settings.ACTION_DATE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // Some TV builds have no such page.
        }
        return Unit.INSTANCE;
    }
}
