package unnamed

/** The playlists' Xtream clients as the episode search asks for them: the repository keeps one per playlist. */
val PlaylistViewModel.clients: PlaylistRepository
    get() = channelStore

fun PlaylistRepository.clientFor(playlist: StreamItem): XtreamApiClient = getProvider(playlist)

/** Plays a series' episodes, starting at the one at index. */
fun PlaylistViewModel.startPlayback(series: Account?, episodes: List<*>, index: Int) {
    playRow(episodes[index], episodes)
}
