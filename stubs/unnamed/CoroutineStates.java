// Stand-in for the coroutines library's suspension marker holder.
package unnamed;

public final class CoroutineStates {
    /** Returned by a suspending call that will resume its continuation later. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineStates() {
    }
}
