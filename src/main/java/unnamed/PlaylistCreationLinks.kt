package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * What PlaylistCreationJob and the editor's save (PlaylistSaver) reach through the view model,
 * under the names they use, and the add form's jobs.
 */

/** Why the form can't be saved as it stands, or null when it can. */
fun PlaylistViewModel.validate(type: String, url: String, username: String, password: String): String? = when {
    url.isBlank() -> Localizer.localize(if (type == "xtream") "Enter the server address." else "Enter the playlist link.")
    !UrlUtils.isValid(url.trim()) -> Localizer.localize("This isn't a web address. It starts with http:// or https://.")
    type == "xtream" && (username.isBlank() || password.isEmpty()) -> Localizer.localize("Enter the username and the password.")
    else -> null
}

/** The account's playlist list on the backend: ActivationManager adds to it. */
val PlaylistViewModel.store: ActivationManager
    get() = (application as app.vallevel.PlotApp).lazyReminders.value as ActivationManager

/** Adds a playlist to the account; its new id, or the failure (no registration, no connection). */
suspend fun ActivationManager.insert(cfg: JSONObject): Result<Long> = postEvent(cfg)

/** Each playlist's settings on this device (the repository's per-account preferences). */
val PlaylistViewModel.playlistSettings: PlaylistRepository
    get() = channelStore

fun PlaylistRepository.get(id: Long): UserPrefsStore = getAccountPrefs(id)

/** The group the user filed the playlist under. */
fun UserPrefsStore.setCategory(category: String) {
    userPrefs.edit().putString("category", category).apply()
}

/** The key a check is filed under, as PlaylistForm matches it: kind, address, and for "xtream" the login. */
fun probeKey(kind: String, url: String, username: String, password: String): String =
    listOf(kind, url.trim(), if (kind == "xtream") username.trim() else "", if (kind == "xtream") password else "").joinToString("\n")

/** A Kotlin continuation as the completion the app's SuspendBlock lambdas take. */
private class ResumeInto(val cont: Continuation<Any?>) : Resumable, Continuation<Any?> by cont

/**
 * Checks a source as the form shows it: the check is pending under the values' key while
 * MultiStepSuspendLambda label 3 asks the server, which files the counts or the error there.
 * The error, or null when the source has something to watch.
 */
suspend fun ChannelAdapter.checkSource(kind: String, url: String, username: String, password: String): String? {
    val vm = this as PlaylistViewModel
    val key = probeKey(kind, url, username, password)
    uiState.update { it.copy(playlistCheck = PlaylistProbe(key, null, null)) }
    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        val completion = ResumeInto(cont)
        MultiStepSuspendLambda(vm, url, username, password, kind, key, completion).invoke(vm.scope, completion)
    } as String?
}

/** The add form's effect, keyed on the values typed: once they could be saved, they are checked. */
fun PlaylistViewModel.sourceCheck(kind: String, url: String, username: String, password: String): suspend (Any?) -> Unit = {
    if (validate(kind, url, username, password) == null) {
        checkSource(kind, url, username, password)
    }
}

/** Changes a playlist on the account (the backend's PUT); the failure when it couldn't. */
suspend fun PlaylistRepository.updatePlaylist(id: Long, cfg: JSONObject): Result<Unit> =
    ((context.applicationContext as app.vallevel.PlotApp).lazyReminders.value as ActivationManager).sendEvent(id, cfg)

/** The account's playlist list fetched again (any version but the stored one asks the server). */
suspend fun PlaylistRepository.fetchLibrary(): List<StreamItem> {
    val stored = contentStore.get("playlists_version")
    return refreshPlaylists(if (stored == null) "" else "$stored+")
}

/** The playlists as fetched become the ones on screen. */
fun ChannelAdapter.applyLibrary(playlists: List<StreamItem>) {
    (this as PlaylistViewModel).applyPlaylists(playlists)
}

/** The editor closes (the page of the add form or of the edit form). */
fun ChannelAdapter.finishEditing() {
    val top = uiState.value.stack.lastOrNull()
    if (top === EditorRoute.INSTANCE || top === PlaylistsRoute.INSTANCE) {
        (this as PlaylistViewModel).popBackStack()
    }
}

/** The edit form's save and the settings' rename and guide link: PlaylistSaver on the model's scope. */
fun PlaylistViewModel.saveDetails(url: String, username: String, password: String, kind: String, name: String, epgUrl: String,
        playlistId: Long, keepEditorOpen: Boolean) {
    val adapter: ChannelAdapter = this
    scope.launch {
        uiState.update { it.copy(addBusy = true) }
        try {
            adapter.savePlaylist(url, username, password, kind, name, epgUrl, playlistId, keepEditorOpen)
        } finally {
            uiState.update { it.copy(addBusy = false) }
        }
    }
}

/**
 * The add form's Add playlist: PlaylistCreationJob adds the playlist to the account; the new one
 * is then selected (with the user agent typed for it) and the form closes. A failure shows on the
 * form, in place of the check's line.
 */
fun PlaylistViewModel.addPlaylist(type: String, url: String, username: String, password: String, name: String, userAgent: String) {
    val adapter: ChannelAdapter = this
    scope.launch {
        uiState.update { it.copy(error = null, addBusy = true) }
        val result = PlaylistCreationJob(this@addPlaylist, type, url, username, password, name, "", "").run()
        val id = result.getOrNull()
        if (id == null) {
            uiState.update {
                it.copy(
                    error = result.exceptionOrNull()?.message?.let { message -> Localizer.localize(message) }
                        ?: Localizer.localize("vallevel.app didn't answer. Check the internet connection, then try again."),
                    message = null,
                    addBusy = false,
                )
            }
            return@launch
        }
        channelStore.getAccountPrefs(id).setUserAgent(userAgent)
        adapter.applyLibrary(repository.fetchLibrary())
        uiState.update { it.copy(addBusy = false) }
        selectPlaylist(id)
        adapter.finishEditing()
    }
}

/** A playlist file the picker chose: the import job (SuspendTask2 label 8) on the model's scope. */
fun PlaylistViewModel.importPlaylistFile(uri: android.net.Uri) {
    CoroutineRunner.launch(scope, null, SuspendTask2(this, application, uri, null, 8.toByte()))
}

/**
 * The code typed on the playlists page: the account's playlists it unlocks are added (SuspendStep
 * kind 13). An empty code asks for one; a failure shows the backend's message, or its unreachable one.
 */
fun PlaylistViewModel.redeemCode(code: String) {
    if (code.isBlank()) {
        showMessage(Localizer.localize("Enter a code"))
        return
    }
    scope.launch {
        try {
            CoroutineRunner.withContext(null, SuspendStep(this@redeemCode, code.trim(), null, 13.toByte()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(e.message?.let { Localizer.localize(it) }
                ?: Localizer.localize("vallevel.app didn't answer. Check the internet connection, then try again."))
        }
    }
}

/** The server row of the playlist card: PlaylistFunctionRef kind 23 (checkServer) on the model's scope, its answer into [into]. */
fun PlaylistViewModel.checkServer(into: MutableValueSource<Any?>) {
    scope.launch {
        into.setValue(runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { PlaylistFunctionRef(this@checkServer, 23.toByte()).invoke(it) }
        }.getOrNull())
    }
}
