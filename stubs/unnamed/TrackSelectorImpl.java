// Stand-in for the media engine's default track selector as the app reaches it through the player.
package unnamed;

/** Holds the selection parameters; the player hands it the ones the app sets. */
public interface TrackSelectorImpl {
    ExoTrackSelectorImpl getParameters();

    void setParameters(ExoTrackSelectorImpl parameters);
}
