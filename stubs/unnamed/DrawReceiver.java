// Stand-in for the UI toolkit's DrawScope under the name DrawReceiver.
package unnamed;

public interface DrawReceiver extends DrawScope {
    /** Draws the node's own content; nothing is drawn here. */
    default void drawContent() {
    }
}
