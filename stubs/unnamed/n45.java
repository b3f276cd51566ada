// Stand-in for the UI toolkit's Snapshot type, as a read-observing switch saves and restores it.
package unnamed;

/** A snapshot: e() is its read observer (none unless one was set). */
public class n45 {
    public Action readObserver;

    public Action e() {
        return readObserver;
    }
}
