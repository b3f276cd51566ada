// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: a context element that gets a coroutine's uncaught failure.
package unnamed;

import android.util.Log;

public interface ExceptionHandler extends CoroutineCtx, ContextElement {
    /** The key every exception handler is stored under in a context. */
    CoroutineKey KEY = new CoroutineKey() {
    };

    /** Logs the failure and lets the scope go on (GuideJob's background scope uses it). */
    ExceptionHandler INSTANCE = new ExceptionHandler() {
        @Override
        public void handleException(CoroutineCtx context, Throwable exception) {
            Log.e("CoroutineScope", "Uncaught coroutine failure", exception);
        }
    };

    void handleException(CoroutineCtx context, Throwable exception) throws Throwable;

    default CoroutineKey getKey() {
        return KEY;
    }

    // A single element is a context of its own, holding only itself.
    @Override
    default ContextElement get(CoroutineKey key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineCtx plus(CoroutineCtx context) {
        CoroutineCtx rest = context.minusKey(getKey());
        return rest == null ? this : new Joined(rest, this);
    }

    @Override
    default CoroutineCtx minusKey(CoroutineKey key) {
        return key == getKey() ? null : this;
    }

    /** A context and one more element; null stands for the empty context. */
    final class Joined implements CoroutineCtx {
        public final CoroutineCtx left;
        public final ExceptionHandler element;

        public Joined(CoroutineCtx left, ExceptionHandler element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextElement get(CoroutineKey key) {
            return key == element.getKey() ? element : left.get(key);
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public CoroutineCtx plus(CoroutineCtx context) {
            CoroutineCtx rest = context.minusKey(element.getKey());
            return rest == null ? this : new Joined(left.plus(rest), element);
        }

        @Override
        public CoroutineCtx minusKey(CoroutineKey key) {
            if (key == element.getKey()) {
                return left;
            }
            CoroutineCtx rest = left.minusKey(key);
            return rest == null ? element : new Joined(rest, element);
        }
    }
}
