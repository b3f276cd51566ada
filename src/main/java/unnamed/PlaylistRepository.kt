/*
 * Loads, caches and deletes the data behind each playlist account, keyed by the playlist's id. The
 * playlist list is JSON in contentStore, optionally replaced from the remote API, and is sorted by
 * a stored id order. Opened SectionStores live in sessionCache, guide indexes in guideCache and
 * under guideDir, Xtream clients in providerCache, and account info in statusCache with a
 * ten-minute reuse window. Catch-up lists and time-shift URLs come from the Xtream client for
 * xtream playlists and from the channel's catch-up mode otherwise. deletePlaylistData and
 * removeOrphanedData clear the sessions, files, preferences and status tied to an id.
 */
package unnamed

import kotlin.Triple
import kotlin.Pair

import kotlin.Unit

import kotlin.Result
import kotlin.text.Charsets
import android.content.Context
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

class PlaylistRepository(@JvmField val context: Context, val api: RemoteApiClient, val session: TokenStore) {
    @JvmField val contentStore = TokenStore(context, "content")
    /**
     * 1 on large screens and 2 otherwise, fixed when the repository is built.
     */
    @JvmField val layoutMode = if (DeviceUtils.isLargeScreen(context)) 1 else 2
    val sessionCache = ResourceLruCache(this)
    /**
     * One client per playlist id; getProvider replaces it when the playlist's fields change and
     * locks the map while reading or writing.
     */
    val providerCache = LinkedHashMap<Long, XtreamApiClient>()
    /**
     * Created on first use; deletePlaylistData removes files here whose names carry "_<id>." or
     * "_<id>_".
     */
    val cacheDir by lazy { context.filesDir.resolve("channels").apply { mkdirs() } }
    /**
     * Holds at most 300 detail snapshots keyed "<playlistId>/<cacheKey>", filled only by
     * loadDetails.
     */
    val channelCache = LruCache<String, ChannelSnapshot>(300)
    /**
     * Keyed by (playlist id, profile id), so each profile gets its own UserPrefsStore for the same
     * playlist.
     */
    val accountCache = LinkedHashMap<Pair<Long, Int>, UserPrefsStore>()
    val peopleCache = LinkedHashMap<Long, PeopleStore>()
    val userDir by lazy { context.filesDir.resolve("users").apply { mkdirs() } }
    /**
     * The newest merged or loaded guide per playlist id, read by catchupProgrammes and reused by
     * loadGuide while younger than the configured maximum age.
     */
    @JvmField val guideCache = LinkedHashMap<Long, SegmentIndex>()
    // The guide folder's lazy holder, which the cache-clear action reads directly.
    @JvmField val secondaryDirectory = lazy { context.filesDir.resolve("guides").apply { mkdirs() } }
    val guideDir by secondaryDirectory
    /** The open playlist stores (sessionCache), as the cache-clear action reads them. */
    @JvmField val entries: ResourceLruCache = sessionCache
    /**
     * Playlist id to (fetch time in ms, account info); accountInfo reuses an entry younger than
     * 600000 ms, ten minutes.
     */
    val statusCache = LinkedHashMap<Long, Pair<Long, PlaylistAccount>>()
    /**
     * Keeps "exp_<id>" (expiry, 0 when unknown) and "at_<id>" (fetch time) per playlist.
     */
    val accountPrefs = context.getSharedPreferences("accounts", Context.MODE_PRIVATE)
    /** Channel URLs played per playlist in this run (StateUpdater kind 0 records them). */
    val playedUrls = HashMap<Long, MutableSet<String>>()

