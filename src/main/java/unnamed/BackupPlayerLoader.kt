/*
 * Downloads a fallback playback engine when it is needed and starts the given stream on it. The
 * suspend invoke checks for the native libraries and downloads them if they are missing, reporting
 * progress through loadingProgress. It then reuses the PendingChannel in backupPlayerState or
 * creates one, and starts the stream with the stream's url and key. If the download or the
 * creation fails, it sets the scheduler index to 3, puts a PlaybackError into playerState and
 * returns without starting anything. The two-argument invoke lets the object run as a suspend
 * block, using the continuation passed second.
 */
package unnamed

import unnamed.Strings2.localize
import unnamed.PlaybackHelper.setIndex

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Downloads and prepares VlcPlayer only when a stream needs the slow fallback.
 */
class BackupPlayerLoader(
    private val context: Context,
    private val streamInfo: ChannelEntry,
    private val isChannel: Boolean,
    private val timeoutMillis: Long,
    private val loadingProgress: MutableValueSource<Float?>,
    private val pollingScheduler: Counter,
    private val playerState: MutableValueSource<PlaybackError?>,
    private val backupPlayerState: MutableValueSource<PendingChannel?>,
    private val playerListener: ChannelResolver
) : SuspendFunction2<Any?, Any?, Any?> {
    // PlaybackHelper launches it as a suspend block: the same values and a completion.
    constructor(context: Context, streamInfo: ChannelEntry, isChannel: Boolean, timeoutMillis: Long,
        loadingProgress: MutableValueSource<Float?>, pollingScheduler: Counter, playerState: MutableValueSource<PlaybackError?>,
        backupPlayerState: MutableValueSource<PendingChannel?>, playerListener: ChannelResolver, completion: Continuation<*>?
    ) : this(context, streamInfo, isChannel, timeoutMillis, loadingProgress, pollingScheduler, playerState, backupPlayerState, playerListener)

    // Run by the launch with (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { this@BackupPlayerLoader.invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    /**
     * Downloads VLC if it is missing, creates the backup player once and starts the stream on it.
     */
    suspend operator fun invoke() {
        val loader = VlcLibraryLoader
        if (!loader.areNativeLibsPresent(context)) {
            // Setting 0 before the download means observers see progress from the start, and the
            // callback then replaces it with each reported value.
            loadingProgress.value = 0f
            val downloadResult = loader.prepareLibVlc(context) { progress -> loadingProgress.value = progress }
            // Cleared after prepareLibVlc returns, on success or failure, so the indicator is gone
            // before any error appears.
            loadingProgress.value = null
            downloadResult
                .onFailure { error ->
                    setIndex(3, pollingScheduler)
                    playerState.value = PlaybackError(
                        title = localize("The backup player didn't download"),
                        message = error.message
                            ?: localize("The download of the backup player (about 20 MB) stopped."),
                        actions = listOf(
                            ErrorAction(localize("Check the internet connection"), null),
                            ErrorAction(
                                localize("Choose Try again"),
                                localize("The download starts over.")
                            )
                        ),
                        code = "VLC-DL",
                        source = ErrorSource.PLOT_PLAYER
                    )
                    // onFailure's lambda is inline, so this return exits invoke itself and no
                    // player is created after a failed download.
                    return
                }
        }

        // An existing player is reused; a new one gets the listener and is stored.
        val backupPlayer = backupPlayerState.value ?: runCatching {
            // runCatching catches any exception thrown by createLibVlc or the PendingChannel
            // constructor, and getOrElse turns it into the VLC-START error.
            PendingChannel(loader.createLibVlc(context))
        }
            .getOrElse { _ ->
                setIndex(3, pollingScheduler)
                playerState.value = PlaybackError(
                    title = localize("The backup player can't start"),
                    message = localize(
                        "The backup player doesn't run on this device, " +
                                "so only the main player can try this stream."
                    ),
                    actions = listOf(
                        ErrorAction(
                            if (isChannel)
                                localize("Try another channel")
                            else
                                localize("Try another title"),
                            null
                        )
                    ),
                    code = "VLC-START",
                    source = ErrorSource.PLOT_PLAYER
                )
                // Leaving invoke here skips the also block and start, so backupPlayerState is not
                // set.
                return
            }
            .also {
                // The whole runCatching chain is the right side of the elvis, so this block never
                // runs for a reused player.
                it.setListener(playerListener)
                backupPlayerState.value = it
            }

        // The user agent comes from SiteUtils.getOverride for the stream url, or the fixed default
        // when that returns null.
        backupPlayer.start(
            timeoutMillis,
            assetUrl = streamInfo.url,
            userUrl = streamInfo.key,
            userAgent = SiteUtils.getOverride(streamInfo.url) ?: "ValleVel/0.26.14 (Android)",
            isChannel
        )
    }
}
