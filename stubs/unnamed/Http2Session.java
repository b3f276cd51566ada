// Stand-in for OkHttp's Http2Connection as its tasks use it: a frame writer, the pushed streams
// still pending, and closing with error codes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public class Http2Session implements Closeable {
    /** Writes HTTP/2 control frames (RFC 9113 section 4.1 framing). */
    public static final class FrameWriter implements Closeable {
        private static final int TYPE_RST_STREAM = 0x3;
        private static final int TYPE_PING = 0x6;
        private static final int TYPE_WINDOW_UPDATE = 0x8;
        private static final int FLAG_ACK = 0x1;

        private final OutputStream out;

        public FrameWriter(OutputStream out) {
            this.out = out;
        }

        /**
         * Nothing here checks whether the writer is closed, unlike OkHttp's Http2Writer, which
         * throws IOException("closed") from its frame methods once closed.
         */
        private void header(int streamId, int length, int type, int flags) throws IOException {
            out.write(length >>> 16);
            out.write(length >>> 8);
            out.write(length);
            out.write(type);
            out.write(flags);
            writeInt(streamId & 0x7fffffff);
        }

        private void writeInt(int value) throws IOException {
            out.write(value >>> 24);
            out.write(value >>> 16);
            out.write(value >>> 8);
            out.write(value);
        }

        public synchronized void resetStream(int streamId, StreamErrorCode errorCode) throws IOException {
            header(streamId, 4, TYPE_RST_STREAM, 0);
            writeInt(errorCode.httpCode);
            out.flush();
        }

        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            header(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
            writeInt(payload1);
            writeInt(payload2);
            out.flush();
        }

        public synchronized void windowUpdate(int streamId, long increment) throws IOException {
            if (increment == 0 || increment > 0x7fffffffL) {
                throw new IllegalArgumentException("windowSizeIncrement == 0 || > 2^31-1: " + increment);
            }
            header(streamId, 4, TYPE_WINDOW_UPDATE, 0);
            writeInt((int) increment);
            out.flush();
        }

        /** ping under its shrunk name. */
        public void i(int payload1, int payload2, boolean ack) throws IOException {
            ping(payload1, payload2, ack);
        }

        /** windowUpdate under its shrunk name. */
        public void l(int streamId, long increment) throws IOException {
            windowUpdate(streamId, increment);
        }

        @Override
        public void close() throws IOException {
            out.close();
        }
    }

    /** Decides whether pushed streams are accepted; the app keeps none. */
    public interface PushObserver {
        PushObserver CANCEL = streamId -> false;

        boolean onRequest(int streamId);
    }

    public final FrameWriter writer;
    public final PushObserver pushObserver = PushObserver.CANCEL;
    /** Ids of pushed streams whose handling hasn't finished. */
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();
    public boolean closed;
    public StreamErrorCode connectionCode;
    public IOException closeCause;

    public Http2Session(OutputStream out) {
        this.writer = new FrameWriter(out);
    }

    /** Records why the connection ended and closes the writer. */
    public synchronized void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        // streamCode is ignored and no GOAWAY is written, unlike OkHttp's Http2Connection, which
        // sends GOAWAY with connectionCode and closes each open stream with streamCode.
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.closeCause = cause;
        pendingPushes.clear();
        try {
            writer.close();
        } catch (IOException ignored) {
            // already failing
        }
    }

    @Override
    public void close() {
        close(StreamErrorCode.NO_ERROR, StreamErrorCode.CANCEL, null);
    }
}
