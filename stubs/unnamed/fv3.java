// Stand-in for a slider's layout constants as the seek handler reads them.
package unnamed;

public final class fv3 {
    /** The track's unused part at each end, in dp (nothing is laid out here). */
    public static final float c = 0.0f;

    private fv3() {
    }
}
