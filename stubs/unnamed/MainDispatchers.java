// Stand-in for the coroutines library's Android main dispatcher (kotlinx-coroutines-android isn't
// on the class path): dispatches to the main looper's handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final HandlerMain dispatcher = new HandlerMain(false);

    private MainDispatchers() {
    }

    public static final class HandlerMain extends MainCoroutineDispatcher {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final boolean immediate;
        private HandlerMain immediateDispatcher;

        HandlerMain(boolean immediate) {
            this.immediate = immediate;
        }

        /** The variant that runs at once when already on the main thread. */
        @Override
        public synchronized MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            if (immediateDispatcher == null) {
                immediateDispatcher = new HandlerMain(true);
            }
            return immediateDispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public String toString() {
            return immediate ? "Main.immediate" : "Main";
        }
    }
}
