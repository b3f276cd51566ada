// Stand-in for the data transport's LogEventDropped.Reason: why stored events were dropped.
package unnamed;

public enum DroppedReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    DroppedReason(int number) {
        this.number = number;
    }
}
