// Stand-in for the data transport's LogEventDropped.Reason under its shrunk name.
package unnamed;

/** One concept with DroppedReason. */
public final class tn2 {
    public static final DroppedReason MAX_RETRIES_REACHED = DroppedReason.MAX_RETRIES_REACHED;
    public static final DroppedReason MESSAGE_TOO_OLD = DroppedReason.MESSAGE_TOO_OLD;

    private tn2() {
    }
}
