// Stand-in for the UI toolkit's BoxWithConstraints scope (obfuscated): density and constraints.
package unnamed;

public final class y10 {
    public final Density a;
    /** The packed constraints. */
    public final long b;

    public y10(Density a, long b) {
        this.a = a;
        this.b = b;
    }
}
