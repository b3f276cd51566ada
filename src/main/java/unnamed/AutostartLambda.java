package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The start-on-boot row's toggle (kind 9): flips the setting and stores it. Opening over other
 * apps at boot needs the overlay permission, so turning it on without that permission also asks
 * for the dialog that leads to it.
 */
public final class AutostartLambda implements qm1 {
    public final SettingsStore settings;
    public final Context context;
    public final StateValue enabled;
    public final MutableValueSource showNeeded;
    public final byte kind;

    public AutostartLambda(SettingsStore settings, Context context, StateValue enabled, MutableValueSource showNeeded, byte kind) {
        this.settings = settings;
        this.context = context;
        this.enabled = enabled;
        this.showNeeded = showNeeded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        boolean on = !(Boolean) enabled.getValue();
        // The screen made it as a mutable state; it is read here as a plain value.
        ((MutableValueSource) enabled).setValue(on);
        settings.putString(SettingsStore.AUTOSTART, on ? "on" : "off");
        if (on && !Settings.canDrawOverlays(context)) {
            showNeeded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
