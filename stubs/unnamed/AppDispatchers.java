// Stand-in for the UI runtime's main-thread dispatcher as a shared instance (AndroidUiDispatcher.Main).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The dispatcher that runs work on the main looper. */
public final class AppDispatchers {
    public static final Dispatcher dispatcher = create();

    private AppDispatchers() {
    }

    private static Dispatcher create() {
        Dispatcher main = new Dispatcher();
        main.holder = new HandlerHolder(new Handler(Looper.getMainLooper()));
        return main;
    }
}
