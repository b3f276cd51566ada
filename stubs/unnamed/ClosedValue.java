// Stand-in for kotlinx.coroutines' closed-channel result (ChannelResult.Closed).
package unnamed;

public final class ClosedValue {
    /** Why the channel closed; null for a normal close. */
    public final Throwable cause;

    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
