// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, under the name the Kotlin state machines use.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    // The real marker, so a suspension reported here is one the kotlin runtime understands.
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
