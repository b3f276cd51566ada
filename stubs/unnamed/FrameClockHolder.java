// Stand-in for the UI toolkit's main-thread dispatcher (AndroidUiDispatcher): its Choreographer and handler, and the frame clock it carries as a context element.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameClockHolder implements CoroutineCtx, ContextElement {
    /**
     * Found only under this new key, unlike the toolkit's dispatcher, which answers to the shared
     * ContinuationInterceptor key.
     */
    public static final CoroutineKey KEY = new CoroutineKey() {
    };
    /** The value the dispatcher's lazily made instance starts from. */
    public static final Object emptyValue = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock clock;

    public FrameClockHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clock = new FrameClock(choreographer);
    }

    @Override
    public ContextElement get(CoroutineKey key) {
        return key == KEY ? this : null;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineCtx plus(CoroutineCtx context) {
        return context == null ? this : CombinedContext.plus(this, context);
    }

    @Override
    public CoroutineCtx minusKey(CoroutineKey key) {
        return key == KEY ? null : this;
    }

    /** The frame clock over the dispatcher's Choreographer (AndroidUiFrameClock). */
    public static final class FrameClock implements CoroutineCtx, ContextElement {
        /**
         * Answers only to this new key, unlike the toolkit's frame clock, which is found under
         * MonotonicFrameClock's shared key.
         */
        public static final CoroutineKey KEY = new CoroutineKey() {
        };
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public ContextElement get(CoroutineKey key) {
            return key == KEY ? this : null;
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineCtx plus(CoroutineCtx context) {
            return context == null ? this : CombinedContext.plus(this, context);
        }

        @Override
        public CoroutineCtx minusKey(CoroutineKey key) {
            return key == KEY ? null : this;
        }
    }
}
