// Stand-in for androidx's ComponentActivity: an Activity that hands out a lifecycle and keeps its view models.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Moves its lifecycle with the activity callbacks, as ComponentActivity does: up after the
 * framework's onCreate/onStart/onResume, down before onPause/onStop/onDestroy. The view-model store
 * (model class to model) lives across configuration changes and is dropped when the activity
 * finishes.
 */
public class BaseActivity extends ld0 implements LifecycleOwner {
    public final ObservedLifecycle lifecycleRegistry = new ObservedLifecycle(this);
    private Map<Object, Object> viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @SuppressWarnings("unchecked")
    public Map<Object, Object> getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof Map ? (Map<Object, Object>) retained : new HashMap<>();
        }
        return viewModelStore;
    }

    /** The store, for the view-model producers. */
    @Override
    public Object d() {
        return getViewModelStore();
    }

    /** No creation extras: the factory reads what it needs itself. */
    @Override
    public Object c() {
        return new HashMap<>();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
