// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal in Kotlin, so Kotlin callers can't name it).
package unnamed;

/**
 * Kotlin files of this package read COROUTINE_SUSPENDED from here. Java files import the real
 * kotlin.coroutines.intrinsics.CoroutineSingletons instead; both hold the same marker object.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
