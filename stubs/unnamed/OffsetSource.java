// Stand-in for the UI toolkit's magnifier source-centre function: gives a packed offset for a density.
package unnamed;

/** Computes the magnifier's source centre (a PackedOffset) for the given density. */
public interface OffsetSource {
    Object compute(ScreenDensity density);
}
