// Stand-in for the UI toolkit's PointerInputChange: one pointer's position now and before, and whether it was consumed.
package unnamed;

/** A pointer's change between two events; positions are packed offsets (x high, y low). */
public class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
