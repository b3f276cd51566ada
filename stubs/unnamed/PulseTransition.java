// Stand-in for the UI toolkit's InfiniteTransition: a labelled transition whose animations jump to their target.
package unnamed;

/** An endless transition; its animated values are held at their targets. */
public class PulseTransition {
    public final String label;

    public PulseTransition(String label) {
        this.label = label;
    }
}
