/*
 * Deferred task that calls l on the connection's o0 with a stream id and a byte count. On
 * IOException it calls connection.b with PROTOCOL_ERROR as both codes.
 */
package unnamed;

import java.io.IOException;

public final class b12 implements qm1 {
    public final i12 i;
    public final int T;
    public final long U;

    public b12(i12 connection, int streamId, long unacknowledgedBytes) {
        this.i = connection;
        this.T = streamId;
        this.U = unacknowledgedBytes;
    }

    @Override
    public final Object b() {
        i12 connection = this.i;
        int streamId = this.T;
        long unacknowledgedBytes = this.U;
        try {
            connection.o0.l(streamId, unacknowledgedBytes);
        } catch (IOException e) {
            s91 errorCode = s91.PROTOCOL_ERROR;
            connection.b(errorCode, errorCode, e);
        }
        return iq5.a;
    }
}
