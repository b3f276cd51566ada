// Stand-in for the UI toolkit's LayoutCoordinates (obfuscated name) as a node reads its place: x maps a local offset into the window, l is the size.
package unnamed;

/** A node's coordinates: x(offset) the local offset in window coordinates, l() its packed size. */
public interface pd3 {
    long x(long localOffset);

    long l();
}
