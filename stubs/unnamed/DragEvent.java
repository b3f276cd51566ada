// Stand-in for the UI toolkit's drag events (start, delta, stop, cancel) and the queue a draggable node reads them from.
package unnamed;

import java.util.ArrayDeque;

/**
 * One drag event: when it happened, the packed (x, y) movement, and whether it ends the drag.
 * DragDelta, DragStop and DragCancel are its kinds.
 */
public class DragEvent {
    public final long uptime;
    public final long delta;
    public final boolean isFinal;

    public DragEvent(long uptime, long delta, boolean isFinal) {
        this.uptime = uptime;
        this.delta = delta;
        this.isFinal = isFinal;
    }

    /** This event followed by next: the later time, the summed movement, final if next is. */
    public DragEvent merge(DragEvent next) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (next.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) next.delta);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new DragEvent(next.uptime, sum, next.isFinal);
    }

    /**
     * The events of one drag, in order. A reader that finds it empty is parked and resumed by the
     * next send.
     */
    public static final class Queue {
        private final ArrayDeque<DragEvent> events = new ArrayDeque<>();
        private Object waiter;

        public synchronized void send(DragEvent event) {
            Object parked = waiter;
            if (parked == null) {
                events.add(event);
                return;
            }
            waiter = null;
            resume(parked, event);
        }

        /** The next event, or null when none is waiting. */
        public synchronized DragEvent poll() {
            return events.poll();
        }

        /** The next event, or COROUTINE_SUSPENDED after parking continuation until one is sent. */
        public synchronized Object receive(Object continuation) {
            DragEvent next = events.poll();
            if (next != null) {
                return next;
            }
            waiter = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @SuppressWarnings("unchecked")
        private static void resume(Object continuation, Object value) {
            if (continuation instanceof hk0) {
                ((hk0) continuation).g(value);
            } else if (continuation instanceof kotlin.coroutines.Continuation) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
            }
        }
    }
}
