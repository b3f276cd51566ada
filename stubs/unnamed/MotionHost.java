// Stand-in for the host of an animated content transition.
package unnamed;

public final class MotionHost {
    /** What the MotionHost carries, as its creator hands it over. */
    public final Object value;

    public MotionHost(Object value) {
        this.value = value;
    }
}
