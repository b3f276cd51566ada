package unnamed

/** The playlist screen's state as the load job reads it: the app's one UiState. */
typealias PlaylistUiState = UiState

/** The playlist the user has selected. */
val UiState.selectedPlaylist: StreamItem?
    get() = playlist

/** The guide on screen with the time it was built: the refresh loop's last load. */
val UiState.lastLoad: GuideData?
    get() = guide?.let { GuideData(it, it.createdAt) }
