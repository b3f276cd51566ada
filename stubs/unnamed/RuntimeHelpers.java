// Stand-in for the UI toolkit's node Updater under the name RuntimeHelpers.
package unnamed;

/** The node update steps; see Updater. */
public final class RuntimeHelpers extends Updater {
    private RuntimeHelpers() {
    }
}
