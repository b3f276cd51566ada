/*
 * Calls ping(streamId, increment, true) on the connection's writer whenever get() is invoked. If
 * that write throws an IOException, the connection is closed with PROTOCOL_ERROR and the
 * exception, and get() returns normally either way.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements IconSupplier {

    public final FrameConnection connection;

    public final int streamId;

    public final int increment;

    public WindowUpdateTask(FrameConnection connection, int streamId, int increment) {

        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object get() {
        try {
            this.connection.writer.ping(this.streamId, this.increment, true);
        } catch (IOException e) {
            // The same failure code is passed for both code parameters of close.
            FailureCode error = FailureCode.PROTOCOL_ERROR;
            this.connection.close(error, error, e);
        }
        return iq5.a;
    }
}
