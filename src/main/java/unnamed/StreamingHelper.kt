/*
 * Bundles several behaviours behind one class told apart by a kind byte: recognising
 * timed-metadata MIME types and picking their decoders, reading window bounds by reflection,
 * measuring text ranges, equality policies, and polling an HLS live playlist into an output
 * stream. The companion holds shared instances of this and other classes, and many aliases that
 * point at the same node setters. It also holds thin Compose and padding pass-throughs, the HTTP
 * request builder the downloader uses, and a package certificate check with its helpers.
 * downloadSegments keeps its seen-segment set only for the length of one call.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.net.URISyntaxException
import java.util.Arrays
import java.util.LinkedHashSet

/**
 * Only toString and isEquivalent look at kind; every other method behaves the same for all
 * instances.
 */
class StreamingHelper(@JvmField val kind: Byte) : WindowBoundsProvider, ValuePolicy, ClearCallback, SizeCalculator, Equivalence {

    /**
     * True for exactly the five MIME types createDecoder accepts, so the two lists must change
     * together; a null sampleMimeType gives false.
     */
    fun isMetadataMimeType(ql: Format2): Boolean {
        val p = ql.sampleMimeType
        return "application/id3" == p ||
               "application/x-emsg" == p ||
               "application/x-scte35" == p ||
               "application/x-icy" == p ||
               "application/vnd.dvb.ait" == p
    }

    /**
     * Reads the non-public windowConfiguration field of the activity's Configuration and calls its
     * getBounds method by reflection. The result is copied into a new Rect so the caller cannot
     * alter the object the configuration holds.
     */
    override fun computeBounds(activity: Activity): Rect {
        val configuration = activity.getResources().getConfiguration()
        try {
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.setAccessible(true)
            val windowConfiguration = windowConfigurationField.get(configuration)
            val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
            return Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures log a warning and fall back to
            // Arrangements.fallbackBoundsProvider. Any other exception, including a
            // ClassCastException from the Rect cast, is rethrown.
            if (e is NoSuchFieldException ||
                e is NoSuchMethodException ||
                e is IllegalAccessException ||
                e is InvocationTargetException
            ) {
                Log.w(WindowBoundsDefaults.TAG, e)
                return Arrangements.fallbackBoundsProvider.computeBounds(activity)
            }
            throw e
        }
    }

    /**
     * Takes the text from the TextLayoutHolder stored in the pool, so any other storage type fails
     * the cast. It packs the start and end that TextBoundaries finds around offset i into one Long
     * with SharedUtils.packRange.
     */
    override fun measure(nr: ChunkPool, i: Int): Long {
        val text = (nr.storage as TextLayoutHolder).layout.input.text
        return SharedUtils.packRange(TextBoundaries.startOf(text, i), TextBoundaries.endOf(text, i))
    }

