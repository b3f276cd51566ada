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

    public wl5 getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(wl5 parameters) {
        trackSelectionParameters = parameters;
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
