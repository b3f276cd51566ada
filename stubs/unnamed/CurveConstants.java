// Stand-in for the elliptic-curve library's BigInteger constants under the name PrimeCurve256 uses.
package unnamed;

import java.math.BigInteger;

/** The same constants as BigConstants; CONST_B is the one that seeds the affine Z coordinate. */
public final class CurveConstants extends BigConstants {
    public static final BigInteger CONST_B = BigInteger.ONE;
}
