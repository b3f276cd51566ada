/*
 * Gets the LibVLC native libraries onto the device and builds one shared LibVLC instance from
 * them. A libvlc.so found in the app's native library directory takes precedence in every check
 * here. Otherwise the names in nativeLibNames are expected as files under noBackupFilesDir, in a
 * folder named after VLC_VERSION, which downloadFile fills using resumable HTTP requests.
 * detectAbi turns the library directory name into an ABI key for nativeLibHashes, and isSupported
 * and areNativeLibsPresent check both sources before setup. createLibVlc then loads the downloaded
 * files by hand and caches the instance in libVlc.
 */
package unnamed

import kotlin.Pair

import kotlin.Result
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import org.videolan.libvlc.LibVLC

object VlcLibraryLoader {
    /**
     * Names the per-version cache folder, so files from a folder for another value are not picked
     * up.
     */
    private const val VLC_VERSION = "3.7.7"

    /**
     * Set only by createLibVlc; later calls return this same instance.
     */
    var libVlc: LibVLC? = null

    // Hex digests of each native library, per ABI.
    // Format: ABI -> { filename -> hex digest }
    val nativeLibHashes: Map<String, Map<String, String>>
    /**
     * createLibVlc loads the files in this order, so the shared C++ runtime is already loaded when
     * the two libraries after it are loaded.
     */
    val nativeLibNames: List<String>
    val minApiLevels: Map<String, Int>

    /**
     * Both tables use the same four ABI names. isSupported only checks whether the detected ABI is
     * a key of nativeLibHashes.
     */
    init {
        val gls = arrayOfNulls<Pair<String, Map<String, String>>>(4)
        val map = MapsKt.mapOf(
            Pair(
                "libc++_shared.so",
                "092a44574c247982e265743acb1227e11a2f079a765814fef1b627dbfb2b79d5"
            ),
            Pair(
                "libvlc.so",
                "30ae77c864280778fa8bc79d8ebae62a5a2ecd23fbef439b4d961e1ded76abef"
            ),
            Pair(
                "libvlcjni.so",
                "94ae498ac406e1065a947b7e7b5ffd06482ca2b3542d69a16c89da0dc14bff0b"
            )
        )
        gls[0] = Pair("armeabi-v7a", map)
        val map1 = MapsKt.mapOf(
            Pair(
                "libc++_shared.so",
                "0c52cfab2df0d957d8b346a2bdc5ae8d71feca2591924d77e1cd724d5bf74352"
            ),
            Pair(
                "libvlc.so",
                "4d5bb84df69c876da7dbc13555b9243bfc77666b2893a56252eb15af033774c4"
            ),
            Pair(
                "libvlcjni.so",
                "599962b01292c01156ff876e806cb95b9e249ccf704c5c2ceb56ff73e1b70f83"
            )
        )
        gls[1] = Pair("arm64-v8a", map1)
        val map2 = MapsKt.mapOf(
            Pair(
                "libc++_shared.so",
                "3051dd001301b81024779099e11f657f10e983d02aa1b16f18e711ec33685314"
            ),
            Pair(
                "libvlc.so",
                "6cd9e82c2a1d39de0ecf8cec05fa215d51830fa3fdb75f3e2a7d7381ff486f8c"
            ),
            Pair(
                "libvlcjni.so",
                "c47ee2e337ee71169d0b99926334e9d7bc5f8a2e67d127156a54a2e9f726af8a"
            )
        )
        gls[2] = Pair("x86", map2)
        val map3 = MapsKt.mapOf(
            Pair(
                "libc++_shared.so",
                "e28cb9e0f456caf8498d0e8562b3ac3f73bf78c07555a52b5602396f240abec3"
            ),
            Pair(
                "libvlc.so",
                "345d0030ed9568d2138fda86dd2a6df548be02149dd29dc977a29d2a482f0801"
            ),
            Pair(
                "libvlcjni.so",
                "4ecfc592a1226345056cd94805acbee9d8020fafb10ab8ebc37bcad3d79a2102"
            )
        )
        gls[3] = Pair("x86_64", map3)
        // requireNoNulls throws if any of the four slots was left unset.
        nativeLibHashes = MapsKt.mapOf(*gls.requireNoNulls())
        nativeLibNames =
            ListUtil.asList(arrayOf("libc++_shared.so", "libvlc.so", "libvlcjni.so"))
        val gls1 = arrayOfNulls<Pair<String, Int>>(4)
        val integer: Int = 21
        gls1[0] = Pair("armeabi-v7a", integer)
        val integer1: Int = 25
        gls1[1] = Pair("arm64-v8a", integer1)
        val integer2: Int = 22
        gls1[2] = Pair("x86", integer2)
        val integer3: Int = 26
        gls1[3] = Pair("x86_64", integer3)
        minApiLevels = MapsKt.mapOf(*gls1.requireNoNulls())
    }

