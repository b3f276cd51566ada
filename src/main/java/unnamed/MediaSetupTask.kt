/*
 * Runs one of seven suspend jobs for a media player, chosen by caseId: relaying channel updates,
 * switching channels from typed digits, searching for and downloading subtitles, polling the
 * playback position, running work while a lifecycle is in a given state, and downloading a
 * verified backup player engine. The secondary constructors fill the six untyped slots. invoke
 * casts each slot back to the type its case expects, so a slot holding the wrong type fails with a
 * ClassCastException at that cast. Results reach callers through MutableState holders, callbacks
 * and, for the engine download, the returned Result.
 */
package unnamed

import kotlin.Pair

import kotlin.Unit

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.Localizer.translate
import unnamed.SiteUtils.getClient as networkClient

/**
 * Several suspend blocks sharing one class; [caseId] selects which block runs and
 * how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class MediaSetupTask private constructor(
    @JvmField val caseId: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the engine-download job: caseId 6 falls into the else branch, with the context in
     * fifth and the listener in sixth, and the first four slots stay null.
     */
    constructor(context: Context, progress: DownloadProgressListener) :
        this(6, null, null, null, null, context, progress)

    /**
     * Leaves second null, which fits cases 2 and 3, since both read only first, third, fourth,
     * fifth and sixth.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        caseId: Byte
    ) : this(caseId, first, null, third, fourth, fifth, sixth)

    /**
     * Leaves first and second null, which fits cases 0 and 5, since both read only third through
     * sixth.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        caseId: Byte
    ) : this(caseId, null, null, third, fourth, fifth, sixth)

    /**
     * Parameter order differs from slot order: the two states come before third and fourth, so
     * callers must follow this order, not the slot order.
     */
    constructor(
        first: Any?,
        second: Any?,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        third: Any?,
        fourth: Any?,
        caseId: Byte
    ) : this(caseId, first, second, third, fourth, fifth, sixth)

    /**
     * Cases 0 to 5 return Unit; only the else branch returns a Result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId.toInt()) {
            0 -> {
                val updates = third as ReceiveChannel<Any?>
                // Loops until the channel is closed, and each pass takes at most one extra queued
                // value: with A, B and C waiting, the first pass sends B and skips A, and the
                // second pass sends C.
                for (received in updates) {
                    // Prefer the newest value already waiting in the channel
                    val latest = updates.tryReceive().getOrNull() ?: received
                    val consumer = fourth as ChannelConsumer
                    val firstState = fifth as MutableState<*>
                    val secondState = sixth as MutableState<*>
                    // Each update runs in its own coroutine launched in scope, so a slow update
                    // does not hold up reading the channel.
                    scope.launch { ValueUpdateTask(latest, consumer, firstState, secondState, 1).invoke(this) }
                }
            }
            1 -> {
                val callbacks = second as ChannelCallbacks
                val selectionState = sixth as MutableState<ChannelSelection>
                val digits = fifth as MutableState<String>
                // With no digits typed there is nothing to switch to, so the task ends without
                // waiting.
                if (digits.value.length == 0) return Unit
                // Wait for further digits before switching to the typed channel
                delay(1300L)
                // The digits are read after the delay, so digits typed during the wait are
                // included; for example "12" gives 12, while text that is not a number becomes 0.
                val typedNumber = digits.value.toIntOrNull() ?: 0
                // Cleared before the lookup so that the next key press starts a new number.
                digits.value = ""
                val guide = first as ChannelGuide
                val current = selectionState.value
                val index = guide.channels.indexOfFirst { it.number == typedNumber }
                // A channel whose number matches gives its list index, which is copied into the
                // current selection and passed to guide.resolve; no match, or a null from resolve,
                // leaves selection null.
                val selection = index.takeIf { it >= 0 }?.let { guide.resolve(current.copy(it)) }
                if (selection != null) {
                    applySelection(third as CoroutineScope, selectionState, fourth as PlaybackHandle, selection)
                } else if (!callbacks.onDirectNumber(typedNumber)) {
                    callbacks.onMessage(translate("No channel {0}", typedNumber))
                }
            }
            2 -> {
                val title = first as String?
                val match = Regex(
                    "(?:Season\\s*|S)(\\d{1,2}),?\\s*(?:Episode\\s*|E)(\\d{1,3})",
                    RegexOption.IGNORE_CASE
                ).find(title ?: "")
                // Season and episode come from the title: "Show S2E10" gives 2 and 10, and "Season
                // 1, Episode 3" gives 1 and 3. A null title, or one without them, passes null for
                // both to the search.
                val seasonEpisode = if (match != null) {
                    Pair(match.groupValues[1].toInt(), match.groupValues[2].toInt())
                } else {
                    null
                }
                val query = third as String?
                val language = fourth as String?
                val outcome = runCatching {
                    withContext(Dispatchers.IO) {
                        SubtitleSearchTask(query, language, seasonEpisode?.first, seasonEpisode?.second, 9).invoke(this)
                    } as List<Any?>
                }
                val results = fifth as MutableState<List<Any?>>
                // The results are set only on success and the error only on failure; neither
                // clears the other.
                outcome.onSuccess { results.value = it }
                val errorMessage = sixth as MutableState<String?>
                // A SubtitleException shows its own message; any other error, or one with a null
                // message, gets the generic connection text.
                outcome.exceptionOrNull()?.let { error ->
                    errorMessage.value = (error as? SubtitleException)?.message
                        ?: translate("No connection to OpenSubtitles. Check the internet and try again.")
                }
            }
            3 -> {
                val subtitle = first as SubtitleResult
                val outcome = runCatching {
                    val ctx = third as Context
                    // Subtitles are stored in a subtitles folder under the app cache directory,
                    // created if it is missing.
                    val directory = File(ctx.cacheDir, "subtitles")
                    directory.mkdirs()
                    withContext(Dispatchers.IO) {
                        SubtitleDownloadTask(subtitle, directory, 6).invoke(this)
                    } as File
                }
                // On success the callback receives the downloaded file and the subtitle's
                // language.
                val onDownloaded = fourth as (File, Any?) -> Any?
                outcome.onSuccess { onDownloaded(it, subtitle.language) }
                val downloading = fifth as MutableState<Boolean>
                val errorMessage = sixth as MutableState<String?>
                // The downloading flag is reset here only on failure, together with the error
                // text.
                outcome.exceptionOrNull()?.let { error ->
                    downloading.value = false
                    errorMessage.value = (error as? SubtitleException)?.message
                        ?: translate("The download failed. Try again.")
                }
            }
            4 -> {
                val pendingPosition = first as MutableLongState
                // Publish the playback position every 500 ms until cancelled
                while (true) {
                    val shownPosition = fourth as MutableLongState
                    // A pending position of zero or more is shown as it is, for example 30000; a
                    // negative value means there is none, so the position is read through
                    // currentPosition instead.
                    shownPosition.longValue = if (pendingPosition.longValue >= 0L) {
                        pendingPosition.longValue
                    } else {
                        currentPosition(
                            second as ExoPlayer,
                            fifth as MutableState<*>,
                            sixth as MutableState<*>,
                            third as MutableLongState
                        )
                    }
                    // The delay is also the cancellation point that ends this otherwise endless
                    // loop.
                    delay(500L)
                }
            }
            5 -> {
                val lifecycle = third as Lifecycle
                // A destroyed lifecycle never moves again, so there is nothing to wait for.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
                // These holders are passed into the callback and to gc4, so the finally block can
                // reach whatever job and observer they end up holding.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    // Suspends until the continuation is resumed or the caller is cancelled;
                    // finally runs in both cases.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val state = fourth as Lifecycle.State
                        val outerScope = fifth as CoroutineScope
                        val block = sixth as suspend CoroutineScope.() -> Unit
                        // For the state STARTED, upTo gives ON_START and downFrom gives ON_STOP;
                        // both events and a fresh mutex go to gc4 along with the block.
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val workObserver = gc4(startWorkEvent, launchedJob, outerScope, cancelWorkEvent, cont, mutex, block)
                        observer.element = workObserver
                        lifecycle.addObserver(workObserver)
                    }
                } finally {
                    // Cleanup runs both after a normal resume and on cancellation, so no job or
                    // observer outlives this task.
                    launchedJob.element?.cancel(null)
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
            }
            else -> {
                val context = fifth as Context
                val progress = sixth as DownloadProgressListener
                // Downloads the backup VLC engine, checks every file's SHA-256 and installs it
                return runCatching {
                    // An engine that is already present yields a successful Result with no
                    // download, and every IOException thrown below comes back as a failed Result
                    // instead of propagating.
                    if (VlcLibraryLoader.areNativeLibsPresent(context)) return@runCatching
                    val abi = VlcLibraryLoader.detectAbi(context)
                        ?: throw IOException(translate("This device's processor isn't supported by the backup player."))
                    // An ABI with no checksum table is treated as unsupported, the same as when no
                    // ABI is found.
                    val checksums = VlcLibraryLoader.nativeLibHashes[abi]
                        ?: throw IOException(translate("This device's processor isn't supported by the backup player."))
                    val partDir = File(context.noBackupFilesDir, "vlc-3.7.7.part")
                    // The staging folder is emptied first so that files from an earlier attempt
                    // are not installed unchecked.
                    partDir.deleteRecursively()
                    partDir.mkdirs()
                    val partArchive = File(context.noBackupFilesDir, "vlc-3.7.7.zip.part")
                    val apiRoot = "https://media.example/api/v1".substringBefore("/api/")
                    val url = "$apiRoot/engines/vlc-3.7.7-${VlcLibraryLoader.detectAbi(context)}.zip"
                    // Passed to downloadFile as the expected size: the map's value for the ABI, or
                    // 22, times 1048576; for example, 22 gives 23068672 bytes.
                    val expectedBytes = (VlcLibraryLoader.minApiLevels[abi] ?: 22) * 1048576L
                    // A null from downloadFile is treated as an incomplete download.
                    val archive = VlcLibraryLoader.downloadFile(
                        partArchive, url, expectedBytes, progress, networkClient(), 90000L
                    ) ?: throw IOException(translate("The backup player download was incomplete. Try again."))
                    ZipInputStream(BufferedInputStream(FileInputStream(archive), 131072)).use { zip ->
                        while (true) {
                            val entry = zip.nextEntry ?: break
                            // Only the base name is kept, so folders inside the archive are
                            // ignored, and only names listed in the checksum table are extracted.
                            val name = File(entry.name).name
                            if (!checksums.containsKey(name)) continue
                            val digest = MessageDigest.getInstance("SHA-256")
                            // Each file is hashed as it is written, so extraction and checking
                            // happen in one pass.
                            FileOutputStream(File(partDir, name)).use { output ->
                                val buffer = ByteArray(65536)
                                while (true) {
                                    val read = zip.read(buffer)
                                    if (read < 0) break
                                    digest.update(buffer, 0, read)
                                    output.write(buffer, 0, read)
                                }
                            }
                            // The digest bytes become two-digit lowercase hex, compared as text
                            // with the table entry; a mismatch deletes the archive and stops,
                            // leaving the staging folder for the next attempt to clear.
                            val hash = digest.digest().joinToString("") { "%02x".format(it) }
                            if (hash != checksums[name]) {
                                archive.delete()
                                throw IOException(translate("The backup player download was damaged. Try again."))
                            }
                        }
                    }
                    // Every required library must exist and have content; length is 0 for a
                    // missing file, so an archive lacking one fails here.
                    if (VlcLibraryLoader.nativeLibNames.any { File(partDir, it).length() <= 0L }) {
                        throw IOException(translate("The backup player download was incomplete. Try again."))
                    }
                    archive.delete()
                    // The old install is removed and the staging folder renamed into place only
                    // after all checks have passed.
                    File(context.noBackupFilesDir, "vlc-3.7.7").deleteRecursively()
                    if (!partDir.renameTo(File(context.noBackupFilesDir, "vlc-3.7.7"))) {
                        throw IOException(translate("The backup player couldn't be saved on this device."))
                    }
                }
            }
        }

        return Unit
    }
}
