/*
 * Runs one of eleven coroutine bodies and picks which by a byte tag stored with each instance. The
 * bodies include claiming a job slot, running an interruptible blocking call, recording a reminder
 * alert, resolving a section, and building or caching a recording thumbnail. They also check that
 * a playlist server is reachable and parse Xtream-style JSON into item details, sorted episodes or
 * a raw account response. create copies the tag, source and payload into a fresh instance for each
 * run, invoke pairs create with invokeSuspend, and invokeSuspend switches on the tag. Only
 * invokeSuspend does real work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * One class serves every tag, so the casts in create and invokeSuspend must agree on what source
 * and payload hold for that tag; a mismatch only shows up as a ClassCastException at run time.
 */
public final class CatalogFetcher extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; tags above 9 all take the default
     * branch, which create rebuilds as tag 10.
     */
    public final byte classId;
    /**
     * Fixed per-tag input, such as the job slot, the recording, the parsed URL or the API client,
     * depending on the tag.
     */
    public final Object source;
    /**
     * Second input: for tags 2, 3 and 6 to 9 it comes from the two-object constructor; for tags 0,
     * 1, 4, 5 and 10 create fills it with the scope passed in, and invokeSuspend reads it back as
     * a CoroutineScope.
     */
    public Object payload;

    /**
     * Used for tags whose payload is filled in later by create; payload stays null until then.
     */
    public CatalogFetcher(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.source = obj;
    }

    /**
     * Used for tags that need two inputs up front; note the argument order, payload first and
     * source second.
     */
    public CatalogFetcher(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.payload = obj;
        this.source = obj2;
    }

    /** Returns the first of the given keys whose trimmed value is neither empty nor "null". */
    public static final String optFirstNonBlank(JSONObject object, String... keys) {
        // Walks the keys in the order given, so earlier keys win; for keys "plot", "description",
        // a blank plot falls through to description, and if every key is blank or missing the
        // result is null.
        int length = keys.length;
        for (int i = 0; i < length; i++) {
            // org.json's optString gives an empty string for a missing key, so absent keys drop
            // out through the length check without a null test.
            String value = StringUtils.trim(object.optString(keys[i])).toString();
            // The "null" comparison drops values that read as the text null, as a JSON null can
            // when fetched as a string.
            if (value.length() > 0 && !value.equals("null")) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create is called once per run from invoke, so each run works on its own instance and
        // never shares payload with the template.
        Object obj2 = this.source;
        // For tags 0, 1, 4, 5 and the default, the object passed as obj (the scope from invoke)
        // becomes the new instance's payload; the other tags carry this instance's payload forward
        // unchanged.
        switch (this.classId) {
            case 0:
                CatalogFetcher catalogFetcher = new CatalogFetcher((JobSlot) obj2, continuation, (byte) 0);
                catalogFetcher.payload = obj;
                return catalogFetcher;
            case 1:
                CatalogFetcher catalogFetcher2 = new CatalogFetcher((ResultSource) obj2, continuation, (byte) 1);
                catalogFetcher2.payload = obj;
                return catalogFetcher2;
            case 2:
                // Two-input tags rebuild through the four-argument constructor, so payload and
                // source keep the same roles in the copy.
                return new CatalogFetcher((Repository) this.payload, (UpdateRequest) obj2, continuation, (byte) 2);
            case 3:
                return new CatalogFetcher((SectionStore) this.payload, (ContentState) obj2, continuation, (byte) 3);
            case 4:
                CatalogFetcher catalogFetcher3 = new CatalogFetcher((Recording) obj2, continuation, (byte) 4);
                catalogFetcher3.payload = obj;
                return catalogFetcher3;
            case 5:
                CatalogFetcher catalogFetcher4 = new CatalogFetcher((StreamItem) obj2, continuation, (byte) 5);
                catalogFetcher4.payload = obj;
                return catalogFetcher4;
            case 6:
                return new CatalogFetcher((boolean[]) this.payload, (FeedbackController) obj2, continuation, (byte) 6);
            case 7:
                return new CatalogFetcher((Action) this.payload, (StateHolder) obj2, continuation, (byte) 7);
            case 8:
                return new CatalogFetcher((MediaItem) this.payload, (XtreamApiClient) obj2, continuation, (byte) 8);
            case 9:
                return new CatalogFetcher((XtreamApiClient) this.payload, (String) obj2, continuation, (byte) 9);
            default:
                CatalogFetcher catalogFetcher5 = new CatalogFetcher((XtreamApiClient) obj2, continuation, (byte) 10);
                catalogFetcher5.payload = obj;
                return catalogFetcher5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to the Function2 shape: the first is the coroutine scope and the
        // second the completion that receives the result.
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            case 2:
                // Tags 2, 6 and 7 discard what invokeSuspend returns and always answer Unit, while
                // the other tags pass their result (or a suspension marker) straight back.
                CatalogFetcher catalogFetcher = (CatalogFetcher) create(completion, scope);
                catalogFetcher.invokeSuspend(unit);
                return unit;
            case 3:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            case 4:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            case 5:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            case 6:
                CatalogFetcher catalogFetcher2 = (CatalogFetcher) create(completion, scope);
                catalogFetcher2.invokeSuspend(unit);
                return unit;
            case 7:
                CatalogFetcher catalogFetcher3 = (CatalogFetcher) create(completion, scope);
                catalogFetcher3.invokeSuspend(unit);
                return unit;
            case 8:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            case 9:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((CatalogFetcher) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from any branch goes through sneakyThrow, so checked exceptions reach the
        // caller unchanged without a throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0: {
                    // Rethrows if the resumed value carries a failure, so the body only runs on a
                    // successful resume; every branch begins with this call.
                    MapEquality.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    JobSlot jobSlot = (JobSlot) this.source;
                    // Empties the slot first, taking whatever was there, and hands the old value
                    // to the newly launched coroutine's body.
                    LaunchedJob interProcessCommunicator = (LaunchedJob) jobSlot.job.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.job;
                    // The last argument and the null are passed to the launcher as given; the new
                    // coroutine gets the previous occupant and the slot itself.
                    LaunchedJob launchedJob = CoroutineLauncher.launch(coroutineScope, null,
                            new ButtonBuilder(interProcessCommunicator, jobSlot, null, (byte) 1), 3);
                    // Tries to install the new job only into an empty slot: it returns true on
                    // success, and returns false as soon as another thread has put a non-null
                    // value there, so the slot is never overwritten.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            return true;
                        }
                        // The get retries the loop only while the slot still reads null, which
                        // covers a compareAndSet that failed for a value that has since been
                        // cleared.
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                }
                case 1: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.payload;
                    MapEquality.throwOnFailure(obj);
                    CoroutineContext context = coroutineScope2.getCoroutineContext();
                    ResultSource resultSource = (ResultSource) this.source;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers a completion handler on the job taken from the current
                        // coroutine context, so cancelling the parent job can interrupt the
                        // blocking call below; the handle is kept so it can be removed afterwards.
                        InterruptionState state = new InterruptionState();
                        state.cancelHandle = Images.invokeOnCompletion(Images.jobOf(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.unsafe;
                            long offset = InterruptionState.stateOffset;
                            // Reads the shared state with volatile semantics through Unsafe; state
                            // 0 takes a compare-and-swap back to 0 before proceeding, states 2 and
                            // 3 go straight to the call, and any other value is reported as
                            // invalid.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                // If the swap fails, another thread changed the state between the
                                // read and the swap, so the loop reads it again.
                                if (current != 2 && current != 3) {
                                    InterruptionState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // The blocking work runs here, with the completion handler active
                                // for its whole length.
                                return resultSource.dispatch();
                            } finally {
                                // Runs on success and on failure, so the handler's registration
                                // and any pending interrupt are cleared before the thread returns
                                // to other work.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // Turns an interrupt caused by parent cancellation into a
                        // CancellationException and keeps the InterruptedException as its cause,
                        // so coroutine machinery treats it as cancellation rather than a crash.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e2);
                        throw cancellationException;
                    }
                }
                case 2:
                    MapEquality.throwOnFailure(obj);
                    // Clears the shared reminder value before the alert is handled, so the alert
                    // code does not see a stale entry.
                    ReminderState.current.set(null);
                    ((Repository) this.payload).onReminderAlert((UpdateRequest) this.source);
                    return unit;
                case 3:
                    MapEquality.throwOnFailure(obj);
                    // Resolves the selection held in the content state against the section store
                    // and returns the result as the coroutine's value.
                    return ScreenCompat.resolve((SectionStore) this.payload, ((ContentState) this.source).selection);
                case 4: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.payload;
                    MapEquality.throwOnFailure(obj);
                    Recording recording = (Recording) this.source;
                    String str = recording.path;
                    // Only finished recordings get a thumbnail; for any other status the branch
                    // returns null without touching the disk.
                    if (recording.status.equals("done")) {
                        // The cached thumbnail sits next to the recording as "<path>.jpg" and is
                        // decoded directly when present, so a frame is extracted at most once
                        // while extraction keeps succeeding.
                        File file = new File(str.concat(".jpg"));
                        if (file.exists()) {
                            return BitmapFactory.decodeFile(file.getPath());
                        }
                        // Marks a recording whose thumbnail could not be made.
                        File file2 = new File(str.concat(".nojpg"));
                        // If the marker file exists, a previous attempt failed and the slow
                        // extraction is not retried; the recording itself must also exist.
                        if (!file2.exists()) {
                            File file3 = new File(str);
                            if (file3.exists()) {
                                Object result;
                                try {
                                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                    try {
                                        mediaMetadataRetriever.setDataSource(file3.getPath());
                                        // Metadata key 9 is MediaMetadataRetriever's duration key;
                                        // the text is parsed to a long, and a missing, unparseable
                                        // or non-positive value means no usable duration.
                                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                        Long l = extractMetadata != null ? StringUtils2.toLongOrNull(extractMetadata) : null;
                                        // A zero or negative duration is treated the same as a
                                        // missing one, so the fallback below is used.
                                        if (l != null && l.longValue() <= 0L) {
                                            l = null;
                                        }
                                        // Falls back to endTime minus startTime stored on the
                                        // recording when the file reports no usable duration.
                                        long longValue = l != null ? l.longValue() : recording.endTime - recording.startTime;
                                        // Takes the frame at one tenth of the length, multiplied
                                        // by 1000: a duration of 60000 gives 6000000, so the frame
                                        // comes from early in the recording rather than from its
                                        // first frame.
                                        Bitmap bitmap = MediaUtils.getScaledFrame(mediaMetadataRetriever, longValue * 1000L / 10L);
                                        if (bitmap != null) {
                                            // Writes the frame as JPEG quality 80 to the ".jpg"
                                            // path checked above, so later calls take the fast
                                            // decode path.
                                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                                            try {
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                                            } catch (Throwable th) {
                                                // On a compress failure the stream is closed with
                                                // the error attached and the error rethrown; the
                                                // outer catch then turns it into a failed result.
                                                CloseablesKt.closeFinally(fileOutputStream, th);
                                                throw th;
                                            }
                                            fileOutputStream.close();
                                        }
                                        result = bitmap;
                                    } finally {
                                        mediaMetadataRetriever.release();
                                    }
                                } catch (Throwable th) {
                                    result = new DecodeFailure(th);
                                }
                                if (Result2.exceptionOrNull(result) != null) {
                                    AtomicBoolean logEnabled = DebugLog.enabled;
                                }
                                // Any failure (no data source, extraction or write error) becomes
                                // null, so callers only ever get a bitmap or null.
                                if (result instanceof DecodeFailure) {
                                    result = null;
                                }
                                // A null result, whether from failure or from no frame, creates
                                // the ".nojpg" marker; errors creating it are ignored, since the
                                // only cost is a retry next time.
                                if ((Bitmap) result == null) {
                                    try {
                                        file2.createNewFile();
                                    } catch (Throwable ignored) {
                                    }
                                }
                                // Returns the bitmap that was just written, not one decoded back
                                // from the file.
                                return result;
                            }
                        }
                    }
                    // Reached when the status is not done, the marker exists, or the recording
                    // file is missing.
                    return null;
                }
                case 5: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.payload;
                    MapEquality.throwOnFailure(obj);
                    StreamItem parsedUrl = (StreamItem) this.source;
                    Object host;
                    try {
                        // A URL that cannot be parsed, or one without a host, gives a null host
                        // and the invalid-link status below, with no network use.
                        host = new URI(parsedUrl.url).getHost();
                    } catch (Throwable th2) {
                        host = new DecodeFailure(th2);
                    }
                    // A failed parse is wrapped as a DecodeFailure and then mapped to null, so
                    // both failure and a missing host take the same path.
                    String str3 = (String) (host instanceof DecodeFailure ? null : host);
                    if (str3 == null) {
                        return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.FAIL, Localizer.translate("The playlist link isn't valid. Check it on app.example/manage."), null);
                    }
                    Object allByName;
                    try {
                        // DNS lookup of the host: an exception or an empty answer leads to the
                        // "can't find" status at the end of this branch.
                        allByName = InetAddress.getAllByName(str3);
                    } catch (Throwable th3) {
                        allByName = new DecodeFailure(th3);
                    }
                    InetAddress[] inetAddressArr = (InetAddress[]) (allByName instanceof DecodeFailure ? null : allByName);
                    // The steps run in a fixed order, link then DNS then HTTP, so each status
                    // names the first step that failed.
                    if (inetAddressArr != null && inetAddressArr.length != 0) {
                        boolean isXtream = Intrinsics.areEqual(parsedUrl.type, "xtream");
                        String requestUrl = parsedUrl.url;
                        if (isXtream) {
                            // For the xtream type the probe targets the player API with the
                            // credentials as query parameters; trailing slashes are trimmed so the
                            // path does not get a double slash.
                            String base = StringUtils.trimEnd(requestUrl, '/');
                            NetworkDiagnostics networkDiagnostics = NetworkDiagnostics.INSTANCE;
                            String str4 = parsedUrl.username;
                            if (str4 == null) {
                                str4 = "";
                            }
                            // Credentials are URL-encoded as UTF-8, with null treated as empty, so
                            // characters such as & or spaces cannot break the query string.
                            String encode = URLEncoder.encode(str4, "UTF-8");
                            String str5 = parsedUrl.password;
                            if (str5 == null) {
                                str5 = "";
                            }
                            // For other types the stored URL is probed exactly as given.
                            requestUrl = base + "/player_api.php?username=" + encode + "&password=" + URLEncoder.encode(str5, "UTF-8");
                        }
                        // The timer starts before the client is fetched and the request built, so
                        // the measured time covers the whole probe, not only the network.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object obj2;
                        try {
                            HttpClient client = SiteUtils.getClient();
                            RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                            requestBuilder.url(requestUrl);
                            // Asks for only the first 1024 bytes, so probing a large playlist does
                            // not download all of it.
                            requestBuilder.header("Range", "bytes=0-1023");
                            HttpRequest request = new HttpRequest(requestBuilder);
                            HttpResponse response = new HttpCall(client, request).execute();
                            int code;
                            try {
                                code = response.code;
                            } catch (Throwable th) {
                                // Only the status code is read; the response is closed either way
                                // so the connection is released.
                                CloseablesKt.closeFinally(response, th);
                                throw th;
                            }
                            response.close();
                            // Any exception (timeout, TLS, refused connection) becomes a
                            // DecodeFailure and then a null code below, which reports the server
                            // as not answering.
                            obj2 = new Integer(code);
                        } catch (Throwable th4) {
                            obj2 = new DecodeFailure(th4);
                        }
                        // A null code means no HTTP answer at all, as opposed to an error status.
                        Integer num2 = (Integer) (obj2 instanceof DecodeFailure ? null : obj2);
                        // Elapsed milliseconds, used for the slow check and shown in the OK
                        // message.
                        long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                        if (num2 == null) {
                            return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.FAIL, Localizer.translate("{0} doesn't answer. It may be down right now. This isn't a problem with your device.", str3), null);
                        }
                        // 401 and 403 get their own login or link message and are tested before
                        // the general 400-and-above case, which would otherwise catch them.
                        if (num2.intValue() == 401 || num2.intValue() == 403) {
                            return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.FAIL, Localizer.translate("{0} refuses this login or link (code {1}). The account may have ended, or the details changed.", str3, num2), null);
                        }
                        // Any other code of 400 or more is a generic server error; codes below
                        // 400, including the 206 a Range reply may give, count as success.
                        if (num2.intValue() >= 400) {
                            return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.FAIL, Localizer.translate("{0} answered with an error (code {1}). The link may have changed, or the server has a problem.", str3, num2), null);
                        }
                        // A success that took over 3000 ms is a warning: 4200 ms is shown as "4.2"
                        // seconds by the one-decimal format.
                        if (elapsedRealtime2 > 3000L) {
                            return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.WARN, Localizer.translate("{0} answers, but slowly ({1} s). Videos from it may start slowly or pause to load.", str3, String.format("%.1f", Arrays.copyOf(new Object[]{new Double(elapsedRealtime2 / 1000.0)}, 1))), null);
                        }
                        // A success within 3000 ms reports the raw millisecond count.
                        return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.OK, Localizer.translate("{0} answers ({1} ms).", str3, new Long(elapsedRealtime2)), null);
                    }
                    // Reached when DNS returned nothing usable for the host.
                    return new ServerStatus(Localizer.translate("Playlist server"), StatusLevel.FAIL, Localizer.translate("This network can't find {0}. The address may be wrong, or this network blocks it. Restart the router; if it stays, check the address.", str3), null);
                }
                case 6: {
                    MapEquality.throwOnFailure(obj);
                    boolean[] zArr = (boolean[]) this.payload;
                    // The shared flag suppresses exactly one run: the first run after it is set
                    // clears it and does nothing, and later runs call trigger(4).
                    if (zArr[0]) {
                        zArr[0] = false;
                    } else {
                        ((FeedbackController) this.source).trigger(4);
                    }
                    return unit;
                }
                case 7: {
                    MapEquality.throwOnFailure(obj);
                    // Reads the current card from the state holder at run time, not at creation,
                    // and runs the action only when that card has a media item.
                    MediaItem selected = ((CardItem) ((StateHolder) this.source).getValue()).mediaItem;
                    if (selected != null) {
                        ((Action) this.payload).run(selected);
                    }
                    return unit;
                }
                case 8: {
                    MapEquality.throwOnFailure(obj);
                    MediaItem mediaItem = (MediaItem) this.payload;
                    ContentType c02 = mediaItem.type;
                    String str6 = mediaItem.id;
                    // Ordinal 0 skips the request and returns null; ordinals 1 and 2 choose the
                    // VOD or series info action and its ID parameter name, and any other ordinal
                    // goes to the unreachable branch.
                    int ordinal = c02.ordinal();
                    if (ordinal != 0) {
                        Pair pair;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.unreachable();
                                return null;
                            }
                            // For series the pair is built but the fetch below goes through
                            // getSeriesInfo, so only the VOD path uses the pair's strings.
                            pair = new Pair("get_series_info", "series_id");
                        } else {
                            // The VOD path sends this action with the ID under "vod_id".
                            pair = new Pair("get_vod_info", "vod_id");
                        }
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        ContentType contentType = mediaItem.type;
                        XtreamApiClient xtreamApiClient = (XtreamApiClient) this.source;
                        String str7 = mediaItem.sourceId;
                        JSONObject obj3;
                        if (contentType == ContentType.SERIES) {
                            // sourceId takes precedence over id when present, in both the series
                            // and the VOD paths.
                            String seriesId = str7 != null ? str7 : str6;
                            Set set = XtreamApiClient.knownActions;
                            obj3 = xtreamApiClient.getSeriesInfo(seriesId);
                        } else {
                            String streamId = str7 != null ? str7 : str6;
                            // One query parameter, the chosen ID name mapped to the stream ID.
                            Pair[] params = {new Pair(str2, streamId)};
                            Set set = XtreamApiClient.knownActions;
                            HttpResponse a2 = xtreamApiClient.request(str, params);
                            try {
                                // The body is read whole and parsed as a JSON object; on a parse
                                // or read error the response is closed and the error rethrown,
                                // which leaves this coroutine through sneakyThrow.
                                obj3 = new JSONObject(a2.body.string());
                            } catch (Throwable th) {
                                CloseablesKt.closeFinally(a2, th);
                                throw th;
                            }
                            a2.close();
                        }
                        // Without an "info" object there are no details, and the branch returns
                        // null.
                        JSONObject optJSONObject = obj3.optJSONObject("info");
                        if (optJSONObject != null) {
                            // The first entry of the "backdrop_path" array is used only if it
                            // starts with "http"; otherwise the scalar keys below are tried.
                            JSONArray optJSONArray = optJSONObject.optJSONArray("backdrop_path");
                            String str8 = null;
                            if (optJSONArray != null) {
                                String optString = optJSONArray.optString(0);
                                if (optString != null && StringUtils2.startsWith(optString, "http", false)) {
                                    str8 = optString;
                                }
                            }
                            if (str8 == null) {
                                // The fallback also tries "backdrop_path" as a single string, then
                                // the cover and movie images, still requiring the "http" prefix.
                                String fallback = optFirstNonBlank(optJSONObject, "backdrop_path", "cover_big", "movie_image");
                                str8 = fallback != null && StringUtils2.startsWith(fallback, "http", false) ? fallback : null;
                            }
                            // optInt gives 0 when the key is missing or not a number, and the
                            // check below treats 0 and negatives as no value.
                            int optInt = optJSONObject.optInt("duration_secs");
                            Number seconds = new Integer(optInt);
                            if (seconds.intValue() <= 0) {
                                seconds = null;
                            }
                            Number minutes;
                            if (seconds != null) {
                                // Seconds are floored to whole minutes: 5430 seconds gives 90.
                                minutes = new Integer(seconds.intValue() / 60);
                            } else {
                                // Without seconds, "episode_run_time" is read as a whole number of
                                // minutes and discarded if it is not a positive integer.
                                String runTime = optFirstNonBlank(optJSONObject, "episode_run_time");
                                if (runTime != null) {
                                    minutes = StringUtils2.toIntOrNull(runTime);
                                    if (minutes == null || minutes.intValue() <= 0) {
                                        minutes = null;
                                    }
                                } else {
                                    minutes = null;
                                }
                            }
                            String plot = optFirstNonBlank(optJSONObject, "plot", "description");
                            String genre = optFirstNonBlank(optJSONObject, "genre");
                            // Release text can come from several date keys or a bare "year"; the
                            // first non-blank one is used.
                            String releaseText = optFirstNonBlank(optJSONObject, "releasedate", "releaseDate", "release_date", "year");
                            String year = null;
                            if (releaseText != null) {
                                // The year is the first four characters only if they are all
                                // digits: "2019-05-01" gives "2019", while "May 2019" gives none;
                                // text shorter than four characters is kept whole when it is all
                                // digits.
                                String prefix = StringUtils.take(4, releaseText);
                                boolean allDigits = true;
                                for (int i = 0; i < prefix.length(); i++) {
                                    if (!Character.isDigit(prefix.charAt(i))) {
                                        allDigits = false;
                                        break;
                                    }
                                }
                                if (allDigits) {
                                    year = prefix;
                                }
                            }
                            String durationText = null;
                            // Minutes are formatted as hours and minutes: 90 gives "1 h 30 min",
                            // 45 gives "45 min".
                            if (minutes != null && minutes.intValue() > 0) {
                                int total = minutes.intValue();
                                StringBuilder builder;
                                // The hours part appears only from 60 minutes up, and the
                                // remaining minutes are then the remainder after dividing by 60.
                                if (total >= 60) {
                                    int hours = total / 60;
                                    total %= 60;
                                    builder = new StringBuilder();
                                    builder.append(hours);
                                    builder.append(" h ");
                                } else {
                                    builder = new StringBuilder();
                                }
                                durationText = builder.append(total).append(" min").toString();
                            } else {
                                // Without minutes, the raw "duration" text is used as is, provided
                                // it contains a digit other than 0, so "00:00:00" is dropped and
                                // "01:45:00" kept.
                                String rawDuration = optFirstNonBlank(optJSONObject, "duration");
                                if (rawDuration != null) {
                                    // Kept only if it holds a digit from 1 to 9.
                                    for (int i = 0; i < rawDuration.length(); i++) {
                                        char charAt = rawDuration.charAt(i);
                                        // The character range ends at ':', which comes right after
                                        // '9', so the test matches '1' through '9'.
                                        if ('1' <= charAt && charAt < ':') {
                                            durationText = rawDuration;
                                            break;
                                        }
                                    }
                                }
                            }
                            Set set = XtreamApiClient.knownActions;
                            // The raw rating text, possibly null, is passed through Ratings.format
                            // before being stored.
                            String rating = Ratings.format(optFirstNonBlank(optJSONObject, "rating"));
                            String cast = optFirstNonBlank(optJSONObject, "cast", "actors");
                            String director = optFirstNonBlank(optJSONObject, "director");
                            String age = optFirstNonBlank(optJSONObject, "age", "mpaa_rating");
                            // Age labels longer than 8 characters and country text longer than 40
                            // are dropped, not cut short.
                            String ageRating = age != null && age.length() <= 8 ? age : null;
                            String countryText = optFirstNonBlank(optJSONObject, "country");
                            String country = countryText != null && countryText.length() <= 40 ? countryText : null;
                            String dateText = optFirstNonBlank(optJSONObject, "releasedate", "releaseDate", "release_date");
                            // A release date is kept only in the exact form yyyy-xx-xx: 10
                            // characters with '-' at index 4, such as "2019-05-01".
                            String releaseDate = dateText != null && dateText.length() == 10 && dateText.charAt(4) == '-' ? dateText : null;
                            JSONObject infoObject = obj3.optJSONObject("info");
                            VideoFormat videoFormat;
                            if (infoObject != null) {
                                JSONObject video = infoObject.optJSONObject("video");
                                if (video != null) {
                                    // The codec name is lower-cased with Locale.ROOT so the result
                                    // does not depend on the device language; a blank codec means
                                    // no video format at all.
                                    String codec = video.optString("codec_name").toLowerCase(Locale.ROOT);
                                    if (StringUtils.isBlank(codec)) {
                                        codec = null;
                                    }
                                    if (codec == null) {
                                        videoFormat = null;
                                    } else {
                                        int width = video.optInt("width");
                                        int height = video.optInt("height");
                                        // Flags 10-bit video when the pixel format or profile text
                                        // contains "10"; width and height are 0 when missing.
                                        boolean tenBit = StringUtils.contains(video.optString("pix_fmt"), "10", false)
                                                || StringUtils.contains(video.optString("profile"), "10", false);
                                        videoFormat = new VideoFormat(width, height, codec, tenBit);
                                    }
                                } else {
                                    videoFormat = null;
                                }
                            } else {
                                videoFormat = null;
                            }
                            AtomicBoolean logEnabled = DebugLog.enabled;
                            Objects.toString(videoFormat);
                            // Every field may be null except the result itself; the image URL is
                            // the backdrop chosen above.
                            return new SeriesDetails(plot, genre, year, durationText, rating, cast, director, str8, ageRating, country, releaseDate, videoFormat);
                        }
                    }
                    // Reached for ordinal 0 and when the response has no "info" object.
                    return null;
                }
                case 9: {
                    MapEquality.throwOnFailure(obj);
                    XtreamApiClient xtreamApiClient2 = (XtreamApiClient) this.payload;
                    // When the client is disabled, or the response has no "episodes" object, the
                    // result is an empty list and not null.
                    if (xtreamApiClient2.enabled) {
                        JSONObject optJSONObject3 = xtreamApiClient2.getSeriesInfo((String) this.source).optJSONObject("episodes");
                        if (optJSONObject3 != null) {
                            ArrayList list = new ArrayList<>();
                            // "episodes" maps season keys to arrays of episode objects; keys that
                            // do not hold an array and entries that are not objects are skipped.
                            Iterator iterator = optJSONObject3.keys();
                            while (iterator.hasNext()) {
                                String season = (String) iterator.next();
                                JSONArray array = optJSONObject3.optJSONArray(season);
                                if (array == null) {
                                    continue;
                                }
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject episode = array.optJSONObject(i);
                                    if (episode == null) {
                                        continue;
                                    }
                                    String episodeId = episode.optString("id");
                                    String extension = episode.optString("container_extension");
                                    // A blank container extension defaults to "mp4", so the stream
                                    // URL always has an extension.
                                    if (StringUtils.isBlank(extension)) {
                                        extension = "mp4";
                                    }
                                    String title = episode.optString("title");
                                    String name;
                                    if (StringUtils.isBlank(title)) {
                                        // An untitled episode gets a translated name built from
                                        // its episode number, which is 0 when that is missing.
                                        name = Localizer.translate("Episode {0}", new Integer(episode.optInt("episode_num")));
                                    } else {
                                        name = title;
                                    }
                                    Integer seasonNumber = StringUtils2.toIntOrNull(season);
                                    // The season number comes from the key when it parses as an
                                    // integer, else from the episode's own "season" field,
                                    // defaulting to 0.
                                    int seasonNum = seasonNumber != null ? seasonNumber.intValue() : episode.optInt("season");
                                    int episodeNum = episode.optInt("episode_num");
                                    // Stream URL is base/series/username/password/id.extension,
                                    // with the credentials as stream paths take them.
                                    String streamUrl = TextUtil.concat(new StringBuilder().append(xtreamApiClient2.baseUrl).append("/series/")
                                            .append(xtreamApiClient2.pathUsername).append("/").append(xtreamApiClient2.pathPassword), "/", episodeId, ".", extension);
                                    JSONObject imageInfo = episode.optJSONObject("info");
                                    String imageCandidate;
                                    String image;
                                    // Only an "info.movie_image" value starting with "http" counts
                                    // as the episode image.
                                    if (imageInfo != null && (imageCandidate = imageInfo.optString("movie_image")) != null
                                            && StringUtils2.startsWith(imageCandidate, "http", false)) {
                                        image = imageCandidate;
                                    } else {
                                        image = null;
                                    }
                                    JSONObject durationInfo = episode.optJSONObject("info");
                                    Integer minutes;
                                    if (durationInfo != null) {
                                        Number seconds = new Integer(durationInfo.optInt("duration_secs"));
                                        if (seconds.intValue() <= 0) {
                                            seconds = null;
                                        }
                                        Integer computed;
                                        if (seconds != null) {
                                            // Seconds are rounded to the nearest minute by adding
                                            // 30 first: 1770 gives 30 and 1769 gives 29.
                                            computed = new Integer((seconds.intValue() + 30) / 60);
                                        } else {
                                            // "hh:mm:ss" as minutes
                                            String durationText = durationInfo.optString("duration");
                                            // Splits on ':' into at most six parts and keeps the
                                            // parts that parse as integers; exactly three numbers
                                            // are needed for the h:m:s form.
                                            Iterable parts = StringUtils.split(durationText, new String[]{":"}, 6);
                                            ArrayList numbers = new ArrayList<>();
                                            for (String part : (Iterable<String>) parts) {
                                                Integer number = StringUtils2.toIntOrNull(part);
                                                if (number != null) {
                                                    numbers.add(number);
                                                }
                                            }
                                            // Any other count, such as "45:00" with two numbers,
                                            // gives no duration.
                                            if (numbers.size() != 3) {
                                                numbers = null;
                                            }
                                            if (numbers != null) {
                                                // Hours times 60 plus minutes, seconds ignored:
                                                // "01:42:50" gives 102.
                                                computed = new Integer(((Number) numbers.get(0)).intValue() * 60
                                                        + ((Number) numbers.get(1)).intValue());
                                            } else {
                                                computed = null;
                                            }
                                        }
                                        // Zero or negative minutes are stored as null.
                                        minutes = computed != null && computed.intValue() > 0 ? computed : null;
                                    } else {
                                        minutes = null;
                                    }
                                    JSONObject plotInfo = episode.optJSONObject("info");
                                    String plotRaw;
                                    String plotTrimmed;
                                    String plot;
                                    // The plot is trimmed and dropped when empty or the text
                                    // "null", the same rule optFirstNonBlank applies.
                                    if (plotInfo != null && (plotRaw = plotInfo.optString("plot")) != null
                                            && (plotTrimmed = StringUtils.trim(plotRaw).toString()) != null && plotTrimmed.length() > 0
                                            && !plotTrimmed.equals("null")) {
                                        plot = plotTrimmed;
                                    } else {
                                        plot = null;
                                    }
                                    list.add(new Episode(episodeId, name, seasonNum, episodeNum, streamUrl, image, minutes, plot));
                                }
                            }
                            // Returns a new list ordered by the two key selectors, the first
                            // taking priority, rather than in JSON key order.
                            return ListSorter.sortedWith(list, Comparators.compareBy(new KeySelector((byte) 24), new KeySelector((byte) 25)));
                        }
                    }
                    // Empty.INSTANCE is the shared empty result for the disabled and no-episodes
                    // cases.
                    return Empty.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.payload;
                    MapEquality.throwOnFailure(obj);
                    XtreamApiClient xtreamApiClient3 = (XtreamApiClient) this.source;
                    Object obj3;
                    try {
                        // A request with a null action and no parameters; the parsed JSON object
                        // is returned for the caller to read.
                        Pair[] params = new Pair[0];
                        Set set3 = XtreamApiClient.knownActions;
                        HttpResponse a4 = xtreamApiClient3.request(null, params);
                        try {
                            // The response is closed on both the success path and the failure
                            // path.
                            obj3 = new JSONObject(a4.body.string());
                        } catch (Throwable th5) {
                            CloseablesKt.closeFinally(a4, th5);
                            throw th5;
                        }
                        a4.close();
                    } catch (Throwable th) {
                        obj3 = new DecodeFailure(th);
                    }
                    // Any request, read or parse failure yields null rather than throwing.
                    return !(obj3 instanceof DecodeFailure) ? obj3 : null;
                }
            }
        } catch (Throwable thrown) {
            // Errors not caught inside a branch, such as parse errors in the details or episode
            // branches, pass through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable be thrown from a method that declares none;
        // the method never returns normally, so the throw at the call site is never reached.
        throw (T) thrown;
    }
}
