package unnamed;

/**
 * Dialog contents of the settings screen; kind picks which. Kind 1 is the guide-times dialog:
 * the shift of the guide's times in minutes, moved in half-hour steps (at most 12 hours either
 * way), saved or dropped.
 */
public final class DialogLambda implements gn1 {
    public final Typography typography;
    public final Counter minutes;
    public final Callback1 onSave;
    public final Callback0 onDismiss;
    public final byte kind;

    public DialogLambda(Typography typography, Counter minutes, Callback1 onSave, Callback0 onDismiss, byte kind) {
        this.typography = typography;
        this.minutes = minutes;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object l(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int value = minutes.intValue();
        Text.node(composer, ModifierCompanion.INSTANCE, value == 0 ? Strings2.tr("As the guide gives them")
                : Strings2.tr("{0} min", (value > 0 ? "+" : "") + value));
        Text.ActionButton(Strings2.tr("Earlier"), new Step(this, -30), null, false, null, null, composer, 0, 4);
        Text.ActionButton(Strings2.tr("Later"), new Step(this, 30), null, false, null, null, composer, 0, 4);
        Text.ActionButton(Strings2.tr("Save"), new Step(this, 0), null, true, null, null, composer, 0, 4);
        Text.ActionButton(Strings2.tr("Cancel"), onDismiss, null, false, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** A button of the guide-times dialog: a step moves the shift, 0 saves it and closes the dialog. */
    static final class Step implements qm1 {
        final DialogLambda dialog;
        final int step;

        Step(DialogLambda dialog, int step) {
            this.dialog = dialog;
            this.step = step;
        }

        @Override
        public Object b() {
            Counter minutes = dialog.minutes;
            if (step == 0) {
                dialog.onSave.invoke(minutes.intValue());
                dialog.onDismiss.invoke();
            } else {
                minutes.set(Math.max(-720, Math.min(720, minutes.intValue() + step)));
            }
            return Unit.INSTANCE;
        }
    }
}
