// Stand-in for OkHttp's Http2Connection as the window-update task sees it; an Http2Session.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class FrameConnection extends Http2Session {
    public FrameConnection(OutputStream out) {
        super(out);
    }

    public void close(FailureCode connectionCode, FailureCode streamCode, IOException cause) {
        close(connectionCode.code(), streamCode.code(), cause);
    }
}
