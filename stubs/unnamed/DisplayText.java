// Stand-in for the accessibility tree's display text holder.
package unnamed;

/** Text that a node shows, as the semantics tree carries it. */
public final class DisplayText {
    public final String text;

    public DisplayText(String text) {
        this.text = text;
    }
}
