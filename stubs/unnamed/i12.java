// Stand-in for OkHttp's Http2Connection under its shrunk name (o0 = writer, b = close); an Http2Session.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class i12 extends Http2Session {
    public final FrameWriter o0;

    public i12(OutputStream out) {
        super(out);
        this.o0 = writer;
    }

    public void b(s91 connectionCode, s91 streamCode, IOException cause) {
        close(connectionCode.code(), streamCode.code(), cause);
    }
}
