// Stand-in for the UI toolkit's MotionDurationScale: a coroutine-context element that scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The factor animation durations are multiplied by; found under DurationScaleKeys.scaleKey. */
public interface DurationScale extends CoroutineContext.Element {
    float scale();
}
