// Stand-in for the app's HLS recorder entry point (a Kotlin suspend function, as RecordService calls it): StreamingHelper copies the segments.
package unnamed

import java.io.OutputStream

object HlsDownloader {
    /**
     * Copies the stream's media segments to out while keepGoing answers true; false when the
     * playlist can't be saved as raw segments (encrypted, fMP4, separate audio).
     */
    @JvmStatic
    suspend fun download(url: String, headers: String?, out: OutputStream, skipSegments: Int?, keepGoing: () -> Boolean): Boolean =
        StreamingHelper(0.toByte()).downloadSegments(url, headers, out, skipSegments, object : IconSupplier {
            override fun get(): Any = keepGoing()
        })
}
