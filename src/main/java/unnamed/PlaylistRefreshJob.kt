/*
 * Waits 220 ms, loads category groups and, when a guide is set and the trimmed URL has two or more
 * characters, guide entries on the background dispatcher. It then stores both lists in the UI
 * state through a compare-and-set retry loop.
 */
package unnamed

suspend fun refreshPlaylist(vm: PlaylistViewModel, sourceUrl: String, source: SectionStore) {
    val state = vm.uiState
    Delay.delay(220L)

    val startedAt = System.currentTimeMillis()
    val groupsTask = CoroutineTask(source, sourceUrl, vm, null, 5)
    val groups = CoroutineRunner.withContext(Dispatchers2.background, groupsTask) as List<*>
    val epgSource = state.value.guide
    val epgLive = if (epgSource == null || sourceUrl.trim().length < 2) {
        emptyList<Any?>()
    } else {
        val guideTask = LibraryCacheTask(vm, source, epgSource, sourceUrl, null, 6)
        CoroutineRunner.withContext(Dispatchers2.background, guideTask) as List<*>
    }
    ClockFlags.enabled
    groups.size
    epgLive.size
    val elapsed = System.currentTimeMillis() - startedAt

    while (true) {
        val current = state.value
        var updated = current as UiState
        // If the state moved to another source meanwhile, it is set back unchanged and the lists
        // are dropped; a failed compareAndSet re-reads the state and tries again.
        if (updated.currentSourceUrl == sourceUrl) {
            updated = updated.copy(categories = groups, guideEntries = epgLive)
        }
        if (state.compareAndSet(current, updated)) {
            return
        }
    }
}
