// Stand-in for the Compose runtime's LaunchedEffect and rememberCoroutineScope, handing on to unnamed.Effects.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.Effects

/** Starts block when the call enters the composition and again whenever key changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(block, currentComposer, key1)
}

/** A scope kept with the call across passes. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { Effects.rememberScope(composer) }
}