    companion object {
        @JvmStatic
        fun httpErrorMessage(status: Int): String = when (status) {
            401, 403 -> DeviceProfile.localized("The playlist server refused this login (code {0}). The username or password may be wrong, or the account may no longer be active.", status)
            404 -> DeviceProfile.localized("Nothing is at this playlist link any more (code 404). It may have changed: get the current link, then use Edit details.")
            in 500..599 -> DeviceProfile.localized("The playlist's server has a problem right now (code {0}). It's on the server's side: try again in 10 minutes.", status)
            else -> DeviceProfile.localized("The playlist's server refused the request (code {0}). It may block this network, or the account may have too many devices connected.", status)
        }

        @JvmStatic
        fun parsePlaylists(array: JSONArray): ArrayList<StreamItem> {
            // getJSONObject and getLong throw when an element is not an object or has no numeric
            // "id"; optString gives "" for absent fields, and blank username, password and epgUrl
            // become null.
            val preparedStatement = ArrayList<StreamItem>(array.length())
            var i = 0
            while (i < array.length()) {
                val timestampMap = array.getJSONObject(i)
                preparedStatement.add(StreamItem(timestampMap.getLong("id"), timestampMap.optString("name"), timestampMap.optString("kind"), timestampMap.optString("url"), timestampMap.optString("username").ifBlank { null }, timestampMap.optString("password").ifBlank { null }, timestampMap.optString("epgUrl").ifBlank { null }))
                i++
            }
            return preparedStatement
        }

        /** SHA-256 hex digest of the playlist's kind, url and credentials. */
        @JvmStatic
        fun playlistHash(account: StreamItem): String {
            // The separator keeps fields from running together: url "ab" with user "c" hashes
            // differently from url "a" with user "bc". Null credentials count as "", so null and
            // empty hash alike; the result is 64 lowercase hex characters.
            val b = listOf(account.kind, account.url, account.username.orEmpty(), account.password.orEmpty()).joinToString("\u0001").toByteArray(Charsets.UTF_8)
            return java.security.MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
        }
    }

    suspend fun accountInfo(account: StreamItem, force: Boolean): PlaylistAccount? {
        // Returns null for kinds other than xtream and m3u, and for m3u links that carry no usable
        // credentials.
        val xtream = when (account.kind) {
            "xtream" -> account
            "m3u" -> {
                // An M3U link of the form .../get.php?username=..&password=.. is an Xtream account in disguise
                val url = account.url.toHttpUrlOrNull()
                val credentials = if (url != null && url.encodedPath.endsWith("/get.php")) {
                    val user = url.queryParameter("username")?.takeUnless { it.isBlank() }
                    // The password is read only when a username exists, and both must be
                    // non-blank.
                    val pass = if (user != null) url.queryParameter("password")?.takeUnless { it.isBlank() } else null
                    if (user != null && pass != null) {
                        Triple(url.newBuilder().encodedPath("/").query(null).build().toString().trimEnd('/'), user, pass)
                    } else {
                        null
                    }
                } else {
                    null
                }
                credentials?.let { account.copy(it.first, it.second, it.third) }
            }
            else -> null
        } ?: return null
        // The cache is keyed by the playlist's own id, so a disguised M3U link and its server
        // account share one entry.
        val cached = statusCache[account.id]
        if (cached != null) {
            // Without force, an entry younger than ten minutes is returned with no network call.
            if (!force && System.currentTimeMillis() - cached.first < 600000L) {
                return cached.second
            }
        }
        // A failed fetch gives null and leaves the older cache entry and stored preferences
        // untouched.
        val info = runCatching { withContext(Dispatchers.IO) { getProvider(xtream).fetchAccountInfo() } }.getOrNull()
        if (info != null) {
            statusCache[account.id] = Pair(System.currentTimeMillis(), info)
            accountPrefs.edit().putLong("exp_" + account.id, info.expiresAt ?: 0L).putLong("at_" + account.id, System.currentTimeMillis()).apply()
        }
        return info
    }

