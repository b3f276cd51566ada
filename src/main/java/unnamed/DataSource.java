package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {

    void addTransferListener(TransferListener transferListener);

    long open(BrushSource dataSpec) throws IOException;

    Uri getUri();

    /**
     * Defaults to an empty map for sources that expose no response headers.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;

    /**
     * The text-field handle this state stands for where a text field's decoration reads one
     * (None, Cursor, selection start or end); a media source is none.
     */
    default SourceKind getKind() {
        return SourceKind.None;
    }

    /** Whether the handle has a visible place now; null when it has none at all. */
    default Availability getAvailability() {
        return null;
    }

    /** What getAvailability answers. */
    interface Availability {
        boolean isAvailable();
    }
}
