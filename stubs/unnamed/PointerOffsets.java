// Stand-in for the UI toolkit's pointer change helpers (positionChange).
package unnamed;

/** Pointer change helpers. */
public final class PointerOffsets {
    private PointerOffsets() {
    }

    /** How far the pointer moved (packed offset); 0 when consumed and consumed changes don't count. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return PackedOffset.minus(change.position, change.previousPosition);
    }
}
