// Stand-in for the UI toolkit's long state object (mutableLongStateOf), under the names the callers read it by.
package unnamed;

/** A state holding a long (a time or a count); see SnapshotState. */
public class ClockState extends SnapshotState implements ChannelClock, LongState {
    public ClockState(long value) {
        super(value);
    }

    public long get() {
        return ((Number) getValue()).longValue();
    }

    public void set(long value) {
        setValue(value);
    }

    public long getLongValue() {
        return get();
    }

    public void setLongValue(long value) {
        set(value);
    }

    public long longValue() {
        return get();
    }

    /** The time as Kotlin reads it, as a property. */
    public long getMillis() {
        return get();
    }

    public long currentValue() {
        return get();
    }

    public long now() {
        return get();
    }

    public long elapsed() {
        return get();
    }

    public void record(long value) {
        set(value);
    }

    public void tick(long value) {
        set(value);
    }
}
