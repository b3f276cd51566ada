// Stand-in for the media engine's player implementation (ExoPlayerImpl) under the name the app casts to: its track selection side.
package unnamed;

/**
 * Nothing is decoded, so no tracks or formats are ever found: the current tracks stay empty and
 * videoFormat stays null. The track selector and its parameters are the ones the player was built
 * with or last given.
 */
public abstract class PlayerImpl extends PlayerBase {
    /** The track selector (the app's TrackSelector) the builder supplied. */
    public final Object trackSelector;
    /** Parameters set while the track selector isn't a TrackSelectorImpl. */
    public wl5 trackSelectionParameters;
    public TrackFormat videoFormat;
    public final Tracks currentTracks = new Tracks();

    protected PlayerImpl(Object trackSelector) {
        this.trackSelector = trackSelector;
    }

    /** The engine checks that it is called on its own looper; the stand-in lets any thread in. */
    public void verifyThread() {
    }

    public Object getTrackSelector() {
        return trackSelector;
    }

    public Tracks getCurrentTracks() {
        return currentTracks;
    }

    /** The track selector's parameters. */
    public wl5 getTrackSelectionParameters() {
        return trackSelector instanceof TrackSelectorImpl ? ((TrackSelectorImpl) trackSelector).getParameters()
                : trackSelectionParameters;
    }

    /** Plain pv0 parameters keep the selector's size and language limits and bring their track types and overrides. */
    public void setTrackSelectionParameters(wl5 parameters) {
        if (!(trackSelector instanceof TrackSelectorImpl) || !(parameters instanceof pv0)) {
            trackSelectionParameters = parameters;
            return;
        }
        TrackSelectorImpl selector = (TrackSelectorImpl) trackSelector;
        if (parameters instanceof ExoTrackSelectorImpl) {
            selector.setParameters((ExoTrackSelectorImpl) parameters);
            return;
        }
        pv0 given = (pv0) parameters;
        ParametersBuilder builder = new ParametersBuilder(selector.getParameters());
        builder.disabledTrackTypes.clear();
        builder.disabledTrackTypes.addAll(given.disabledTrackTypes);
        builder.overrides.clear();
        builder.overrides.addAll(given.overrides);
        selector.setParameters(new ExoTrackSelectorImpl(builder));
    }

    /** Nothing is decoded, so no track is ever given. */
    @Override
    public TrackList currentTracks() {
        return TrackList.EMPTY;
    }

    @Override
    public TrackParams selectionParameters() {
        return TrackParams.of(getTrackSelectionParameters());
    }

    @Override
    public void applyParameters(TrackParams parameters) {
        setTrackSelectionParameters(parameters);
    }

    public TrackParams getTrackParams() {
        return selectionParameters();
    }

    public void setTrackParams(TrackParams parameters) {
        applyParameters(parameters);
    }

    /** The live edge is the default position. */
    public void seekToLiveEdge() {
        seekToDefaultPosition();
    }

    /** The groups of tracks that the player plays, under their two list types. */
    public static final class Tracks {
        public final GroupList groups = new GroupList();
        public final t42 a = t42.EMPTY;
    }
}
