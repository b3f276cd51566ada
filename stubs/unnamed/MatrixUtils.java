// Stand-in for the UI toolkit's Matrix() (a 4x4 float matrix, column major).
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** A new 4x4 identity matrix. */
    public static float[] newIdentity() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}
