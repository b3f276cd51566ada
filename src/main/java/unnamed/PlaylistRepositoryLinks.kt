package unnamed

import kotlin.Triple
import org.json.JSONObject

/*
 * The names PlaylistRepository calls the backend and Xtream clients by, joined to what the clients
 * have under their own names.
 */

suspend fun RemoteApiClient.request(method: String, path: String, token: String?, params: JSONObject?): JSONObject =
    sendRequest(method, path, token, params)

/** The playlist the client was made for. */
val XtreamApiClient.account: StreamItem
    get() = config

/** Whether the server address is a usable http(s) URL. */
val XtreamApiClient.isConfigured: Boolean
    get() = hasValidBaseUrl

/** The account's XMLTV guide link, when its server address is usable. */
fun XtreamApiClient.xmltvUrl(): String? = if (hasValidBaseUrl) getEpgUrl() else null

/** The provider account (user_info and the server's time zone); PlaylistWorker's last kind asks for it. Blocking. */
fun XtreamApiClient.fetchAccountInfo(): PlaylistAccount =
    PlaylistWorker(this, null, 11.toByte()).p(kotlin.Unit) as PlaylistAccount

/** The channel's archived programmes that have ended (get_simple_data_table); CoroutineTask kind 10 reads them. Blocking. */
@Suppress("UNCHECKED_CAST")
fun XtreamApiClient.archiveProgrammes(channel: StreamEntry): List<EpgEntry> =
    CoroutineTask(this, channel as MediaItem, null, 10.toByte()).invokeSuspend(kotlin.Unit) as List<EpgEntry>

/** A film's or series' details (get_vod_info / get_series_info); CatalogFetcher kind 8 reads them. Blocking. */
fun XtreamApiClient.fetchDetails(channel: StreamEntry): ChannelSnapshot? =
    CatalogFetcher(channel as MediaItem, this, null, 8.toByte()).invokeSuspend(kotlin.Unit) as ChannelSnapshot?

/** A series' episodes (get_series_info); CatalogFetcher kind 9 reads them, and a failed request gives none. Blocking. */
@Suppress("UNCHECKED_CAST")
fun XtreamApiClient.fetchEpisodes(seriesId: String): List<Episode> =
    runCatching { CatalogFetcher(this, seriesId, null, 9.toByte()).invokeSuspend(kotlin.Unit) as List<Episode> }.getOrDefault(emptyList())

/** Whether the playlist has a parsed copy on disk ("library_<id>.bin" in the channel cache folder). */
fun PlaylistRepository.hasCachedFile(account: StreamItem): Boolean =
    java.io.File(cacheDir, FileNames.build(account.id, "library_", ".bin")).exists()

/** Opens the playlist's parsed copy from disk (openSession); onPartial gets the live channels as soon as they are read. */
suspend fun PlaylistRepository.getCachedSession(account: StreamItem, onPartial: (SectionStore) -> kotlin.Unit): SectionStore? =
    openSession(account, object : ListTransform<SectionStore> {
        override fun invoke(arg: Any?): Any? {
            onPartial(arg as SectionStore)
            return unnamed.Unit.INSTANCE
        }
    })

/**
 * Downloads, parses and stores the playlist (loadSession), reporting counts to the app's
 * ProgressTracker. The parser hands over no partial library, so onPartial is not called.
 */
suspend fun PlaylistRepository.getSession(account: StreamItem, force: Boolean, onPartial: (SectionStore) -> kotlin.Unit): SectionStore =
    loadSession(account, force, ProgressTracker.INSTANCE)

/**
 * Reads an Xtream account's catalogue (SectionStore.load for kind "xtream"): each section's
 * categories (their ids "TYPE:id", as the items file them) and streams, live channels in memory
 * and films and series into [database]. Blocking,
 * as the M3U load is; the requests themselves run on the IO dispatcher.
 */
fun loadXtreamLibrary(account: StreamItem, repository: PlaylistRepository, database: ItemDatabase?): SectionStore =
    kotlinx.coroutines.runBlocking {
        val client = repository.getProvider(account)
        val sections = listOf(
            Triple(ContentType.LIVE, "get_live_categories", "get_live_streams"),
            Triple(ContentType.MOVIES, "get_vod_categories", "get_vod_streams"),
            Triple(ContentType.SERIES, "get_series_categories", "get_series"),
        )
        for ((type, _, _) in sections) {
            ProgressTracker.INSTANCE.update(ProgressTracker.categoryOf(type), LoadState.LOADING, 0, null)
        }
        val categories = LinkedHashMap<ContentType, List<CategoryEntry>>()
        val items = LinkedHashMap<ContentType, List<Account>>()
        for ((type, categoryAction, streamAction) in sections) {
            categories[type] = client.fetchCategories(categoryAction, type).map { CategoryEntry(type.name + ":" + it.id, it.name) }
            val (list, count) = client.loadStreams(streamAction, type, database)
            items[type] = list
            ProgressTracker.INSTANCE.update(ProgressTracker.categoryOf(type), LoadState.DONE, count, null)
        }
        // Stream URLs are built by the client (urlOf), as for a library read back from the cache.
        val urlResolver = CategoriesCallback(1, client, XtreamApiClient::class.java, "urlOf",
            "urlOf(Lapp/vallevel/content/Item;)Ljava/lang/String;", 0, 1.toByte())
        SectionStore(account.id, categories, items, urlResolver, null, null, database, 0x30)
    }