    /**
     * Only kind 0x0f has its own name; the rest fall back to the default Object form.
     */
    override fun toString(): String {
        return when (this.kind) {
            0x0f.toByte() -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    override fun clear(ob: Clearable) {
        ob.clear()
    }

    /**
     * AIT and emsg share SectionMetadataDecoder and differ only by the constructor argument, 0 or
     * 1. A null or unlisted type reaches Errors2.throwIllegalArgument with the type in the
     * message; the null return is reached only if that call returns.
     */
    fun createDecoder(ql: Format2): StreamMetadataDecoder? {
        val p = ql.sampleMimeType
        if (p != null) {
            when (p) {
                "application/vnd.dvb.ait" ->
                    return SectionMetadataDecoder(0)
                "application/x-icy" ->
                    return IcyMetadataDecoder()
                "application/id3" ->
                    return Id3MetadataDecoder(null)
                "application/x-emsg" ->
                    return SectionMetadataDecoder(1)
                "application/x-scte35" ->
                    return SpliceMetadataDecoder()
            }
        }
        Errors2.throwIllegalArgument("Attempted to create decoder for unsupported MIME type: " + p)
        return null
    }

    /**
     * Plain equals for every kind, unlike isEquivalent, which also requires kind 0x0f.
     */
    override fun isEqualValue(o: Any?, o1: Any?): Boolean {
        return o == o1
    }

    override fun isEquivalent(o: Any?, o1: Any?): Boolean {
        // Kind 0x0f compares structurally; other kinds never report two values as equivalent.
        return this.kind == 0x0f.toByte() && o == o1
    }

    /**
     * Polls a live HLS playlist at s while qm2 yields true, appends each new media segment's body
     * to stream, and returns true once polling stops. s1 is an optional header block passed to
     * buildRequest for every request. On the first media-playlist pass the first integer segment
     * URLs are marked as seen and never written: with six listed and integer 4, only the last two
     * are copied. It returns false when a fetched playlist uses an init map, a key other than
     * METHOD=NONE, or audio renditions with their own URI.
     */
    @Throws(IOException::class, URISyntaxException::class)
    suspend fun downloadSegments(s: String, s1: String?, stream: OutputStream, integer: Int?, qm2: IconSupplier): Boolean {
        var s2 = s1
        val set = LinkedHashSet<String>()
        var currentUrl = s
        var flag = true

        whileLoop@ while (qm2.get() as Boolean) {
            val kg = SiteUtils.getClient()
            val tc = buildRequest(currentUrl, s2)
            val qd = HttpCall(kg, tc).execute()

            // A non-success status throws IllegalStateException carrying the code, which leaves
            // this method; the finally block closes the response in either case.
            val bodyStr = try {
                if (!qd.isSuccessful) {
                    throw IllegalStateException("HTTP ${qd.code}")
                }
                // Later relative URIs resolve against the URL of the response's request rather
                // than the one first built.
                currentUrl = qd.request.url.value
                qd.body.string()
            } finally {
                qd.close()
            }
            // Trimming lets the startsWith checks and URI resolution ignore surrounding spaces,
            // and blank lines are dropped.
            val lines = bodyStr.lines().map { it.trim() }.filter { it.isNotEmpty() }

            // Simple check for M3U8 detecting features
            if (lines.any { it.startsWith("#EXT-X-MAP") }) return false
            // A key tag is tolerated only when it states METHOD=NONE.
            if (lines.any { it.startsWith("#EXT-X-KEY") && !it.contains("METHOD=NONE") }) return false
            // Audio carried in its own rendition playlist, TYPE=AUDIO with a URI, ends the call
            // with false.
            if (lines.any { it.startsWith("#EXT-X-MEDIA:") && it.contains("TYPE=AUDIO") && it.contains("URI=") }) return false

            // For a master playlist the line after the first STREAM-INF tag is taken as the
            // variant URI, and the loop restarts at once without the poll delay, so flag stays
            // true for the variant's first pass. If the tag is the last line, the playlist falls
            // through and is treated as a media playlist.
            val first = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
            if (first >= 0) {
                var nextIndex = first + 1
                if (nextIndex < lines.size) {
                    currentUrl = URI(currentUrl).resolve(lines[nextIndex]).toString()
                    continue@whileLoop
                }
            }

            var targetDurationLine = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION") }
            // "#EXT-X-TARGETDURATION:10" gives 10; a missing tag, a line without a colon or a
            // non-integer value such as "6.5" gives 6.
            var targetDurationSeconds = targetDurationLine?.let { it.substringAfter(':', it).toLongOrNull() } ?: 6L
            // Every non-tag line is taken as a segment URI, resolved against the current playlist
            // URL.
            val segmentUrls = lines.filter { !it.startsWith("#") }.map { URI(currentUrl).resolve(it).toString() }

            // flag is true only until the first media-playlist pass finishes, so the skip applies
            // once per call; a null integer skips nothing.
            if (flag && integer != null) {
                 set.addAll(segmentUrls.take(integer).toList())
            }

            for (segmentUrl in segmentUrls) {
                // qm2 is checked before each segment, so stopping takes effect between segments,
                // not only between polls.
                if (segmentUrl !in set && qm2.get() as Boolean) {
                    val segmentClient = SiteUtils.getClient()
                    val segmentRequest = buildRequest(segmentUrl, s2)
                    val segmentResponse = HttpCall(segmentClient, segmentRequest).execute()
                    try {
                        // A failed segment response writes nothing, but its URL is still added to
                        // set below, so it is not requested again on later polls.
                        if (segmentResponse.isSuccessful) {
                            segmentResponse.body.byteStream().copyTo(stream)
                        }
                    } finally {
                        segmentResponse.close()
                    }
                    stream.flush()
                    set.add(segmentUrl)
                }
            }

            // LinkedHashSet keeps insertion order, so first() is the oldest URL. The set is held
            // to 200 entries, and an evicted URL still listed in the playlist would be fetched
            // again.
            while (set.size > 200) {
                set.remove(set.first())
            }

            // Poll again after half the target duration.
            Delay.delay(targetDurationSeconds * 500L)
            flag = false
        }

        return true
    }

    companion object {
        @JvmField
        var current: StreamingHelper? = null

        /**
         * Each StreamingHelper constant differs only by kind, so KIND_15 is the one whose toString
         * and isEquivalent differ from the rest.
         */
        @JvmField val KIND_1 = StreamingHelper(0x01.toByte())
        @JvmField val KIND_2 = StreamingHelper(0x02.toByte())
        @JvmField val KIND_3 = StreamingHelper(0x03.toByte())
        @JvmField val DEFAULT_VALUE_PROVIDER = StaticValueProvider(0x1d.toByte())
        @JvmField val NODE_FIELD_18 = NodeField(0x12.toByte())
        @JvmField val NODE_FIELD_19 = NodeField(0x13.toByte())
        @JvmField val NODE_FIELD_20 = NodeField(0x14.toByte())
        @JvmField val NODE_FIELD_21 = NodeField(0x15.toByte())
        @JvmField val KINDED_ACTION_28 = KindedAction(0x1c.toByte())
        @JvmField val INDEXED_ACTION_0 = IndexedAction(0)
        @JvmField val INDEXED_ACTION_1 = IndexedAction(1)
        @JvmField val INDEXED_ACTION_2 = IndexedAction(2)
        @JvmField val KIND_5 = StreamingHelper(0x05.toByte())
        @JvmField val KIND_6 = StreamingHelper(0x06.toByte())
        @JvmField val KIND_7 = StreamingHelper(0x07.toByte())
        /**
         * All four bounds are NaN, and NaN compares unequal to everything including itself, so
         * numeric comparisons against these bounds are false.
         */
        @JvmField val NAN_BOUNDS = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_9 = StreamingHelper(0x09.toByte())
        @JvmField val KIND_10 = StreamingHelper(0x0a.toByte())
        @JvmField val KIND_11 = StreamingHelper(0x0b.toByte())
        @JvmField val KIND_12 = StreamingHelper(0x0c.toByte())
        @JvmField val KIND_13 = StreamingHelper(0x0d.toByte())
        @JvmField val KIND_14 = StreamingHelper(0x0e.toByte())
        @JvmField val KIND_15 = StreamingHelper(0x0f.toByte())
        /** The structural-equality policy (kind 0x0f) a derived state compares with by default. */
        @JvmField val DEFAULT_EQUIVALENCE: Equivalence = KIND_15
        /** The traverse key of ChainedNode, which its traversal finds it by. */
        @JvmField val TRAVERSE_KEY: Any = Any()
        @JvmField val UNREACHABLE_2 = Unreachable(0x02.toByte())
        @JvmField val UNREACHABLE_3 = Unreachable(0x03.toByte())
        @JvmField val KIND_17 = StreamingHelper(0x11.toByte())
        @JvmField val PLAIN_ACTION = PlainAction()
        @JvmField val KIND_19 = StreamingHelper(0x13.toByte())
        @JvmField val KIND_20 = StreamingHelper(0x14.toByte())
        @JvmField val KIND_21 = StreamingHelper(0x15.toByte())
        @JvmField val KIND_22 = StreamingHelper(0x16.toByte())
        @JvmField val KIND_23 = StreamingHelper(0x17.toByte())
        @JvmField val KIND_24 = StreamingHelper(0x18.toByte())
        @JvmField val KIND_25 = StreamingHelper(0x19.toByte())
        @JvmField val KIND_26 = StreamingHelper(0x1a.toByte())
        @JvmField val KIND_27 = StreamingHelper(0x1b.toByte())
        @JvmField val KIND_28 = StreamingHelper(0x1c.toByte())
        @JvmField val KIND_29 = StreamingHelper(0x1d.toByte())

        // The layout-node setters (NodeSetter kinds), under the names the screens read them by.
        // The SET_ forms are typed ChannelHolder, as TvComponentsKt holds them.
        @JvmField val SET_MODIFIER = ChannelHolder(0)
        @JvmField val SET_MEASURE_POLICY = ChannelHolder(1)
        @JvmField val SET_LOCAL_MAP = ChannelHolder(2)
        @JvmField val SET_COMPOSITE_KEY_HASH = ChannelHolder(3)
        /**
         * These five names hold one and the same NodeSetter.MODIFIER object, so callers using
         * different names still pass identical setters; the same holds for each alias group below.
         */
        @JvmField val setModifier: NodeField = NodeSetter.MODIFIER
        @JvmField val SetModifier: NodeField = NodeSetter.MODIFIER
        @JvmField val modifier: NodeField = NodeSetter.MODIFIER
        @JvmField val MODIFIER: NodeField = NodeSetter.MODIFIER
        @JvmField val Y: NodeField = NodeSetter.MODIFIER
        @JvmField val setMeasurePolicy: NodeField = NodeSetter.MEASURE_POLICY
        @JvmField val SetMeasurePolicy: NodeField = NodeSetter.MEASURE_POLICY
        @JvmField val measurePolicy: NodeField = NodeSetter.MEASURE_POLICY
        @JvmField val a0: NodeField = NodeSetter.MEASURE_POLICY
        // Read with the composer's local map as the value, so the locals setter under each name.
        @JvmField val setLocalMap: NodeField = NodeSetter.LOCALS
        @JvmField val setLocals: NodeField = NodeSetter.LOCALS
        @JvmField val SET_LOCALS: NodeField = NodeSetter.LOCALS
        @JvmField val SetCompositionContext: NodeField = NodeSetter.LOCALS
        @JvmField val COMPOSITION_CONTEXT: NodeField = NodeSetter.LOCALS
        @JvmField val composition: NodeField = NodeSetter.LOCALS
        @JvmField val Z: NodeField = NodeSetter.LOCALS
        @JvmField val setCompositeKeyHash: NodeField = NodeSetter.KEY_HASH
        @JvmField val SetCompositeKeyHash: NodeField = NodeSetter.KEY_HASH
        @JvmField val setKeyHash: NodeField = NodeSetter.KEY_HASH
        @JvmField val SET_KEY_HASH: NodeField = NodeSetter.KEY_HASH
        @JvmField val KEY_HASH: NodeField = NodeSetter.KEY_HASH
        @JvmField val hash: NodeField = NodeSetter.KEY_HASH
        @JvmField val b0: NodeField = NodeSetter.KEY_HASH
        @JvmField val tagSetter: NodeField = NodeSetter.KEY_HASH
        // A text field decoration node's measure policy (ContentLambdaBody) goes in with this one.
        @JvmField val CONSTRUCTOR: NodeField = NodeSetter.MEASURE_POLICY

        /** The semantics content type of a text field (Text is 1; None 0, List 2, Toggle 3, Date 4). */
        @JvmField val textDataType = DataType(1)

        /** A heading and the lines under it (each item's text) in one column; restarts through fg kind 14. */
        @JvmStatic
        fun render(text: String, list: ArrayList<*>, modifier: o53, composer: go1, changed: Int) {
            // The group key must stay fixed for this function, since the composer matches restart
            // groups by it between compositions.
            composer.startRestartGroup(-1067432154)
            // (changed and 3) != 2 is passed as whether the body must run; when shouldExecute
            // declines, skipToGroupEnd keeps what the group emitted before.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComposeUi.leafNode(composer, modifier, text)
                // Items use the plain companion modifier, and a null item passes a null text.
                for (item in list) ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, item?.toString())
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block rebuilds fg with the same arguments so the composer can rerun this
            // group alone; the ?. sets nothing when endRestartGroup returns null.
            composer.endRestartGroup()?.updateBlock = fg(text, list, modifier, changed)
        }

        /** collectAsState in the form the settings screen calls it; hands on to FlowStates. */
        @JvmStatic
        fun collectAsState(source: MutableStateHolder<*>, composer: Composer): StateValue =
            FlowStates.collectAsState(source, composer)

        // The composer-modifier materialize and the padding forms, under the names the dialogs
        // and the navigation bar call them by (ModifierMaterializer and PaddingModifiers do the work).
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier2): Modifier = ModifierMaterializer.materialize(composer, modifier)

        @JvmStatic
        fun paddingAll(modifier: Modifier2, all: Float): Modifier = PaddingModifiers.paddingAll(modifier, all)

        @JvmStatic
        fun paddingSymmetric(modifier: Modifier2, horizontal: Float, vertical: Float): Modifier =
            PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)