    /** Detects ABI from the native library directory. */
    fun detectAbi(context: Context): String? {
        // Only the last path segment of nativeLibraryDir is examined. A last segment of arm64
        // yields arm64-v8a, and a name not listed below yields null.
        val name = File(context.getApplicationInfo().nativeLibraryDir).getName()
        if (name != null) {
            when (name) {
                "x86_64" -> return "x86_64"
                "arm" -> return "armeabi-v7a"
                "x86" -> return "x86"
                "arm64" -> return "arm64-v8a"
                else -> {}
            }
        }
        return null
    }

    /** Returns true if libvlc is bundled or all downloaded native libs are present. */
    fun areNativeLibsPresent(context: Context): Boolean {
        val libDir = File(context.applicationInfo.nativeLibraryDir)
        // If libvlc.so ships inside the app, nothing needs to be downloaded.
        if (File(libDir, "libvlc.so").exists()) return true
        val names = nativeLibNames
        // An empty nativeLibNames skips the loop and reports true.
        if (names == null || !names.isEmpty()) {
            for (name in names) {
                val cacheDir = File(context.noBackupFilesDir, "vlc-$VLC_VERSION")
                // File.length() is 0 for a missing file, so a missing or zero-byte file fails the
                // check, while any non-empty file passes, even a partial one.
                if (File(cacheDir, name).length() > 0L) continue
                return false
            }
        }
        return true
    }

    /** Returns true if libvlc is bundled or this device's ABI has known hashes. */
    @JvmStatic
    fun isSupported(context: Context): Boolean {
        val libDir = File(context.applicationInfo.nativeLibraryDir)
        if (File(libDir, "libvlc.so").exists()) return true
        val abi = detectAbi(context)
        // detectAbi returns null for unlisted directories, and no key is null, so those devices
        // get false.
        return nativeLibHashes.containsKey(abi)
    }

