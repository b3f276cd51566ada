// Stand-in for the elliptic-curve library's point base, as the precomputation set-up sees it.
package unnamed;

import java.util.HashMap;

/** A point on curve, with its precomputation results by name. */
public abstract class CurveHolder {
    public final CurveParams curve;
    public final HashMap<String, Object> preCompTable = new HashMap<>();

    public CurveHolder(CurveParams curve) {
        this.curve = curve;
    }
}
