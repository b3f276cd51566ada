// Stand-in for the Compose runtime's mutableStateOf and collectAsState, handing on to StateFactory and FlowStates.
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow
import unnamed.FlowStates
import unnamed.MutableValueSource
import unnamed.StateFactory

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateFactory.mutableStateOf(value) as MutableState<T>

/** A state holding the flow's current value, updated while the composition lasts. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): MutableValueSource<T> =
    FlowStates.collectAsState(this, currentComposer) as MutableValueSource<T>
