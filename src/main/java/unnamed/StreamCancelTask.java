/*
 * A deferred action on one stream of an Http2Session, chosen by kind when it runs. Kind 1 only
 * drops the stream id from pendingPushes. Kind 0 and every other value first write a CANCEL stream
 * reset and then drop the id. The list-based constructor always sets kind 2, so it takes the reset
 * path, and neither constructor keeps its extra argument. Every path returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements IconSupplier {
    public final byte kind;
    public final Http2Session connection;
    public final int streamId;

    public StreamCancelTask(Http2Session connection, int streamId, Object extra, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(Http2Session connection, int streamId, List list, boolean flag) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                {
                    Http2Session session = connection;
                    int id = streamId;
                    // Throws NullPointerException when pushObserver is null, before any reset is
                    // written or any state is changed.
                    session.pushObserver.getClass();
                    try {
                        // keeps the IOException handler valid for the writer call
                        if (false) {
                            throw (IOException) null;
                        }
                        // If writing the reset throws IOException, the exception is swallowed and
                        // the removal below is skipped, leaving the id pending.
                        session.writer.resetStream(id, StreamErrorCode.CANCEL);
                        synchronized (session) {
                            // pendingPushes belongs to the session, so this removal holds the
                            // session's lock.
                            session.pendingPushes.remove(id);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Http2Session session = connection;
                    int id = streamId;
                    session.pushObserver.getClass();
                    synchronized (session) {
                        session.pendingPushes.remove(id);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Http2Session session = connection;
                    int id = streamId;
                    session.pushObserver.getClass();
                    try {
                        // keeps the IOException handler valid for the writer call
                        if (false) {
                            throw (IOException) null;
                        }
                        session.writer.resetStream(id, StreamErrorCode.CANCEL);
                        synchronized (session) {
                            session.pendingPushes.remove(id);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
