package unnamed

import java.io.OutputStream

/**
 * Records an HLS stream into out. StreamingHelper.downloadSegments does the work (master playlist
 * to its first variant, then the segments in order); keepGoing is asked before each round.
 */
object HlsDownloader {
    suspend fun download(url: String, headers: String?, out: OutputStream, variant: Int?, keepGoing: () -> Boolean): Boolean =
        StreamingHelper(0).downloadSegments(url, headers, out, variant, object : IconSupplier {
            override fun get(): Any? = keepGoing()
        })
}
