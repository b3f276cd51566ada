package unnamed;

/**
 * The parental page's PIN row. With no PIN yet it starts setting one; with a PIN it asks first,
 * through the page's confirm state, whether to change it.
 */
public final class PinLambda implements qm1 {
    public final ParentalState parental;
    public final SettingsActions actions;
    public final MutableValueSource confirm;
    public final byte kind;

    public PinLambda(ParentalState parental, SettingsActions actions, MutableValueSource confirm, byte kind) {
        this.parental = parental;
        this.actions = actions;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (parental.pinEnabled) {
            confirm.setValue(new Pair(Strings2.tr("PIN"), actions.setPin));
        } else {
            actions.setPin.invoke();
        }
        return Unit.INSTANCE;
    }
}
