// Stand-in for the UI toolkit's node Updater under the name gz5.
package unnamed;

/** The node update steps; see Updater. */
public final class gz5 extends Updater {
    private gz5() {
    }
}
