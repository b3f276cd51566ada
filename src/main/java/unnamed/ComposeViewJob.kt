package unnamed

import kotlin.Unit

import android.view.View
import app.vallevel.R

class ComposeViewJob(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * This constructor selects kind 0 with the collector stored in second.
     */
    constructor(collector: mh1) : this(0, null, collector)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            // Forwards the received value to the collector.
            0 -> (second as mh1).e(arg)
            // Collects the shared flow with a collector over the given state.
            1 -> e05.k(xr5.a, j01(first as jh, second as MutableValueSource<*>, 4))
            else -> {
                // Any kind other than 0 or 1 expects an a84 and a View, and a cast failure throws
                // ClassCastException.
                val composition = first as a84
                val view = second as View
                // The finally block clears the tag even when iw4.y throws or is cancelled.
                try {
                    iw4.y(composition.u, wr2(2, null, 1))
                } finally {
                    // Clears the view's composition context if it still points at this composition.
                    if (a06.a(view) === composition) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
        return Unit
    }
}
