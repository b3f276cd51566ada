package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model as the account refresh (PlayerTask label 9, started by ActionReference kind 24)
 * sees it: its state's playlists are refreshed one by one through the repository.
 */
typealias ScreenModel = PlaylistViewModel

/** What refreshes one playlist's account details. */
val PlaylistViewModel.loader: PlaylistRepository
    get() = playlistRepository

/** The playlists whose account details a refresh pass goes through. */
val UiState.items: List<*>
    get() = playlists

/** Bumped after each refresh pass, so the screens read the accounts' expiry again. */
val UiState.reloadCount: Int
    get() = expiryTick

/** [PlaylistRepository.accountInfo] for one playlist, with the caller's continuation last. */
@Suppress("UNCHECKED_CAST")
fun PlaylistRepository.load(item: ItemRef?, force: Boolean, completion: Any?): Any? =
    (suspend { accountInfo(item as StreamItem, force) })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<PlaylistAccount?>)
