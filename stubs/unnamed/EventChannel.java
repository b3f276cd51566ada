// Stand-in for kotlinx.coroutines' buffered channel, as the app's event channels use it (send, trySend, iterate, cancel).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A channel of capacity values (0 is a rendezvous: a value waits for a receiver). When the buffer
 * is full, SUSPEND makes send wait and trySend fail; DROP_OLDEST and DROP_LATEST drop a value
 * instead. One receiver at a time iterates it through a ChannelCursor.
 */
public class EventChannel implements EventSink, ReceiveSide {
    public final int capacity;
    public final BufferOverflow overflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    /** Senders waiting for room: value and continuation pairs. */
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private Continuation<Object> receiver;
    private boolean closed;

    public EventChannel(int capacity, BufferOverflow overflow) {
        this.capacity = Math.max(0, capacity);
        this.overflow = overflow == null ? BufferOverflow.SUSPEND : overflow;
    }

    /** Offers value without waiting; false when the channel is full (SUSPEND) or closed. */
    public final boolean q(Object value) {
        Continuation<Object> waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            if (receiver == null && buffer.size() >= capacity) {
                if (overflow == BufferOverflow.SUSPEND) {
                    return false;
                }
                if (overflow == BufferOverflow.DROP_LATEST) {
                    return true;
                }
                if (!buffer.isEmpty()) {
                    buffer.pollFirst();
                } else {
                    return true;
                }
            }
            buffer.addLast(value);
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Boolean.TRUE);
        }
        return true;
    }

    public final boolean tryEmit(Object value) {
        return q(value);
    }

    /** The channel's result: Unit on success, null when the value was not taken. */
    @Override
    public final Object trySend(Object value) {
        return q(value) ? kotlin.Unit.INSTANCE : null;
    }

    /** Sends value, suspending while a SUSPEND channel is full. */
    public final Object e(Object value, Continuation continuation) {
        if (q(value)) {
            return kotlin.Unit.INSTANCE;
        }
        synchronized (this) {
            if (closed) {
                throw new CancellationException("Channel was closed");
            }
            senders.addLast(new Object[]{value, continuation});
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public final Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }

    /** True when a value is ready, false when the channel ended, else suspends until one of these. */
    final Object hasNext(Continuation continuation) {
        Object[] sender = null;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                return Boolean.TRUE;
            }
            if (!senders.isEmpty()) {
                sender = senders.pollFirst();
                buffer.addLast(sender[0]);
            } else if (closed) {
                return Boolean.FALSE;
            } else {
                receiver = continuation;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ((Continuation) sender[1]).resumeWith(kotlin.Unit.INSTANCE);
        return Boolean.TRUE;
    }

    final Object next() {
        Object[] sender;
        Object value;
        synchronized (this) {
            value = buffer.pollFirst();
            sender = senders.pollFirst();
            if (sender != null) {
                buffer.addLast(sender[0]);
            }
        }
        if (sender != null) {
            ((Continuation) sender[1]).resumeWith(kotlin.Unit.INSTANCE);
        }
        return value;
    }

    @Override
    public final void cancel(CancellationException cause) {
        Continuation<Object> waiting;
        synchronized (this) {
            closed = true;
            buffer.clear();
            senders.clear();
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Boolean.FALSE);
        }
    }
}
