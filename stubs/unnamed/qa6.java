// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under its obfuscated name.
package unnamed;

/** The empty-slot marker; see SlotMarker. */
public class qa6 extends EmptyValue {
    /** A protobuf-lite enum verifier that the shrinker put in this class (see yd6.Verifier). */
    public static final yd6.Verifier f0 = new yd6.Verifier();

    qa6() {
    }

    /** Brush.verticalGradient(stops), filed under this name by the shrinker: top (0, 0) to the far bottom edge. */
    public static hk2 o(gl3... stops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList positions = new java.util.ArrayList();
        for (gl3 stop : stops) {
            positions.add(stop.i);
            colors.add(stop.T);
        }
        return new hk2(colors, positions, 0L, 0x7f800000L);
    }
}
