package unnamed;

import android.content.Context;

/**
 * Saves a device-level choice and bumps the page's refresh counter so the rows read it again:
 * kind 0 the recording folder (the "rec_place" that RecordingManager reads), kind 1 the UDP proxy.
 */
public final class TargetLambda implements Callback1 {
    public final Context context;
    public final Counter refresh;
    public final byte kind;

    public TargetLambda(Context context, Counter refresh, byte kind) {
        this.context = context;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (kind == 0) {
            context.getSharedPreferences("device_local", 0).edit().putString("rec_place", text).apply();
        } else {
            SettingsStore settings = new SettingsStore(context);
            settings.putString(SettingsStore.UDP_PROXY, text.trim());
            settings.apply();
        }
        refresh.set(refresh.get() + 1);
        return Unit.INSTANCE;
    }
}
