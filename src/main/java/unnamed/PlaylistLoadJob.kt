package unnamed

import app.vallevel.PlotApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one playlist into the screen's state. It uses the in-memory session if there is one, then the cached copy,
 * and otherwise downloads and parses the playlist, reporting progress and errors through the view model's state.
 */
private class PlaylistLoadJob(
    private val vm: PlaylistViewModel,
    private val selected: StreamItem,
    private val isRefresh: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val ctx = vm.application
        val prefs = vm.prefs
        val playlistRepository = vm.channelStore
        val history = vm.uiState
        val loadStart = System.currentTimeMillis()
        // Clears any earlier error first, so a failure from a previous attempt is not shown while
        // this load runs.
        history.update { it.copy(playlistLoadError = null, loadErrorKind = null) }
        val online = PlotApp.isOnline(ctx)
        if (online) {
            // If this playlist was still loading when the process died last time, don't load it again
            // automatically. Skipped when the user pressed Retry.
            if (!isRefresh && (vm.killedLoadingId == selected.id || prefs.getLong("killed_loading", -1L) == selected.id)) {
                prefs.edit().remove("killed_loading").apply()
                if (playlistRepository.sessionCache[selected.id] == null) {
                    // Once this is set, later non-refresh calls for this id while online enter this branch
                    // again as long as no session is in memory.
                    vm.killedLoadingId = selected.id

                    history.update {
                        it.copy(
                            playlistLoadError = Localizer.localize("This playlist is too large for this device's memory. Restart the app and try again, or use a smaller playlist."),
                            loadErrorKind = PlaylistErrorKind.OTHER
                        )
                    }
                    // Returns before the flag is raised again, so the next launch is not blocked
                    // by this attempt.
                    return
                }
            }
            // Raise the flag before the risky load; commit (not apply) so it is on disk if the process dies.
            prefs.edit().putLong("killed_loading", selected.id).commit()
        }
        if (!isRefresh) {
            // Session cache hit: the playlist is already in memory.
            playlistRepository.sessionCache[selected.id]?.let { cachedSession ->
                val prepared = withContext(Dispatchers.Default) {
                    with(vm) { finishLoad(cachedSession) }
                }
                history.update { it.copy(library = prepared, libraryLoading = false) }
                markLive(vm, cachedSession)
                vm.loadChannels(selected, cachedSession, false)
                return
            }
        }
        // A fresh download is needed on a refresh, or when there is no usable cached copy.
        val freshLoad = if (online) {
            if (!isRefresh) {
                !withContext(Dispatchers.IO) { playlistRepository.hasCachedFile(selected) }
            } else {
                true
            }
        } else {
            false
        }
        if (freshLoad) {
            // Closes the old session's source before dropping it from the cache.
            playlistRepository.sessionCache.remove(selected.id)?.source?.close()
            playlistRepository.guideCache.remove(selected.id)
            vm.channelIndex = null // blocks stale guide from overwriting  list
            history.update {
                if (isCurrentPlaylist(selected, it)) it.copy(library = null, guide = null) else it
            }
        }
        val parseStart = System.currentTimeMillis()
        // Memory/file-cache hit: no need to re-download, just re-parse.
        val cached = if (isRefresh || freshLoad) {
            null
        } else {
            playlistRepository.getCachedSession(selected) { progress -> vm.onLoadProgress(selected, progress) }
        }
        val loaded = withContext(Dispatchers.Default) {
            with(vm) { cached?.let { finishLoad(it) } }
        }
        // On a refresh that did not wipe the list, the current playlist stays on screen until the
        // new one is ready.
        history.update { state ->
            val playlist = loaded
                ?: if (isRefresh && isCurrentPlaylist(selected, state) && !freshLoad) state.library else null
            state.copy(library = playlist, libraryLoading = cached == null)
        }
        if (cached != null) {
            // A cached session is used only while its file still exists; otherwise this falls
            // through to a full download.
            if (withContext(Dispatchers.IO) { playlistRepository.hasCachedFile(selected) }) {
                markLive(vm, cached)
                vm.loadChannels(selected, cached, false)
                return
            }
        }
        if (cached == null) {
            // Every status kind starts again from a fresh LoadStatus before the download.
            History.statuses.value = StatusKind.entries.associateWith { LoadStatus() }
            history.update {
                // The setup view opens only for the playlist still selected, and on a refresh only
                // if nothing is shown yet.
                if (isCurrentPlaylist(selected, it) && (!isRefresh || it.library == null)) {
                    it.copy(setupPlaylistId = selected.id)
                } else {
                    it
                }
            }
        }
        var wasOnline = PlotApp.isOnline(ctx)
        // download + parse + persist the whole playlist
        val result = runCatching {
            playlistRepository.getSession(selected, true) { partial ->
                wasOnline = vm.onPartialSession(selected, partial, cached, isRefresh)
            }
        }
        // A load that a newer one replaced (cancelled) ends here, neither loaded nor failed.
        scope.ensureActive()
        if (result.isSuccess) {
            val session = result.getOrThrow()
            val prepared = withContext(Dispatchers.Default) {
                with(vm) { finishLoad(session) }
            }
            history.update {
                if (isCurrentPlaylist(selected, it)) it.copy(library = prepared, libraryLoading = false) else it
            }
            markLive(vm, session)
            vm.saveLastPlaylist(selected)
            if (isRefresh) {
                vm.showMessage(Localizer.localize("Playlist up to date"))
            }
            // Skip loading the channels if the device went offline while downloading.
            if (!wasOnline || PlotApp.isOnline(ctx)) {
                vm.loadChannels(selected, session, isRefresh)
            }
        }

        result.exceptionOrNull()?.let { error ->
            if (online) prefs.edit().remove("killed_loading").apply()
            val message = error.message

            // Only entries still LOADING become FAILED, and they keep their progress; finished
            // entries are left as they are.
            History.statuses.update { current ->
                current?.mapValues { entry ->
                    val status = entry.value
                    if (status.kind == LoadState.LOADING) {
                        LoadStatus(LoadState.FAILED, status.progress, message)
                    } else {
                        status
                    }
                }
            }
            if (cached != null) {
                // The cached list stays on screen; only stop the loading indicator.
                history.update { it.copy(libraryLoading = false) }
            } else {
                // runCatching catches every Throwable, so an OutOfMemoryError from the download or
                // parse ends up here instead of crashing the app.
                val loadError = if (error is OutOfMemoryError) {
                    Localizer.localize("This playlist is too large for this device's memory. Restart the app and try again, or use a smaller playlist.")
                } else {
                    error.message ?: Localizer.localize("What came back isn't a playlist.")
                }
                history.update {
                    it.copy(
                        playlistLoadError = loadError,
                        loadErrorKind = PlaylistErrorKind.classifyError(error, NetworkDiagnostics.hasInternetAccess(ctx)),
                        libraryLoading = false
                    )
                }
            }
        }
    }

    companion object {
    /**
     * Compares by id, so a missing selection never matches.
     */
    private fun isCurrentPlaylist(selected: StreamItem, state: PlaylistUiState): Boolean {
        val current = state.selectedPlaylist
        return current != null && current.id == selected.id
    }

        /** The same check for the Java state updaters (StateUpdater, MultiCallback). */
        @JvmStatic
        fun isSameRequest(selected: StreamItem, state: PlaylistUiState): Boolean = isCurrentPlaylist(selected, state)
    }

    private fun markLive(vm: PlaylistViewModel, session: SectionStore) {
        session.setMode(SessionMode.LIVE)
        // The guide refresh runs on the view model's scope and is not awaited, and it is skipped
        // when offline.
        if (PlotApp.isOnline(vm.application)) {
            vm.scope.launch { vm.refreshGuide() }
        }
    }
}

/** Starts loading [selected] on the view model's scope (MainViewModel.loadPlaylist). */
internal fun startPlaylistLoad(vm: PlaylistViewModel, selected: StreamItem, isRefresh: Boolean): kotlinx.coroutines.Job =
    vm.scope.launch {
        PlaylistLoadJob(vm, selected, isRefresh).run(this)
        // A load that ended (not one cancelled or killed) takes its killed-loading flag away 30 s later.
        vm.scope.launch { StateRefreshCoroutine(vm, 5).invokeSuspend(Unit) }
    }
