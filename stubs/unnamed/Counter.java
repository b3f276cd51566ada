// Stand-in for the UI toolkit's int state object (mutableIntStateOf), under the names the screens read it by.
package unnamed;

/** An int state; see SnapshotState. */
public class Counter extends IntState {
    public Counter(int value) {
        super(value);
    }

    public int get() {
        return h();
    }

    public void set(int value) {
        i(value);
    }

    public int intValue() {
        return h();
    }

    public int count() {
        return h();
    }

    /** The count as Kotlin reads it, as a property. */
    public int getCount() {
        return h();
    }
}
