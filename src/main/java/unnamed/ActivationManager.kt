package unnamed

import kotlin.Pair

import kotlin.Unit

import kotlin.Result
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.vallevel.PlotApp
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import org.json.JSONObject
import unnamed.Localizer.tr

class ActivationManager(
    private val context: Context,
    private val api: RemoteApiClient,
    private val tokenStore: TokenStore,
) {
    private val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)

    init {
        // The hashed device id goes along until the install has been reported once.
        if (!prefs.getBoolean(KEY_INSTALL_SENT, false)) {
            api.installId = hashedDeviceId()
        }
    }

    private var cachedStatus: Pair<DeviceStatus, ClockSnapshot>? = null
    private var statusLoaded = false

    /** The licence check under the name its callers use. */
    suspend fun activate(): ActivationResult = getStatus()

    suspend fun getStatus(): ActivationResult {
        return try {
            val status =
                tokenStore.token()?.let { token ->
                    try {
                        api.getDeviceStatus(token)
                    } catch (e: ApiError) {
                        // Only 401 drops the token and registers again. Any other ApiError goes on
                        // to the outer catch and its cache fallback.
                        if (e.code == 401) {
                            // The server rejected the token: forget it and register again.
                            tokenStore.remove2("token")
                            null
                        } else {
                            throw e
                        }
                    }
                } ?: register()
            // This runs only after a status has been obtained, so a failed check keeps sending the
            // install id.
            retireInstallEndpoint()
            saveStatus(status)
            StatusResult(status, false)
        } catch (e: Exception) {
            // Any failure above, including one from register() or a rejected new token, falls back
            // to the cached status first.
            val cached = getCachedStatus()
            if (cached != null) {
                // canPlay is recomputed from isActive() at read time rather than taken from the
                // stored status.
                return StatusResult(cached.withCanPlay(cached.isActive()), true)
            }

            // Everything below is only shown when there is no usable cached status.

            val error =
                if (e is ApiError && !(e.message ?: "").startsWith("HTTP ")) {
                    // The message comes from the server itself, not from an HTTP status line.
                    PlaybackError(
                        title = tr("vallevel.app couldn't set up this device"),
                        message = tr(e.message ?: ""),
                        actions =
                        listOf(
                            ErrorAction(tr("Choose Try again")),
                        ),
                        code = "API-${e.code}",
                        source = ErrorSource.PLOT_PLAYER,
                    )
                } else if (e is ApiError && e.code == 429) {
                    // Too many requests in a short time.
                    PlaybackError(
                        title = tr("vallevel.app is busy"),
                        message = tr("It's answering a lot of requests right now. This is on our side, not yours."),
                        actions = listOf(waitMessage(1, tr("Plot Player tries again by itself."))),
                        code = "API-429",
                        source = ErrorSource.PLOT_PLAYER,
                        autoRetryMillis = 60_000L,
                    )
                } else if (e is ApiError && e.code >= 500) {
                    // A server error: it answered, but something on its side broke.
                    PlaybackError(
                        title = tr("vallevel.app has a problem"),
                        message = tr("It answered with error {0}. This is on our side, not yours.", e.code),
                        actions = listOf(waitMessage(2, tr("Plot Player tries again by itself."))),
                        code = "SRV-${e.code}",
                        source = ErrorSource.PLOT_PLAYER,
                        autoRetryMillis = 120_000L,
                    )
                } else if (e is ApiError) {
                    // Any other HTTP error code.
                    PlaybackError(
                        title = tr("vallevel.app said no"),
                        message = tr("It answered with error {0}.", e.code),
                        actions =
                        listOf(
                            ErrorAction(tr("Choose Try again")),
                        ),
                        code = "API-${e.code}",
                        source = ErrorSource.PLOT_PLAYER,
                    )
                } else {
                    // Tell a missing connection apart from a server that doesn't answer.
                    if (!NetworkDiagnostics.hasInternetAccess(context)) {
                        PlaybackError(
                            title = tr("No internet connection"),
                            message = tr("This device isn't connected to the internet, so Plot Player can't check its activation."),
                            actions =
                            listOf(
                                ErrorAction(
                                    tr("Check the Wi-Fi or the network cable"),
                                    if (PlotApp.isTelevision) {
                                        // The extra hint is added only on a television. Elsewhere
                                        // the detail stays null.
                                        tr("On a TV box: Settings → Network.")
                                    } else {
                                        null
                                    },
                                ),
                                ErrorAction(tr("Then choose Try again")),
                            ),
                            code = "NET-OFF",
                        )
                    } else {
                        // autoRetryMillis of 120,000 ms is 2 minutes, matching waitMessage(2).
                        PlaybackError(
                            title = tr("Can't reach vallevel.app"),
                            message =
                            tr(
                                "This device is online, but vallevel.app didn't answer. " +
                                    "The server may be down for a few minutes, or this network may block it.",
                            ),
                            actions = listOf(waitMessage(2, tr("Plot Player tries again by itself."))),
                            code = "SRV-REACH",
                            source = ErrorSource.PLOT_PLAYER,
                            autoRetryMillis = 120_000L,
                        )
                    }
                }
            // The first matching branch wins. An ApiError whose message doesn't start with "HTTP "
            // always takes the first branch, even for 429 or 5xx, so the auto-retry branches only
            // see status-line messages.
            return ErrorResult(error)
        }
    }

    private suspend fun retireInstallEndpoint() {
        // Once baseUrl is null this returns early, so KEY_INSTALL_SENT is written only once.
        if (api.installId == null) return
        // The install id is sent only until the first successful status check.
        api.installId = null
        prefs.edit().putBoolean(KEY_INSTALL_SENT, true).apply()
    }

    private suspend fun register(): DeviceStatus {
        val pm = context.packageManager
        val type =
            when {
                // Fire TV is checked before leanback so it is reported as "firetv" even if it also
                // has the leanback feature.
                pm.hasSystemFeature("amazon.hardware.fire_tv") -> "firetv"
                pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> "androidtv"
                else -> "android"
            }
        // trim() drops the separator when one part is empty: "" + " " + "X" gives "X".
        val name = (Build.MANUFACTURER + " " + Build.MODEL).trim()
        // If the lookup throws anything, the device is treated as not in the test lab.
        val inTestLab =
            try {
                Settings.System.getString(context.contentResolver, "firebase.test.lab") == "true"
            } catch (_: Throwable) {
                false
            }

        val (token, status, useSettings) = api.registerDevice(type, name, hashedDeviceId(), inTestLab)
        // The token is stored before the optional settings fetch, so a settings failure can't lose
        // it.
        tokenStore.put("token", token)

        // Failing to fetch or apply the server settings does not fail the registration.
        if (useSettings) {
            runCatching { api.getDeviceData(token) }.getOrNull()?.let { settings ->
                runCatching { SettingsBackup.applySettings(context, settings) }
            }
        }

        return status
    }

    /**
     * These calls never throw. A missing token or an API error comes back as a failed Result.
     */
    suspend fun sendEvent(id: Long, body: JSONObject): Result<Unit> = runCatching {
        val token = tokenStore.token() ?: error("Not registered")
        api.updatePlaylist(token, id, body)
    }

    suspend fun postEvent(body: JSONObject): Result<Long> = runCatching {
        val token = tokenStore.token() ?: error("Not registered")
        api.createPlaylist(token, body)
    }

    suspend fun delayRetry(id: Long): Result<Unit> = runCatching {
        val token = tokenStore.token() ?: error("Not registered")
        api.deletePlaylist(token, id)
    }

    suspend fun sendValue(value: String): Result<Long> = runCatching {
        val token = tokenStore.token() ?: error("Not registered")
        api.redeemPlaylistCode(token, value)
    }

    /**
     * Fetches the pairing info for this device. Null when the device isn't
     * registered or the request fails.
     */
    suspend fun fetchConfig(): PairingInfo? {
        // An unregistered device and a failed request both give null.
        val token = tokenStore.token() ?: return null
        val raw =
            runCatching {
                api.pairDevice(token)
            }.getOrNull() ?: return null
        return raw
    }

    private fun saveStatus(status: DeviceStatus) {
        // This shares its lock with loadStatus, so cachedStatus and statusLoaded are always seen
        // changing together.
        synchronized(this) {
            // This snapshot is the starting point getCachedStatus measures the offline age from.
            val snapshot = readClock()
            cachedStatus = status to snapshot
            // Marking it loaded stops loadStatus from replacing this fresh copy with what is on
            // disk.
            statusLoaded = true
            runCatching {
                prefs.edit()
                    .putString(KEY_SIGNED_STATUS, SignedStatus.sign(status.toJson(), snapshot, ::mac))
                    .remove(KEY_OLD_STATUS) // drop the older unsigned entry
                    .apply()
            }.onFailure {
                // If the status can't be signed and stored, nothing stale stays on disk;
                // the in-memory copy is kept.
                prefs.edit().remove(KEY_SIGNED_STATUS).remove(KEY_OLD_STATUS).apply()
            }
        }
    }

    /**
     * Returns the last stored license status, or null if there isn't a trustworthy one.
     *
     * The cached license is what playback relies on when the server is unreachable.
     * Its age is the larger of the wall-clock difference and the elapsed realtime
     * since storing, so setting the system clock back does not lengthen it.
     */
    private fun getCachedStatus(): DeviceStatus? {
        val (status, cachedAt) = loadStatus() ?: return null
        // A lifetime license does not expire offline.
        if (status.lifetime) return status

        val now = readClock()
        val sinceCached =
            when {
                // The wall clock went back by more than the allowed step: distrust the cache.
                now.wallMillis < cachedAt.wallMillis - CLOCK_STEP_MS -> null
                else -> {
                    // Elapsed realtime restarts at boot, so the stored reading is only
                    // subtracted when it can belong to the same boot.
                    var sinceBoot = now.elapsedMs
                    // A boot count of -1 means unknown and doesn't block the subtraction. A
                    // smaller elapsed reading means a reboot, so the whole time since boot counts
                    // instead.
                    if (now.elapsedMs >= cachedAt.elapsedMs &&
                        (cachedAt.bootCount < 0 || now.bootCount < 0 || now.bootCount == cachedAt.bootCount)
                    ) {
                        sinceBoot -= cachedAt.elapsedMs
                    }
                    // Example: stored at wall W and elapsed 1,000,000. Three hours later the clock
                    // is set back 4 min, which is within the step. The wall difference is 2 h 56
                    // min, the elapsed difference is 3 h, and the age is 3 h.
                    maxOf(now.wallMillis - cachedAt.wallMillis, sinceBoot)
                }
            }

        // The limit is 604,800,000 ms, which is 7 days. Reaching it exactly already counts as
        // expired.
        if (sinceCached == null ||
            sinceCached >= ActivationManager.MAX_OFFLINE_CACHE_MILLIS
        ) {
            return null
        }

        return status
    }

    /** Reads the signed status from storage once and keeps it in memory. */
    fun loadStatus(): Pair<DeviceStatus, ClockSnapshot>? {
        synchronized(this) {
            // Once loaded, a null result is returned from memory without reading storage again.
            if (statusLoaded) return cachedStatus
            val signedStatus = prefs.getString(KEY_SIGNED_STATUS, null)
            val loaded =
                signedStatus?.let { signed ->
                    SignedStatus.verify(signed, ::mac)?.let { (payload, marks) ->
                        val status = runCatching { TypedHelper.parseLicense(JSONObject(payload)) }.getOrNull()
                        status?.let { it to marks }
                    }
                }
            cachedStatus = loaded
            // A stored entry that could not be read is tried again on the next call.
            statusLoaded = loaded != null || signedStatus == null
            return loaded
        }
    }

    private fun readClock(): ClockSnapshot =
        // Boot count, wall time, elapsed realtime (a Java class: no named arguments).
        ClockSnapshot(
            readBootCount(),
            System.currentTimeMillis(),
            SystemClock.elapsedRealtime(),
        )

    private fun readBootCount(): Int =
        runCatching {
            // Returns -1 when the setting is missing or unreadable, and getCachedStatus treats
            // negative counts as unknown.
            Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, -1)
        }.getOrDefault(-1)

    // HMAC key for the stored status; kept in the Android keystore and created on first use.
    private var macKey: SecretKey? = null

    private fun mac(data: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        val key =
            macKey ?: (
                    KeyStore.getInstance("AndroidKeyStore").run {
                        // AndroidKeyStore must be loaded with null before keys can be looked up.
                        load(null)
                        (getKey(MAC_ALIAS, null) as? SecretKey)
                            ?: KeyGenerator
                                .getInstance("HmacSHA256", "AndroidKeyStore")
                                .apply {
                                    // The key is created under MAC_ALIAS only when no key exists
                                    // there yet. Later runs reuse it, so older signatures still
                                    // verify.
                                    init(
                                        KeyGenParameterSpec
                                            .Builder(
                                                MAC_ALIAS,
                                                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
                                            )
                                            .build(),
                                    )
                                }.generateKey()
                    }
                )
                    .also { macKey = it }
        mac.init(key)
        return mac.doFinal(data)
    }

    /**
     * Backs up the app settings. The stored "backup_hash" prevents an
     * unchanged state from being sent to the backend again.
     */
    suspend fun backupIfChanged() {
        val token = tokenStore.token() ?: return
        val data =
            if (SettingsStore(context).get(SettingsStore.KEY) == "on") {
                SettingsBackup.exportSettings(context)
            } else {
                // With settings off an empty object is backed up, so turning them off still sends
                // one change.
                JSONObject()
            }
        // Identical settings serialize to the same string, so an unchanged state gives the same
        // hash.
        val hash = data.toString().hashCode()
        if (hash == prefs.getInt("backup_hash", 0)) return
        runCatching {
            api.setDeviceData(token, data)
        }.onSuccess {
            // The hash is stored only after a successful upload, so a failed one is tried again
            // next call.
            prefs.edit().putInt("backup_hash", hash).apply()
        }
    }

    /**
     * The device id only ever leaves as an app-specific hash, never as the raw
     * Android ID. Blank IDs and the known shared ID 9774d56d682e549c give null.
     */
    private fun hashedDeviceId(): String? {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (id.isNullOrBlank() || id == "9774d56d682e549c") return null
        // The "vallevel:" prefix makes the hash differ from one taken over the bare Android ID.
        val digest =
            MessageDigest
                .getInstance("SHA-256")
                .digest("vallevel:$id".toByteArray())
        // "%02x" keeps leading zeros, so byte 0x0a becomes "0a" and the result is always 64 hex
        // characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val MAC_ALIAS = "vallevel_status_mac"
        const val KEY_SIGNED_STATUS = "signed_status"
        const val KEY_OLD_STATUS = "status" // older unsigned entry, only removed
        const val KEY_INSTALL_SENT = "install_sent"

        /** How far the wall clock may go back before a cached status is no longer trusted. */
        const val CLOCK_STEP_MS = 5 * 60 * 1000L

        /** How long a cached license status stays usable when the server can't be reached. */
        const val MAX_OFFLINE_CACHE_MILLIS = 7L * 24 * 60 * 60 * 1000

        /** An action telling the user to wait the given number of minutes. */
        fun waitMessage(n: Int, otherwise: String): ErrorAction =
            ErrorAction(
                title = if (n == 1) tr("Wait 1 minute") else tr("Wait {0} minutes", n),
                detail = otherwise,
            )
    }
}
