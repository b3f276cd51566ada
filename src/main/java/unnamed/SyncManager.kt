/*
 * Keeps a set of SharedPreferences files in step with a sync server for devices linked by a code.
 * getSyncedPrefs maps entry names to preference file names, including per-device and per-profile
 * files. pushChanges uploads files whose content hash differs from the one stored in the "sync"
 * preferences, and pullChanges writes entries newer than the stored "since" time through
 * applyRemoteEntry. setLinked keeps the "sync" file and linkState in agreement, and joinSync,
 * requestLinkCode and leaveSync drive link changes on top of these.
 */
package unnamed

import kotlin.Pair

import kotlin.Unit

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import kotlinx.coroutines.launch

object SyncManager {
    @JvmField var appContext: Context? = null
    @JvmField val linkState = MutableStateHolder(SyncState())
    val linkStateRef: MutableStateHolder<SyncState> = linkState
    // DeviceSyncScreen reads the link state as syncState.
    val syncState get() = linkState

    // MainActivity's start callback and its sync loop, kept between onStart and onStop.
    @JvmField var startCallback: IconSupplier? = null
    @JvmField var syncJob: CoroutineJob? = null

    var syncStateA: SyncJob? = null
    var syncStateB: SyncJob? = null

    /**
     * True only while pullChanges writes remote entries; the finally block there resets it even
     * when a write throws.
     */
    @Volatile var applyingRemote = false

    @Volatile var syncListener: SyncListener? = null

    /**
     * Emitted by pullChanges when at least one entry was applied, and by joinSync after its pull.
     */
    val syncSignal = EventChannelFactory.create(1, 5, null)
    val syncSignalRef = syncSignal
    @JvmField val scope = ContextBuilderFactory.create(
        PlaylistUi.combine(TextUnit.create(), IoDispatcher.instance).with(ScopeErrorHandler.instance))
    val apiClient = ActivationApi()
    /**
     * load() supplies the StreamItems whose ids name the user_<id> files and whose fields feed
     * deviceKey.
     */
    var deviceSource: DeviceSource = DeviceSourceImpl(17)

    // Keys that stay on this device and are never synced, per preferences file
    val prefsKeysByName = mapOf(
        "player_settings" to setOf(
            "decoder", "surround", "quality", "afr", "buffer", "external",
            "aspect", "language", "crash_reports", "cloud_backup", "udp_proxy", "open_on_boot"),
        "parental" to setOf("pin_fails", "pin_locked_until"),
        "profiles" to setOf("current", "pin_fails", "pin_locked_until"),
    )

    val prefsListener = SyncPrefsListener()

    /**
     * Makes the file mirror data except for its local-only keys. Example: "parental" holds
     * pin_fails and enabled, data has only enabled, so enabled is rewritten and pin_fails
     * survives. commit writes synchronously, so the file is updated before pullChanges moves on.
     */
    fun applyRemoteEntry(context: Context, name: String, data: JSONObject) {
        val localKeys = prefsKeysByName[name] ?: emptySet()

        val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val edit = sp.edit()

        // Drops keys the remote side no longer has, but never a local-only key.
        sp.all.keys.filter { it !in localKeys && !data.has(it) }.forEach(edit::remove)

        SettingsBackup.applyPreferenceEntries(edit, data, localKeys)
        edit.commit()
    }

    /**
     * Entry names are shared between devices while file names use local ids. Example: device id 3
     * with key k and profile 2 gives "pl:k" to "user_3" and "pl:k:p2" to "user_3_p2". The
     * LinkedHashMap keeps the base entries first.
     */
    fun getSyncedPrefs(): Map<String, String> {
        val base = mapOf(
            "player" to "player_settings",
            "parental" to "parental",
            "profiles" to "profiles")

        // With no appContext no per-profile entries are produced, and profile 0 is always left
        // out.
        val accounts = appContext?.let { DeviceStore.loadProfiles(it) }.orEmpty().filter { it.id != 0 }

        val extra = buildList<Pair<String, String>> {
            deviceSource.load().forEach { t ->
                val k = deviceKey(t)
                add("pl:$k" to "user_${t.id}")
                accounts.forEach { d ->
                    add("pl:$k:p${d.id}" to if (d.id == 0) "user_${t.id}" else "user_${t.id}_p${d.id}")
                }
            }
        }

        if (base.isEmpty()) return extra.toMap()
        return LinkedHashMap<String, String>(base).apply { putAll(extra) }
    }

