// Stand-in for the media engine's TrackSelectionParameters.Builder under its named calls; ov0 holds the track types and overrides.
package unnamed;

public class TrackParametersBuilder extends ov0 {
    public TrackParametersBuilder() {
    }

    public TrackParametersBuilder(pv0 parameters) {
        super(parameters);
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        l(trackType, disabled);
        return this;
    }

    public TrackParametersBuilder addOverride(TrackOverride override) {
        h(override);
        return this;
    }

    public pv0 build() {
        return b();
    }
}
