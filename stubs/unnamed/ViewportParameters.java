// Stand-in for the media engine's track selection viewport: the size video tracks are picked for.
package unnamed;

/** The viewport video is selected for (Integer.MAX_VALUE means no limit), and whether it may rotate. */
public class ViewportParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public ViewportParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
