// Stand-in for the media engine's video track candidate (a DefaultTrackSelector.VideoTrackInfo): one format of a group with what the selector knows of it.
package unnamed;

public final class TrackCandidate {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final ViewportParameters parameters;
    /** The renderer's support flags for the format. */
    public final int formatSupport;
    public final String language;
    public final int groupIndex;
    public final boolean isWithinMaxPixelsToRetainForViewport;

    public TrackCandidate(int rendererIndex, FormatGroup group, int trackIndex, ViewportParameters parameters,
            int formatSupport, String language, int groupIndex, boolean isWithinMaxPixelsToRetainForViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.language = language;
        this.groupIndex = groupIndex;
        this.isWithinMaxPixelsToRetainForViewport = isWithinMaxPixelsToRetainForViewport;
    }
}
