// Stand-in for the UI toolkit's node Updater under the name NodeUpdates.
package unnamed;

/** The node update steps; see Updater. */
public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