    /**
     * Downloads [url] to [file], resuming from a partial download if one exists.
     *
     * - Sends `Range: bytes=<existing>-` so the server can resume from where we left off.
     * - Handles HTTP 206 (partial content) by appending to the existing file.
     * - Falls back to a full re-download if the server ignores the Range header.
     * - Reports progress as bytes on disk / total size.
     * - Retries on I/O errors until no progress was made for [stallTimeout] ms.
     */
    suspend fun downloadFile(
        file: File,
        url: String,
        expectedSize: Long,
        onProgress: ListTransform<*>,
        client: HttpClient,
        stallTimeout: Long,
    ): File? {
        // These mutable holders carry state across retries. totalSize starts at expectedSize and
        // is replaced by the size the server reports. lastProgress marks the last time bytes
        // arrived, or the start of the call, for the stall check.
        val totalSize = IdleTimer()
        totalSize.value = expectedSize
        val lastProgress = IdleTimer()
        lastProgress.value = System.currentTimeMillis()

        val progress = onProgress
        val httpClient = client
        var attempts = 0
        val target = file
        val address = url
        var failure: DownloadException? = null
        while (true) {
            // The bytes already on disk set the resume point; for example, 400 bytes sends Range
            // bytes=400-.
            var length = target.length()

            try {
                val builder = RequestBuilder(10)
                builder.url(address)
                if (length > 0L) {
                    builder.header("Range", StringBuilder().append("bytes=").append(length).append("-").toString())
                }

                val request = HttpRequest(builder)
                val response = HttpCall(httpClient, request).execute()
                response.use {
                    val code = response.code
                    // A 416 reply means the requested range starts at or past the end. The file is
                    // taken as already complete and returned without a size check.
                    if (code == 416) return target
                    if (!response.successful) {
                        throw DownloadException(
                            Objects.requireNonNull(
                                Strings.format(
                                    "The backup player couldn't be downloaded (code {0}).",
                                    code
                                )
                            )
                        )
                    }

                    val partial = code == 206
                    val contentRange = response.headers.get("Content-Range")
                    // The total is the part after the last slash of Content-Range, so bytes
                    // 400-999/1000 gives 1000. Without that header a positive Content-Length is
                    // used; otherwise the previous total stays.
                    var parsed: Long? = if (contentRange != null) {
                        IntParser.parseLong(StringUtils.substringAfterLast(contentRange, '/', contentRange))
                    } else {
                        null
                    }
                    if (parsed == null) {
                        val contentLength = response.body.contentLength()
                        parsed = if (contentLength > 0L) contentLength else null
                    }
                    val totalLength = parsed ?: totalSize.value
                    totalSize.value = totalLength
                    // A 200 reply resends the whole file, so counting restarts at 0 and the stream
                    // below opens without append, truncating the partial file.
                    if (!partial) {
                        length = 0L
                    }
                    FileOutputStream(target, partial).use { out ->
                        val byteStream = response.body.byteStream()
                        val buffer = ByteArray(65536)
                        while (true) {
                            val read = byteStream.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            length += read.toLong()
                            lastProgress.value = System.currentTimeMillis()
                            // Bytes written divided by the total, capped at 1 in case more arrives
                            // than was announced.
                            var fraction = length.toFloat() / totalSize.value
                            if (fraction > 1.0f) fraction = 1.0f
                            progress.accept(fraction)
                        }
                    }

                    // A short file throws IOException, which lands in the retry branch below; the
                    // next attempt resumes from the new length.
                    return if (target.length() >= totalSize.value) {
                        target
                    } else {
                        throw IOException("The download ended early.")
                    }
                }
            } catch (e: DownloadException) {
                // An unsuccessful status code ends the loop with no retry, and the exception is
                // rethrown after it.
                failure = e
                break
            } catch (e: IOException) {
                // Retries continue until stallTimeout ms pass with no new bytes. The error is then
                // reported and null is returned instead of an exception.
                if (System.currentTimeMillis() - lastProgress.value > stallTimeout) {
                    Errors.report(
                        Strings.format("The backup player download keeps stopping. Check the internet connection, then try again.")
                    )
                    return null
                }
                // The wait grows by one second per failure and caps at 5 s (1, 2, 3, 4, 5, 5 and
                // so on). attempts is never reset, so after five failures every wait is 5 s even
                // if data is flowing again.
                attempts++
                val backoff = Math.min(attempts.toLong() * 1000L, 5000L)
                Delay.delay(backoff)
            }
        }
        throw failure!!
    }

    /**
     * Runs MediaSetupTask with the context and listener on Dispatchers2.default and casts what it
     * returns to Result<Unit>.
     */
    suspend fun prepareLibVlc(context: Context, config: DownloadProgressListener): Result<Unit> {
        val ioDispatcher = Dispatchers2.default
        val emptyContext = EmptyContext.INSTANCE
        val task = MediaSetupTask(context, config)
        val outcome = CoroutineRunner.runWith(ioDispatcher, task)
        return outcome as Result<Unit>
    }

    /**
     * Synchronized so that two callers cannot both load the libraries and build separate
     * instances; the second caller returns the instance the first one stored.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    @Synchronized
    fun createLibVlc(context: Context): LibVLC {
        libVlc?.let { return it }
        val libDir = File(context.applicationInfo.nativeLibraryDir)
        if (!File(libDir, "libvlc.so").exists()) {
            val names = nativeLibNames
            val iterator = names.iterator()
            while (iterator.hasNext()) {
                val file = File(File(context.noBackupFilesDir, "vlc-$VLC_VERSION"), iterator.next())
                // System.load needs an absolute path, and the files load in nativeLibNames order.
                System.load(file.absolutePath)
            }
            // The libraries were loaded by hand, so mark LibVLC's static state as loaded.
            val declaredField = LibVLC::class.java.getDeclaredField("sLoaded")
            // If LibVLC has no field by that name, NoSuchFieldException propagates as declared.
            declaredField.isAccessible = true
            declaredField.setBoolean(null, true)
        }
        // Sets network and live caching to 1500 ms, reconnects dropped HTTP streams, and turns off
        // automatic subtitle file lookup, stats and the on-screen display.
        val options = ListUtil.toArrayList(
            arrayOf(
                "--network-caching=1500",
                "--live-caching=1500",
                "--http-reconnect",
                "--no-sub-autodetect-file",
                "--no-stats",
                "--no-osd"
            )
        )
        // The application context is passed so the cached instance does not hold on to whatever
        // context the caller supplied.
        val vlc = LibVLC(context.applicationContext, options)
        libVlc = vlc
        return vlc
    }
}
