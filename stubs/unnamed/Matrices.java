// Stand-in for the UI toolkit's identity matrix constant.
package unnamed;

public final class Matrices {
    /** The 4x4 identity; callers must not change it. */
    public static final float[] IDENTITY = MatrixUtils.newIdentity();

    private Matrices() {
    }
}
