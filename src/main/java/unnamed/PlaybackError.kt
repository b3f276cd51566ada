package unnamed

import kotlin.collections.List

/**
 * What the error screen shows when playback or activation fails: a title, a message, the steps
 * to try, a short code for support ("PLAY-HTTP", "API-429" ...), whose side the problem is on,
 * and, when set, after how many ms the app tries again by itself.
 */
data class PlaybackError(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val actions: List<ErrorAction>,
    @JvmField val code: String,
    @JvmField val source: ErrorSource = ErrorSource.PROVIDER,
    @JvmField val autoRetryMillis: Long = 0L,
) {
    /** The steps, under the name the support screen reads. */
    @JvmField val steps: List<ErrorAction> = actions

    /**
     * The Kotlin default-argument form the Java callers use: mask bit 4 (or a null source) gives the
     * default source, and bit 5 leaves autoRetryMillis at 0.
     */
    constructor(title: String, message: String, actions: List<ErrorAction>, code: String, source: ErrorSource?, mask: Int) :
        this(title, message, actions, code, if (mask and 16 != 0 || source == null) ErrorSource.PROVIDER else source, 0L)
}
