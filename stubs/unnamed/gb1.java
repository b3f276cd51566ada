// Stand-in for the UI toolkit's ExitTransition under its obfuscated name; combines like ExitAnim.
package unnamed;

public class gb1 {
    public final TransitionData data;

    public gb1(TransitionData data) {
        this.data = data;
    }

    /** This transition and other together. */
    public gb1 a(gb1 other) {
        return new gb1(ExitAnimation.merge(data, other.data));
    }
}
