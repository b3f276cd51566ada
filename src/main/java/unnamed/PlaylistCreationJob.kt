/*
 * Validates a playlist source, picks a display name not yet in use, stores it as a JSON config and
 * records its category. run returns a failure wrapping the validator's message in an IOException,
 * or else the insert's own result. The category goes to the playlist's settings and to
 * CategoryIndex only when the insert succeeds.
 */
package unnamed

import unnamed.Strings2.localized

import kotlin.Result
import java.io.IOException
import org.json.JSONObject

class PlaylistCreationJob(
    private val repository: PlaylistViewModel,
    private val type: String,
    private val url: String,
    private val username: String,
    private val password: String,
    private val name: String,
    private val epgUrl: String,
    private val category: String,
) {
    suspend fun run(): Result<Long> {
        val error = repository.validate(type, url, username, password)
        if (error != null) return Result.failure(IOException(error))

        val baseName = name.ifBlank { if (type == "xtream") localized("My server") else localized("My playlist") }
        // Names are compared trimmed and lowercased, so "News" clashes with an existing " news ".
        val existingNames = repository.state.value.playlists.map { it.name.trim().lowercase() }.toSet()
        // A taken name gets the username appended, or else the first free number from 2 on
        val resolvedName = baseName.trim().lowercase().let { normalized ->
            when {
                normalized !in existingNames -> baseName
                username.trim().isNotEmpty() && "$baseName · ${username.trim()}".lowercase() !in existingNames ->
                    "$baseName · ${username.trim()}"
                else -> {
                    // With "My playlist" and "My playlist 2" taken and no username, this tries 2,
                    // then 3, and yields "My playlist 3".
                    val suffix = generateSequence(2) { it + 1 }.first { number ->
                        "$baseName $number".lowercase() !in existingNames
                    }
                    "$baseName $suffix"
                }
            }
        }

        val cfg = JSONObject()
            .put("kind", type)
            .put("name", resolvedName)
            .put("url", url.trim())
        // Credentials are stored only for xtream, and the password is kept untrimmed, unlike the
        // other fields.
        if (type == "xtream") {
            cfg.put("username", username.trim())
                .put("password", password)
        }
        if (!epgUrl.isBlank()) cfg.put("epgUrl", epgUrl.trim())
        val result = repository.store.insert(cfg)
        if (result.isSuccess) {
            val id = result.getOrThrow()
            repository.playlistSettings.get(id).setCategory(category)
            // CategoryIndex is keyed by the url as given, while the stored config holds the
            // trimmed url.
            CategoryIndex.put(url, category)
        }
        return result
    }
}
