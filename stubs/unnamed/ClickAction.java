// Stand-in for the recording info dialog's click callbacks: back (6), scrim tap (7), OK (8) and Cancel (9) each call onDone.
package unnamed;

/** Calls onDone with whether the user confirmed: true for OK, false for back, scrim and Cancel. */
public final class ClickAction implements IconSupplier {
    public final ListTransform onDone;
    public final byte kind;

    public ClickAction(ListTransform onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.invoke(kind == 8);
        return Unit.INSTANCE;
    }
}
