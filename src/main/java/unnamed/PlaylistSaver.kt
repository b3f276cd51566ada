/*
 * Saves an edited playlist. It clears old messages and checks the source unless its address and
 * login match the stored entry. It then builds a JSON body and sends it to the repository, then
 * reloads the library and closes the editor unless asked to keep it open. Any error is put in
 * uiState.error and ends the save.
 */
package unnamed

import unnamed.Strings2.localize

import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun ChannelAdapter.savePlaylist(
    url: String,
    username: String,
    password: String,
    kind: String,
    name: String,
    epgUrl: String,
    playlistId: Long,
    keepEditorOpen: Boolean,
) {
    uiState.update { it.copy(error = null, message = null) }
    val existing = uiState.value.playlists.firstOrNull { it.id == playlistId }
    // A saved source whose address and login are unchanged is not checked again
    val unchanged = existing != null &&
        existing.url == url.trim() &&
        (existing.username ?: "") == username.trim() &&
        (existing.password ?: "") == password
    if (!unchanged) {
        val error = checkSource(kind, url, username, password)
        if (error != null) {
            uiState.update { it.copy(error = error, message = null) }
            return
        }
    }
    val res = JSONObject()
    res.put("kind", kind)
    // A blank name falls back to the localized default, so "  " becomes localize("My playlist").
    res.put("name", name.trim().ifBlank { localize("My playlist") })
        .put("url", url.trim())
    // Only xtream sources carry credentials. The password stays untrimmed, matching the comparison
    // above.
    if (kind == "xtream") {
        res.put("username", username.trim()).put("password", password)
    }
    if (epgUrl.isNotBlank()) {
        res.put("epgUrl", epgUrl.trim())
    }
    val failure = repository.updatePlaylist(playlistId, res).exceptionOrNull()
    if (failure != null) {
        uiState.update {
            it.copy(
                error = failure.message?.let { message -> localize(message) }
                    ?: localize("vallevel.app didn't answer. Check the internet connection, then try again."),
                message = null,
            )
        }
        return
    }
    uiState.update { it.copy(error = null) }
    applyLibrary(repository.fetchLibrary())
    if (!keepEditorOpen){
        finishEditing()
    }
    ChannelAdapter.showToast(this, localize("Saved"))
}
