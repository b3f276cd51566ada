// Stand-in for the UI toolkit's ExitTransition as the app builds and combines it.
package unnamed;

public final class ExitAnim extends ExitAnimation {
    public ExitAnim(TransitionData data) {
        super(data);
    }

    /** This transition and other together. */
    public ExitAnim plus(ExitAnimation other) {
        return new ExitAnim(merge(data, other.data));
    }
}
