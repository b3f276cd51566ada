package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The view model's playlist switching as the import job (SuspendStep kind 13) reaches it through
// MainViewModel; PlaylistViewModel holds the state.

/** The screens opened on the current tab; the last one is on show. */
val UiState.backStack: List<*>
    get() = stack

/** The player entry on the back stack (a launched item or a channel list), or null when nothing plays. */
val UiState.nowPlaying: Any?
    get() = stack.lastOrNull { it is LaunchRequest || it is ChannelGroup }

val MainViewModel.preferences: SharedPreferences
    get() = (this as PlaylistViewModel).prefs

/** The playlist that the running or last load is for. */
val MainViewModel.loadingPlaylistId: Long?
    get() = (this as PlaylistViewModel).loadingPlaylistId

val MainViewModel.loadJob: Job?
    get() = (this as PlaylistViewModel).playlistLoad

var MainViewModel.previousPlaylistId: Long?
    get() = (this as PlaylistViewModel).previousPlaylistId
    set(value) {
        (this as PlaylistViewModel).previousPlaylistId = value
    }

fun Job.isRunning(): Boolean = isActive

/** Loads [playlist] into the screen's state, in place of a load on its way; a refresh skips the cached copy's shortcuts. */
fun MainViewModel.loadPlaylist(playlist: Playlist, isRefresh: Boolean) {
    val vm = this as PlaylistViewModel
    vm.playlistLoad?.cancel()
    vm.loadingPlaylistId = playlist.id
    vm.playlistLoad = startPlaylistLoad(vm, playlist as StreamItem, isRefresh)
}

/** Keeps [playlist] as the one to open at the next start. */
fun MainViewModel.rememberPlaylist(playlist: Playlist) {
    (this as PlaylistViewModel).saveLastPlaylist(playlist)
}

/** Closes the player: its entries leave the back stack. */
fun MainViewModel.clearPlayback() {
    val state = uiState
    while (true) {
        val current = state.value
        val fields = PlaylistViewModel.fields(current)
        fields[PlaylistViewModel.STACK] = ArrayList(current.stack.filter { it !is LaunchRequest && it !is ChannelGroup })
        if (state.compareAndSet(current, PlaylistViewModel.build(fields))) {
            return
        }
    }
}

/**
 * Adds the playlists that a code unlocks on the account (the "Enter a code" screen) and gives the
 * whole list: the code is redeemed through the backend's redeem call, then the account's list is
 * fetched again. Without a sign-in the backend can't be asked (an error without a message), and
 * its refusal is thrown with the backend's message; the caller shows either.
 */
suspend fun PlaylistRepository.importPlaylist(code: String?): List<StreamItem> {
    if (code == null) return playlists()
    val token = session.currentToken() ?: throw java.io.IOException()
    api.redeemPlaylistCode(token, code)
    // Any version but the stored one makes refreshPlaylists ask the server for the list again.
    val stored = contentStore.get("playlists_version")
    return refreshPlaylists(if (stored == null) "" else "$stored+")
}

/** [importPlaylist] with the caller's continuation last, as SuspendStep kind 13 calls it. */
@Suppress("UNCHECKED_CAST")
fun PlaylistRepository.importPlaylist(code: String?, completion: Any?): Any? =
    (suspend { importPlaylist(code) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<List<StreamItem>>)
