// Stand-in for the UI toolkit's node Updater under the name ComposeOutlines.
package unnamed;

/** The node update steps (l sets the compound key hash); see Updater. */
public final class ComposeOutlines extends Updater {
    private ComposeOutlines() {
    }
}