    suspend fun catchupProgrammes(account: StreamItem, channel: StreamEntry): List<EpgEntry> {
        val now = System.currentTimeMillis()
        // For example archiveDays 3 puts the window start 259,200,000 ms before now.
        val oldest = now - channel.archiveDays * 86400000L
        val fetched = if (account.kind != "xtream") {
            emptyList()
        } else {
            // Fetch errors give an empty list, which then falls back to the cached guide.
            runCatching { withContext(Dispatchers.IO) { getProvider(account).archiveProgrammes(channel) } }.getOrDefault(emptyList())
        }
        val cached = guideCache[account.id]?.programmesFor(channel.tvgId, channel.name) ?: emptyList()
        // The server's list wins whenever it has entries; otherwise the loaded guide is used.
        val source = if (fetched.isEmpty()) cached else fetched
        // Only programmes that have ended and started inside the archive window
        return source.filter { it.end <= now && it.start >= oldest }
    }

    suspend fun openSession(account: StreamItem, transform: ListTransform<*>): SectionStore? {
        // Opening runs outside the lock; under the lock the first store registered for the id wins
        // and a later duplicate's database is closed, so concurrent callers share one instance.
        var channelRepository = withContext(Dispatchers.IO) { SectionStore.open(this@PlaylistRepository, account, transform) } ?: return null
        synchronized(sessionCache) {
            val value = sessionCache[account.id]
            if (value != null) {
                channelRepository.database?.close()
                channelRepository = value
            } else {
                sessionCache[account.id] = channelRepository
            }
        }
        return channelRepository
    }

    /** The licence check, through the app's one ActivationManager. */
    suspend fun activate(): ActivationResult =
        ((context.applicationContext as app.vallevel.PlotApp).lazyReminders.value as ActivationManager).activate()

    fun playlists(): List<StreamItem> {
        // Synced playlists come first, then local playlist files, before the stored order is
        // applied.
        val all = parsePlaylists(JSONArray(contentStore.get("playlists") ?: "[]"))
        val plus = ArrayList(all + playlistFiles())
        val applyPlaylistOrder = applyPlaylistOrder(plus)
        // Besides building the list, each playlist's non-blank custom user agent is registered
        // with SiteUtils under the playlist's URL.
        loop@ for (i in applyPlaylistOrder) {
            val userPrefs = getAccountPrefs(i.id).userPrefs.getString("user_agent", null)
            // A blank stored user agent is skipped just like a missing one.
            if (userPrefs != null && (userPrefs.isBlank())) {
                continue@loop
            }
            if (userPrefs != null) {
                SiteUtils.putOverride(i.url, userPrefs)
            }
        }
        return applyPlaylistOrder
    }

    /** shift under the name the player calls when it goes back to a time: the span runs from then to now. */
    fun record(item: StreamItem, session: SectionStore, channel: StreamEntry, programme: Progress): String? =
        shift(item, session, channel, programme)

