package unnamed

/** The view model's state under the name the import job (SuspendTask2) uses: UiState. */
typealias MainUiState = UiState

/** The saved playlists, under the name the import job reads them after an import. */
fun PlaylistRepository.observePlaylists(): List<StreamItem> = playlists()
