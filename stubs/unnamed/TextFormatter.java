// Stand-in for the UI toolkit's node Updater under the name TextFormatter.
package unnamed;

/** The node update steps; see Updater. */
public final class TextFormatter extends Updater {
    private TextFormatter() {
    }
}
