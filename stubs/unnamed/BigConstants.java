// Stand-in for the elliptic-curve library's BigInteger constants.
package unnamed;

import java.math.BigInteger;

public class BigConstants {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;
}
