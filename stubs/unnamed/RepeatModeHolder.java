// Stand-in for a text field node's held option (kept on the node, not read).
package unnamed;

/** An option a text field node keeps. */
public class RepeatModeHolder {
    public RepeatModeHolder() {
    }
}
