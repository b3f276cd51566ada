/*
 * Packs eleven coroutine bodies into one class, chosen by kind. They cover importing and parsing
 * playlists, searching, downloading subtitles, reading guide listings and small UI state updates.
 * A caller invokes the task with a scope and a continuation. invoke calls create, which builds a
 * fresh instance of the same kind carrying first, second and state, and then runs invokeSuspend on
 * that copy. Inputs travel only through those three fields, and for kinds 2, 4, 6 and 10 create
 * stores the scope in state. Any throwable from a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create and invokeSuspend run. Kinds 0 to 9 have their own case, and
     * every other value falls to the guide-listing body, which create always rebuilds as kind 10.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Holds a third input for kinds 0, 1, 3, 5, 7, 8 and 9, or the scope passed to create for the
     * other kinds. It is not final because create assigns it after construction.
     */
    public Object state;

    /**
     * Stores only the two inputs; state stays null until create assigns it.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The first argument goes into state, and the next two go into first and second.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The String argument is stored in second and the last object in first, so the order differs
     * from the all-Object overload. Kinds 5, 7 and 8 depend on this to find their text in second.
     */
    public CoroutineTask(Object obj, String str, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = obj;
        this.second = str;
        this.first = obj2;
    }

    /**
     * Always kind 1, with the playlist item in first, the database in second and the repository in
     * state.
     */
    public CoroutineTask(StreamItem streamItem, ItemDatabase itemDatabase, PlaylistRepository playlistRepository, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.first = streamItem;
        this.second = itemDatabase;
        this.state = playlistRepository;
    }

    /** Decodes a Base64 string as UTF-8, returning the input unchanged if it can't be decoded. */
    public static final String decodeBase64(String str) {
        Object decoded;
        try {
            // Flag 0 selects the default Base64 alphabet. Malformed input makes decode throw, and
            // the catch turns that into a failure marker.
            byte[] bytes = Base64.decode(str, 0);
            decoded = new String(bytes, CharsetHolder.charset);
        } catch (Throwable th) {
            decoded = new ResultFailure(th);
        }
        // On a failure marker the original string is returned in place of the decoded text.
        return (String) (!(decoded instanceof ResultFailure) ? decoded : str);
    }

    /**
     * The cast to the type parameter is erased at run time, so any throwable, checked ones
     * included, leaves through a method that declares none. The return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every kind runs a fresh copy built by create rather than this instance. Kinds 3, 4, 7, 8
        // and 9 discard the body's result and return Unit, and the others return the result.
        switch (b) {
            case 0:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Each case casts the stored fields back to the types its body expects. A field of another
        // type fails here with a ClassCastException.
        switch (b) {
            case 0:
                return new CoroutineTask((PlaylistRepository) this.state, (InputStream) obj3, (String) obj2, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((StreamItem) obj3, (ItemDatabase) obj2, (PlaylistRepository) this.state, continuation);
            case 2:
                CoroutineTask coroutineTask = new CoroutineTask((DensityHost) obj3, (SyncTarget) obj2, continuation, (byte) 2);
                // The argument is the scope that invoke passes in, and it becomes state; kind 2
                // later launches its steps into it.
                coroutineTask.state = obj;
                return coroutineTask;
            case 3:
                return new CoroutineTask((ContentItem) this.state, (PlaylistViewModel) obj3, (StateHolder) obj2, continuation, (byte) 3);
            case 4:
                CoroutineTask coroutineTask2 = new CoroutineTask((PlaylistViewModel) obj3, (StreamItem) obj2, continuation, (byte) 4);
                coroutineTask2.state = obj;
                return coroutineTask2;
            case 5:
                return new CoroutineTask((SectionStore) this.state, (String) obj2, (PlaylistViewModel) obj3, continuation, (byte) 5);
            case 6:
                CoroutineTask coroutineTask3 = new CoroutineTask((SubtitleFile) obj3, (File) obj2, continuation, (byte) 6);
                coroutineTask3.state = obj;
                return coroutineTask3;
            case 7:
                return new CoroutineTask((ContentState) this.state, (String) obj2, (ContentActions) obj3, continuation, (byte) 7);
            case 8:
                return new CoroutineTask((UiState) this.state, (String) obj2, (PlaylistViewModel) obj3, continuation, (byte) 8);
            case 9:
                return new CoroutineTask((ActivationStatus) this.state, (Activity) obj3, (StateHolder) obj2, continuation, (byte) 9);
            default:
                // Any kind outside 0 to 9 is rebuilt as kind 10, which invokeSuspend handles in
                // its default branch.
                CoroutineTask coroutineTask4 = new CoroutineTask((XtreamApiClient) obj3, (MediaItem) obj2, continuation, (byte) 10);
                coroutineTask4.state = obj;
                return coroutineTask4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch covers every body, so an IOException, an HTTP error or a JSON error
        // reaches the caller through sneakyThrow without being wrapped.
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    MapEquality.throwOnFailure(obj);
                    // The negated clock reading is the playlist id, and negating it again names
                    // the file. For a reading of 5000, the id is -5000 and the file is 5000.m3u.
                    long id = -System.currentTimeMillis();
                    PlaylistRepository playlistRepository = (PlaylistRepository) this.state;
                    File dir = playlistRepository.getUserDir();
                    String fileName = -id + ".m3u";
                    File file = new File(dir, fileName);
                    InputStream inputStream = (InputStream) this.first;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Copies the stream in 64 KiB blocks and counts the bytes seen.
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                // Anything above 512 MiB is rejected
                                if (total > 536870912L) {
                                    // The limit is tested before the block is written, so the
                                    // block that crosses it never reaches disk, and the partial
                                    // file is closed and deleted before the IOException. For
                                    // example, 8192 full blocks total exactly 536870912 and still
                                    // pass; one more byte fails.
                                    fileOutputStream.close();
                                    file.delete();
                                    throw new IOException(Localizer.translate("This file is too large to be a playlist."));
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            // The output stream is closed before the throwable propagates.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        // The input stream is closed on both the normal and the failing path, so
                        // this task consumes and closes the stream it was given.
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] head;
                    try {
                        // A single read call fills the head, so head can hold fewer than 4096
                        // bytes even for a longer file. A read of -1 gives an empty array.
                        byte[] headBuffer = new byte[4096];
                        int read = fileInputStream.read(headBuffer);
                        head = Arrays.copyOf(headBuffer, read < 0 ? 0 : read);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // An empty file is deleted and reported, and the task yields null instead of
                    // throwing.
                    if (head.length == 0) {
                        file.delete();
                        Errors.report(Localizer.translate("This file is empty."));
                        return null;
                    }
                    // A zero byte at the start means the file is binary
                    for (byte value : head) {
                        // Every byte of the head is tested, so a zero anywhere in the first read
                        // rejects the file, not only a zero at its first byte.
                        if (value == 0) {
                            file.delete();
                            Errors.report(Localizer.translate("This file isn't a playlist. Choose an .m3u or .m3u8 file."));
                            return null;
                        }
                    }
                    Charset charset = CharsetHolder.charset;
                    FileInputStream playlistStream = new FileInputStream(file);
                    InputStreamReader inputStreamReader = new InputStreamReader(playlistStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    LinkedHashMap counts;
                    try {
                        // Parses the whole saved file with the given callback and returns a map
                        // whose values are summed below into one entry count.
                        counts = M3uParser2.countEntries(bufferedReader, new SharedLambda((byte) 27));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    int entryCount = 0;
                    for (Number number : (Iterable<Number>) counts.values()) {
                        entryCount += number.intValue();
                    }
                    // With no entries, the head text picks the message. After the byte-order mark
                    // and leading whitespace are removed, a head starting with the header tag, in
                    // any case, means a playlist with nothing in it; anything else is not a
                    // playlist. In both cases the file is deleted before the IOException.
                    if (entryCount == 0) {
                        String text = StringsKt.removePrefix("\ufeff", new String(head, charset));
                        // Skip leading whitespace before looking for the header
                        int length = text.length();
                        int index = 0;
                        CharSequence rest;
                        while (true) {
                            if (index >= length) {
                                rest = "";
                                break;
                            }
                            if (!ScatterKt.isWhitespace(text.charAt(index))) {
                                rest = text.subSequence(index, text.length());
                                break;
                            }
                            index++;
                        }
                        boolean hasHeader = StringExt.startsWith(rest.toString(), "#EXTM3U", true);
                        file.delete();
                        throw new IOException(hasHeader ? Localizer.translate("This file has no channels, films or series.")
                                : Localizer.translate("This file isn't a playlist. Choose an .m3u or .m3u8 file."));
                    }
                    // Appends the new entry after the existing ones and saves the whole list. The
                    // type "file" and the absolute path let case 1 read this playlist from disk.
                    List list = playlistRepository.playlistFiles();
                    String name = (String) this.second;
                    String absolutePath = file.getAbsolutePath();
                    playlistRepository.savePlaylistFiles(CollectionsKt.plus(list, new StreamItem(id, name, "file", absolutePath, null, null, null)));
                    // The negative id is returned so the caller can refer to the new playlist.
                    return new Long(id);
                }
                case 1: {
                    ItemDatabase itemDatabase = (ItemDatabase) this.second;
                    StreamItem streamItem = (StreamItem) this.first;
                    MapEquality.throwOnFailure(obj);
                    // All three status categories are set to loading with a count of 0 before any
                    // parsing starts.
                    StatusKind[] statusKinds = new StatusKind[3];
                    statusKinds[0] = StatusKind.LIVE;
                    statusKinds[1] = StatusKind.MOVIES;
                    statusKinds[2] = StatusKind.SERIES;
                    for (StatusKind statusKind : (List<StatusKind>) ListUtil.asList(statusKinds)) {
                        ProgressTracker.update$default(ProgressTracker.INSTANCE, statusKind, LoadState.LOADING, new Integer(0), null, 8);
                    }
                    // The element read from the coroutine context goes to the parser inside the
                    // source object, on both the file and the network path.
                    Object element = this.getContext().get(ContextKeys.elementKey);
                    String type = streamItem.type;
                    long id = streamItem.id;
                    String url = streamItem.url;
                    SectionStore sectionStore;
                    // Items typed "file" hold a local path in url, as written by case 0. Any other
                    // type is fetched over HTTP.
                    if (Checks.areEqual(type, "file")) {
                        File file = new File(url);
                        Charset charset = CharsetHolder.charset;
                        FileInputStream fileInputStream = new FileInputStream(file);
                        InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            sectionStore = M3uParser2.parse(id, bufferedReader, new ParserSource(element, (byte) 0), itemDatabase);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                    } else {
                        HttpClient client = SiteUtils.getClient();
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                        requestBuilder.url(url);
                        HttpRequest request = new HttpRequest(requestBuilder);
                        HttpResponse response = new HttpCall(client, request).execute();
                        try {
                            // A non-successful status throws HttpException with the code and its
                            // message, and the catch below closes the response first.
                            if (!response.successful) {
                                int code = response.code;
                                throw new HttpException(code, PlaylistRepository.httpErrorMessage(code));
                            }
                            Reader charStream = response.body.charStream();
                            // The body's reader is used as it is if already buffered; otherwise it
                            // is wrapped with a 64 KiB buffer.
                            sectionStore = M3uParser2.parse(id,
                                    charStream instanceof BufferedReader ? (BufferedReader) charStream
                                    : new BufferedReader(charStream, 65536), new ParserSource(element, (byte) 1), itemDatabase);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                    }
                    // After parsing, each content type's item count is reported as done under its
                    // status category.
                    IndexedIterator iterator = new IndexedIterator(ContentType.ALL, (byte) 0);
                    while (iterator.hasNext()) {
                        ContentType contentType = (ContentType) iterator.next();
                        StatusKind statusKind = ProgressTracker.categoryOf(contentType);
                        int count = sectionStore.countItems(contentType);
                        ProgressTracker.update$default(ProgressTracker.INSTANCE, statusKind, LoadState.DONE, new Integer(count), null, 8);
                    }
                    return sectionStore;
                }
                case 2: {
                    MapEquality.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    DensityHost densityHost = (DensityHost) this.first;
                    SyncTarget syncTarget = (SyncTarget) this.second;
                    // Launches two steps into the scope saved by create, both built from the same
                    // two inputs. Only the second job is returned, and the first is not kept.
                    CoroutineRunner.launch$default(coroutineScope, null, new ChannelStep(densityHost, syncTarget, null, (byte) 1), 1);
                    return CoroutineRunner.launch$default(coroutineScope, null, new ChannelStep(densityHost, syncTarget, null, (byte) 2), 1);
                }
                case 3: {
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                    ContentItem contentItem = (ContentItem) this.state;
                    MapEquality.throwOnFailure(obj);
                    StateHolder stateHolder = (StateHolder) this.second;
                    // The first entry of the recent list, if there is one, decides which item
                    // starts.
                    String recentKey = (String) CollectionsKt.firstOrNull(((UiState) stateHolder.getValue()).recent);
                    MediaItem mediaItem;
                    if (recentKey != null) {
                        Object found = null;
                        Iterator iterator = ((LaunchRequest) contentItem).items.iterator();
                        // Searches the items in order for a key equal to the recent key, and the
                        // first match wins.
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((MediaItem) candidate).key().equals(recentKey)) {
                                found = candidate;
                                break;
                            }
                        }
                        mediaItem = (MediaItem) found;
                        // When nothing matches, or the recent list is empty, the request's own
                        // item is played.
                        if (mediaItem == null) {
                            mediaItem = (MediaItem) ((LaunchRequest) contentItem).item;
                        }
                    } else {
                        mediaItem = (MediaItem) ((LaunchRequest) contentItem).item;
                    }
                    // Leaves the current screen and then starts playback of the chosen item within
                    // the full item list.
                    playlistViewModel.popBackStack();
                    playlistViewModel.playRow(mediaItem, ((LaunchRequest) contentItem).items);
                    return unit;
                }
                case 4: {
                    MapEquality.throwOnFailure(obj);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                    StreamItem streamItem = (StreamItem) this.second;
                    try {
                        // Deletion is best effort, so this task completes with Unit whatever the
                        // store throws.
                        playlistViewModel.channelStore.deletePlaylistData(streamItem.id);
                    } catch (Throwable th) {
                        // Failures are ignored
                    }
                    return unit;
                }
                case 5: {
                    String query = (String) this.second;
                    MapEquality.throwOnFailure(obj);
                    SectionStore sectionStore = (SectionStore) this.state;
                    // Collects live, movie and series matches in that order, passing 40 for live
                    // and 60 for each of the other two. The combined list is then sorted with a
                    // comparator built from the current favorites set.
                    ArrayList results = CollectionsKt.plusAll(CollectionsKt.plusAll(sectionStore.searchItems(ContentType.LIVE, query, 40),
                            sectionStore.searchItems(ContentType.MOVIES, query, 60)), sectionStore.searchItems(ContentType.SERIES, query, 60));
                    Set favorites = ((UiState) ((PlaylistViewModel) this.first).uiState.getValue()).favorites;
                    return CollectionsKt.sortedWith(results, new FavoritesFirst(favorites, (byte) 0));
                }
                case 6: {
                    MapEquality.throwOnFailure(obj);
                    SubtitleFile subtitleFile = (SubtitleFile) this.first;
                    // The request body is a JSON object that holds only the subtitle file id.
                    String payload = new JSONObject().put("file_id", subtitleFile.id).toString();
                    MediaType mediaType = Images.parse("application/json");
                    Charset charset = CharsetHolder.charset;
                    Charset declaredCharset = MediaType.charsetOf(mediaType);
                    // When the media type declares no charset, one is appended and the type is
                    // parsed again, and a failed parse leaves the type null. The bytes still use
                    // the default charset kept in charset.
                    if (declaredCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        mediaType = null;
                        try {
                            mediaType = Images.parse(withCharset);
                        } catch (IllegalArgumentException e) {
                            // Sent without a content type
                        }
                    } else {
                        charset = declaredCharset;
                    }
                    byte[] bytes = payload.getBytes(charset);
                    int length = bytes.length;
                    APKUpdater.checkOffsetAndCount(bytes.length, 0L, length);
                    ByteBody byteBody = new ByteBody(mediaType, length, bytes);
                    HttpClient client = SiteUtils.getClient();
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                    requestBuilder.url("https://api.opensubtitles.com/api/v1/download");
                    requestBuilder.header("Api-Key", "");
                    requestBuilder.header("User-Agent", "ValleVel v0.26.14");
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.method("POST", byteBody);
                    HttpRequest request = new HttpRequest(requestBuilder);
                    HttpResponse response = new HttpCall(client, request).execute();
                    // The body is read as JSON once, before the status is examined. An unreadable
                    // body leaves json null instead of throwing.
                    int code = response.code;
                    String link;
                    try {
                        Object parsed;
                        try {
                            parsed = new JSONObject(response.body.string());
                        } catch (Throwable th) {
                            parsed = new ResultFailure(th);
                        }
                        JSONObject json = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                        // Statuses 406 and 429 both get the quota message. It adds the reset_time
                        // value when the body has a non-blank one, and a retry-tomorrow hint
                        // otherwise.
                        if (code == 406 || code == 429) {
                            String message = Localizer.translate("Today's free OpenSubtitles downloads on this connection are used up.");
                            String resetTime = null;
                            if (json != null) {
                                String value = json.optString("reset_time");
                                if (value != null && !StringsKt.isBlank(value)) {
                                    resetTime = value;
                                }
                            }
                            String hint = resetTime != null ? Localizer.translate("More in {0}.", resetTime)
                                    : Localizer.translate("Try again tomorrow.");
                            throw new DownloadException(message + " " + hint, 0);
                        }
                        // Any other non-success status, or a success whose body is not JSON,
                        // raises the error with the status code.
                        if (!response.successful || json == null) {
                            throw new DownloadException(Localizer.translate("OpenSubtitles didn't send the file ({0}).", new Integer(code)));
                        }
                        // getString throws a JSONException when the link field is missing, and the
                        // catch closes the response before that propagates.
                        link = json.getString("link");
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // The first response is closed before the file itself is fetched from the
                    // returned link.
                    response.close();
                    // The target lies in the directory passed as second and is named from the
                    // subtitle id with the prefix and extension shown.
                    File file = new File((File) this.second, FileNames.create(subtitleFile.id, "sub-", ".srt"));
                    HttpClient downloadClient = SiteUtils.getClient();
                    RequestBuilder downloadBuilder = new RequestBuilder((byte) 10);
                    downloadBuilder.url(link);
                    HttpRequest downloadRequest = new HttpRequest(downloadBuilder);
                    HttpResponse download = new HttpCall(downloadClient, downloadRequest).execute();
                    try {
                        // A failed download throws before the output file is opened, so no file is
                        // created for it.
                        if (!download.successful) {
                            throw new DownloadException(Localizer.translate("The subtitle file didn't download ({0}).", new Integer(download.code)));
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            CloseableKt.copyTo(download.body.byteStream(), fileOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(download, th);
                        throw th;
                    }
                    download.close();
                    // Returns the written subtitle file.
                    return file;
                }
                case 7: {
                    String query = (String) this.second;
                    MapEquality.throwOnFailure(obj);
                    // A new non-empty query is applied only while the current query is empty, so
                    // an existing search is never replaced.
                    if (((ContentState) this.state).query.length() == 0 && query.length() > 0) {
                        ((ContentActions) this.first).searchAction.accept(query);
                    }
                    return unit;
                }
                case 8: {
                    String section = (String) this.second;
                    MapEquality.throwOnFailure(obj);
                    // The section is set only when no category is chosen yet and the given section
                    // is non-empty.
                    if (((UiState) this.state).categoryId.length() == 0 && section.length() > 0) {
                        ((PlaylistViewModel) this.first).setSection(section);
                    }
                    return unit;
                }
                case 9:
                    MapEquality.throwOnFailure(obj);
                    // Only a minimum version code above 61 switches the holder to "update";
                    // otherwise the holder is left as it is.
                    if (((ActivationStatus) this.state).minVersionCode > 61) {
                        ((StateHolder) this.second).setValue("update");
                    }
                    return unit;
                default: {
                    MapEquality.throwOnFailure(obj);
                    XtreamApiClient apiClient = (XtreamApiClient) this.first;
                    Pair[] params = new Pair[1];
                    // Requests the listing table for this item's stream id through the API client.
                    params[0] = new Pair("stream_id", ((MediaItem) this.second).streamId);
                    HttpResponse response = apiClient.requestApi("get_simple_data_table", params);
                    JSONObject json;
                    try {
                        // When the body is not valid JSON, the response is closed and the error
                        // propagates to the caller.
                        json = new JSONObject(response.body.string());
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // A missing or non-array listings field gives Empty.INSTANCE instead of a
                    // list.
                    JSONArray listings = json.optJSONArray("epg_listings");
                    if (listings != null) {
                        // The clock is read once, so every listing is compared against the same
                        // moment.
                        long currentTimeMillis = System.currentTimeMillis();
                        IntProgression indices = KotlinVersionKt.until(0, listings.length());
                        ArrayList entries = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                            if (!indexIterator.hasNext) {
                                // Once all indices are visited, the kept entries are returned as a
                                // list in source order.
                                return Lists.toList(entries);
                            }
                            // Elements that aren't objects, or whose timestamps don't parse as
                            // longs, yield no entry and are skipped.
                            JSONObject listing = listings.optJSONObject(indexIterator.nextInt());
                            EpgEntry entry = null;
                            if (listing != null) {
                                Long start = StringExt.toLongOrNull(listing.optString("start_timestamp"));
                                if (start != null) {
                                    // Timestamps arrive in seconds; for example, a start of 120
                                    // becomes 120000 ms.
                                    long startMillis = start * 1000L;
                                    Long stop = StringExt.toLongOrNull(listing.optString("stop_timestamp"));
                                    if (stop != null) {
                                        long stopMillis = stop * 1000L;
                                        // Only programmes that have already ended are listed
                                        if (stopMillis <= currentTimeMillis) {
                                            // The title is Base64-decoded and then cleaned. The
                                            // description is decoded, trimmed and cut to 400
                                            // characters, and a blank result is stored as null.
                                            String title = Lists.cleanText(decodeBase64(listing.optString("title")));
                                            String description = StringsKt.take(400,
                                                    StringsKt.trim(decodeBase64(listing.optString("description"))).toString());
                                            entry = new EpgEntry(startMillis, stopMillis, title, StringsKt.isBlank(description) ? null : description);
                                        }
                                    }
                                }
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                    }
                    return Empty.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so the throw keyword here never receives a value.
            throw sneakyThrow(th);
        }
    }
}
