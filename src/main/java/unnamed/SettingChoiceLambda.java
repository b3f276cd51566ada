package unnamed;

import android.content.Context;

/** The picker dialog's save: writes the picked value of the setting and bumps the refresh counter. */
public final class SettingChoiceLambda implements Callback1 {
    public final SettingsStore settings;
    public final Setting setting;
    public final Context context;
    public final Counter refresh;
    public final byte kind;

    public SettingChoiceLambda(SettingsStore settings, Setting setting, Context context, Counter refresh, byte kind) {
        this.settings = settings;
        this.setting = setting;
        this.context = context;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        settings.putString(setting, (String) value);
        settings.apply();
        refresh.set(refresh.get() + 1);
        return Unit.INSTANCE;
    }
}