        /**
         * This overload with a mask goes to paddingSymmetricOrDefault, not paddingSymmetric.
         */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier2, horizontal: Float, vertical: Float, mask: Int): Modifier =
            PaddingModifiers.paddingSymmetricOrDefault(modifier, horizontal, vertical, mask)

        @JvmStatic
        fun padding(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

        /**
         * Each line of s1 is read as a header split at its first colon, so "X-Key: a:b" adds X-Key
         * with value "a:b". Lines without a colon or with a blank name are skipped, and a null s1
         * adds no headers.
         */
        @JvmStatic
        fun buildRequest(s: String, s1: String?): HttpRequest {
            val mb = RequestBuilder(10)
            mb.url(s)
            if (s1 != null) {
                for (s2 in s1.lines()) {
                    val s3 = s2.substringBefore(':', "").trim()
                    if (s3.length > 0) {
                        mb.addHeader(s3, s2.substringAfter(':', s2).trim())
                    }
                }
            }
            return HttpRequest(mb)
        }

        /**
         * Returns true when one of the package's certificates equals an entry of
         * TrustedCertificates; a null info gives false. Byte lists are compared first, and an
         * IllegalArgumentException raised in that step, including for an empty certificate list,
         * switches to findMatchingSignature.
         */
        @JvmStatic
        fun isTrustedPackage(info: PackageInfo?): Boolean {
            val packageInfo = info ?: return false
            val isStorePackage = packageInfo.packageName == "com.android.vending" || packageInfo.packageName == "com.google.android.gms"

            // Only the two fixed package names can narrow the list. Flags 129 is
            // ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128), so such a
            // package not installed as a system app is checked against releaseCertificateBytes
            // alone. Every other package keeps allowAllCertificates true.
            var allowAllCertificates = true
            if (isStorePackage) {
                val appInfo = packageInfo.applicationInfo
                allowAllCertificates = appInfo != null && (appInfo.flags and 129) != 0
            }

            try {
                val trusted = if (allowAllCertificates) TrustedCertificates.allCertificateBytes else TrustedCertificates.releaseCertificateBytes
                val sdkInt = Build.VERSION.SDK_INT
                val certs: ArrayBackedList
                // Below API 28 only a package with exactly one signature yields a certificate.
                // None or several leave the list empty, which throws below and moves to the
                // fallback.
                if (sdkInt < 28) {
                    val signatures = packageInfo.signatures
                    val single = if (signatures != null && signatures.size == 1) {
                        certificateHashes(signatures[0].toByteArray())
                    } else {
                        null
                    }
                    certs = single ?: ArrayBackedList.EMPTY
                } else {
                    // From API 28 the whole signing certificate history is checked, so any past
                    // certificate in the rotation can match.
                    certs = if (sdkInt >= Build.VERSION_CODES.P) {
                        certificateHashes(packageInfo)
                    } else {
                        throw IllegalStateException()
                    }
                }

                if (certs.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                } else {
                    for (certBytes in certs.asList()) {
                        // Arrays.equals compares contents, so equal certificate bytes match even
                        // though they are different array objects.
                        if (trusted.any { Arrays.equals(certBytes as ByteArray?, it as ByteArray?) }) {
                            return true
                        }
                    }

                    return false
                }
            } catch (e: IllegalArgumentException) {
                // The fallback compares against every entry of TrustedCertificates.certificates,
                // or only the first when the list was narrowed above.
                val match = if (allowAllCertificates) {
                    findMatchingSignature(packageInfo, *TrustedCertificates.certificates)
                } else {
                    findMatchingSignature(packageInfo, TrustedCertificates.certificates[0])
                }
                return match != null
            }
        }

        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg aas: ByteArrayBase): ByteArrayBase? {
            val packageInfo = info
            val signatures = packageInfo.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                } else {
                    val ha = ByteArrayPrefix(packageInfo.signatures!![0].toByteArray())

                    for (index in aas.indices) {
                        if (aas[index] == ha) {
                            return aas[index]
                        }
                    }

                    return null
                }
            } else {
                return null
            }
        }

        /**
         * Wraps the given certificate bytes as a one-element list; the bytes are stored as they
         * are, not digested.
         */
        fun certificateHashes(byteArr: ByteArray): ArrayBackedList {
            val objArr = arrayOf<Any>(byteArr)
            SharedUtils.checkElementsNotNull(1, objArr)
            return ArrayBackedList(1, objArr)
        }

        @RequiresApi(Build.VERSION_CODES.P)
        fun certificateHashes(packageInfo: PackageInfo): ArrayBackedList {
            val signingInfo = packageInfo.signingInfo
            if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.signingCertificateHistory != null) {
                var elements: Array<Any?> = arrayOfNulls(4)
                var count = 0
                for (signature in signingInfo.signingCertificateHistory) {
                    val byteArr = signature.toByteArray()
                    val capacity = elements.size
                    val newCount = count + 1
                    // newCount turns negative only on Int overflow.
                    if (newCount < 0) {
                        throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                    }
                    var newCapacity: Int
                    if (newCount <= capacity) {
                        newCapacity = capacity
                    } else {
                        // Capacity grows by half plus one: 4 becomes 7 when the fifth certificate
                        // arrives, then 11, then 17.
                        newCapacity = (capacity shr 1) + capacity + 1
                        if (newCapacity < newCount) {
                            val highestOneBit = Integer.highestOneBit(count)
                            newCapacity = highestOneBit + highestOneBit
                        }
                        // A grown capacity that overflows Int is clamped to Int.MAX_VALUE.
                        if (newCapacity < 0) {
                            newCapacity = Int.MAX_VALUE
                        }
                    }
                    if (newCapacity > capacity) {
                        elements = Arrays.copyOf(elements, newCapacity)
                    }
                    elements[count] = byteArr
                    count = newCount
                }
                // An empty history returns EMPTY instead of a new zero-length list.
                return if (count == 0) ArrayBackedList.EMPTY else ArrayBackedList(count, elements)
            }
            return ArrayBackedList.EMPTY
        }
    }
}
