// Stand-in for the media engine's TrackSelectionParameters as the app's track picker reads them: disabled types and overrides.
package unnamed;

public final class TrackParams extends pv0 {
    /** Track types that are disabled (3 is text). */
    public final java.util.Set<Integer> disabledTypes;

    public TrackParams(ov0 builder) {
        super(builder);
        this.disabledTypes = disabledTrackTypes;
    }

    /** These parameters with the player's types and overrides. */
    public static TrackParams of(wl5 parameters) {
        return parameters instanceof TrackParams ? (TrackParams) parameters
                : new TrackParams(parameters instanceof pv0 ? new ov0((pv0) parameters) : new ov0());
    }

    public SelectionBuilder buildUpon() {
        return new SelectionBuilder(this);
    }
}
