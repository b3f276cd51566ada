// Stand-in for the UI toolkit's MotionDurationScale key (how a coroutine context is searched for it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DurationScaleKeys {
    public static final CoroutineContext.Key<DurationScale> scaleKey = new CoroutineContext.Key<DurationScale>() {
    };

    private DurationScaleKeys() {
    }
}
