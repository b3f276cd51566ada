package unnamed;

/**
 * A settings row's click that opens something by writing state: kind 2 opens the editor of the
 * primary setting (editState), kind 14 the storage page (the selected route).
 */
public final class vy4 implements qm1 {
    public final MutableValueSource state;
    public final byte kind;

    public vy4(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 14) {
            state.setValue(new StorageRoute(SettingsGroup.STORAGE));
        } else {
            state.setValue(AppSettings.primarySetting);
        }
        return iq5.a;
    }
}
