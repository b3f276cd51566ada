package unnamed;

/** A choice dialog's save (kind 17): the chosen value is stored for the setting. */
public final class ChoiceSaveLambda implements ListTransform {
    public final SettingsStore settings;
    public final Setting setting;
    public final byte kind;

    public ChoiceSaveLambda(SettingsStore settings, Setting setting, byte kind) {
        this.settings = settings;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        settings.putString(setting, (String) value);
        return Unit.INSTANCE;
    }
}
