package unnamed;

/**
 * Passes every value it receives on to the given callback.
 */
public final class jv4 extends FocusNodeBase implements ModifierNode {

    public final Action listener;

    public jv4(final Action listener) {
        this.listener = listener;
    }

    /**
     * The value goes straight to the listener and is neither stored nor filtered.
     */
    @Override
    public final void setListener(final rv4 listener) {
        this.listener.apply(listener);
    }
}
