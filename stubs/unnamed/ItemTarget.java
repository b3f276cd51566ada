// Stand-in for the media session library's command dispatch to the session (per controller and sequence number).
package unnamed;

public interface ItemTarget {
    void writeItem(ControllerInfo controller, int sequence, int command, ControllerTask task);

    void clearItem(ControllerInfo controller, int sequence);

    /** The task, run so that its result goes back to the controller once ready. */
    static ControllerTask wrapValue(ControllerTask task) {
        return task;
    }
}
