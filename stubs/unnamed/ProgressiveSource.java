// Stand-in for the media engine's progressive media source (ProgressiveMediaSource): reads the start of its media through a data source.
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * load opens the item's URI through a data source from the factory and reads the first bytes,
 * where an extractor would find the format; nothing is decoded.
 */
public class ProgressiveSource extends StreamSource {
    public final DataSourceFactory dataSourceFactory;
    /** The extractors factory. */
    public final Object extractorsFactory;
    public final DrmManager drmSessionManager;
    public final ErrorPolicy loadErrorPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public final Object prepareListener;

    public ProgressiveSource(MediaItemData mediaItem, DataSourceFactory dataSourceFactory, Object extractorsFactory,
            DrmManager drmSessionManager, ErrorPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes,
            Object prepareListener) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.prepareListener = prepareListener;
    }

    @Override
    public void load() throws IOException {
        Uri uri = getUri();
        if (uri == null) {
            throw new IOException("No URI to play");
        }
        Object created = dataSourceFactory.createDataSource();
        if (!(created instanceof DataSource)) {
            // A packet source (UDP/RTP) has no start to read ahead of playback.
            return;
        }
        DataSource source = (DataSource) created;
        try {
            source.open(new BrushSource(uri));
            byte[] buffer = new byte[4096];
            int read = source.read(buffer, 0, buffer.length);
            // A link that answers with a web page has no media to play.
            String start = read > 0 ? new String(buffer, 0, read, java.nio.charset.StandardCharsets.ISO_8859_1).trim().toLowerCase(java.util.Locale.ROOT) : "";
            if (start.startsWith("<!doctype html") || start.startsWith("<html")) {
                throw new NotVideoException("Not a media stream: " + uri);
            }
        } finally {
            source.close();
        }
    }
}
