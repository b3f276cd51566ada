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
}
