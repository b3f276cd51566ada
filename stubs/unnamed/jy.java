// Stand-in for the UI toolkit's BaselineShift value (a fraction of the font size).
package unnamed;

public final class jy {
    public final float multiplier;

    public jy(float multiplier) {
        this.multiplier = multiplier;
    }
}
