// Stand-in for the media engine's progressive media source under the name the paused-recording playback uses (ProgressiveSource under another).
package unnamed;

public final class MediaSourceCall extends ProgressiveSource {
    public MediaSourceCall(MediaItemData mediaItem, DataSourceFactory dataSourceFactory, Object extractorsFactory,
            DrmManager drmSessionManager, ErrorPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes,
            Object prepareListener) {
        super(mediaItem, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorPolicy,
                continueLoadingCheckIntervalBytes, prepareListener);
    }
}
