// Stand-in for the recording scope's coroutine exception handler, and the stream error handler
// that the session subscribe code builds (kind 3). Kotlin, because RecordService adds the class
// itself (its companion) to a coroutine context.
package unnamed

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler(@JvmField val host: Any?, @JvmField val kind: Byte) : (Throwable) -> Unit {
    /** A failed stream is logged; the session goes on. */
    override fun invoke(error: Throwable) {
        Log.e("ValleVel", "stream failed: " + error.javaClass.name + ": " + error.message)
    }

    /** A failed recording coroutine is logged and the other recordings go on. */
    companion object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ValleVel", "recording job failed: " + exception.javaClass.name + ": " + exception.message)
        }
    }
}
