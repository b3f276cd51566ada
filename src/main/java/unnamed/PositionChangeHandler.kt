/*
 * Reports a position change and then a visibility result. invoke builds a fresh handler holding
 * the collector and the packed position. Its invokeSuspend launches a PositionUpdate, suspends on
 * collector.collect(), and launches a VisibilityUpdate with the collected value. invokeSuspend
 * needs collector set first, which only invoke does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PositionChangeHandler(
    private val scope: CoroutineScope,
    private val visibilityState: MutableValueSource<Boolean?>
) {
    private var collector: Settings2? = null
    private var position: Long = 0

    suspend fun invoke(settings: Settings2, offset: PackedPosition) {
        val handler = PositionChangeHandler(scope, visibilityState)
        handler.collector = settings
        handler.position = offset.packedValue
        handler.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        CoroutineRunner.launch(scope, null, PositionUpdate(visibilityState, position, null))
        val state = collector!!.collect()
        CoroutineRunner.launch(scope, null, VisibilityUpdate(visibilityState, state, null))
    }
}
