package unnamed

import unnamed.Strings2.localized

import kotlin.Pair

import kotlin.Unit

import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Client for the Xtream Codes API of one playlist account. Xtream
 * authenticates every request through the `username` and `password`
 * query parameters of the `player_api.php` URL.
 */
class XtreamApiClient(
    val config: StreamItem,
) {
    /** Base URL without trailing slashes. */
    @JvmField val baseUrl: String? = config.serverUrl?.trimEnd('/')

    @JvmField val username: String = config.username ?: ""
    @JvmField val password: String = config.password ?: ""

    /** [username] and [password] as stream paths take them: '/', '?' and '#' escaped, the rest as is. */
    @JvmField val pathUsername: String = username.replace("/", "%2F").replace("?", "%3F").replace("#", "%23")
    @JvmField val pathPassword: String = password.replace("/", "%2F").replace("?", "%3F").replace("#", "%23")

    /** Whether [baseUrl] is an http(s) URL with something after the scheme. */
    val hasValidBaseUrl: Boolean = baseUrl?.trim()?.lowercase(Locale.ROOT)?.let { url ->
        (url.startsWith("http://") || url.startsWith("https://")) && url.length > url.indexOf("://") + 3
    } ?: false

    /** Whether requests can be made at all; the Java callers read it as a field. */
    @JvmField val enabled: Boolean = hasValidBaseUrl

    /** Cast and director by item key, gathered while series load; saved to the account's PeopleStore afterwards. */
    @JvmField val credits = HashMap<String, Credits>()

    val cache = HashMap<String, Any?>()

    /**
     * Returns the stream URL of [item], or `null` if [baseUrl] is not usable
     * or [item] is a series.
     */
    fun buildStreamUrl(item: Account): String? {
        val base = baseUrl ?: return null
        if (!hasValidBaseUrl) return null
        return when (item.type) {
            ContentType.LIVE    -> "$base/live/$pathUsername/$pathPassword/${item.streamId}.ts"
            ContentType.MOVIES  -> {
                // Movies without a container extension fall back to mp4, while live streams always
                // use ts.
                val ext = item.extension ?: "mp4"
                "$base/movie/$pathUsername/$pathPassword/${item.streamId}.$ext"
            }
            ContentType.SERIES  -> {
                // Series items have no direct stream URL.
                null
            }
        }
    }

    companion object {
        /** Fields read from category listings. */
        @JvmField val categoryFields: Set<String> = setOf("category_id", "category_name")

        /** Only the stream id. */
        val streamIdField: Set<String> = setOf("stream_id")

        /** Fields read from stream listings. */
        val streamFields: Set<String> = setOf(
            "stream_id", "series_id", "name", "category_id", "stream_icon",
            "cover", "epg_channel_id", "num", "container_extension", "rating",
            "tv_archive", "tv_archive_duration", "cast", "director",
        )

        /** The names the Java callers read this companion's sets under. */
        @JvmField val knownActions: Set<String> = categoryFields
        @JvmField val entries: Set<String> = streamFields
    }

    /**
     * Authenticated GET against `player_api.php`. Returns the response when
     * it succeeded; the caller reads and closes it. Otherwise the response is
     * closed and [RetryableException] is thrown for 401/403, [HttpException]
     * for any other code.
     */
    fun requestApi(
        action: String?,
        vararg params: Pair<String, String>,
    ): HttpResponse {
        // Precondition: baseUrl must be an http(s) URL, because a null baseUrl or one OkHttp
        // cannot parse makes toHttpUrl throw IllegalArgumentException.
        val url = "${baseUrl}/player_api.php".toHttpUrl().newBuilder().apply {
            // addQueryParameter percent-encodes each value, so credentials containing & or = stay
            // intact.
            addQueryParameter("username", username)
            addQueryParameter("password", password)
            // A null action sends no action parameter at all.
            if (action != null) addQueryParameter("action", action)
            params.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        val response = SiteUtils.client().newCall(Request.Builder().url(url).build()).execute()
        if (response.isSuccessful) return HttpResponse(response)

        // The response is closed before throwing so the connection is released; only the status
        // code is read afterwards.
        response.close()
        val code = response.code
        throw when (code) {
            401, 403 -> RetryableException(
                localized("The playlist server refused the username or password (code {0}).", code),
            )
            404 -> HttpException(code, localized("Nothing was found at this server address (code 404)."))
            else -> HttpException(code, localized("The playlist server answered with code {0}. Some servers only allow certain apps or networks, or the account may be inactive.", code))
        }
    }

    /** [requestApi] for the Java callers, whose pairs are unnamed.Pair. */
    fun requestApi(action: String?, params: Array<out unnamed.Pair>): HttpResponse =
        requestApi(action, *Array(params.size) { kotlin.Pair(params[it].first as String, params[it].second as String) })

    fun request(action: String?, params: Array<out unnamed.Pair>): HttpResponse = requestApi(action, params)

    /** Fetches the categories listed by [action] and tags them with [type]. */
    suspend fun fetchCategories(action: String, type: ContentType): ArrayList<Category> {
        val categories = ArrayList<Category>()
        // Missing ids or names become empty strings; the list is returned only after
        // collectStreams has finished.
        collectStreams(action, categoryFields, ListTransform { fields ->
            categories.add(Category(
                id   = fields["category_id"] ?: "",
                name = fields["category_name"] ?: "",
                type = type,
            ))
        })
        return categories
    }

    // ── Stream collectors ─────────────────────────────────────────────────────

    /**
     * Requests [action] and hands the [fields] of each returned item to
     * [transform]. Runs on [Dispatchers.IO].
     */
    suspend fun collectStreams(
        action: String,
        fields: Set<String>,
        transform: ListTransform<String?>,
    ) {
        withContext(Dispatchers.IO) {
            val response = requestApi(action)
            response.use {
                it.walk(fields, transform)
            }
        }
    }

    /**
     * Loads the streams listed by [action] and returns them with the final
     * id counter. [database] is only used for non-live types and is flushed
     * when loading ends. If a live channel number is above 9999, all live
     * channels are renumbered by position.
     */
    suspend fun loadStreams(
        action: String,
        type: ContentType,
        database: ItemDatabase?,
    ): Pair<ArrayList<Account>, Int> {
        // Live streams are never written to the database; they stay in results, which the
        // renumbering below needs.
        val store = if (database != null && type != ContentType.LIVE) database else null
        val results = ArrayList<Account>()
        // Duplicate stream ids are dropped, so the first occurrence wins and only new ids advance
        // nextGlobalId.
        val seenIds = HashSet<String>()
        val ratings = HashMap<String, String>()
        val catchupMap = HashMap<String, Pair<Boolean, Int>>()
        var nextGlobalId = 0

        val load: suspend () -> Unit = {
            collectStreams(action, streamFields, ListTransform { fields ->
                val item = Account.fromFields(fields, type, catchupMap, ratings) ?: return@ListTransform
                if (seenIds.add(item.streamId)) {
                    nextGlobalId++
                    if (store != null) store.write(item) else results.add(item)
                }
            })
        }
        if (store != null) {
            // Flush runs even when the request or parsing throws, so items already written are
            // flushed before the exception propagates.
            try {
                load()
            } finally {
                store.flush()
            }
        } else {
            load()
        }
        // With a store this list stays empty.
        results.trimToSize()

        // Example: channel numbers 1, 5, 12000 become 1, 2, 3 in list order.
        if (type == ContentType.LIVE && results.isNotEmpty() && results.any { it.num > 9999 }) {
            for (i in results.indices) {
                results[i] = results[i].copy(i + 1)
            }
        }
        // The counter includes items written to the store, not only returned ones.
        return results to nextGlobalId
    }

    // ── Series info fetch ────────────────────────────────────────────────────

    var seriesInfoCache: Pair<String, JSONObject?>? = null

    /**
     * Fetches `get_series_info` for [seriesId] and returns the parsed JSON.
     * The last result is cached by series id.
     */
    @Throws(JSONException::class)
    fun getSeriesInfo(seriesId: String): JSONObject {
        // Only one series is cached, and a different id replaces it.
        seriesInfoCache?.takeIf { it.first == seriesId }?.second?.let { return it }
        val response = requestApi("get_series_info", "series_id" to seriesId)
        val json = response.use {
            // A body that is not a JSON object throws JSONException and leaves the cache
            // unchanged.
            JSONObject(it.body.string())
        }
        seriesInfoCache = seriesId to json
        return json
    }

    /** XMLTV guide URL of the account. */
    fun getEpgUrl(): String {
        // The URL is built as a string, so encoding is done here; spaces become +.
        val encodedUser = URLEncoder.encode(username, "UTF-8")
        val encodedPass = URLEncoder.encode(password, "UTF-8")
        return "$baseUrl/xmltv.php?username=$encodedUser&password=$encodedPass"
    }
}
