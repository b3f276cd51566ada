// Stand-in for the media engine's UdpDataSource.UdpDataSourceException under its shrunk name: a failed datagram read.
package unnamed;

import java.io.IOException;

public final class wp5 extends IOException {
    /** PlaybackException error code (2001 network connection failed, 2002 timed out). */
    public final int reason;

    public wp5(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
