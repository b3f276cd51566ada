// Stand-in for a do-nothing callbacks object: the default of a composition local, and the result of an effect with nothing to undo.
package unnamed;

/** Every call does nothing. */
public final class NoOpCallbacks implements Disposable {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    /** Nothing to undo. */
    public void dispose() {
    }
}
