// Stand-in for the coroutines library's Dispatchers under the lower-case names some files use.
// Kotlin, because a Kotlin caller reads Dispatchers.default, a name Java cannot declare.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    /** The Android main thread (kotlinx-coroutines-android is not on the class path). */
    @JvmField
    val main: CoroutineDispatcher = MainDispatchers.dispatcher

    val default: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Default
}
