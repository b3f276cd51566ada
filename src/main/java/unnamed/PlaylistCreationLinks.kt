package unnamed

import kotlin.Result
import org.json.JSONObject

/*
 * What PlaylistCreationJob reaches through the view model, under the names it uses.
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
