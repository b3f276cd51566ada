// Stand-in for the UI toolkit's handler that a node's update entry is passed to after an update.
package unnamed;

public interface EntryHandler {
    void handle(Object entry);
}
