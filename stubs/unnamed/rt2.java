// Stand-in for the UI toolkit's 4x4 transform matrix (the shrunk build's rt2).
package unnamed;

public final class rt2 {
    /** The 16 values, column by column. */
    public final float[] a;

    public rt2(float[] a) {
        this.a = a;
    }
}