    fun shift(item: StreamItem, session: SectionStore, channel: StreamEntry, programme: Progress): String? {
        val end = programme.end
        val start = programme.start
        // Channels without an archive never get a catch-up URL.
        if (channel.archiveDays <= 0) {
            return null
        }
        // Whole minutes, at least 1: a 90-minute programme gives 90, a 30-second span gives 1.
        var minutes = ((end - start) / 60000L).toInt()
        if (minutes < 1) {
            minutes = 1
        }
        if (item.kind == "xtream") {
            val provider = getProvider(item)
            val timezone = statusCache[item.id]?.second?.timezone
            // An unconfigured client yields no URL and so null.
            val url = if (!provider.isConfigured) {
                null
            } else {
                val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
                // The start is formatted in the server's time zone from cached account info, or
                // the device's zone when none is cached.
                format.timeZone = timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
                "${provider.baseUrl}/timeshift/${provider.pathUsername}/${provider.pathPassword}/$minutes/${format.format(Date(start))}/${channel.streamId}.ts"
            }
            if (url != null && UrlUtils.isValid(url)) {
                return url
            }
        } else {
            // Non-Xtream playlists need both a live URL and a catch-up mode.
            val liveUrl = session.liveUrl(channel)
            if (liveUrl != null) {
                val mode = channel.catchupMode
                if (mode != null) {
                    val startSeconds = start / 1000L
                    val endSeconds = end / 1000L
                    val nowSeconds = System.currentTimeMillis() / 1000L
                    val url = when (mode) {
                        "shift" -> liveUrl + (if (liveUrl.contains('?')) "&" else "?") + "utc=" + startSeconds + "&lutc=" + nowSeconds
                        "xc" -> {
                            // "xc" rebuilds a timeshift URL from the server, user, password and
                            // stream captured from the live URL; a live URL that does not match
                            // gives null.
                            val match = CatchupTemplates.xtreamPattern.find(liveUrl)
                            if (match != null) {
                                val server = match.groupValues[1]
                                val user = match.groupValues[2]
                                val pass = match.groupValues[3]
                                val stream = match.groupValues[4]
                                // This branch uses the device's local zone, unlike the Xtream
                                // branch (server zone) and the template branch (UTC).
                                val calendar = Calendar.getInstance(TimeZone.getDefault())
                                calendar.timeInMillis = start
                                val time = String.format("%04d-%02d-%02d:%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                                // The same floor of one minute applies to the duration.
                                val duration = if ((endSeconds - startSeconds) / 60L >= 1L) (endSeconds - startSeconds) / 60L else 1L
                                "$server/timeshift/$user/$pass/$duration/$time/$stream.ts"
                            } else {
                                null
                            }
                        }
                        else -> {
                            // Any other mode is a template whose placeholders are filled in from the programme times
                            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            calendar.timeInMillis = start
                            // Each placeholder match is replaced by what CatchupTokens returns for
                            // the start, end and now seconds and the UTC calendar.
                            val resolved = CatchupTemplates.placeholderPattern.replace(mode, CatchupTokens(startSeconds, endSeconds, nowSeconds, calendar))
                            if (!resolved.startsWith("http://") && !resolved.startsWith("https://")) {
                                val separator = if (liveUrl.contains('?')) "&" else "?"
                                if (!resolved.startsWith("?") && !resolved.startsWith("&")) {
                                    liveUrl + separator + resolved
                                } else {
                                    liveUrl + separator + resolved.drop(1)
                                }
                            } else {
                                resolved
                            }
                        }
                    }
                    // A built URL must pass UrlUtils.isValid; otherwise the method falls through
                    // to null.
                    if (url != null && UrlUtils.isValid(url)) {
                        return url
                    }
                }
            }
        }
        return null
    }

    suspend fun loadDetails(account: StreamItem, channel: StreamEntry): ChannelSnapshot? {
        // Only non-live items of xtream playlists have details; everything else gives null.
        if (account.kind != "xtream" || channel.type == ContentType.LIVE) {
            return null
        }
        val key = account.id.toString() + "/" + channel.cacheKey()
        val cached = channelCache.get(key)
        if (cached != null) {
            return cached
        }
        // A failed fetch returns null and caches nothing, so the next call retries.
        val details = runCatching { withContext(Dispatchers.IO) { getProvider(account).fetchDetails(channel) } }.getOrNull() ?: return null
        channelCache.put(key, details)
        // Only movies are also recorded in the playlist's PeopleStore, on the IO dispatcher.
        if (channel.type != ContentType.MOVIES) {
            return details
        }
        withContext(Dispatchers.IO) { getPeopleStore(account.id).add(channel, details) }
        return details
    }

    fun playlistFiles(): List<StreamItem> {
        val playlistFilesRoot = contentStore.get("playlist_files")
        // A missing "playlist_files" entry means no local files.
        return if (playlistFilesRoot != null) parsePlaylists(JSONArray(playlistFilesRoot)) else emptyList()
    }

    fun deletePlaylistData(accountId: Long) {
        // The open session's database is closed and dropped before the files are deleted.
        sessionCache.remove(accountId)?.database?.close()
        channelDir().listFiles()?.let { files ->
            files.filter { it.name.contains("_$accountId.") || it.name.contains("_${accountId}_") }.forEach { it.delete() }
        }
        guideDir.listFiles()?.let { files ->
            files.filter { it.name.startsWith("guide_${accountId}_") }.forEach { it.delete() }
        }
        // Drops the cached preference stores of every profile for this playlist.
        accountCache.keys.removeAll { it.first == accountId }
        statusCache.remove(accountId)
        accountPrefs.edit().remove("exp_$accountId").remove("at_$accountId").apply()
        context.deleteSharedPreferences("user_$accountId")
        for (profile in Profiles.all(context).filter { it.id != 0 }) {
            // Per-profile preference files are named "user_<id>_p<profileId>".
            context.deleteSharedPreferences(if (profile.id == 0) "user_$accountId" else "user_${accountId}_p${profile.id}")
        }
    }

    /** Deletes the stored data of every account whose preferences file has no playlist in [list]. */
    fun removeOrphanedData(list: List<StreamItem>) {
        val ids = list.map { it.id }.toSet()
        // No readable shared_prefs directory means nothing to delete.
        val files = File(context.applicationInfo.dataDir, "shared_prefs").listFiles() ?: return
        val stored = files.mapNotNull { file ->
            file.name.removePrefix("user_").removeSuffix(".xml").toLongOrNull()?.takeIf { file.name.startsWith("user_") }
        }
        for (id in stored.filter { it !in ids }) {
            deletePlaylistData(id)
        }
    }

    fun channelDir(): File = cacheDir
    fun cacheDirectory(): File = cacheDir

    suspend fun loadGuide(account: StreamItem, session: SectionStore, force: Boolean): SegmentIndex? {
        // Disabled sources are ignored; none left reports "no TV guide" and returns null.
        val sources = getGuideSources(account, session).filter { it.enabled }
        if (sources.isEmpty()) {
            ProgressTracker.update(ProgressKind.GUIDE, TaskState.NONE, null, "This playlist has no TV guide")
            return null
        }
        ProgressTracker.update(ProgressKind.GUIDE, TaskState.LOADING, 0)
        val key = sources.joinToString("\n") { it.url }
        // The name holds the id and a hex hash of the joined source URLs, so a changed source set
        // reads and writes a different file.
        val guide = File(guideDir, "guide_" + account.id + "_" + key.hashCode().toUInt().toString(16) + ".bin")
        val isLargeScreen = DeviceUtils.isLargeScreen(context)
        val maxAge = SettingsStore(context).guideMaxAgeMs()
        // Without force, the memory copy and then the disk copy are used if younger than maxAge; a
        // disk hit is also linked into the session.
        if (!force) {
            val cached = guideCache[account.id]
            if (cached != null && System.currentTimeMillis() - cached.createdAt < maxAge) {
                return cached
            }
            val stored = withContext(Dispatchers.IO) { SegmentIndex.read(guide) }
            if (stored != null && System.currentTimeMillis() - stored.createdAt < maxAge) {
                guideCache[account.id] = stored
                applyGuide(account, session, stored)
                return stored
            }
        }
        val channels = session.channels(ContentType.LIVE, "")
        val indexes = ArrayList<SegmentIndex>()
        var remaining = channels
        var failure: Exception? = null
        // Each source only has to cover the channels that earlier sources left without programmes
        for (source in sources) {
            if (remaining.isEmpty()) {
                break
            }
            // Only the tvg ids and normalized names of channels still lacking programmes are
            // passed as wanted keys.
            val tvgIds = HashSet<String>()
            for (channel in remaining) {
                val tvgId = channel.tvgId
                if (tvgId != null) {
                    tvgIds.add(tvgId)
                }
            }
            val names = HashSet<String>()
            for (channel in remaining) {
                names.add(ChannelNames.normalize(channel.name))
            }
            try {
                val downloaded = withContext(Dispatchers.IO) { GuideDownloader.download(source, channels, isLargeScreen, tvgIds, names) }
                // The source's offset moves every programme; 60 minutes shifts by 3,600,000 ms.
                val index = downloaded.shifted(source.offsetMinutes * 60000L)
                indexes.add(index)
                remaining = remaining.filter { index.programmesFor(it.tvgId, it.name).isEmpty() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        // Some sources failing is fine as long as one index was built.
        if (indexes.isEmpty()) {
            throw failure ?: IOException(DeviceProfile.localized("The TV guide server didn't send a usable guide."))
        }
        val keys = channels.map { Pair(it.tvgId, it.name) }
        val currentTime = System.currentTimeMillis()
        // With several sources, each channel takes its programmes from the first source, in order,
        // that has any.
        val merged = if (indexes.size == 1) {
            indexes[0]
        } else {
            val byId = HashMap<String, List<EpgEntry>>()
            val byName = HashMap<String, String>()
            for ((tvgId, name) in keys) {
                val programmes = indexes.firstNotNullOfOrNull { index -> index.programmesFor(tvgId, name).takeIf { it.isNotEmpty() } } ?: continue
                // Channels without a tvg id are stored under a NUL-prefixed normalized name, which
                // byName points to.
                val entryKey = tvgId ?: "\u0000" + ChannelNames.normalize(name)
                byId.putIfAbsent(entryKey, programmes)
                if (tvgId == null) {
                    byName.putIfAbsent(ChannelNames.normalize(name), entryKey)
                }
            }
            // The merged index is stamped now, so maxAge counts from this merge.
            SegmentIndex(byId, byName, currentTime)
        }
        guideCache[account.id] = merged
        // The memory cache is set and progress reported before the disk write; applyGuide wraps
        // errors in a Result, so a link failure does not fail loadGuide.
        ProgressTracker.update(ProgressKind.GUIDE, TaskState.DONE, merged.entries.size)
        withContext(Dispatchers.IO) { merged.writeTo(guide) }
        applyGuide(account, session, merged)
        return merged
    }

    fun getGuideSources(account: StreamItem, session: SectionStore): List<GuideSource> {
        val prefs = getAccountPrefs(account.id)
        val stored = runCatching {
            val array = JSONArray(prefs.userPrefs.getString("guide_sources", "[]"))
            val parsed = ArrayList<GuideSource>(array.length())
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val url = prefs.resolveUrl(item.getString("u"))
                // "m" is minutes, else "h" hours: {"h":2} gives 120. Any parse error makes the
                // whole stored list empty.
                val offset = if (item.has("m")) item.optInt("m") else item.optInt("h") * 60
                parsed.add(GuideSource(url, offset, item.optBoolean("on", true), item.optBoolean("add")))
            }
            // Stored entries whose URL still contains "{pp:" are dropped.
            parsed.filter { !it.url.contains("{pp:") }
        }.getOrDefault(emptyList())
        val epgUrl = account.epgUrl
        val fromPlaylist = epgUrl?.split(Regex("\\s+"))?.firstOrNull { it.startsWith("http") }
        // At most one candidate: the first http value from the playlist's EPG field, the session's
        // guide URL, or the Xtream XMLTV URL.
        val candidates = listOfNotNull(fromPlaylist, session.guideUrl, if (account.kind == "xtream") getProvider(account).xmltvUrl() else null)
            .filter { it.startsWith("http") }
            .take(1)
        // Stored sources survive if user-added or equal to the candidate; duplicates by URL keep
        // the first, and a candidate not stored is appended enabled with offset 0.
        val kept = stored.filter { it.added || candidates.contains(it.url) }
        val seen = HashSet<String>()
        val unique = kept.filter { seen.add(it.url) }
        val missing = candidates.filter { url -> unique.none { it.url == url } }
        return unique + LinkedHashSet(missing).toList().map { GuideSource(it, 0, true, false) }
    }

    fun applyPlaylistOrder(list: ArrayList<StreamItem>): List<StreamItem> {
        // Ids listed in the stored comma list come first in that order; others follow in their
        // current order since sortedBy is stable. Order "5,2" turns items 2,7,5 into 5,2,7.
        val order = contentStore.get("playlists_order")?.split(",")?.mapNotNull { it.toLongOrNull() }.orEmpty()
        return list.sortedBy { i -> val index = order.indexOf(i.id); if (index < 0) Int.MAX_VALUE else index }
    }

    suspend fun loadSession(account: StreamItem, force: Boolean, progress: ProgressListener): SectionStore {
        if (!force) {
            // Without force, an open session is reused without reading the database.
            val cached = sessionCache[account.id]
            if (cached != null) {
                return cached
            }
        }
        val database = withContext(Dispatchers.IO) { PlaylistDatabase.open(context, account) }
        // Loading runs on the Default dispatcher; on any failure the freshly opened database is
        // closed before rethrowing.
        val loaded = try {
            withContext(Dispatchers.Default) { SectionStore.load(account, this@PlaylistRepository, progress, database) }
        } catch (e: Throwable) {
            database.close()
            throw e
        }
        val session = withContext(Dispatchers.IO) { SectionStore.finish(database, this@PlaylistRepository, account, loaded) }
        // Any older session for the id has its database closed before the new one is registered,
        // and warm-up runs after registration.
        sessionCache.remove(account.id)?.database?.close()
        sessionCache[account.id] = session
        withContext(Dispatchers.IO) { SectionStore.warmUp(account, this@PlaylistRepository, session) }
        return session
    }

    /**
     * One PeopleStore per playlist id, backed by people/people_<id>.txt and shared across calls.
     */
    fun getPeopleStore(accountId: Long): PeopleStore = synchronized(peopleCache) { peopleCache.getOrPut(accountId) { PeopleStore(File(context.filesDir, "people/people_$accountId.txt")) } }

    fun savePlaylistFiles(list: List<StreamItem>) {
        val preparedStatement = ArrayList<JSONObject>()
        for (i in list) {
            // Credentials are not written; a null epgUrl is stored as "", which parsePlaylists
            // reads back as null.
            preparedStatement.add(JSONObject().put("id", i.id).put("name", i.name).put("kind", i.kind).put("url", i.url).put("epgUrl", i.epgUrl ?: ""))
        }
        contentStore.put("playlist_files", JSONArray(preparedStatement).toString())
    }

    suspend fun applyGuide(account: StreamItem, session: SectionStore, guide: SegmentIndex): Result<Unit> =
        withContext(Dispatchers.IO) { runCatching { session.linkGuide(context, account, guide) } }

    suspend fun refreshPlaylists(version: String?): List<StreamItem> {
        // An unchanged version, or no token, returns the local list without a request.
        if (version == contentStore.get("playlists_version")) {
            return playlists()
        }
        val bearerToken = session.currentToken() ?: return playlists()
        val result = runCatching {
            val local = api.request("GET", "/playlists", bearerToken, null)
            val jArray = local.getJSONArray("playlists")
            contentStore.put("playlists", jArray.toString())
            contentStore.put("playlists_version", local.optString("version"))
            // Open sessions are dropped once the new list is stored, and data for playlists no
            // longer listed is deleted.
            sessionCache.clear()
            val list = applyPlaylistOrder(ArrayList(parsePlaylists(jArray) + playlistFiles()))
            removeOrphanedData(list)
            list
        }
        // Any failure falls back to the locally stored playlists.
        return if (result.exceptionOrNull() != null) playlists() else result.getOrThrow()
    }

    fun getAccountPrefs(accountId: Long): UserPrefsStore {
        // The key uses the profile current at call time, so switching profile yields a different
        // store.
        val profile = Profiles.current(context).id
        return accountCache.getOrPut(Pair(accountId, profile)) { UserPrefsStore(context, accountId, profile) }
    }

    /**
     * Created once per id; the synchronized LinkedHashSet keeps URLs in the order played.
     */
    fun forStream(id: Long): MutableSet<String> = synchronized(playedUrls) { playedUrls.getOrPut(id) { java.util.Collections.synchronizedSet(LinkedHashSet()) } }

    fun getProvider(account: StreamItem): XtreamApiClient = synchronized(providerCache) {
        val cached = providerCache[account.id]
        // A client is reused only while its account equals the given one, so edited credentials
        // get a new client.
        if (cached != null && cached.account == account) {
            cached
        } else {
            val provider = XtreamApiClient(account)
            providerCache[account.id] = provider
            provider
        }
    }
}
