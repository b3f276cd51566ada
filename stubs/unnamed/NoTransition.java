// Stand-in for the image loader's "no transition" value (images appear at once).
package unnamed;

/** The transition used when the crossfade duration is 0. */
public final class NoTransition {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
