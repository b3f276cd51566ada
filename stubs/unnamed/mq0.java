// Stand-in for the media engine's DataSource interface under its shrunk names (DataSource under another).
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface mq0 extends iq0 {
    /** addTransferListener. */
    void v(ds0 transferListener);

    /** open: the number of bytes that can be read, or -1 when unknown. */
    long e(sq0 dataSpec) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
