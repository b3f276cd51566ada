// Stand-in for the media router's registry of route providers and their controllers (no device: no routes).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class ProviderManager {
    public final ArrayList<RouteProviderClient> providers = new ArrayList<>();
    /** The controller each provider handed out for a selected route. */
    public final HashMap<RouteProviderClient, RouteController> providerControllers = new HashMap<>();
    public final ArrayList<RouteController> controllers = new ArrayList<>();
    public final CallbackHandler callbackHandler = new CallbackHandler();

    public void addProvider(RouteProviderClient provider, boolean system) {
        if (!providers.contains(provider)) {
            providers.add(provider);
        }
    }

    public RouteController findController(RouteProviderClient provider) {
        return providerControllers.get(provider);
    }

    /** A null descriptor means the controller's route is gone. */
    public void updateController(RouteController controller, Object descriptor) {
        if (descriptor == null) {
            providerControllers.values().remove(controller);
        }
    }

    /** Hands router events to the main thread. */
    public static final class CallbackHandler extends Handler {
        public CallbackHandler() {
            super(Looper.getMainLooper());
        }

        public void post(int what, Object obj) {
            obtainMessage(what, obj).sendToTarget();
        }
    }
}
