// Stand-in for the UI toolkit's node Updater under the name ComposeNodes.
package unnamed;

/** The node update steps; see Updater. */
public final class ComposeNodes extends Updater {
    private ComposeNodes() {
    }
}
