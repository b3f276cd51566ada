/*
 * Runs one of twelve small coroutine bodies, picked by the `kind` byte: reading and writing a
 * playlist's compressed library cache, swapping in a rebuilt item database, launching marker
 * updates, asking for the notification permission, searching titles and programme guides, tidying
 * selection state, searching OpenSubtitles, measuring download throughput, and totalling storage
 * use. `invoke` asks `create` for a fresh instance and then calls `invokeSuspend` on it. `create`
 * moves the captured `first`/`second`/`third` values, and for some kinds `receiver`, into the new
 * instance, casting each to the type that kind needs. Every branch runs to the end inside one
 * `invokeSuspend` call and never suspends. Any throwable that escapes is rethrown unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryCacheTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Picks both the casts in `create` and the branch in `invokeSuspend`. Values 0 to 10 have
     * their own cases, and anything else falls through to the storage-totals branch.
     */
    public final byte kind;
    /**
     * For kinds 0, 1, 3, 4, 7, 10 and 11, `create` stores the coroutine scope here. For kinds 2,
     * 5, 6, 8 and 9 it holds the first captured argument instead (database, view model, list or
     * query string), and the scope is dropped.
     */
    public Object receiver;
    /**
     * The captured arguments. Their types depend on `kind`, and the casts in `create` list them
     * for each kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds whose `receiver` is filled in later with the scope by `create`.
     */
    public LibraryCacheTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used for kinds 5, 6, 8 and 9, where `invokeSuspend` reads `receiver` as data rather than as
     * a scope.
     */
    public LibraryCacheTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Kind 2 only. The stream item goes to `first` and the repository to `second`, swapped
     * relative to the parameter order, to match the casts in `create` and in branch 2.
     */
    public LibraryCacheTask(ItemDatabase itemDatabase, PlaylistRepository playlistRepository, StreamItem streamItem,
            SectionStore sectionStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = itemDatabase;
        this.second = playlistRepository;
        this.first = streamItem;
        this.third = sectionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 3, 4, 7 and 8 throw away the body's value and return Unit. The others pass on
        // whatever `invokeSuspend` returns, such as a store, a list or a boolean.
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((LibraryCacheTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each case rebuilds the task with the new continuation. A captured value of the wrong
        // type fails here with ClassCastException, before any work starts.
        switch (this.kind) {
            case 0:
                LibraryCacheTask libraryCacheTask = new LibraryCacheTask((StreamItem) this.first, (PlaylistRepository) this.second, (ListTransform) this.third, continuation, (byte) 0);
                libraryCacheTask.receiver = obj;
                return libraryCacheTask;
            case 1:
                LibraryCacheTask libraryCacheTask2 = new LibraryCacheTask((StreamItem) this.first, (PlaylistRepository) this.second, (SectionStore) this.third, continuation, (byte) 1);
                libraryCacheTask2.receiver = obj;
                return libraryCacheTask2;
            case 2:
                // No scope is kept for kind 2, because its `receiver` slot must carry the old
                // database that branch 2 closes.
                return new LibraryCacheTask((ItemDatabase) this.receiver, (PlaylistRepository) this.second, (StreamItem) this.first, (SectionStore) this.third, continuation);
            case 3:
                LibraryCacheTask libraryCacheTask3 = new LibraryCacheTask((ScrollAwareMarker) this.first, (MarkerState) this.second, (MarkerTimeline) this.third, continuation, (byte) 3);
                libraryCacheTask3.receiver = obj;
                return libraryCacheTask3;
            case 4:
                LibraryCacheTask libraryCacheTask4 = new LibraryCacheTask((MutableValueSource) this.first, (PermissionRequester) this.second, (PlaylistViewModel) this.third, continuation, (byte) 4);
                libraryCacheTask4.receiver = obj;
                return libraryCacheTask4;
            case 5:
                return new LibraryCacheTask((PlaylistViewModel) this.receiver, (StreamItem) this.first, (String) this.second, (SectionStore) this.third, continuation, (byte) 5);
            case 6:
                return new LibraryCacheTask((PlaylistViewModel) this.receiver, (SectionStore) this.first, (SegmentIndex) this.second, (String) this.third, continuation, (byte) 6);
            case 7:
                LibraryCacheTask libraryCacheTask5 = new LibraryCacheTask((List) this.first, (FocusRequesterValidator) this.second, (FocusRequesterValidator) this.third, continuation, (byte) 7);
                libraryCacheTask5.receiver = obj;
                return libraryCacheTask5;
            case 8:
                return new LibraryCacheTask((List) this.receiver, (MutableValueSource) this.first, (Counter) this.second, (MutableValueSource) this.third, continuation, (byte) 8);
            case 9:
                return new LibraryCacheTask((String) this.receiver, (String) this.first, (Integer) this.second, (Integer) this.third, continuation, (byte) 9);
            case 10:
                LibraryCacheTask libraryCacheTask6 = new LibraryCacheTask((String) this.first, (IdleTimer) this.second, (IdleTimer) this.third, continuation, (byte) 10);
                libraryCacheTask6.receiver = obj;
                return libraryCacheTask6;
            default:
                // The default always builds kind 11, so any unknown kind ends up in the
                // storage-totals branch.
                LibraryCacheTask libraryCacheTask7 = new LibraryCacheTask((FileWithName) this.first, (MutableValueSource) this.second, (Context) this.third, continuation, (byte) 11);
                libraryCacheTask7.receiver = obj;
                return libraryCacheTask7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Only branch 0 assigns this. The default branch reads it as the fallback image-cache
            // size while it is still null, which then becomes 0.
            Object result = null;
            switch (this.kind) {
                case 0: {
                    PlaylistRepository playlistRepository = (PlaylistRepository) this.second;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    StreamItem streamItem = (StreamItem) this.first;
                    String sourceType = streamItem.sourceType;
                    long id = streamItem.id;
                    CategoriesCallback urlResolver;
                    // Only "xtream" sources get a URL resolver bound to their provider's `urlOf`.
                    // Other sources build the store with a null resolver.
                    if (Intrinsics.areEqual(sourceType, "xtream")) {
                        XtreamApiClient xtreamApiClient = playlistRepository.getProvider(streamItem);
                        urlResolver = new CategoriesCallback(1, xtreamApiClient, XtreamApiClient.class, "urlOf",
                                "urlOf(Lapp/vallevel/content/Item;)Ljava/lang/String;", 0, (byte) 1);
                    } else {
                        urlResolver = null;
                    }
                    // The item database is opened only when its file exists. An opening failure is
                    // turned into null instead of aborting the cache load.
                    File databaseFile = LibraryFiles.databaseFile(playlistRepository.getCacheDir(), id);
                    ItemDatabase itemDatabase;
                    if (databaseFile.exists()) {
                        Object opened;
                        try {
                            opened = LibraryFiles.openDatabase(databaseFile);
                        } catch (Throwable th) {
                            opened = new ResultFailure(th);
                        }
                        itemDatabase = (ItemDatabase) (opened instanceof ResultFailure ? null : opened);
                    } else {
                        itemDatabase = null;
                    }
                    File cacheDir = playlistRepository.getCacheDir();
                    // Branch 1 writes to "library_" + id + ".bin" in the same directory, so this
                    // name has to resolve to that same file for a written cache to be found again.
                    File cacheFile = new File(cacheDir, FileNames.build(id, "library_", ".bin"));
                    long playlistId = streamItem.id;
                    // The current playlist hash is compared with the one stored in the file. If
                    // the playlist changed since the cache was written, the contents are skipped
                    // and the load yields null.
                    String signature = PlaylistRepository.playlistHash(streamItem);
                    ListTransform onPartialLoad = (ListTransform) this.third;
                    if (cacheFile.exists()) {
                        Object loaded;
                        try {
                            FileInputStream cacheIn = new FileInputStream(cacheFile);
                            DataInputStream stream;
                            try {
                                // Gzip with a 64 KiB buffer is wrapped in a 128 KiB buffered
                                // reader. If building the wrapper throws, the raw file stream is
                                // closed first so the handle is not leaked.
                                stream = new DataInputStream(new BufferedInputStream(
                                        new GZIPInputStream(cacheIn, 65536), 131072));
                            } catch (Throwable th) {
                                Closeables.closeFinally(cacheIn, th);
                                throw th;
                            }
                            SectionStore loadedStore = null;
                            try {
                                // The header is an int format number that must be 4 and then the
                                // UTF signature. Any other number or signature leaves
                                // `loadedStore` null, so no store is returned.
                                if (stream.readInt() == 4 && Intrinsics.areEqual(stream.readUTF(), signature)) {
                                    // After the header come an optional tag and a count of content
                                    // types. Each type then holds its name, a category list, a
                                    // boolean flag and an item list, read in exactly this order.
                                    String tag = LibraryCacheIo.readOptionalUtf(stream);
                                    Map categories = new LinkedHashMap<>();
                                    Map items = new LinkedHashMap<>();
                                    // shares equal strings between entries to save memory
                                    HashMap<String, String> interned = new HashMap<>();
                                    int typeCount = stream.readInt();
                                    int typeIndex = 0;
                                    while (true) {
                                        if (typeIndex >= typeCount) {
                                            loadedStore = new SectionStore(playlistId, categories, items, urlResolver,
                                                    null, tag, itemDatabase, 720);
                                            break;
                                        }
                                        // An unknown type name makes `valueOf` throw. The outer
                                        // catch turns that into a failure, so the whole load
                                        // returns null.
                                        ContentType contentType = ContentType.valueOf(stream.readUTF());
                                        int categoryCount = stream.readInt();
                                        // The stored count is used as the list capacity. A corrupt
                                        // negative count throws, and that also ends in a null
                                        // result.
                                        ArrayList categoryList = new ArrayList<>(categoryCount);
                                        for (int c = 0; c < categoryCount; c++) {
                                            String categoryId = stream.readUTF();
                                            String known = interned.get(categoryId);
                                            if (known == null) {
                                                interned.put(categoryId, categoryId);
                                            } else {
                                                categoryId = known;
                                            }
                                            String categoryName = stream.readUTF();
                                            categoryList.add(new CategoryEntry(categoryId, categoryName));
                                        }
                                        categories.put(contentType, categoryList);
                                        // When the flag is set and no database was opened, reading
                                        // stops with `loadedStore` still null, so the whole cache
                                        // counts as unusable.
                                        if (stream.readBoolean() && itemDatabase == null) {
                                            break;
                                        }
                                        int itemCount = stream.readInt();
                                        ArrayList itemList = new ArrayList<>(itemCount);
                                        for (int n = 0; n < itemCount; n++) {
                                            // Each item's fields must be read in the writer's
                                            // order: id, name, category, logo, stream, alias,
                                            // group, EPG id, number, format, catch-up days,
                                            // quality, country. A single skipped or extra read
                                            // misaligns every value after it.
                                            String itemId = stream.readUTF();
                                            String name = stream.readUTF();
                                            String categoryId = stream.readUTF();
                                            String knownCategory = interned.get(categoryId);
                                            if (knownCategory == null) {
                                                interned.put(categoryId, categoryId);
                                            } else {
                                                categoryId = knownCategory;
                                            }
                                            String logo = LibraryCacheIo.readOptionalUtf(stream);
                                            String stream1 = LibraryCacheIo.readOptionalUtf(stream);
                                            String alias = LibraryCacheIo.readOptionalUtf(stream);
                                            // When the alias equals the id, the id's String
                                            // instance is reused so the two fields share one
                                            // object.
                                            if (alias != null && alias.equals(itemId)) {
                                                alias = itemId;
                                            }
                                            String group = LibraryCacheIo.readOptionalUtf(stream);
                                            if (group != null) {
                                                String known = interned.get(group);
                                                if (known == null) {
                                                    interned.put(group, group);
                                                } else {
                                                    group = known;
                                                }
                                            }
                                            String epgId = LibraryCacheIo.readOptionalUtf(stream);
                                            int number = stream.readInt();
                                            String format = LibraryCacheIo.readOptionalUtf(stream);
                                            if (format != null) {
                                                String known = interned.get(format);
                                                if (known == null) {
                                                    interned.put(format, format);
                                                } else {
                                                    format = known;
                                                }
                                            }
                                            int catchupDays = stream.readInt();
                                            String quality = LibraryCacheIo.readOptionalUtf(stream);
                                            if (quality != null) {
                                                String known = interned.get(quality);
                                                if (known == null) {
                                                    interned.put(quality, quality);
                                                } else {
                                                    quality = known;
                                                }
                                            }
                                            String country = LibraryCacheIo.readOptionalUtf(stream);
                                            if (country != null) {
                                                String known = interned.get(country);
                                                if (known == null) {
                                                    interned.put(country, country);
                                                } else {
                                                    country = known;
                                                }
                                            }
                                            itemList.add(new Account(itemId, name, contentType, categoryId, logo, stream1,
                                                    alias, group, epgId, number, format, catchupDays, quality, country));
                                        }
                                        items.put(contentType, itemList);
                                        ContentType live = ContentType.LIVE;
                                        // The live callback receives a store holding only the
                                        // content types read so far, with `LIVE` as its
                                        // loaded-types set. Any exception from the snapshots or
                                        // the callback is swallowed so the rest of the file still
                                        // loads.
                                        if (contentType == live) {
                                            // hands out live channels before the rest has been read
                                            try {
                                                Map categoriesCopy = Maps.copyOf(categories);
                                                Map itemsCopy = Maps.copyOf(items);
                                                Set loadedTypes = Sets.of(live);
                                                try {
                                                    onPartialLoad.invoke(new SectionStore(playlistId, categoriesCopy,
                                                            itemsCopy, urlResolver, loadedTypes, tag, itemDatabase, 704));
                                                } catch (Throwable ignored) {
                                                }
                                            } catch (Throwable ignored) {
                                            }
                                        }
                                        typeIndex++;
                                    }
                                }
                            } catch (Throwable th) {
                                // The stream is closed with the error attached and the error is
                                // rethrown. The enclosing catch then turns it into a failure, and
                                // the result becomes null.
                                Closeables.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                            loaded = loadedStore;
                        } catch (Throwable th) {
                            loaded = new ResultFailure(th);
                        }
                        // Any failure while reading or decoding, including I/O, format or cast
                        // errors, yields null instead of an exception.
                        result = (SectionStore) (loaded instanceof ResultFailure ? null : loaded);
                    }
                    // When no store is returned, no one else holds the opened database, so it is
                    // closed here. When a store is returned, the database is handed to it.
                    if (result == null && itemDatabase != null) {
                        itemDatabase.close();
                    }
                    return result;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    SectionStore sectionStore = (SectionStore) this.third;
                    PlaylistRepository playlistRepository = (PlaylistRepository) this.second;
                    StreamItem streamItem = (StreamItem) this.first;
                    long id = streamItem.id;
                    try {
                        File cacheDir = playlistRepository.getCacheDir();
                        String name = "library_" + id + ".bin";
                        // Cache write errors are swallowed. A missing or stale file only means the
                        // next load in branch 0 finds nothing and returns null.
                        LibraryCacheIo.write(sectionStore, new File(cacheDir, name), PlaylistRepository.playlistHash(streamItem));
                    } catch (Throwable ignored) {
                    }
                    if (Intrinsics.areEqual(streamItem.sourceType, "xtream")) {
                        // Only xtream providers collect these entries. They are copied into a new
                        // HashMap before `addAll`, so clearing the original below does not touch
                        // what was passed on.
                        HashMap pendingChanges = playlistRepository.getProvider(streamItem).credits;
                        if (!pendingChanges.isEmpty()) {
                            try {
                                playlistRepository.getPeopleStore(id).addAll(new HashMap<>(pendingChanges));
                            } catch (Throwable ignored) {
                            }
                        }
                        // The map is cleared even when storing failed, so that batch is dropped
                        // rather than retried.
                        pendingChanges.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Coroutines.throwOnFailure(obj);
                    ((ItemDatabase) this.receiver).close();
                    PlaylistRepository playlistRepository = (PlaylistRepository) this.second;
                    File cacheDir = playlistRepository.getCacheDir();
                    StreamItem streamItem = (StreamItem) this.first;
                    long id = streamItem.id;
                    File databaseFile = LibraryFiles.databaseFile(cacheDir, id);
                    LibraryFiles.deleteFiles(databaseFile);
                    File tempFile = new File(cacheDir, FileNames.build(id, "library_", ".db.tmp"));
                    // The same suffix is added to the temporary and the final paths, so the
                    // write-ahead log and shared-memory files move along with the main file.
                    // Suffixes with no file are skipped, and the result of `renameTo` is not
                    // checked.
                    for (String suffix : (List<String>) Lists.of(new String[]{"", "-wal", "-shm"})) {
                        File file = new File(FileNames.join(tempFile.getPath(), suffix));
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            file.renameTo(new File(FileNames.join(databaseFile.getPath(), suffix)));
                        }
                    }
                    SectionStore sectionStore = (SectionStore) this.third;
                    // The swapped-in file is reopened, and a new store is built that copies every
                    // field of the old one except the database.
                    ItemDatabase itemDatabase = LibraryFiles.openDatabase(LibraryFiles.databaseFile(playlistRepository.getCacheDir(), streamItem.id));
                    long playlistId = sectionStore.sourceId;
                    Map categories = sectionStore.categories;
                    Map items = sectionStore.items;
                    ListTransform urlResolver = sectionStore.filter;
                    Set loadedTypes = sectionStore.enabledSections;
                    String tag = sectionStore.query;
                    Map extras = sectionStore.itemsByCategory;
                    LinkedHashMap lookup = sectionStore.itemsBySectionAndCategory;
                    ItemQuery itemQuery = sectionStore.options;
                    return new SectionStore(playlistId, categories, items, urlResolver, loadedTypes, tag, extras, lookup, itemDatabase, itemQuery);
                }
                case 3: {
                    Coroutines.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ScrollAwareMarker scrollAwareMarker = (ScrollAwareMarker) this.first;
                    MarkerState markerState = (MarkerState) this.second;
                    // Both updates are started as separate coroutines in the caller's scope. This
                    // branch returns right away without waiting for either one.
                    CoroutineRunner.launch(coroutineScope, null, new MarkerUpdateLambda(scrollAwareMarker, markerState, null, (byte) 0), 1);
                    MarkerTimeline markerTimeline = (MarkerTimeline) this.third;
                    CoroutineRunner.launch(coroutineScope, null, new CoroutineLambda(scrollAwareMarker, markerTimeline, null, (byte) 10), 1);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    ValueSource uiStateSource = (MutableValueSource) this.first;
                    Set mediaKeyCodes = PlaybackScreens.mediaKeyCodes;
                    // The permission is requested only when the UI state asks for notifications.
                    // If `request` throws, the view model is told through
                    // `onNotificationPermissionFailed`, and nothing else happens.
                    if (((UiState) uiStateSource.getValue()).wantsNotifications) {
                        PermissionRequester permissionRequester = (PermissionRequester) this.second;
                        Object outcome;
                        try {
                            permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new ResultFailure(th);
                        }
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
                        if (Results.exceptionOrNull(outcome) != null) {
                            playlistViewModel.onNotificationPermissionFailed();
                        }
                    }
                    return unit;
                }
                case 5: {
                    Coroutines.throwOnFailure(obj);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                    SearchIndex searchIndex = playlistViewModel.searchIndexes.forPlaylist(((StreamItem) this.first).id);
                    String query = (String) this.second;
                    Iterable ids;
                    // The per-playlist index is locked while it is loaded and scanned, so a
                    // concurrent load cannot change `entries` during the walk.
                    synchronized (searchIndex) {
                        searchIndex.ensureLoaded();
                        Normalizer normalizer = SearchIndex.NORMALIZER;
                        String normalized = CoroutineRunner.normalize(query);
                        // A query that normalizes to nothing yields an empty result without
                        // scanning.
                        if (normalized.length() == 0) {
                            ids = EmptyList.INSTANCE;
                        } else {
                            HashMap entries = searchIndex.entries;
                            LinkedHashMap matches = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                SearchEntry searchEntry = (SearchEntry) entry.getValue();
                                // An entry matches only if its text contains the query and one of
                                // its tokens equals the query exactly. For example, if an entry
                                // tokenizes to "world" and "newsroom", the query "news" passes the
                                // substring test but matches no token, so the entry is skipped.
                                if (StringUtils.contains(searchEntry.text, normalized, false)) {
                                    Normalizer normalizer2 = SearchIndex.NORMALIZER;
                                    ArrayList tokens = CoroutineRunner.tokenize(searchEntry.text);
                                    if (tokens.isEmpty()) {
                                        continue;
                                    }
                                    int size = tokens.size();
                                    int t = 0;
                                    while (t < size) {
                                        Object token = tokens.get(t);
                                        t++;
                                        if (Intrinsics.areEqual((String) token, normalized)) {
                                            matches.put(entry.getKey(), entry.getValue());
                                            break;
                                        }
                                    }
                                }
                            }
                            // The LinkedHashMap keeps each id once, in the order the entries were
                            // visited.
                            ids = CollectionsKt.toList((Iterable) matches.keySet());
                        }
                    }
                    SectionStore sectionStore = (SectionStore) this.third;
                    ArrayList arrayList = new ArrayList<>();
                    // Ids that the store cannot resolve are dropped. The remaining rows are sorted
                    // and then passed to `pickLocalizedRows`.
                    for (String itemId : (Iterable<String>) ids) {
                        Account account = sectionStore.findItem(itemId);
                        if (account != null) {
                            arrayList.add(account);
                        }
                    }
                    return playlistViewModel.pickLocalizedRows(CollectionsKt.sortedWith(arrayList, new SortLambda((byte) 21)));
                }
                case 6: {
                    Coroutines.throwOnFailure(obj);
                    SectionStore sectionStore = (SectionStore) this.first;
                    SegmentIndex segmentIndex = (SegmentIndex) this.second;
                    // The search term is trimmed before matching, while titles are matched as they
                    // are.
                    String query = StringUtils.trim((String) this.third).toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The guide window runs from 6 hours back (21,600,000 ms) to 24 hours ahead
                    // (86,400,000 ms). For example, with now = 100,000,000 the window is
                    // 78,400,000 to 186,400,000, and a show overlapping any part of it is
                    // considered.
                    long windowStart = currentTimeMillis - 21600000L;
                    long windowEnd = 86400000L + currentTimeMillis;
                    ArrayList arrayList = new ArrayList<>();
                    HashSet hashSet = new HashSet<>();
                    // Only live items are scanned, fetched with an empty second argument. Each
                    // item's guide segments are looked up by its EPG id and name.
                    for (Account account : (List<Account>) sectionStore.getItems(ContentType.LIVE, "")) {
                        for (EpgEntry epgEntry : (List<EpgEntry>) segmentIndex.getSegments(account.epgId, account.name)) {
                            long end = epgEntry.end;
                            String title = epgEntry.title;
                            long start = epgEntry.start;
                            if (end >= windowStart && start <= windowEnd && StringUtils.contains(title, query, true)) {
                                long end2 = epgEntry.end;
                                // past shows only count when the channel offers catch-up
                                if (end2 > currentTimeMillis || account.catchupDays != 0) {
                                    String lowerTitle = title.toLowerCase(Locale.ROOT);
                                    // The dedupe key is the lowercased title followed by the start
                                    // time. For example, "News" starting at 1000 gives "news1000",
                                    // so the same show starting at the same moment on a second
                                    // channel is kept only once, from whichever channel came
                                    // first.
                                    if (hashSet.add(new StringBuilder(lowerTitle).append(start).toString())) {
                                        arrayList.add(new Pair(account, epgEntry));
                                    }
                                }
                            }
                        }
                    }
                    // Matches are ordered by two time-based selectors that use the same `now`, and
                    // at most 40 are returned.
                    return CollectionsKt.take(CollectionsKt.sortedWith(arrayList,
                            Comparisons.compareBy(new ShowOrderSelector(currentTimeMillis, (byte) 3),
                                    new ShowOrderSelector(currentTimeMillis, (byte) 4))), 40);
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    Collection list = (List) this.first;
                    FocusRequesterValidator focusRequesterValidator = (FocusRequesterValidator) this.second;
                    FocusRequesterValidator focusRequesterValidator2 = (FocusRequesterValidator) this.third;
                    try {
                        // The first validator is used when the list has items and the second when
                        // it is empty. Any exception from the check is ignored.
                        if (!list.isEmpty()) {
                            FocusRequesterValidator.hasFocusedChild(focusRequesterValidator);
                        } else {
                            FocusRequesterValidator.hasFocusedChild(focusRequesterValidator2);
                        }
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Counter counter = (Counter) this.second;
                    List list2 = (List) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    MutableValueSource mutableValueSource = (MutableValueSource) this.first;
                    Integer num = (Integer) mutableValueSource.getValue();
                    // A missing index counts as 0. The selection is cleared when it points past
                    // the list or the list has fewer than two entries. For example, size 3 with
                    // index 3 clears it, and size 1 with index 0 also clears it.
                    if ((num != null ? num.intValue() : 0) >= list2.size() || list2.size() < 2) {
                        mutableValueSource.setValue(null);
                    }
                    // A counter at or past the list size is reset to 0 and the flag is set to
                    // false. With an empty list, 0 >= 0 always triggers this reset.
                    if (counter.getIntValue() >= list2.size()) {
                        counter.setIntValue(0);
                        ((MutableValueSource) this.third).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Coroutines.throwOnFailure(obj);
                    String str3 = (String) this.receiver;
                    String str4 = (String) this.first;
                    Integer num2 = (Integer) this.second;
                    Integer num3 = (Integer) this.third;
                    StringBuilder sb = new StringBuilder("?query=");
                    // For example, query "dune", language "pt", season 1 and episode 2 give
                    // "?query=dune&languages=pt-PT,pt-BR&season_number=1&episode_number=2&type=episode".
                    // Any other language code is passed as it is.
                    sb.append(URLEncoder.encode(str3, "UTF-8"));
                    sb.append("&languages=");
                    sb.append(str4.equals("pt") ? "pt-PT,pt-BR" : str4);
                    // Episode filters are added only when both season and episode are present.
                    // With just one of them, the search is not limited to episodes.
                    if (num2 != null && num3 != null) {
                        sb.append("&season_number=" + num2 + "&episode_number=" + num3 + "&type=episode");
                    }
                    String sb2 = sb.toString();
                    HttpClient client = SiteUtils.getClient();
                    String path = "/subtitles".concat(sb2);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                    requestBuilder.url("https://api.opensubtitles.com/api/v1".concat(path));
                    requestBuilder.header("Api-Key", "");
                    requestBuilder.header("User-Agent", "ValleVel v0.26.14");
                    requestBuilder.header("Accept", "application/json");
                    // The HTTP call is blocking and runs on whatever thread runs this body. The
                    // response is closed on both the success path and the error path.
                    HttpResponse response = new HttpCall(client, new HttpRequest(requestBuilder)).execute();
                    List subtitles;
                    try {
                        if (!response.isSuccessful) {
                            int code = response.code;
                            // Status 429 gets a dedicated "busy" message. Any other failing status
                            // is reported with its code, and both are thrown as DownloadException.
                            String message = code == 429 ? Translations.format("OpenSubtitles is busy. Try again in a minute.")
                                    : Translations.format("OpenSubtitles didn't answer ({0}).", new Integer(code));
                            throw new DownloadException(message);
                        }
                        String body = response.body.string();
                        // A body without a "data" array yields an empty list. Invalid JSON throws
                        // instead, after the response has been closed.
                        JSONArray optJSONArray = new JSONObject(body).optJSONArray("data");
                        if (optJSONArray == null) {
                            subtitles = EmptyList.INSTANCE;
                        } else {
                            IntRange range = Ranges.until(0, optJSONArray.length());
                            ArrayList arrayList3 = new ArrayList<>();
                            Iterator it = range.iterator();
                            while (((IntRangeIterator) it).hasNext) {
                                JSONObject attributes = optJSONArray.getJSONObject(((IntRangeIterator) it).nextInt())
                                        .optJSONObject("attributes");
                                JSONArray files;
                                SubtitleResult subtitleResult;
                                JSONObject firstFile;
                                // Results without attributes or without at least one file object
                                // are skipped. Only the first file's id and name are used.
                                if (attributes != null && (files = attributes.optJSONArray("files")) != null
                                        && (firstFile = files.optJSONObject(0)) != null) {
                                    // `optLong` returns 0 when "file_id" is missing, so such
                                    // results keep a 0 id.
                                    long fileId = firstFile.optLong("file_id");
                                    String release = attributes.optString("release");
                                    // A blank release name falls back to the first file's name.
                                    if (StringUtils.isBlank(release)) {
                                        release = firstFile.optString("file_name");
                                    }
                                    String language = attributes.optString("language");
                                    int downloadCount = attributes.optInt("download_count");
                                    boolean hearingImpaired = attributes.optBoolean("hearing_impaired");
                                    subtitleResult = new SubtitleResult(fileId, release, language, downloadCount, hearingImpaired);
                                } else {
                                    subtitleResult = null;
                                }
                                if (subtitleResult != null) {
                                    arrayList3.add(subtitleResult);
                                }
                            }
                            // The parsed results are sorted before they are returned.
                            subtitles = CollectionsKt.sortedWith(arrayList3, new SortLambda((byte) 24));
                        }
                    } catch (Throwable th3) {
                        Closeables.closeFinally(response, th3);
                        throw th3;
                    }
                    response.close();
                    return subtitles;
                }
                case 10: {
                    // Measures throughput. The first timer receives the start time and the second
                    // accumulates the bytes read, so the caller can read both after the call.
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    String str5 = (String) this.first;
                    IdleTimer idleTimer = (IdleTimer) this.second;
                    IdleTimer idleTimer2 = (IdleTimer) this.third;
                    Object outcome;
                    try {
                        HttpClient client2 = SiteUtils.getClient();
                        RequestBuilder requestBuilder2 = new RequestBuilder((byte) 10);
                        requestBuilder2.url(str5);
                        requestBuilder2.header("Cache-Control", "no-cache");
                        HttpResponse response2 = new HttpCall(client2, new HttpRequest(requestBuilder2)).execute();
                        try {
                            if (!response2.isSuccessful) {
                                // A non-success status counts as a failure, so the branch returns
                                // false.
                                throw new IllegalStateException(("HTTP " + response2.code).toString());
                            }
                            byte[] bArr2 = new byte[65536];
                            InputStream b2 = response2.body.byteStream();
                            idleTimer.value = SystemClock.elapsedRealtime();
                            // counts bytes downloaded within five seconds
                            while (SystemClock.elapsedRealtime() - idleTimer.value < 5000L) {
                                int read = b2.read(bArr2);
                                if (read < 0) {
                                    break;
                                }
                                // Bytes are added to the caller's counter as they arrive. After a
                                // read error it still holds the count up to that point, even
                                // though the branch returns false.
                                idleTimer2.value += (long) read;
                            }
                        } catch (Throwable th4) {
                            Closeables.closeFinally(response2, th4);
                            throw th4;
                        }
                        response2.close();
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th6) {
                        outcome = new ResultFailure(th6);
                    }
                    // Returns true only when the request, every read and the close all succeeded.
                    return !(outcome instanceof ResultFailure);
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    // Space is measured on the directory that holds the file, or on the file's own
                    // path when it has no parent.
                    File parentFile = ((FileWithName) this.first).file.getParentFile();
                    if (parentFile == null) {
                        parentFile = ((FileWithName) this.first).file;
                    }
                    ValueSource recordingsSource = (MutableValueSource) this.second;
                    StorageConfig storageConfig = StorageStats.DEFAULT;
                    Iterable recordings = (List) recordingsSource.getValue();
                    // The map is sized for the recording count but starts with a capacity of at
                    // least 16.
                    int capacity = Maps.capacity(Lists.collectionSize(recordings));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map recordingSizes = new LinkedHashMap<>(initialCapacity);
                    for (Recording recordingFile : (Iterable<Recording>) recordings) {
                        String recordingId = recordingFile.id;
                        String recordingPath = recordingFile.path;
                        // `File.length()` returns 0 for a missing file, so a recording whose file
                        // is gone is listed with size 0 instead of failing.
                        long length = new File(recordingPath).length();
                        recordingSizes.put(recordingId, new Long(length));
                    }
                    RecordingManager recordingManager = RecordingManager.INSTANCE;
                    long availableBytes = RecordingManager.availableBytes(parentFile);
                    Object total;
                    try {
                        String path = parentFile.getPath();
                        // If `StatFs` fails for this path, the total becomes 0 instead of aborting
                        // the report.
                        total = new StatFs(path).getTotalBytes();
                    } catch (Throwable th7) {
                        total = new ResultFailure(th7);
                    }
                    Long zero = 0L;
                    long totalBytes = ((Number) (total instanceof ResultFailure ? zero : total)).longValue();
                    Context context = (Context) this.third;
                    Object imageCache;
                    try {
                        // The image disk cache size is read under the journal's lock after
                        // `initialize`. No cache, or any error, counts as 0 bytes.
                        ImageDiskCache imageDiskCache = (ImageDiskCache) ImageLoaders.get(context).options.diskCacheLazy.getValue();
                        if (imageDiskCache != null) {
                            ImageCacheJournal journal = imageDiskCache.journal;
                            long size;
                            synchronized (journal.lock) {
                                journal.initialize();
                                size = journal.size;
                            }
                            imageCache = new Long(size);
                        } else {
                            imageCache = null;
                        }
                    } catch (Throwable th8) {
                        imageCache = new ResultFailure(th8);
                    }
                    Long imageCacheSize = (Long) (!(imageCache instanceof ResultFailure) ? imageCache : result);
                    long imageCacheBytes = imageCacheSize != null ? imageCacheSize.longValue() : 0L;
                    // Adds up the lengths of the files under these three folders in the app's
                    // files directory, keeping only the walk entries that the predicate accepts.
                    Iterable folders = Lists.of(new String[]{"libraries", "guides", "people"});
                    Context context2 = (Context) this.third;
                    long j7 = 0L;
                    for (String folder : (Iterable<String>) folders) {
                        File filesDir = context2.getFilesDir();
                        File file3 = new File(filesDir, folder);
                        WalkOrder walkOrder = WalkOrder.TOP_DOWN;
                        FileTreeWalk fileTreeWalk = new FileTreeWalk(file3, walkOrder, (byte) 1);
                        FilePredicate filePredicate = new FilePredicate((byte) 4);
                        FilterSequence filterSequence = new FilterSequence(fileTreeWalk, true, filePredicate);
                        FilterIterator filterIterator = new FilterIterator(filterSequence);
                        long j8 = 0L;
                        while (filterIterator.hasNext()) {
                            j8 = ((File) filterIterator.next()).length() + j8;
                        }
                        j7 += j8;
                    }
                    // Bundles the per-recording sizes, free space, total space, image cache bytes
                    // and folder bytes into one result.
                    return new RecordingSizes(recordingSizes, availableBytes, totalBytes, imageCacheBytes, j7);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch leaves through here unchanged, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable as it is, and
        // the caller's `throw` of the return value never runs.
        throw (T) thrown;
    }
}
