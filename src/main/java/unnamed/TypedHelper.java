/*
 * Implements many small interfaces in one final class whose methods mostly branch on the `kind`
 * byte fixed at construction, alongside static helpers for several unrelated jobs. These jobs are
 * protocol name encoding, typeface selection, license JSON parsing, error classification, channel
 * name normalization and XMLTV guide parsing. The guide path runs from `parseGuide` through
 * `readText`, `normalizeChannelName` and `parseXmltvTime`, which in turn relies on `parseDigits`.
 * The only shared mutable state touched is the start value and flag in `Coroutines`, guarded by
 * its two locks in `initClock`.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TypedHelper implements Sized, TrackHost, Resettable, FlushHandler, ValueSource, Mapper, Releasable, Validator, Collaborator {
    /**
     * Selects per-instance behaviour in the switch statements below. For example, 4 makes
     * `createSession`, `onStop` and `validateRequest` throw, and 20 makes `read` throw and changes
     * the header signature byte.
     */
    public final byte kind;
    public TypedHelper(byte kind) {
        this.kind = kind;
    }

    // Drops HTTP/1.0 and returns the protocol identifiers of the rest
    public static ArrayList filterProtocolNames(List protocols) {
        // The first pass keeps every element except HTTP_1_0, in list order. Each element is cast
        // to `HttpProtocol`, so any element of another type throws `ClassCastException`.
        ArrayList kept = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        // The second pass maps the kept protocols to their `value` strings by index, preserving
        // order.
        ArrayList names = new ArrayList<>(CollectionHelpers.sizeHint(kept));
        int size = kept.size();
        int index = 0;
        while (index < size) {
            Object protocol = kept.get(index);
            index++;
            names.add(((HttpProtocol) protocol).value);
        }
        return names;
    }

    // Length-prefixed list of protocol names
    public static byte[] encodeStrings(List protocols) throws EOFException {
        Buffer2 buffer = new Buffer2();
        Iterator names = filterProtocolNames(protocols).iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            // The prefix is written from `name.length()`, the count of UTF-16 chars, as a single
            // byte.
            buffer.putByte(name.length());
            buffer.putString(name);
        }
        // Takes every byte written so far, so the result is the concatenation of all prefixed
        // names; an empty input list gives an empty array.
        return buffer.takeBytes(buffer.size);
    }

    public static Typeface createTypeface(String family, WeightSpec weight, int style) {
        // Fast path: regular style, the default weight and no family all yield the shared
        // `Typeface.DEFAULT` without building a style.
        if (style == 0 && Equality.same(weight, WeightSpec.DEFAULT_WEIGHT) && (family == null || family.length() == 0)) return Typeface.DEFAULT;
        int tmp = TypefaceStyles.toStyle(style, weight);
        if (family != null && family.length() != 0) {
            return Typeface.create(family, tmp);
        }
        // With no family named, the system default face for the combined style is used.
        return Typeface.defaultFromStyle(tmp);
    }

    private void acceptRequest(TimedSource param) {
    }

    @Override
    public TrackSink createSession(int id, int type) {
        // Kind 4 refuses to create a sink; every other kind returns a fresh
        // `InputStreamTrackOutput` regardless of `id` and `type`.
        switch (this.kind) {
            case 4: {
                throw new UnsupportedOperationException();
            }
            default: {
                return new InputStreamTrackOutput();
            }
        }
    }

    private void clearState() {
    }

    public static DeviceStatus parseLicense(JSONObject json) {
        // Any throwable from the required `getString` calls or from parsing `trialEndsAt` or
        // `licensedUntil` is rethrown unchanged by `sneakyThrow`, so checked exceptions such as
        // `JSONException` escape undeclared.
        try {
            String deviceId = json.getString("deviceId");
            String deviceKey = json.getString("deviceKey");
            Object parsedState;
            try {
                String state = json.getString("state");
                // `Locale.ROOT` keeps upper-casing independent of the device language, so a value
                // such as "active" maps to the constant name regardless of locale.
                String upperState = state.toUpperCase(Locale.ROOT);
                parsedState = SubscriptionStatus.valueOf(upperState);
            } catch (Throwable e) {
                parsedState = new CaughtFailure(e);
            }
            // Unknown states count as expired
            SubscriptionStatus status = (SubscriptionStatus) (parsedState instanceof CaughtFailure ? SubscriptionStatus.EXPIRED : parsedState);
            Instant trialEndsAt = Instant.parse(json.getString("trialEndsAt"));
            String licensedUntilText = json.optString("licensedUntil");
            // An empty value or the literal text "null" both mean no licence end. Any other text
            // must parse as an `Instant`, or the whole call throws.
            if (licensedUntilText.length() <= 0 || licensedUntilText.equals("null")) {
                licensedUntilText = null;
            }
            Instant licensedUntil = licensedUntilText != null ? Instant.parse(licensedUntilText) : null;
            int daysLeft = json.optInt("daysLeft", 0);
            boolean canPlay = json.optBoolean("canPlay", false);
            String activateUrl = json.getString("activateUrl");
            String manageUrl = json.getString("manageUrl");
            String playlistsVersion = json.optString("playlistsVersion");
            int latestVersionCode = json.optInt("latestVersionCode", 0);
            String latestVersionName = json.optString("latestVersionName");
            int minVersionCode = json.optInt("minVersionCode", 0);
            String updateUrl = json.optString("updateUrl");
            boolean lifetime = json.optBoolean("lifetime", false);
            String serverTimeText = json.optString("serverTime");
            // Unlike `licensedUntil`, a malformed `serverTime` does not fail the call; it becomes
            // null below.
            if (serverTimeText.length() <= 0 || serverTimeText.equals("null")) {
                serverTimeText = null;
            }
            Instant serverTime;
            if (serverTimeText != null) {
                Object parsedTime;
                try {
                    parsedTime = Instant.parse(serverTimeText);
                } catch (Throwable e) {
                    parsedTime = new CaughtFailure(e);
                }
                serverTime = (Instant) (parsedTime instanceof CaughtFailure ? null : parsedTime);
            } else {
                serverTime = null;
            }
            long receivedAtValue = json.optLong("receivedAt");
            Long receivedAt = receivedAtValue;
            // A missing, zero or negative `receivedAt` falls back to the current wall-clock time.
            // For example, 0 gives `System.currentTimeMillis()`, while 1000 is kept.
            if (receivedAtValue <= 0L) {
                receivedAt = null;
            }
            long receivedAtMs = receivedAt != null ? receivedAt.longValue() : System.currentTimeMillis();
            String supportEmail = json.optString("supportEmail");
            boolean canUpgrade = json.optBoolean("canUpgrade", false);
            String upgradePrice = json.optString("upgradePrice");
            JSONObject prices = json.optJSONObject("prices");
            String yearlyPrice;
            // `optString` returns an empty string for a missing key, so `yearlyPrice` is null only
            // when the whole `prices` object is absent, and it is then replaced by "".
            if (prices != null) {
                yearlyPrice = prices.optString("yearly");
            } else {
                yearlyPrice = null;
            }
            if (yearlyPrice == null) {
                yearlyPrice = "";
            }
            JSONObject lifetimePrices = json.optJSONObject("prices");
            String lifetimePrice;
            if (lifetimePrices != null) {
                lifetimePrice = lifetimePrices.optString("lifetime");
            } else {
                lifetimePrice = null;
            }
            if (lifetimePrice == null) {
                lifetimePrice = "";
            }
            return new DeviceStatus(deviceId, deviceKey, status, trialEndsAt, licensedUntil, daysLeft, canPlay, activateUrl, manageUrl, playlistsVersion, latestVersionCode, latestVersionName, minVersionCode, updateUrl, lifetime, serverTime, receivedAtMs, supportEmail, canUpgrade, upgradePrice, yearlyPrice, lifetimePrice);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void initClock() {
        // The outer lock serializes initializers so `readStartValue` runs at most once per
        // successful start. The inner lock guards the `started` flag and the value for readers
        // that take only that lock.
        synchronized(Coroutines.OUTER_LOCK) {
            Object lock = Coroutines.LOCK;
            synchronized(lock) {
                if(Coroutines.started) {
                    return;
                }
            }

            // Read outside the inner lock so readers holding only `LOCK` are not blocked while the
            // value is fetched.
            long startValue = Coroutines.readStartValue();
            synchronized(lock) {
                SystemClock.elapsedRealtime();
                Coroutines.startValue = startValue;
                Coroutines.started = true;
            }
        }
    }

    public boolean isBenignStatus(long status) {
        // Each kind accepts its own set of NT status codes. Kind 1 treats the not-found,
        // not-a-directory and delete-pending codes as expected; kind 24 accepts success and the
        // end-of-listing codes; kind 27 accepts only success; all other kinds accept success or
        // stopped-on-symlink.
        switch(this.kind) {
            case 1: {
                return status == NtStatusCode.STATUS_OBJECT_NAME_NOT_FOUND.getValue() || status == NtStatusCode.STATUS_OBJECT_PATH_NOT_FOUND.getValue() || status == NtStatusCode.STATUS_NOT_A_DIRECTORY.getValue() || status == NtStatusCode.STATUS_DELETE_PENDING.getValue();
            }
            case 24: {
                return status == NtStatusCode.STATUS_SUCCESS.getValue() || status == NtStatusCode.STATUS_NO_MORE_FILES.getValue() || status == NtStatusCode.STATUS_NO_SUCH_FILE.getValue();
            }
            case 27: {
                return status == NtStatusCode.STATUS_SUCCESS.getValue();
            }
            default: {
                long symlinkStatus = NtStatusCode.STATUS_STOPPED_ON_SYMLINK.getValue();
                return status == symlinkStatus || status == NtStatusCode.STATUS_SUCCESS.getValue();
            }
        }
    }

    public Typeface getTypeface(int style, WeightSpec weight) {
        return TypedHelper.createTypeface(null, weight, style);
    }

    @Override
    public long getTimeout(RequestSpec requestSpec) {
        // A negative value is returned for every request regardless of its contents.
        return -1L;
    }

    @Override
    public TimedSource newState() {
        return new ElapsedClock(0x8000000000000001L);
    }

    @Override
    public void release() {
    }

    @Override
    public Object get() {
        // Builds a scheduler with three priority policies. DEFAULT waits 30 s, HIGHEST waits 1 s,
        // and VERY_LOW waits a day and requires an unmetered network with the device idle; each
        // uses a one-day second limit.
        WallClock clock = new WallClock();
        HashMap policies = new HashMap();
        Set flags = Collections.emptySet();
        if(flags == null) {
            Errors2.reportNull("Null flags");
            return null;
        }

        policies.put(SendPriority.DEFAULT, new PriorityPolicy(30000L, 86400000L, flags));
        if(flags == null) {
            Errors2.reportNull("Null flags");
            return null;
        }

        policies.put(SendPriority.HIGHEST, new PriorityPolicy(1000L, 86400000L, flags));
        if(flags == null) {
            Errors2.reportNull("Null flags");
            return null;
        }

        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new ConstraintFlag[]{ConstraintFlag.NETWORK_UNMETERED, ConstraintFlag.DEVICE_IDLE})));
        if(idleFlags == null) {
            Errors2.reportNull("Null flags");
            return null;
        }

        policies.put(SendPriority.VERY_LOW, new PriorityPolicy(86400000L, 86400000L, idleFlags));
        // Succeeds only if the three configured priorities cover every `SendPriority` constant. If
        // the enum has more constants, the illegal state is reported and null is returned.
        if(policies.keySet().size() >= SendPriority.values().length) {
            new HashMap();
            return new PriorityScheduler(clock, policies);
        }

        Errors2.reportIllegalState("Not all priorities have been configured");
        return null;
    }

    @Override
    public int passthrough(int offset) {
        return offset;
    }

    public DialogCallbackHolder read(byte[] data) throws DecodeException, UnsupportedVersion {
        // Kind 20 rejects the data as an unsupported version; every other kind wraps the bytes in
        // a `BinaryReader` with a fresh header.
        switch(this.kind) {
            case 20: {
                throw new UnsupportedVersion();
            }
            default: {
                return new BinaryReader(new BinaryHeader(), data);
            }
        }
    }

    public static PlaylistErrorKind classifyError(Throwable e, boolean skipIo) {
        // A null message is treated as empty so the substring checks below never see null.
        String msg = e.getMessage();
        if(msg == null) {
            msg = "";
        }

        HttpStatusException he;
        if(e instanceof HttpStatusException) {
            he = (HttpStatusException) e;
        }
        else {
            he = null;
        }

        Integer code = null;
        if(he != null) {
            code = he.statusCode;
        }
        // Checks run in a fixed order, and the first match wins. Unsupported feature comes first,
        // then any plain IO failure when `skipIo` is false, then HTTP status codes, then exception
        // types and message text.
        if(e instanceof UnsupportedFeatureException) {
            return PlaylistErrorKind.UNSUPPORTED;
        }

        // `RetryableException` is excluded here, so it falls through to the code checks and, with
        // no status code, ends up as LOGIN below.
        if(!skipIo && e instanceof IOException && !(e instanceof RetryableException)) {
            return PlaylistErrorKind.OFFLINE;
        }

        PlaylistErrorKind v5 = PlaylistErrorKind.LOGIN;
        // With an HTTP code present the result is decided by the code alone. 401 or 403 gives
        // LOGIN, 404 gives BAD_URL, and 500 to 599 give UNREACHABLE; for example, 503 gives
        // UNREACHABLE, and any other code such as 400 gives OTHER.
        if(code == null || code != 401 && code != 403) {
            v5 = PlaylistErrorKind.BAD_URL;
            if(code != null && ((int)code) == 404) {
                return v5;
            }

            v5 = PlaylistErrorKind.UNREACHABLE;
            if(code != null && 500 <= ((int)code) && ((int)code) < 600) {
                return v5;
            }

            v5 = PlaylistErrorKind.OTHER;
            if(code != null) {
                return v5;
            }

            // Without a code, the message text stands in for it. For example, "Server returned
            // code 404" gives BAD_URL and "code 502" gives UNREACHABLE, because "code 5" matches
            // any 5xx text.
            if(!(e instanceof RetryableException) && !StringOps.contains(msg, "code 401", false) && !StringOps.contains(msg, "code 403", false)) {
                if(!(e instanceof IllegalArgumentException) && !(e instanceof MalformedURLException) && !(e instanceof UnknownHostException) && !StringOps.contains(msg, "code 404", false)) {
                    if(!(e instanceof ConnectException) && !(e instanceof SocketTimeoutException) && !(e instanceof NoRouteToHostException) && !(e instanceof SSLException) && !StringOps.contains(msg, "code 5", false)) {
                        // Parsing failures mean the playlist content itself is broken
                        if(!(e instanceof EOFException) && !(e instanceof JSONException)
                                && !StringOps.contains(e.getClass().getSimpleName(), "Json", false)
                                && (!(e instanceof IllegalStateException)
                                || !StringOps.contains(msg, "Expected", false) && !StringOps.contains(msg, "but was", false))
                                && !StringOps.contains(msg, "Unterminated", false) && !StringOps.contains(msg, "End of input", false)) {
                            return PlaylistErrorKind.OTHER;
                        }

                        return PlaylistErrorKind.BROKEN;
                    }

                    return PlaylistErrorKind.UNREACHABLE;
                }

                return PlaylistErrorKind.BAD_URL;
            }

            return PlaylistErrorKind.LOGIN;
        }

        return v5;
    }

    @Override
    public int mapValue(int offset) {
        return offset;
    }

    public void setMetadata(int key, Object value) {
    }

    public static String normalizeChannelName(String s) {
        PatternReplacer foldPattern = TextFolding.PATTERN;
        // Folds the text first, then lower-cases it with `Locale.ROOT`. Matches of `TAG_PATTERN`
        // become spaces, then everything matched by `NON_ALNUM_PATTERN` is removed, so the same
        // name written with different spacing or punctuation compares equal.
        String lower = TextFolding.fold(s).text.toLowerCase(Locale.ROOT);
        s = SegmentIndex.TAG_PATTERN.replace(lower, " ");
        return SegmentIndex.NON_ALNUM_PATTERN.replace(s, "");
    }

    public static FutureResult asSingleResult(List list) {
        // A single item with a null source fails the whole batch. An empty list completes with
        // that empty list.
        Iterator items = list.iterator();
        while(items.hasNext()) {
            if(((QueueItem) items.next()).source == null) {
                return CoroutineRunner.failed(new UnsupportedOperationException());
            }
        }

        return CoroutineRunner.completed(list);
    }

    // Reads an XMLTV guide (plain or gzipped) and keeps the programmes of the wanted channels
    public static SegmentIndex parseGuide(InputStream in, HashSet channelIds, HashSet channelNames, long pastMs, long futureMs, boolean minimal) throws IOException, XmlPullParserException {
        RegexPattern tagPattern = SegmentIndex.TAG_PATTERN;
        // The 64 KiB buffer lets `mark` and `reset` rewind after peeking, so the parser still sees
        // the first two bytes whether or not the stream is gzipped.
        BufferedInputStream buffered = new BufferedInputStream(in, 65536);
        FilterInputStream source = buffered;
        buffered.mark(2);
        // gzip magic bytes 0x1F 0x8B
        boolean gzipped = buffered.read() == 31 && buffered.read() == 139;
        buffered.reset();
        BufferedStreamReader reader = new BufferedStreamReader(gzipped ? new GZIPInputStream(source, 65536) : source);
        long now = System.currentTimeMillis();
        // Descriptions are kept only for programmes overlapping the span from one day ago to 36
        // hours ahead, which is 129600000 ms; the keep window itself is set by `pastMs` and
        // `futureMs`.
        long descFrom = now - 86400000L;
        long descUntil = 129600000L + now;
        // This set starts as a copy of `channelIds` and grows when display names match, so a
        // programme is only kept if its channel element, or a matching name, was seen before it in
        // the file.
        HashSet wantedIds = new HashSet<>(channelIds);
        // Maps a normalized display name to the first channel id that matched it; `putIfAbsent`
        // keeps that first id.
        HashMap idsByName = new HashMap<>();
        HashMap programmesByChannel = new HashMap<>();
        HashMap titles = new HashMap<>();
        long windowStart = now - pastMs;
        XmlPullParser parser = Xml.newPullParser();
        long windowEnd = now + futureMs;
        // Namespace processing is off so tag names compare as written. The next two features are
        // optional, and the parser may reject them, hence the swallowed errors.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        try {
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
        }
        catch(Throwable ignored) {
        }

        try {
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        }
        catch(Throwable ignored) {
        }

        String channelId = null;
        parser.setInput(reader, null);
        int eventType = parser.getEventType();
        String programmeChannel = null;
        String desc = null;
        long start = 0L;
        long stop = 0L;
        String title = null;
        // State from the current `<programme>` (channel, times, title, desc) is reset at its start
        // tag and consumed at its end tag; `programmeChannel` being null means the current
        // programme is being skipped.
        while(eventType != XmlPullParser.END_DOCUMENT) {
            try {
                if(eventType != XmlPullParser.START_TAG) {
                    if(eventType == XmlPullParser.END_TAG) {
                        String name = parser.getName();
                        if(Equality.same(name, "channel")) {
                            channelId = null;
                        }
                        else if(Equality.same(name, "programme")) {
                            if(programmeChannel != null && title != null && title.length() != 0) {
                                // Programmes without a usable stop time last half an hour
                                long end = stop > start ? stop : start + 1800000L;
                                Object existing = programmesByChannel.get(programmeChannel);
                                if(existing == null) {
                                    existing = new ArrayList<>();
                                    programmesByChannel.put(programmeChannel, existing);
                                }
                                ArrayList programmes = (ArrayList) existing;
                                // Each channel stores at most 5000 programmes; later ones are
                                // dropped silently.
                                if(programmes.size() < 5000) {
                                    // Share equal title strings between entries
                                    Object sharedTitle = titles.get(title);
                                    if(sharedTitle == null) {
                                        titles.put(title, title);
                                        sharedTitle = title;
                                    }
                                    programmes.add(new EpgEntry(start, end, (String) sharedTitle, desc));
                                }
                            }
                            programmeChannel = null;
                        }
                    }
                }
                else {
                    String name = parser.getName();
                    if(name != null) {
                        switch(name) {
                            case "programme": {
                                // Programmes are dropped if their channel is not wanted, if they
                                // end before the window start, start after the window end, or have
                                // a start time that failed to parse to a positive value.
                                programmeChannel = parser.getAttributeValue(null, "channel");
                                if(programmeChannel == null || !wantedIds.contains(programmeChannel)) {
                                    programmeChannel = null;
                                }
                                if(programmeChannel != null) {
                                    start = parseXmltvTime(parser.getAttributeValue(null, "start"));
                                    stop = parseXmltvTime(parser.getAttributeValue(null, "stop"));
                                    if(stop <= windowStart || start >= windowEnd || start <= 0L) {
                                        programmeChannel = null;
                                    }
                                }
                                title = null;
                                desc = null;
                                break;
                            }
                            case "desc": {
                                // Only the first description of a kept programme is read. It is
                                // trimmed and cut to 300 chars, and skipped entirely in minimal
                                // mode or outside the description span.
                                if(programmeChannel == null || desc != null || minimal || start >= descUntil || stop <= descFrom) {
                                    break;
                                }
                                desc = StringOps.take(300, StringOps.trim(readText(parser)).toString());
                                if(StringOps.isBlank(desc)) {
                                    desc = null;
                                }
                                break;
                            }
                            case "title": {
                                if(programmeChannel == null || title != null) {
                                    break;
                                }
                                // Only the first title is kept; a programme whose cleaned title is
                                // null or empty is discarded at its end tag.
                                title = GuideText.cleanTitle(readText(parser));
                                break;
                            }
                            case "channel": {
                                channelId = parser.getAttributeValue(null, "id");
                                break;
                            }
                            case "display-name": {
                                if(channelId == null) {
                                    break;
                                }
                                RegexPattern namePattern = SegmentIndex.TAG_PATTERN;
                                String normalized = normalizeChannelName(readText(parser));
                                // Names are compared after normalization. Channels already listed
                                // in `channelIds` are not recorded in `idsByName`.
                                if(normalized.length() > 0 && channelNames.contains(normalized) && !channelIds.contains(channelId)) {
                                    idsByName.putIfAbsent(normalized, channelId);
                                    wantedIds.add(channelId);
                                }
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                }
                eventType = parser.next();
                continue;
            }
            catch(Exception e) {
                // A broken tail keeps what was parsed so far
                if(programmesByChannel.isEmpty() || !(e instanceof XmlPullParserException) && !(e instanceof IOException)) {
                    throw e;
                }
                AtomicBoolean logEnabled = DebugLog.ENABLED;
                parser.getLineNumber();
                programmesByChannel.size();
            }
            break;
        }

        // Insertion order follows the iteration order of the hash map, so channel order in the
        // result is not the file order.
        LinkedHashMap guide = new LinkedHashMap<>(MapSizing.capacityFor(programmesByChannel.size()));
        for(Map.Entry entry : (Set<Map.Entry>) programmesByChannel.entrySet()) {
            guide.put(entry.getKey(), GuideText.toProgrammeList((ArrayList) entry.getValue()));
        }
        return new SegmentIndex(guide, idsByName, now);
    }

    public static final String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String s = parser.nextText();
        // Caps element text at 4000 chars so very long values cannot grow memory without bound.
        return s.length() > 4000 ? s.substring(0, 4000) : s;
    }

    // Parses XMLTV times such as "20240101120000 +0100" into epoch millis, 0 when malformed
    public static long parseXmltvTime(String s) {
        // Needs at least the twelve digits from year to minute. Seconds are optional and default
        // to 0 when missing or not numeric.
        if(s != null && s.length() >= 12) {
            int year = parseDigits(0, 4, s);
            int month = parseDigits(4, 2, s);
            int day = parseDigits(6, 2, s);
            int hour = parseDigits(8, 2, s);
            int minute = parseDigits(10, 2, s);
            int second;
            if(s.length() < 14 || (second = parseDigits(12, 2, s)) < 0) {
                second = 0;
            }
            if(year >= 1970 && 1 <= month && month < 13 && 1 <= day && day < 32 && hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && day <= LocalDate.of(year, month, 1).lengthOfMonth()) {
                // A day beyond the length of its month fails the range check above and yields 0.
                long millis = second * 1000L + ((LocalDate.of(year, month, day).toEpochDay() * 24L + hour) * 60L + minute) * 60000L;
                String zone;
                if(s.length() > 14) {
                    zone = StringOps.trim(s.substring(14)).toString();
                }
                else {
                    zone = "";
                }
                // A zone of at least five characters starting with a sign is an offset of hours
                // and minutes. For example, "+0130" gives (1*60+30)*60000 = 5400000, which is
                // subtracted to reach UTC, while "-0200" adds 7200000. Unparseable offset digits
                // count as 0, and any other zone text leaves the time as UTC.
                if(zone.length() >= 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
                    Integer zoneHours = NumberParsing.toIntOrNull(zone.substring(1, 3));
                    int hours = zoneHours != null ? zoneHours.intValue() : 0;
                    Integer zoneMinutes = NumberParsing.toIntOrNull(zone.substring(3, 5));
                    long offset = (hours * 60 + (zoneMinutes != null ? zoneMinutes.intValue() : 0)) * 60000L;
                    millis -= zone.charAt(0) != '+' ? -offset : offset;
                }
                return millis;
            }
        }
        return 0L;
    }

    // Decimal value of count digits from the given index, -1 if any is missing or not a digit
    public static final int parseDigits(int from, int count, String s) {
        // For example, `parseDigits(1, 2, "x12y")` reads '1' then '2' to give 12, while an index
        // past the end or a non-digit gives -1. A count of 0 gives 0.
        int end = count + from;
        int value = 0;
        for(; from < end; from++) {
            Character character;
            if(from >= 0 && from < s.length()) {
                character = s.charAt(from);
            }
            else {
                character = null;
            }
            if(character == null) {
                return -1;
            }
            int digit = character.charValue();
            // 48 to 57 are the char codes of '0' to '9'.
            if(48 > digit || digit >= 58) {
                return -1;
            }
            digit -= 48;
            value = value * 10 + digit;
        }
        return value;
    }

    public boolean hasMagicHeader(byte[] header) {
        switch(this.kind) {
            // Requires at least four bytes; kind 20 and the other kinds share the last three
            // signature bytes and differ only in the first.
            case 20: {
                return header.length >= 4 && header[0] == -1 && header[1] == 83 && header[2] == 77 && header[3] == 66 ? true : false;
            }
            default: {
                return header.length >= 4 && header[0] == -3 && header[1] == 83 && header[2] == 77 && header[3] == 66 ? true : false;
            }
        }
    }

    @Override
    public void onStop() {
        switch(this.kind) {
            case 4: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public Typeface createMonospaceTypeface(FamilySpec family, WeightSpec weight, int style) {
        String name;
        // Weight is bucketed by hundreds. For example, 350 gives 3 and "monospace-light", 500
        // gives "monospace-medium", 650 gives plain "monospace", and 900 gives "monospace-black";
        // negative weights or weights of 1100 and above fall back to "monospace".
        int weightClass = weight.weight / 100;
        if(0 <= weightClass && weightClass < 2) {
            name = "monospace-thin";
        }
        else if(2 <= weightClass && weightClass < 4) {
            name = "monospace-light";
        }
        else if(4 == weightClass) {
            name = "monospace";
        }
        else if(5 == weightClass) {
            name = "monospace-medium";
        }
        else if(6 <= weightClass && weightClass < 8) {
            name = "monospace";
        }
        else if(8 <= weightClass && weightClass < 11) {
            name = "monospace-black";
        }
        else {
            name = "monospace";
        }

        // Use the weighted family only if it differs from the plain default typefaces
        Typeface typeface = null;
        if(name.length() != 0) {
            Typeface candidate = TypedHelper.createTypeface(name, weight, style);
            // If the named family resolves to the same face as the plain default typeface for this
            // style, the name was not found on the device, and the plain "monospace" family is
            // used instead.
            if(!Equality.same(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(style, weight))) && !Equality.same(candidate, TypedHelper.createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }

        if(typeface == null) {
            return TypedHelper.createTypeface("monospace", weight, style);
        }

        return typeface;
    }

    public void setTimestamp(long timestamp) {
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 22: {
                // Kind 22 shows its identity hash in base 16 with the view-model key class name;
                // the other kinds use the default `Object` form.
                int hashCode = this.hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return TextJoiner.join("CreationExtras.Key@", hex, "<", ClassReflect.of(ViewModelKey.class).simpleName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void validateRequest(TimedSource source) {
        // Kind 4 rejects every request; the other kinds accept it without any checks.
        switch(this.kind) {
            case 4: {
                throw new UnsupportedOperationException();
            }
            default: {
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the type parameter is erased at run time, so any throwable, checked or not,
        // is rethrown as-is without being declared or wrapped.
        throw ((T) t);
    }
}
