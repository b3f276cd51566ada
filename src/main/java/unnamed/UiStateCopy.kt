package unnamed

/**
 * UiState.copy(name = value, ...) as the Kotlin jobs write it: UiState is a Java class, which
 * takes no named arguments. The names are the jobs' own: playlistLoadError is libraryError,
 * loadErrorKind libraryFailure, setupPlaylistId setupFor, searching guideLoading, searchingInfo guideError and
 * detailsItemId detailsKey, categories results and guideEntries showResults (the search job's),
 * libraryVersion parentalVersion and notice toast; the playlist editor's (PlaylistSaver) error is
 * addError and its message the check, playlistCheck.
 */
fun UiState.copy(
    status: DeviceStatus? = this.status,
    checking: Boolean = this.checking,
    playlist: StreamItem? = this.playlist,
    library: SectionStore? = this.library,
    libraryLoading: Boolean = this.libraryLoading,
    playlistLoadError: String? = this.libraryError,
    loadErrorKind: PlaylistErrorKind? = this.libraryFailure,
    setupPlaylistId: Long? = this.setupFor,
    searchingInfo: String? = this.guideError,
    guide: SegmentIndex? = this.guide,
    account: PlaylistAccount? = this.account,
    detailsItemId: String? = this.detailsKey,
    details: DetailsState? = this.details,
    libraryVersion: Int = this.parentalVersion,
    notice: String? = this.toast,
    searching: Boolean = this.guideLoading,
    categories: List<*>? = this.results,
    guideEntries: List<*>? = this.showResults,
    playlistCheck: PlaylistProbe? = this.probe,
    error: String? = this.addError,
    message: PlaylistProbe? = this.probe,
    addBusy: Boolean = this.addBusy,
): UiState {
    // Field positions as in the UiState constructor (PlaylistViewModel.fields).
    val a = PlaylistViewModel.fields(this)
    a[0] = status
    a[3] = checking
    a[6] = playlist
    a[7] = library
    a[8] = libraryLoading
    a[9] = playlistLoadError
    a[10] = loadErrorKind
    a[11] = setupPlaylistId
    a[13] = searchingInfo
    a[22] = guide
    a[23] = account
    a[41] = detailsItemId
    a[42] = details
    a[36] = libraryVersion
    a[52] = notice
    a[44] = categories
    // Both names are the check; the one given differs from the current check.
    a[33] = if (message !== this.probe) message else playlistCheck
    a[32] = error
    a[30] = addBusy
    a[48] = guideEntries
    a[12] = searching
    return PlaylistViewModel.build(a)
}

/** The search query under the name the search job reads it (PlaylistRefreshJob). */
val UiState.currentSourceUrl: String?
    get() = query

/** The pending link check (MultiStepSuspendLambda label 3 fills in its counts or error). */
val UiState.playlistCheck: PlaylistProbe?
    get() = probe