    fun deviceKey(t: StreamItem): String {
        val brand = t.kind
        val model  = t.url.trim().trimEnd('/').lowercase()
        val serial = (t.username ?: "").trim()
        return MessageDigest.getInstance("SHA-256")
            .digest("$brand|$model|$serial".toByteArray(TextHandler.charset))
            .joinToString("") { "%02x".format(it) }.take(16)
    }

    var watchedPrefNames: Set<String> = emptySet()

    fun registerPrefListeners(context: Context) {
        val names = getSyncedPrefs().values.toSet()
        // Only files not registered yet get the listener, so calling this again after devices or
        // profiles are added registers each file once.
        names.subtract(watchedPrefNames).forEach { name ->
            context.getSharedPreferences(
                name, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(prefsListener)
        }
        watchedPrefNames = watchedPrefNames.plus(names)
    }

    /**
     * Unlinking also resets "since" to 0, so a later link pulls everything again. The first apply
     * is Kotlin's scope function on the editor; the second saves asynchronously.
     */
    fun setLinked(context: Context, linked: Boolean) {
        context.getSharedPreferences("sync", Context.MODE_PRIVATE)
            .edit().putBoolean("linked", linked).apply { if (!linked) putLong("since", 0L) }.apply()
        linkState.value = if (linked) linkState.value.withLinked(true) else SyncState()
    }

    fun getToken(context: Context): String? =
        ActivationRequest(context, "device").get("token")

    /**
     * Throws when there is no device token. It marks this device linked and forces a full upload
     * before the code is redeemed, so the joining device can pull every entry. The expiry defaults
     * to 600 when the server omits it.
     */
    suspend fun requestLinkCode(context: Context): Pair<String, Int> {
        val ctx = context.applicationContext
        val token = getToken(ctx) ?: error("not registered")
        val res = apiClient.sendRequest("POST", "/sync/code", token, null) as JSONObject
        setLinked(ctx, true)
        pushChanges(ctx, force = true)
        return res.getString("code") to res.optInt("expiresIn", 600)
    }

    /**
     * Request errors and a missing device list leave the state untouched. An empty list unlinks
     * this device.
     */
    public suspend fun fetchDevices(context: Context) {
        val ctx = context.applicationContext
        val token = getToken(ctx) ?: return
        val res = try { apiClient.sendRequest("GET", "/sync/devices", token, null) as JSONObject }
                  catch (e: Throwable) { return }
        val arr = res.optJSONArray("devices") ?: return
        val list = buildList { for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            add(DeviceInfo(o.optString("model"), o.optBoolean("thisDevice"))) } }
        val prev = linkState.value.devices.size
        when {
            list.isEmpty() -> setLinked(ctx, false)
            else -> linkState.value = SyncState(list, true)
        }
        // Notifies only when a known list changed size. Example: 2 devices before and 3 now
        // notifies; 0 before does not.
        if (prev > 0 && list.size != prev) syncListener?.notifyChanged()
    }

    public suspend fun joinSync(context: Context, code: String) {
        val ctx = context.applicationContext
        val token = getToken(ctx) ?: error("not registered")
        apiClient.sendRequest("POST", "/sync/join", token, JSONObject().put("code", code))
        setLinked(ctx, true)
        // setLinked(true) keeps the old "since", so it is reset here to make the pull fetch all
        // entries.
        ctx.getSharedPreferences("sync", Context.MODE_PRIVATE).edit().putLong("since", 0L).apply()
        val before = DeviceStore.loadProfiles(ctx)
        pullChanges(ctx, true)
        val after = DeviceStore.loadProfiles(ctx)
        // Local profiles that the pulled data no longer contains
        val missing = before.filter { it.id != 0 && after.none { a -> a.id == it.id } }
        if (missing.isNotEmpty()) DeviceStore.saveProfiles(ctx, (after + missing).take(5))
        syncSignal.tryEmit(Unit)
        // Not forced: pulled entries already have their hashes stored, so only content that
        // differs locally is uploaded.
        pushChanges(ctx, force = false)
        fetchDevices(ctx)
        syncListener?.notifyChanged()
    }

    // The sync screen's form: joins on scope and puts the outcome (Unit, or the error) in status.
    fun joinSync(scope: kotlinx.coroutines.CoroutineScope, context: Context, code: String,
                 status: androidx.compose.runtime.MutableState<Any?>) {
        // null marks the join as still running until the launched coroutine stores its outcome.
        status.value = null
        scope.launch { status.value = runCatching { joinSync(context, code) }.exceptionOrNull() ?: Unit }
    }

