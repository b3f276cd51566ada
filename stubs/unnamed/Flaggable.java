// Stand-in for the UI toolkit's state object with reader flags (StateObjectImpl): the tracker marks it once something depends on it.
package unnamed;

/** A tracked object with flag bits; flag 2 says that a derived state depends on it. */
public abstract class Flaggable implements TrackedObject {
    private int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setFlag(int flag) {
        flags |= flag;
    }
}
