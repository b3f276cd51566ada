package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * What StateRefreshCoroutine reaches through the view model, under the names it uses. The licence
 * answers come from the app's one ActivationManager, whose backend refuses: nothing here grants
 * access on its own.
 */

/** The view model's actions by kind (kind 7 goes back a screen). */
typealias ViewModelAction = ViewModelActionRunner

/** The playlist a library was loaded from. */
val SectionStore.playlistId: Long
    get() = sourceId

/** When the licence runs out (its paid end, else the trial's end); never for a lifetime licence. */
val DeviceStatus.expiresAt: Long
    get() = if (lifetime) Long.MAX_VALUE else (licensedUntil ?: trialEndsAt)?.toEpochMilli() ?: 0L

/** The counter screens read to pick up a rebuilt library (the parental/hidden-items version). */
val UiState.libraryVersion: Int
    get() = parentalVersion

/** The device's licence status, asked of ActivationManager. */
class DeviceStatusSource(private val owner: PlaylistViewModel) {
    private val activation: ActivationManager
        get() = (owner.application as app.vallevel.PlotApp).lazyReminders.value as ActivationManager

    /** Asks again after a purchase may have happened; the answer goes to the view model. */
    suspend fun pollBilling() {
        owner.onBillingState(activation.activate())
    }

    /** A fresh status, or null when the check gave none (the caller keeps the old one). */
    suspend fun fetchStatus(): DeviceStatus? = (activation.activate() as? StatusResult)?.deviceStatus
}

val PlaylistViewModel.deviceSource: DeviceStatusSource
    get() = DeviceStatusSource(this)

/** Rebuilds the library on screen the way a load prepares it (PlaylistViewModel.finishLoad). */
class LibraryBuildTask(
    private val owner: PlaylistViewModel,
    private val store: SectionStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SectionStore {
    override suspend fun invoke(scope: CoroutineScope): SectionStore = owner.finishLoad(store)
}

/** After a library lands for a playlist, its pending route is opened (as MultiCallback kind 1 does). */
fun PlaylistViewModel.hideChannel(playlist: StreamItem) {
    applyPendingRoute(playlist)
}

/** Kind 3: loads the playlist whose access was granted. */
class PlaylistAccessTask(
    private val playlist: StreamItem?,
    private val owner: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    fun run() {
        if (playlist != null) owner.loadPlaylist(playlist, false)
    }
}

/**
 * Opens a playlist only while the device's licence lets it play and the provider account (when
 * known) is usable; otherwise the denied action runs.
 */
object AccessChecker {
    suspend fun checkAccess(
        context: Context,
        account: PlaylistAccount?,
        playlist: StreamItem?,
        onAllowed: PlaylistAccessTask,
        onDenied: ViewModelAction,
    ) {
        val activation = (context.applicationContext as app.vallevel.PlotApp).lazyReminders.value as ActivationManager
        val status = (activation.activate() as? StatusResult)?.deviceStatus
        val licensed = status != null && status.isPlayable()
        val accountUsable = account == null || account.isEmpty() || account.isValid()
        if (licensed && accountUsable && playlist != null) onAllowed.run() else onDenied.check()
    }
}
