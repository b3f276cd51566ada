// Stand-in for the elliptic-curve library's curve base, as the precomputation set-up sees it.
package unnamed;

import java.math.BigInteger;

public abstract class CurveParams implements Curve {
    /** The group order, or null when unknown. */
    public BigInteger order;

    public abstract int getFieldSize();

    /**
     * Keeps the precomputation for point under name: a result already stored stays, else the given
     * one (e.g. the window width for "bc_wnaf") is stored. Synchronized on the point's table.
     */
    public void precompute(CurveHolder point, String name, Object preComp) {
        synchronized (point.preCompTable) {
            point.preCompTable.putIfAbsent(name, preComp);
        }
    }
}
