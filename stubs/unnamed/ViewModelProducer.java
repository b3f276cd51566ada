// Stand-in for the lifecycle library's viewModels() producers: an activity's view-model store, factory and creation extras.
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** kind 0 gives the factory, 1 the store, 2 the (empty) creation extras. */
public final class ViewModelProducer {
    // One store per activity instance, as long as the activity lives.
    private static final Map<Activity, Map<Object, Object>> STORES = new WeakHashMap<>();

    public final Activity owner;
    public final byte kind;

    public ViewModelProducer(Activity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object b() {
        switch (this.kind) {
            case 0:
                // Builds a view model of the class: with the Application when it takes one, as
                // AndroidViewModelFactory does, else with no arguments.
                return new cv5(owner.getApplication());
            case 1:
                // The app's activities keep their store across configuration changes.
                if (this.owner instanceof BaseActivity) {
                    return ((BaseActivity) this.owner).getViewModelStore();
                }
                synchronized (STORES) {
                    return STORES.computeIfAbsent(this.owner, activity -> new HashMap<>());
                }
            default:
                return new HashMap<>();
        }
    }
}
