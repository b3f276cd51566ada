// Stand-in for the lifecycle library's LifecycleObserver as the app's lifecycle-bound work registers it.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}
