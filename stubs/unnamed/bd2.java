// Stand-in for the UI toolkit's LayoutCoordinates under its obfuscated name (LayoutCoords and NodeCoordinates are the same concept).
package unnamed;

/** h() whether attached, x(p) a local position in root coordinates, O(p) in window coordinates, l() the packed size, j(m) the transform to the screen. */
public interface bd2 extends LayoutCoords, NodeCoordinates {
    default boolean h() {
        return isAttached();
    }

    default long x(long localOffset) {
        return toRootOffset(localOffset);
    }

    long O(long localOffset);

    long l();

    /** Multiplies matrix by this layout's transform to the screen. */
    void j(float[] matrix);
}
