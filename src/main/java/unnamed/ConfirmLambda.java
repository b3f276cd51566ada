package unnamed;

/** A message dialog's dismiss (kind 2): the dialog's state is cleared, then the message's own dismiss runs. */
public final class ConfirmLambda implements qm1 {
    public final Callback0 onDismiss;
    public final MutableValueSource message;
    public final byte kind;

    public ConfirmLambda(Callback0 onDismiss, MutableValueSource message, byte kind) {
        this.onDismiss = onDismiss;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SettingsUi.clearPrompt(message);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
