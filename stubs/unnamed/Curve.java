// Stand-in for the elliptic-curve library's curve type, merged under one short name with a drag gesture's axis mapping.
package unnamed;

/**
 * The curves (CurveParams and below) are Curves. The drag gesture code (KindedAction) uses the same
 * name for its axis mapping: normalize turns a packed offset into the axis form and evaluate reads
 * its distance; that implementer overrides both, the curves have neither.
 */
public interface Curve {
    default long normalize(long packedOffset) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an axis mapping");
    }

    default float evaluate(long packedOffset) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an axis mapping");
    }
}
