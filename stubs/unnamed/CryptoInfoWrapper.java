// Stand-in for the UI toolkit's two-axis velocity tracker, merged under a media-crypto name.
package unnamed;

/** One velocity calculator per axis; the drag code feeds each its coordinate. */
public final class CryptoInfoWrapper {
    public final Object xTracker;
    public final Object yTracker;

    public CryptoInfoWrapper(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
