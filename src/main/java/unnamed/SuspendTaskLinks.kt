package unnamed

import android.app.Application
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

/*
 * The names SuspendTask calls things by, joined to what the app and the stand-ins have under
 * their own names.
 */

/** The image loader's results under the names the painter job tests them by. */
typealias SuccessImageResult = ImageSuccess
typealias ErrorImageResult = ImageFailure

/** The painter of a loaded image: a bitmap painter for bitmaps, else the drawable itself. */
fun imageToPainter(image: FetchOutcome.Image, context: Context): Any? {
    val drawable = ImageConversions.toDrawable(image, context)
    return if (drawable is BitmapDrawable) qd(drawable.bitmap) else drawable
}

/** The layout node a modifier node sits on (its density converts the scroll velocity). */
fun requireLayoutHost(node: Any?): LayoutHostDensity = LayoutHostDensity(wa5.d0(node).r0)

class LayoutHostDensity(@JvmField val density: yw0)

/** dp to pixels at this density. */
fun yw0.dpToPx(dp: Float): Float = toPx(dp)

/** An animation repeated without end, each run restarting from the beginning. */
fun repeatIndefinitely(animation: Any?, startOffset: Long = 0L): RepeatSpec =
    RepeatSpec(Int.MAX_VALUE, startOffset, RepeatMode.Restart, animation)

/** Animatable.snapTo / animateTo: the stand-in jumps to the target at once. */
@Suppress("RedundantSuspendModifier")
suspend fun jh.snapTo(target: Float) {
    e(target)
}

@Suppress("RedundantSuspendModifier")
suspend fun jh.animateTo(target: Float, spec: Any?) {
    jh.a(this, target, spec, 0)
}

/** A message shown as it is written, through the app's translations. */
fun plainText(text: String): String = Localizer.localize(text)

/** Restores a settings backup from the chosen file; false when it isn't one (SettingsBackup). */
fun restoreSettings(application: Application, uri: Uri): Boolean = runCatching {
    application.contentResolver.openInputStream(uri)?.use { SettingsBackup.importSettings(application, it) } ?: false
}.getOrDefault(false)

/** Why the provider refuses the account, or null when it gives no usable reason. */
fun accountErrorMessage(info: PlaylistAccount): String? {
    val expiresAt = info.expiresAt
    return when {
        expiresAt != null && expiresAt <= System.currentTimeMillis() ->
            Localizer.localize("This playlist account has expired. Renew it with your provider.")
        info.status != null && !info.status.equals("active", ignoreCase = true) ->
            Localizer.localize("The playlist server says this account is “{0}”.", info.status)
        else -> null
    }
}

/** The stream fields the Xtream listings are read with. */
val XtreamApiClient.Companion.STREAM_FIELDS: Set<String>
    get() = streamFields

/** Calls [block] with the fields of every item that [action] lists. */
suspend fun XtreamApiClient.forEachStream(action: String, fields: Set<String>, block: (Map<String, String?>) -> kotlin.Unit) {
    collectStreams(action, fields, ListTransform { item -> block(item) })
}

/** Where the details job loads a film's or series' details: the playlist repository. */
val MainViewModel.detailsRepository: PlaylistRepository
    get() = getPlaylistRepository()

/** The item whose details are open (UiState.detailsKey). */
val MainViewModel.selectedItemId: String?
    get() = getUiState().value.detailsKey

/** The details of [item] in [playlist] (PlaylistRepository.loadDetails). */
suspend fun PlaylistRepository.loadDetails(playlist: Playlist, item: MediaItem): ChannelSnapshot? =
    loadDetails(playlist as StreamItem, item as StreamEntry)
