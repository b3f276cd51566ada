// Stand-in for kotlinx.coroutines.Dispatchers under the app's name: the real dispatchers, as fields.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Kotlin, not Java, because Kotlin callers read Dispatchers2.default, a Java keyword. */
object Dispatchers2 {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    // Background work (playlist and guide parsing) is CPU-bound.
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default

    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
