// Stand-in for the UI toolkit's EnterTransition under its obfuscated name; combines like EnterAnim.
package unnamed;

public class l91 extends EnterAnimation {
    public l91(TransitionData data) {
        super(data);
    }

    /** This transition and other together. */
    public l91 a(EnterAnimation other) {
        return new l91(merge(data, other.data));
    }
}
