package unnamed;

/**
 * The restart block of a one-text composable: composes it again with the same text and the
 * caller's flags with bit 0 set. Kind 2 is SupportScreenKt.SmallLabel, kind 3
 * RecordingComponents.renderSectionLabel.
 */
public final class ee0 implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public ee0(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            SupportScreenKt.SmallLabel(text, (go1) composer, changed | 1);
        } else {
            RecordingComponents.renderSectionLabel(text, (go1) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
