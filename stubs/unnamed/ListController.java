// Stand-in for the controller whose runnables dispatch values to the current list item.
package unnamed;

/** holder.state is a ListState, read when a dispatch runs. */
public class ListController {
    /** The holder of the controller's current state. */
    public static final class Holder {
        public Object state;
    }

    public final Holder holder = new Holder();
}
