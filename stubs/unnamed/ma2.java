// Stand-in for the UI toolkit's decay spec wrapper under its shrunk name (T is the decay curve).
package unnamed;

public final class ma2 {
    public final Object T;

    public ma2(Object curve) {
        this.T = curve;
    }
}