    /**
     * Server errors are ignored so the device still unlinks locally. With no token, the return
     * inside the inline runCatching exits leaveSync itself, leaving the link state unchanged.
     */
    suspend fun leaveSync(context: Context) {
        val ctx = context.applicationContext
        runCatching {
            val token = getToken(ctx) ?: return
            apiClient.sendRequest("POST", "/sync/leave", token, null)
        }
        setLinked(ctx, false)
        syncListener?.notifyChanged()
    }

    // Joining passes rethrow, so a pull that fails stops the join; the periodic pulls drop the error.
    @JvmOverloads
    public suspend fun pullChanges(context: Context, rethrow: Boolean = false) {
        val token = getToken(context) ?: return
        val since = context.getSharedPreferences("sync", Context.MODE_PRIVATE).getLong("since", 0L)
        val res = try { apiClient.sendRequest("GET", "/sync?since=$since", token, null) as JSONObject }
                  catch (e: Throwable) { if (rethrow) throw e; return }
        // The server reporting this device unlinked clears the local link as well.
        if (!res.optBoolean("linked")) { setLinked(context, false); return }
        val entries = res.optJSONArray("entries") ?: JSONArray()
        val list = buildList { for (i in 0 until entries.length()) add(entries.getJSONObject(i)) }
        var changed = false
        applyingRemote = true
        try {
            // Applies "profiles" first, so a new profile's own entries find their mapping, then
            // the rest in name order, independent of the order the server returns them.
            list.sortedBy { it.optString("name").let { n -> if (n == "profiles") "" else n } }.forEach { e ->
                val name = e.getString("name")
                // Entries whose names have no file on this device, such as a device not present
                // here, are skipped.
                val prefName = getSyncedPrefs()[name] ?: return@forEach
                val o = e.getJSONObject("data")
                applyRemoteEntry(context, prefName, o)
                context.getSharedPreferences("sync", Context.MODE_PRIVATE)
                    .edit().putInt("h:$name", o.toString().hashCode()).apply()
                changed = true
            }
        } finally {
            applyingRemote = false
        }
        context.getSharedPreferences("sync", Context.MODE_PRIVATE)
            .edit().putLong("since", res.optLong("now", since)).apply()
        if (changed) syncSignal.tryEmit(Unit)
    }

    // The sync screen pushes each time the code it shows changes; a shown code forces a full upload
    // (a guess: the code is passed where force is taken).
    suspend fun pushChanges(context: Context, shownCode: String?) = pushChanges(context, shownCode != null)

    suspend fun pushChanges(context: Context, force: Boolean) {
        val token = getToken(context) ?: return
        val sync = context.getSharedPreferences("sync", Context.MODE_PRIVATE)
        val entries = JSONObject()
        getSyncedPrefs().forEach { (name, prefName) ->
            val keys = prefsKeysByName[prefName] ?: emptySet()
            val raw = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .all.filterKeys { it !in keys }
            // Files with nothing but local-only keys, or none at all, send no entry. user_ files
            // are serialized with the matching device.
            val filtered: JSONObject? = if (raw.isEmpty()) null else SettingsBackup.toJson(raw,
                deviceSource.load().firstOrNull { t ->
                    prefName == "user_${t.id}" || prefName.startsWith("user_${t.id}_p")
                })
            if (filtered == null) return@forEach
            val hash = filtered.toString().hashCode()
            // An unsynced entry compares against the default 0, so it is sent the first time.
            if (force || sync.getInt("h:$name", 0) != hash) entries.put(name, filtered)
        }
        // No request is made when nothing changed.
        if (entries.length() == 0) return
        val res = runCatching {
            apiClient.sendRequest("PUT", "/sync", token, JSONObject().put("entries", entries)) as JSONObject
        }
        // Hashes are stored only after a successful upload, so a failed upload is retried with the
        // same entries next time.
        if (res.isSuccess) {
            val edit = sync.edit()
            entries.keys().forEach { name ->
                edit.putInt("h:$name", entries.getJSONObject(name).toString().hashCode())
            }
            edit.apply()
        }
        // A 409 from the server unlinks this device; other errors are dropped here.
        if ((res.exceptionOrNull() as? ApiError)?.code == 409) setLinked(context, false)
    }
}
