// Stand-in for androidx.compose.animation.core.Animatable<Float> as the app's scroll and scale effects hold it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

/** A float value that effects read and set; awaitTimeout waits out a duration on a context. */
public final class TimeoutProvider {
    public volatile float value;

    public TimeoutProvider(float initial) {
        this.value = initial;
    }

    /**
     * Suspends the caller for the duration, counted on context. The duration is a millisecond
     * count. The continuation is typed Object so that Kotlin callers pass theirs explicitly.
     */
    public Object awaitTimeout(Object duration, CoroutineContext context, Object continuation) {
        long millis = ((Number) duration).longValue();
        return BuildersKt.withContext(context, (scope, inner) -> DelayKt.delay(millis, inner), (Continuation) continuation);
    }
}
