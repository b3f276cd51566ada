// Stand-in for the state that a list controller's holder keeps (the list item that key dispatches go to).
package unnamed;

/** item is null until the list item is attached. */
public class ListState {
    public ListItem item;
}
