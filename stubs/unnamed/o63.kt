// Stand-in for a drag auto-scroll watcher of the UI toolkit (obfuscated): its tick channel, scroller, density and job.
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * h delivers the ticks a running drag produces; i is the job that reads them (null when none runs).
 * b is the scroll logic and d the density that converts the edge thresholds.
 */
class o63(@JvmField val b: Any?, @JvmField val d: Any?) {
    @JvmField
    val h = Ticks()

    @JvmField
    var i: Any? = null

    /**
     * One tick near an edge would scroll the list by the part of the drag beyond threshold (at
     * least minimum). Nothing is laid out here, so no item is ever past an edge and nothing scrolls.
     */
    fun R(scroller: fq4, tick: Any?, threshold: Float, minimum: Float) {
    }

    /** The ticks, in order; p waits for the next one. */
    class Ticks {
        private val channel = Channel<Any?>(Channel.UNLIMITED)

        suspend fun p(): Any? = channel.receive()

        fun send(tick: Any?) {
            channel.trySend(tick)
        }
    }
}
