// Stand-in for the image loader's transition extra: the key a request's transition factory is kept under.
package unnamed;

/** The extras key of the transition; without one an image appears at once. */
public final class TransitionExtras {
    private TransitionExtras() {
    }

    public static final ExtraKey KEY = new ExtraKey(NoTransition.INSTANCE);
}
