/*
 * Each click reads the checked state, negates it, writes it back and saves the new value.
 */
package unnamed;

/** An on/off setting row's click: flips the shown state and stores "on" or "off". */
public final class ToggleSettingLambda implements Callback0 {
    public final SettingsStore settings;
    public final Setting setting;
    public final StateValue checked;
    public final byte kind;

    public ToggleSettingLambda(SettingsStore settings, Setting setting, StateValue checked, byte kind) {
        this.settings = settings;
        this.setting = setting;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // checked must hold a Boolean, because unboxing a null value throws here.
        boolean on = !(Boolean) checked.getValue();
        ((MutableValueSource) checked).setValue(on);
        // The setting is stored as the text "on" or "off", not as a boolean.
        settings.putString(setting, on ? "on" : "off");
        // apply() follows putString, so the new value is committed only after it has been written.
        settings.apply();
        return Unit.INSTANCE;
    }
}
