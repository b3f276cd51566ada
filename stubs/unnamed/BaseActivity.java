// Stand-in for androidx's ComponentActivity: an Activity that hands out a lifecycle and keeps its view models.
package unnamed;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Moves its lifecycle with the activity callbacks, as ComponentActivity does: up after the
 * framework's onCreate/onStart/onResume, down before onPause/onStop/onDestroy. The view-model store
 * (model class to model) lives across configuration changes and is dropped when the activity
 * finishes. Back goes to the composition's back callbacks (the most recently added enabled one,
 * as OnBackPressedDispatcher picks), else to the default; results and permission answers go to
 * the activity-result registry.
 */
public class BaseActivity extends ld0 implements LifecycleOwner {
    public final ObservedLifecycle lifecycleRegistry = new ObservedLifecycle(this);
    private Map<Object, Object> viewModelStore;
    /** The BackHandler callbacks in the composition, oldest first. */
    public final ArrayList<UiUtils.BackCallback> backCallbacks = new ArrayList<>();
    /** The registry that rememberLauncher registers its launchers with. */
    public final ReturnHandle resultRegistry = new ReturnHandle(this);

    /** The activity behind a composition's context, or null when it has none. */
    public static BaseActivity of(Object context) {
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            UiUtils.BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                ComposableContent.invokeBlock(callback.onBack);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The answer goes on as the permission contract reads it: RESULT_OK with the names and grants. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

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
