// Stand-in for the UI toolkit's drag-detector constants.
package unnamed;

public final class f21 {
    /** The mouse slop in dp: how far a mouse pointer moves before a drag starts. */
    public static final float a = 0.125f;

    private f21() {
    }
}
