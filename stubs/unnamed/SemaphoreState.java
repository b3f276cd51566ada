// Stand-in for the UI runtime's state-list record (a snapshot record): the held value, its version and its structural change count.
package unnamed;

public class SemaphoreState {
    public LockOwner value;
    public int version;
    public int changeCount;

    public SemaphoreState(LockOwner value) {
        this.value = value;
    }
}
