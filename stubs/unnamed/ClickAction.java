// Stand-in for the recording info dialog's click callbacks: back (6), scrim tap (7), OK (8) and Cancel (9) each call onDone; and the detail card's Open (23) and Play/Resume (24).
package unnamed;

/** Calls onDone with whether the user confirmed: true for OK, false for back, scrim and Cancel; 23 and 24 open the item. */
public final class ClickAction implements IconSupplier {
    public final ListTransform onDone;
    public final byte kind;

    /** For kinds 23 and 24: the row callbacks and the item (a film or show, or a continue entry). */
    public final RowCallbacks callbacks;
    public final Object item;

    public ClickAction(ListTransform onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
        this.callbacks = null;
        this.item = null;
    }

    public ClickAction(RowCallbacks callbacks, Object item, byte kind) {
        this.onDone = null;
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 23 || kind == 24) {
            // Opens or resumes the item the way a home tile does: the callback with the item as its own queue.
            if (callbacks.callback != null) {
                ComposableContent.invokeBlock(callbacks.callback, item, java.util.Collections.singletonList(item));
            }
            return Unit.INSTANCE;
        }
        onDone.invoke(kind == 8);
        return Unit.INSTANCE;
    }
}
