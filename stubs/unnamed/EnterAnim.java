// Stand-in for the UI toolkit's EnterTransition as the app builds and combines it.
package unnamed;

public final class EnterAnim extends EnterAnimation {
    public EnterAnim(TransitionData data) {
        super(data);
    }

    /** This transition and other together. */
    public EnterAnim plus(EnterAnimation other) {
        return new EnterAnim(merge(data, other.data));
    }
}
