// Stand-in for the media engine's default track selector (DefaultTrackSelector): its parameters; nothing is selected (nothing is decoded).
package unnamed;

import android.content.Context;

public final class TrackSelector implements TrackSelectorImpl {
    public final Context context;
    /** The current parameters. */
    public ExoTrackSelectorImpl trackSelector = new ExoTrackSelectorImpl(new ParametersBuilder());

    public TrackSelector(Context context) {
        this.context = context;
    }

    @Override
    public ExoTrackSelectorImpl getParameters() {
        return trackSelector;
    }

    @Override
    public void setParameters(ExoTrackSelectorImpl parameters) {
        trackSelector = parameters;
    }
}
