/*
 * Runs a fixed series of playback-related checks and reports each result as a DiagnosticItem
 * through onItem, in the order the checks run, so a caller can show cards as they arrive. The
 * link-layer check sets hasIpNet, which gates the speed test, the playlist reachability check and
 * the Xtream account check. Storage, memory, clock, video capability and activation checks run
 * whatever the network state. Only the speed and reachability work is moved to Dispatchers.IO;
 * everything else runs on the caller's dispatcher. The helpers at the top read the active
 * network's capabilities and are reused by diagnose.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.StatFs
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date
import kotlin.math.abs

/**
 * Checks that cause buffering or broken playback, shown as plain-language cards with a
 * fix action where one applies.
 */
object NetworkDiagnostics {

    /** True when an active network is reported. */
    fun hasActiveNetwork(context: Context): Boolean = context.getSystemService(ConnectivityManager::class.java)
        ?.activeNetwork != null

    // Download targets for the speed check.
    val speedTestUrls = listOf(
        "https://speed.cloudflare.com/__down?bytes=25000000",
        "https://streambox.example/downloads/speed.bin"
    )

    /**
     * Returns null when the ConnectivityManager service is unavailable, or when the active network
     * has no capabilities, which includes having no active network at all.
     */
    fun getActiveNetworkCapabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return null
        return cm.getNetworkCapabilities(cm.activeNetwork)
    }

    /**
     * Validated means the system confirmed internet access on the active network, not merely a
     * link; a missing manager, network or capabilities all give false.
     */
    fun hasInternetAccess(context: Context): Boolean = getActiveNetworkCapabilities(context)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

    // ── The diagnostic ───────────────────────────────────────────────────────────

    suspend fun diagnose(
        context: Context,
        activation: DeviceStatus?,
        parsed: StreamItem?,
        accountCache: Generic<PlaylistAccount?>,
        onItem: PlayerActionHandler,
    ) {
        // ── Instant checks ───────────────────────────────────────────────────────

        // Link layer
        val caps = getActiveNetworkCapabilities(context)
        // Assigned in every branch of the when below, and only the validated branch sets it true,
        // so later checks run only after a confirmed connection.
        val hasIpNet: Boolean
        val net = when {
            caps == null -> {
                hasIpNet = false
                DiagnosticItem(
                    Strings.s("Internet"),
                    Status2.FAIL,
                    Strings.s("This device isn't connected to a network. Check Wi-Fi or the network cable."),
                    SettingsAction.WIFI_SETTINGS
                )
            }
            else -> {
                // Transports are tested in this order, so a network reporting both Ethernet and
                // Wi-Fi is described as Ethernet; the label is passed through Strings.s when the
                // message is built.
                val via = when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "cable (Ethernet)"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile data"
                    else -> "a network"
                }
                // A link without NET_CAPABILITY_VALIDATED is reported as a failure with the Wi-Fi
                // settings action, and it also blocks the internet-dependent checks further down.
                if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    hasIpNet = true
                    DiagnosticItem(Strings.s("Internet"), Status2.OK, Strings.s("Connected by {0}.", Strings.s(via)))
                } else {
                    hasIpNet = false
                    DiagnosticItem(
                        Strings.s("Internet"),
                        Status2.FAIL,
                        Strings.s("Connected by {0}, but the internet doesn't answer. Restart your router, then this device.", Strings.s(via)),
                        SettingsAction.WIFI_SETTINGS
                    )
                }
            }
        }
        onItem(net)

        // Wi-Fi signal
        val wifiCaps = getActiveNetworkCapabilities(context)
        // The signal card appears only when the active network uses Wi-Fi; Ethernet or mobile data
        // produce no signal card at all.
        if (wifiCaps != null && wifiCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // API 29 and up read the strength from NetworkCapabilities and treat
            // SIGNAL_STRENGTH_UNSPECIFIED as unknown; older versions use the deprecated
            // WifiManager connection info, where an exception or a missing manager also leaves
            // rssi null.
            val rssi = if (Build.VERSION.SDK_INT >= 29) {
                val s = wifiCaps.signalStrength
                if (s != NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED) s else null
            } else {
                @Suppress("DEPRECATION")
                runCatching {
                    (context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.rssi)
                }.getOrNull()
            }
            // Frequency comes from the deprecated connection info on every API level; a failure or
            // a missing manager gives null, and the band is then left out of the message.
            val freq = runCatching {
                @Suppress("DEPRECATION")
                (context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.frequency)
            }.getOrNull()
            // Frequency is in MHz: above 4900 is labelled 5 GHz and any other positive value 2.4
            // GHz, so 5180 gives 5 GHz and 2437 gives 2.4 GHz, while zero, a negative value or
            // null gives no band.
            val band = when {
                freq != null && freq > 4900 -> "5 GHz"
                freq != null && freq > 0 -> "2.4 GHz"
                else -> null
            }
            // Thresholds in dBm: -60 or higher is Strong, -70 to -61 is Good, and below -70 is
            // Weak and a warning; for example -65 gives Good and -72 gives Weak. An unknown
            // reading gives an INFO card.
            onItem(
                if (rssi == null) {
                    DiagnosticItem(
                        Strings.s("Wi-Fi signal"),
                        Status2.INFO,
                        if (band != null) Strings.s("Connected by Wi-Fi ({0}).", band) else Strings.s("Connected by Wi-Fi.")
                    )
                } else if (rssi >= -60) {
                    DiagnosticItem(
                        Strings.s("Wi-Fi signal"),
                        Status2.OK,
                        if (band != null) Strings.s("Strong ({0} dBm, {1}).", rssi, band) else Strings.s("Strong ({0} dBm).", rssi)
                    )
                } else if (rssi >= -70) {
                    DiagnosticItem(
                        Strings.s("Wi-Fi signal"),
                        Status2.OK,
                        if (band != null) Strings.s("Good ({0} dBm, {1}).", rssi, band) else Strings.s("Good ({0} dBm).", rssi)
                    )
                } else {
                    // Only the weak case offers the Wi-Fi settings action, and the 5 GHz
                    // suggestion is added only when the band was read as 2.4 GHz.
                    DiagnosticItem(
                        Strings.s("Wi-Fi signal"),
                        Status2.WARN,
                        (if (band != null) Strings.s("Weak ({0} dBm, {1}).", rssi, band) else Strings.s("Weak ({0} dBm).", rssi)) +
                            " " + Strings.s("Weak Wi-Fi is the most common reason videos pause to load.") + " " +
                            if (band == "2.4 GHz") Strings.s("Connect to your router's 5 GHz network if it has one, move the router closer, or use a network cable.")
                            else Strings.s("move the router closer, or use a network cable."),
                        SettingsAction.WIFI_SETTINGS
                    )
                }
            )
        }

        // VPN in between
        val vpnCaps = getActiveNetworkCapabilities(context)
        // A VPN transport on the active network only adds a warning card; it does not change
        // hasIpNet or any later check.
        if (vpnCaps != null && vpnCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            onItem(
                DiagnosticItem(
                    Strings.s("VPN"),
                    Status2.WARN,
                    Strings.s("A VPN is on. VPNs often slow videos down or get them blocked. If videos pause or don't start, try with the VPN off.")
                )
            )
        }

        // ── Checks that need the internet ────────────────────────────────────────

        if (hasIpNet) {
            // The speed measurement runs on the IO dispatcher and its card is reported when it
            // returns, so every later card waits for it.
            onItem(withContext(Dispatchers.IO) { measureDownloadSpeed() })
        }

        // Is the playlist server reachable at all?
        if (parsed != null && hasIpNet) {
            // Needs both a parsed playlist and a validated network; without either one, no
            // reachability card is shown.
            onItem(withContext(Dispatchers.IO) { diagnosePlaylistReachability(parsed) })
        }

        // Xtream account: active? expired? screen limit hit?
        if (parsed?.type == "xtream" && hasIpNet) {
            // accountCache is invoked only for Xtream playlists on a validated network, and a null
            // account produces no card.
            accountCache()?.let { account ->
                val max = account.maxConnections
                val active = account.activeConnections
                // Formatted once in the device locale's long date style; it is null when the
                // account has no expiry time.
                val expiryText = account.expiresAtMillis?.let {
                    DateFormat.getDateInstance(DateFormat.LONG).format(Date(it))
                }
                // Order matters: an inactive account fails before the screen limit is looked at,
                // and the limit warning needs both counts known. When active equals or exceeds
                // max, for example 2 of 2, the warning is shown.
                val item = when {
                    !account.isActive -> DiagnosticItem(
                        Strings.s("Playlist account"),
                        Status2.FAIL,
                        expiryText?.let { Strings.s("Your playlist's account ended on {0}.", it) }
                            ?: Strings.s("Your playlist's account isn't active ({0}).", account.status)
                    )
                    max != null && active != null && active >= max -> DiagnosticItem(
                        Strings.s("Playlist account"),
                        Status2.WARN,
                        if (max == 1) Strings.s("All 1 screen of your playlist account are in use. Another device may be watching with the same playlist, so this one can't start.")
                        else Strings.s(
                            "All {0} screens of your playlist account are in use. Another device may be watching with the same playlist, so this one can't start.",
                            max
                        )
                    )
                    else -> {
                        // Whole days remaining, truncated toward zero: 8.9 days gives 8 and is OK,
                        // while 7.5 days gives 7 and warns. An expiry already past on an account
                        // still marked active gives zero or less and also warns.
                        val daysLeft = account.expiresAtMillis?.let { (it - System.currentTimeMillis()) / 86_400_000L }
                        when {
                            // No expiry time means no warning. In the other branch daysLeft is
                            // non-null, so expiresAtMillis, and therefore expiryText, are non-null
                            // too.
                            daysLeft == null || daysLeft > 7 -> DiagnosticItem(
                                Strings.s("Playlist account"),
                                Status2.OK,
                                when {
                                    // The text uses whichever of expiry date and screen count are
                                    // known, with a separate singular wording for one screen.
                                    expiryText != null && max == null -> Strings.s("Active until {0}.", expiryText)
                                    expiryText != null && max != null ->
                                        if (max == 1) Strings.s("Active until {0}, 1 screen.", expiryText)
                                        else Strings.s("Active until {0}, {1} screens.", expiryText, max)
                                    max == null -> Strings.s("Active.")
                                    max == 1 -> Strings.s("Active, 1 screen.")
                                    else -> Strings.s("Active, {0} screens.", max)
                                }
                            )
                            else -> DiagnosticItem(
                                Strings.s("Playlist account"),
                                Status2.WARN,
                                Strings.s("Your playlist's account ends on {0}.", expiryText)
                            )
                        }
                    }
                }
                onItem(item)
            }
        }

        // ── Device health ────────────────────────────────────────────────────────

        // Storage
        val freeBytes = runCatching { StatFs(context.filesDir.path).availableBytes }.getOrDefault(-1L)
        // freeBytes is -1 when StatFs throws, which maps to -1 here and gives the INFO card;
        // otherwise the bytes are truncated to whole MiB.
        val freeMb = if (freeBytes >= 0) freeBytes / (1024 * 1024) else -1L
        // Above 2048 MB the OK text switches to GB with one decimal, so 3072 MB shows as 3.0 GB,
        // while exactly 2048 MB still shows in MB.
        onItem(
            when {
                freeMb < 0 -> DiagnosticItem(Strings.s("Storage"), Status2.INFO, Strings.s("Couldn't read the free space."))
                // Below 300 MB the card warns and offers clearing the cache; 300 MB or more is OK.
                freeMb < 300 -> DiagnosticItem(
                    Strings.s("Storage"),
                    Status2.WARN,
                    Strings.s("Only {0} MB free. Little space makes devices slow and can stop playback. Clear saved data below (your playlists and activation stay).", freeMb),
                    SettingsAction.CLEAR_CACHE
                )
                else -> DiagnosticItem(
                    Strings.s("Storage"),
                    Status2.OK,
                    if (freeMb > 2048) Strings.s("{0} GB free.", "%.1f".format(freeMb / 1024.0)) else Strings.s("{0} MB free.", freeMb)
                )
            }
        )

        // Memory and uptime
        val am = context.getSystemService(ActivityManager::class.java)
        // If ActivityManager is unavailable, MemoryInfo keeps its default field values, so
        // totalMem is 0 and lowMemory is false.
        val mem = ActivityManager.MemoryInfo().also { am?.getMemoryInfo(it) }
        // Whole days since boot; elapsedRealtime also counts time spent in deep sleep.
        val uptimeDays = SystemClock.elapsedRealtime() / 86_400_000L
        // Integer percent of memory available, so 1.5 GB free of 4 GB gives 37. An unknown total
        // counts as 100, which leaves only the system's lowMemory flag able to warn.
        val memPercent = if (mem.totalMem > 0) mem.availMem * 100 / mem.totalMem else 100
        onItem(
            when {
                // Low memory takes precedence over uptime, so a device up for 10 days with 5% free
                // gets only the low-memory message.
                mem.lowMemory || memPercent < 10 -> DiagnosticItem(
                    Strings.s("Memory"),
                    Status2.WARN,
                    Strings.s("The device is low on memory ({0}% free). Restart it: unplug it for 10 seconds, then plug it back in.", memPercent)
                )
                uptimeDays >= 7 -> DiagnosticItem(
                    Strings.s("Memory"),
                    Status2.WARN,
                    Strings.s("This device has been on for {0} days. Restart it once in a while: unplug it for 10 seconds, then plug it back in.", uptimeDays)
                )
                else -> DiagnosticItem(Strings.s("Memory"), Status2.OK, Strings.s("{0}% free.", memPercent))
            }
        )

        // Clock drift against the server's time
        if (activation?.serverTime != null) {
            // Gap between when the activation was received and the server's time, in whole minutes
            // truncated down; the subtraction treats receivedAt as epoch milliseconds. A gap of 4
            // min 59 s counts as 4, so there is no warning until a full 5 minutes.
            val drift = abs(activation.receivedAt - activation.serverTime.toEpochMilli()) / 60000L
            onItem(
                if (drift >= 5) DiagnosticItem(
                    Strings.s("Date and time"),
                    Status2.WARN,
                    Strings.s("This device's clock is {0} minutes off. A wrong date or time stops secure links from loading. Set the date and time to automatic.", drift),
                    SettingsAction.DATE_SETTINGS
                ) else DiagnosticItem(Strings.s("Date and time"), Status2.OK, Strings.s("Correct."))
            )
        }

        // ── Capability ───────────────────────────────────────────────────────────

        // Decoder support is probed once and cached.
        var capability = VideoCapability.cached
        // The probe runs only when nothing is cached yet; the result is stored in
        // VideoCapability.cached, so later runs skip probing.
        if (capability == null) {
            val hevc = CodecProbe.canDecode4k("video/hevc")
            val avc = CodecProbe.canDecode4k("video/avc")
            // If neither codec passes canDecode4k, the device is capped at 1920x1080; if either
            // passes, it gets 3840x2160 with per-codec flags, and the message checks HEVC first.
            capability = if (!hevc && !avc) {
                VideoCapability(1920, 1080, false, false)
            } else {
                VideoCapability(3840, 2160, hevc, avc)
            }
            VideoCapability.cached = capability
        }
        onItem(
            DiagnosticItem(
                Strings.s("Video"), Status2.INFO, when {
                    capability.supports4kHevc -> Strings.s("This device plays up to 4K, in every common format.")
                    capability.supports4kAvc -> Strings.s("This device plays up to 4K (some 4K videos play at a lower quality).")
                    else -> Strings.s("This device plays up to Full HD (4K streams are played at a lower quality).")
                }
            )
        )

        // Activation and app version.
        activation?.let { a ->
            onItem(
                when {
                    // A device that can't play is reported under the Activation title, and the
                    // version checks are then skipped because when takes the first match.
                    !a.canPlay -> DiagnosticItem(Strings.s("Activation"), Status2.FAIL, Strings.s("Plot Player isn't activated on this device. Activate it at vallevel.app/activate."))
                    // A required minimum above the fixed value here is a hard failure with an
                    // update action; otherwise needsUpdate decides whether a newer version is only
                    // suggested.
                    a.minVersionCode > 61 -> DiagnosticItem(
                        Strings.s("App version"),
                        Status2.FAIL,
                        Strings.s("This version is too old to keep working. Update Plot Player."),
                        SettingsAction.UPDATE
                    )
                    a.needsUpdate() -> DiagnosticItem(
                        Strings.s("App version"),
                        Status2.WARN,
                        Strings.s("A newer version ({0}) is ready. Updates fix playback problems.", a.latestVersionName),
                        SettingsAction.UPDATE
                    )
                    else -> DiagnosticItem(Strings.s("App version"), Status2.OK, Strings.s("Up to date ({0}).", "0.26.14"))
                }
            )
        }
    }
}
