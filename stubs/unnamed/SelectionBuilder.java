// Stand-in for the media engine's TrackSelectionParameters.Builder as TrackParams.buildUpon gives it.
package unnamed;

public final class SelectionBuilder extends TrackParametersBuilder {
    public SelectionBuilder(TrackParams parameters) {
        super(parameters);
    }

    public SelectionBuilder setTypeDisabled(int trackType, boolean disabled) {
        l(trackType, disabled);
        return this;
    }

    @Override
    public SelectionBuilder addOverride(TrackOverride override) {
        h(override);
        return this;
    }

    /** Replaces every override of the override's track type with this one. */
    public SelectionBuilder setOverrideForType(TrackOverride override) {
        overrides.removeIf(other -> ((TrackOverride) other).group.type == override.group.type);
        h(override);
        return this;
    }

    @Override
    public TrackParams build() {
        return new TrackParams(this);
    }
}
