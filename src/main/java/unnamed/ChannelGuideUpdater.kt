/*
 * Loads the TV guide for one stream item, records the outcome in the fetch-status repository and
 * shows it in the playlist UI state. The searching flag is set for the length of the load. A
 * failure becomes a message and a success stores the guide, each applied only while guideItem
 * still has the same id.
 */
package unnamed

import unnamed.Strings2.localize
import unnamed.Strings2.format as localizeFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ChannelGuideUpdater(
    playlistViewModel: PlaylistViewModel,
    streamItem: StreamItem,
    force: Boolean,
    sectionStore: SectionStore) {
    val category = Category.GUIDE
    // Runs as a child alongside the load and is not awaited.
    launch { GuideCompanionTask(playlistViewModel, streamItem, force) }
    playlistViewModel.uiState.update {
        it.copy(searching = true)
    }
    // Any thrown failure becomes a Result, and finally clears searching in every case.
    val result = try {
        runCatching { playlistViewModel.guideLoader.loadGuide(streamItem, sectionStore, force) }
    } finally {
        playlistViewModel.uiState.update { it.copy(searching = false) }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val httpError = error as? HttpStatusException
        val message = if (httpError != null) {
            // Falls back to the generic text when localizeFormat returns null.
            localizeFormat("The TV guide server answered with code {0}.", httpError.code)
                ?: "The TV guide server didn't send a usable guide"
        } else {
            "The TV guide server didn't send a usable guide"
        }
        FetchStatusRepository.saveFetchStatus(category, FetchStatus.FAILED, error = message)
        // Only report the failure if the state still shows the same item.
        playlistViewModel.uiState.update {
            val item = it.guideItem
            if (item != null && item.id == streamItem.id) it.copy(searchingInfo = localize(message)) else it
        }
    }
    val guide = result.getOrNull()
    if (guide != null) {
        FetchStatusRepository.saveFetchStatus(category, FetchStatus.DONE, count = guide.byName.size)
    }
    // The follow-up starts only when a notice is currently set.
    if (FetchStatusRepository.notice.value != null) {
        launch { FetchNoticeFollowUp() }
    }
    if (guide != null) {
        playlistViewModel.uiState.update {
            val item = it.guideItem
            if (item != null && item.id == streamItem.id) it.copy(searchingInfo = null, guide = guide) else it
        }
    }
}
