/*
 * Holds a playlist session's library by section (ContentType): its categories, its items and their
 * groupings in memory, with every section but LIVE read from an attached SQLite item database when
 * one is present. The constructor groups each section's accounts by group, and it sets up a lazy
 * id index and a per-section cache of search names. usesDatabase decides, per section, whether
 * lookups, counts, searches and category listings run SQL on the items table under the options
 * filter or walk the in-memory maps. All fields except guideUrl and mode are final, so
 * withPlaylist, copy and copyWith build a new store that reuses unchanged groupings. The static
 * helpers hand loading, caching and reopening to task objects.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SectionStore implements GuideOptions {
    /**
     * Section to its List of Category2; getCategoryName and getCategoryCounts walk these lists in
     * order.
     */
    public final Map categories;
    /**
     * Section to its List of Account; the in-memory paths read these lists, and getSearchNames
     * keeps its names index-aligned with them.
     */
    public final Map items;
    /**
     * Applied to an account by getLogo to build a stream link when the account has none; it may be
     * null.
     */
    public final ListTransform filter;
    public final Set enabledSections;
    public final String query;
    /**
     * Category id to a list of items, with no section key; getItems and countLiveItems check it
     * before the per-section grouping.
     */
    public final Map itemsByCategory;
    /**
     * Null means every section is served from memory; otherwise every section but LIVE is queried
     * through it.
     */
    public final ItemDatabase database;
    /**
     * Supplies the SQL filter clause, the excluded categories, the hideAdult flag and the source
     * name that withPlaylist compares against.
     */
    public final ItemQuery options;
    /**
     * Section to (group id to accounts), holding one entry per section of items and built in the
     * constructor.
     */
    public final LinkedHashMap itemsBySectionAndCategory;
    /**
     * Resolves to a map from section to (id to Account), which findItem reads for in-memory
     * sections.
     */
    public final LazyValue lazyIndex;
    /**
     * Section to the normalized names array built by getSearchNames; a ConcurrentHashMap, so
     * concurrent searches can share it.
     */
    public final ConcurrentHashMap searchNameCache;
    public final long sourceId;
    /** The guide link of an M3U playlist's header (x-tvg-url): the tag (query) the parser gives. */
    public String guideUrl;
    // What the session is shown as (the load job marks a loaded session live).
    public SessionMode mode;

    // Set bits of mask replace the matching arguments by their defaults.
    public SectionStore(long sourceId, Map categories, Map items, ListTransform filter, Set enabledSections, String query, ItemDatabase database, int mask) {
        // With mask 0x18, for example, filter becomes null and enabledSections becomes the set of
        // all ContentType.ENTRIES while query is kept. Both groupings start as
        // Constants2.EMPTY_MAP, so the main constructor builds each section's grouping from its
        // accounts' groups.
        this(sourceId, categories, items,
                (mask & 8) != 0 ? null : filter,
                (mask & 0x10) != 0 ? ListOps.toSet(ContentType.ENTRIES) : enabledSections,
                (mask & 0x20) != 0 ? null : query,
                Constants2.EMPTY_MAP, Constants2.EMPTY_MAP, database,
                new ItemQuery(DefaultValues.DEFAULT_SET, false, "playlist"));
    }

    public SectionStore(long sourceId, Map categories, Map items, ListTransform filter, Set enabledSections, String query, Map itemsByCategory, Map itemsBySectionAndCategory, ItemDatabase database, ItemQuery options) {
        this.sourceId = sourceId;
        this.categories = categories;
        this.items = items;
        this.filter = filter;
        this.enabledSections = enabledSections;
        this.query = query;
        // guideUrl starts out equal to query; copyWith copies it over afterwards, because this
        // line would otherwise reset it.
        this.guideUrl = query;
        this.itemsByCategory = itemsByCategory;
        this.database = database;
        this.options = options;
        // Sections missing from items get no grouping here, even when itemsBySectionAndCategory
        // holds one for them.
        LinkedHashMap grouped = new LinkedHashMap(MapOps.mapCapacity(items.size()));
        Iterator it = items.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ContentType contentType = (ContentType) entry.getKey();
            List<Account> list = (List) entry.getValue();
            Map byCategory = (Map) itemsBySectionAndCategory.get(contentType);
            // A supplied grouping is reused as is; otherwise accounts are bucketed by their group
            // in first-seen order, e.g. A(News), B(Sport), C(News) gives {News=[A, C], Sport=[B]}.
            if (byCategory == null) {
                LinkedHashMap groups = new LinkedHashMap();
                for (Account account : list) {
                    String group = account.group;
                    Object bucket = groups.get(group);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        groups.put(group, bucket);
                    }
                    ((List) bucket).add(account);
                }
                byCategory = groups;
            }
            grouped.put(entry.getKey(), byCategory);
        }
        this.itemsBySectionAndCategory = grouped;
        this.lazyIndex = new LazyValue(new BitmapTaskDispatcher(this, (byte) 28));
        this.searchNameCache = new ConcurrentHashMap();
    }

    /**
     * Each set bit keeps the store's own value instead of the argument: 1 categories, 2 items, 4
     * itemsByCategory, 8 options. For example, withPlaylist's mask 5 keeps categories and
     * itemsByCategory and takes the new items and options.
     */
    public static SectionStore copy(SectionStore sectionStore, Map categories, Map items, Map itemsByCategory, ItemQuery options, int mask) {
        if ((mask & 1) != 0) {
            categories = sectionStore.categories;
        }
        if ((mask & 2) != 0) {
            items = sectionStore.items;
        }
        if ((mask & 4) != 0) {
            itemsByCategory = sectionStore.itemsByCategory;
        }
        if ((mask & 8) != 0) {
            options = sectionStore.options;
        }
        return sectionStore.copyWith(categories, items, itemsByCategory, options);
    }

    /**
     * Looks up series items whose sort name equals sortName, at most limit of them. The database
     * path binds section "2" and the normalized sortName and returns the empty list when the
     * database is closed or the query throws. The memory path keeps the first limit series items
     * that the StringOpFunction built from sortName accepts.
     */
    public final List<Account> queryItemsBySortName(int limit, String sortName) {
        ContentType contentType = ContentType.SERIES;
        List empty = EmptyItemList.INSTANCE;
        if (usesDatabase(contentType)) {
            SQLiteDatabase db = this.database.database;
            ItemQuery itemQuery = this.options;
            try {
                if (!db.isOpen()) {
                    return empty;
                }
                Cursor cursor = db.rawQuery("SELECT id,name,cat,logo,url,series,ext,num,ratingtext,headers FROM items WHERE section=? AND sortname=? "
                        + ItemDatabase.buildFilterClause(itemQuery) + " LIMIT " + limit, new String[]{String.valueOf(2), MiscUtils.normalize(sortName)});
                ArrayList readItems;
                try {
                    // On failure the cursor is closed through closeFinally and the error is
                    // rethrown; an Exception then reaches the outer catch and becomes the empty
                    // result.
                    readItems = ItemDatabase.readItems(cursor, contentType);
                } catch (Throwable t) {
                    MiscUtils.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                return readItems;
            } catch (Exception e) {
                return empty;
            }
        }
        List list = (List) this.items.get(contentType);
        List source = list != null ? list : empty;
        return SequenceOps.toList(SequenceOps.take(new FilterSequence(new SequenceSource(source, (byte) 1), true, new StringOpFunction(sortName, (byte) 3)), limit));
    }

    /**
     * Linear search for the first category of the section whose id equals catId; null when the
     * section has no category list or nothing matches.
     */
    public final String getCategoryName(ContentType contentType, String catId) {
        Object obj;
        Iterable<Category2> iterable = (List) this.categories.get(contentType);
        if (iterable != null) {
            Iterator<Category2> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (EqualityUtils.equal(((Category2) obj).id, catId)) {
                    break;
                }
            }
            Category2 category = (Category2) obj;
            if (category != null) {
                return category.name;
            }
        }
        return null;
    }

    /**
     * The database count applies the options filter clause and yields 0 when the database is
     * closed, the query fails or no row comes back. The memory count is the raw list size with no
     * filtering.
     */
    public final int countItems(ContentType contentType) {
        if (usesDatabase(contentType)) {
            SQLiteDatabase db = this.database.database;
            ItemQuery itemQuery = this.options;
            try {
                if (!db.isOpen()) {
                    return 0;
                }
                Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM items WHERE section=? ".concat(ItemDatabase.buildFilterClause(itemQuery)),
                        new String[]{String.valueOf(contentType.ordinal())});
                int count;
                try {
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable t) {
                    MiscUtils.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                return count;
            } catch (Exception e) {
                return 0;
            }
        } else {
            List list = (List) this.items.get(contentType);
            if (list != null) {
                return list.size();
            }
            return 0;
        }
    }

    /**
     * Counts LIVE items in category catId, taking itemsByCategory first and then LIVE's grouping;
     * 0 when neither has the category.
     */
    public final int countLiveItems(String catId) {
        ContentType contentType = ContentType.LIVE;
        if (usesDatabase(contentType)) {
            SQLiteDatabase db = this.database.database;
            ItemQuery itemQuery = this.options;
            if (itemQuery.excludedCategories.contains(catId)) {
                return 0;
            }
            try {
                if (!db.isOpen()) {
                    return 0;
                }
                Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM items WHERE section=? AND cat=? "
                        .concat(itemQuery.hideAdult ? " AND adult=0" : ""), new String[]{String.valueOf(0), catId});
                int count;
                try {
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable t) {
                    MiscUtils.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                return count;
            } catch (Exception e) {
                return 0;
            }
        } else {
            List list = (List) this.itemsByCategory.get(catId);
            if (list != null) {
                return list.size();
            }
            Map map = (Map) this.itemsBySectionAndCategory.get(contentType);
            if (map != null) {
                List list2 = (List) map.get(catId);
                if (list2 != null) {
                    return list2.size();
                }
            }
            return 0;
        }
    }

    /** The live channel with this key ("LIVE:" and its id, as series rules and favourites keep it), or null. */
    public final Channel findChannel(String channelId) {
        Account item = channelId == null ? null : findItem(channelId);
        return item == null ? null : Channel.of(item);
    }

    /** The stream URL of one of this store's live channels, or null when it is gone. */
    public final String getStreamUrl(Channel channel) {
        Account item = findItem(channel.key());
        return item == null ? null : getLogo(item);
    }

    /** findItem under the name the player's progress lambda calls it by. */
    public final Account find(String cachedId) {
        return findItem(cachedId);
    }

    /**
     * Resolves a key of the form "SECTION:id". For example, "LIVE:42" has its separator at 4,
     * matches the section whose name is 4 characters long and passes IntParser.sameText, and then
     * looks up id "42". Keys with no ':' or a leading ':' give null, as does a prefix that names
     * no section.
     */
    public final Account findItem(String cachedId) {
        int separator = TextOps.indexOf(cachedId, ':', 0, 6);
        LazyValue index = this.lazyIndex;
        if (separator <= 0) {
            ((Map) index.getValue()).size();
            return null;
        }
        // The id starts with the name of its section followed by ':'.
        EntryIterator iterator = new EntryIterator(ContentType.ENTRIES, (byte) 0);
        Object obj;
        ContentType candidate;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            candidate = (ContentType) obj;
        } while (candidate.name().length() != separator || !IntParser.sameText(cachedId, candidate.name(), false));
        ContentType contentType = (ContentType) obj;
        if (contentType != null) {
            String id = cachedId.substring(separator + 1);
            // Database sections query one row by section ordinal and id, and yield null when the
            // database is closed, the query fails or no row exists.
            if (usesDatabase(contentType)) {
                SQLiteDatabase db = this.database.database;
                try {
                    if (!db.isOpen()) {
                        return null;
                    }
                    Cursor cursor = db.rawQuery("SELECT id,name,cat,logo,url,series,ext,num,ratingtext,headers FROM items WHERE section=? AND id=?",
                            new String[]{String.valueOf(contentType.ordinal()), id});
                    Account account;
                    try {
                        account = (Account) ListOps.firstOrNull(ItemDatabase.readItems(cursor, contentType));
                    } catch (Throwable t) {
                        MiscUtils.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();
                    return account;
                } catch (Exception e) {
                    return null;
                }
            }
            // Memory sections use the lazily built index; the first call here pays for building
            // it.
            Map map = (Map) ((Map) index.getValue()).get(contentType);
            if (map != null) {
                return (Account) map.get(id);
            }
        }
        return null;
    }

    public final void setMode(SessionMode mode) {
        this.mode = mode;
    }

    /** The playlist's stored library (LibraryCacheTask kind 0), or null when none matches it. */
    public static SectionStore open(PlaylistRepository repository, StreamItem account, ListTransform onPartialLoad) {
        return (SectionStore) new LibraryCacheTask(account, repository, onPartialLoad, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
    }

    /** Parses an M3U playlist (CoroutineTask kind 1) or reads an Xtream catalogue; VOD items go to database. */
    public static SectionStore load(StreamItem account, PlaylistRepository repository, ProgressListener progress, ItemDatabase database) {
        if ("xtream".equals(account.kind)) {
            return PlaylistRepositoryLinksKt.loadXtreamLibrary(account, repository, database);
        }
        return (SectionStore) new CoroutineTask(account, database, repository, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Moves the freshly written database into place and reopens it (LibraryCacheTask kind 2). */
    public static SectionStore finish(ItemDatabase database, PlaylistRepository repository, StreamItem account, SectionStore loaded) {
        return (SectionStore) new LibraryCacheTask(database, repository, account, loaded, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Writes the library cache and saves pending Xtream changes (LibraryCacheTask kind 1). */
    public static void warmUp(StreamItem account, PlaylistRepository repository, SectionStore session) {
        new LibraryCacheTask(account, repository, session, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }

    /** A new guide for this session schedules the playlist's series recording rules against it. */
    public final void linkGuide(android.content.Context context, StreamItem account, SegmentIndex guide) {
        RecordingManager.INSTANCE.scheduleSeriesRules(context, account.id, this, guide);
    }

    /** The item database the session reads from, under the name the load job closes it by. */
    public final ItemDatabase getSource() {
        return database;
    }

    /** The items of a section (an empty category is all of it), under the repository's name. */
    public final List<Account> channels(ContentType contentType, String category) {
        return getItems(contentType, category);
    }

    /** A channel's stream link as this session holds it; null when the session lacks the channel. */
    public final String liveUrl(StreamEntry channel) {
        Account item = channel instanceof Account ? (Account) channel : findItem(channel.cacheKey());
        return item != null ? getLogo(item) : null;
    }

    /**
     * The category must be non-null, since its length is read. In the database, an empty category
     * lists the whole section capped at 5000 rows, and a named one is uncapped. In memory, an
     * empty category returns the section's full list, and a named one tries itemsByCategory and
     * then the section's grouping, falling back to the empty list.
     */
    public final List<Account> getItems(ContentType contentType, String category) {
        if (usesDatabase(contentType)) {
            return this.database.queryItems(contentType, category.length() == 0 ? null : category, this.options, category.length() == 0 ? 5000 : Integer.MAX_VALUE);
        } else if (category.length() == 0) {
            List list = (List) this.items.get(contentType);
            return list == null ? EmptyItemList.INSTANCE : list;
        } else {
            List list2 = (List) this.itemsByCategory.get(category);
            if (list2 != null) {
                return list2;
            }
            Map map = (Map) this.itemsBySectionAndCategory.get(contentType);
            List list3 = map != null ? (List) map.get(category) : null;
            return list3 != null ? list3 : EmptyItemList.INSTANCE;
        }
    }

    /**
     * Builds, once per section, an array of normalized item names in the same order as items;
     * searchItems reads it by index alongside that list.
     */
    public final String[] getSearchNames(ContentType contentType) {
        ConcurrentHashMap cache = this.searchNameCache;
        Object cached = cache.get(contentType);
        if (cached == null) {
            List list = (List) this.items.get(contentType);
            if (list == null) {
                list = EmptyItemList.INSTANCE;
            }
            int size = list.size();
            String[] names = new String[size];
            for (int i = 0; i < size; i++) {
                names[i] = MiscUtils.normalize(((Account) list.get(i)).name);
            }
            // putIfAbsent lets threads building at the same moment agree on one array: a loser
            // discards its own and returns the winner's.
            cached = cache.putIfAbsent(contentType, names);
            if (cached == null) {
                cached = names;
            }
        }
        return (String[]) cached;
    }

    /**
     * Splits the normalized text on spaces and drops blank parts; with no words left the result is
     * empty.
     */
    public final List<Account> searchItems(ContentType contentType, String text, int limit) {
        Iterable parts = TextOps.split(MiscUtils.normalize(text), new char[]{' '}, 0, 6);
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (!TextOps.isBlank((String) part)) {
                words.add(part);
            }
        }
        List result = EmptyItemList.INSTANCE;
        if (words.isEmpty()) {
            return result;
        }
        // In-memory search: a name must contain every word. Names that IntParser.sameText matches
        // against the first word, or that contain a space followed by it, rank ahead of the rest,
        // e.g. for "news 24" the name "bbc news 24" ranks first.
        if (!usesDatabase(contentType)) {
            List list = (List) this.items.get(contentType);
            if (list != null) {
                // result must stay the list the names were built from, because result.get(i) pairs
                // each matching name with its item by index.
                result = list;
            }
            String[] names = getSearchNames(contentType);
            ArrayList prefixed = new ArrayList();
            ArrayList others = new ArrayList();
            int length = names.length;
            outer:
            for (int i = 0; i < length; i++) {
                String name = names[i];
                // Every word of the query has to occur in the name.
                int wordCount = words.size();
                for (int w = 0; w < wordCount; w++) {
                    if (!TextOps.contains(name, (String) words.get(w), false)) {
                        continue outer;
                    }
                }
                if (!IntParser.sameText(name, (String) words.get(0), false) && !TextOps.contains(name, " " + words.get(0), false)) {
                    others.add(result.get(i));
                } else {
                    prefixed.add(result.get(i));
                }
                // Once limit items are in the front group, the scan stops, as later matches can
                // only land behind them.
                if (prefixed.size() >= limit) {
                    break;
                }
            }
            return ListOps.take(ListOps.plus(prefixed, others), limit);
        }
        SQLiteDatabase db = this.database.database;
        ItemQuery itemQuery = this.options;
        // Database search: one clause per word, joined with AND, is appended after the section
        // condition.
        String clause = ListOps.joinToString(words, " AND ", null, null, new ClauseFunction((byte) 18), 30);
        String[] sectionArgs = {String.valueOf(contentType.ordinal())};
        ArrayList patterns = new ArrayList(ListUtil.capacityFor(words));
        int wordCount = words.size();
        for (int w = 0; w < wordCount; w++) {
            // Each word becomes %word% with its own % and _ characters removed, e.g. "50%_off"
            // gives "%50off%". The patterns are bound after the section argument, in word order.
            patterns.add("%" + IntParser.replaceAll(IntParser.replaceAll((String) words.get(w), "%", ""), "_", "") + "%");
        }
        Object[] patternArray = patterns.toArray(new String[0]);
        int length = patternArray.length;
        Object[] combined = Arrays.copyOf(sectionArgs, 1 + length);
        System.arraycopy(patternArray, 0, combined, 1, length);
        String[] args = (String[]) combined;
        try {
            if (db.isOpen()) {
                // Fetches up to four times the limit, e.g. 40 rows for a limit of 10, so that
                // ranking by the first word has extra rows to choose from before the result is cut
                // to limit.
                Cursor cursor = db.rawQuery("SELECT id,name,cat,logo,url,series,ext,num,ratingtext,headers FROM items WHERE section=? AND "
                        + clause + " " + ItemDatabase.buildFilterClause(itemQuery) + " LIMIT " + limit * 4, args);
                ArrayList readItems;
                try {
                    readItems = ItemDatabase.readItems(cursor, contentType);
                } catch (Throwable t) {
                    MiscUtils.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                result = readItems;
            }
        } catch (Exception e) {
            // A failed query leaves the result empty.
        }
        String first = (String) words.get(0);
        ArrayList prefixed = new ArrayList();
        ArrayList others = new ArrayList();
        // Same ranking as the memory path, but each name is normalized here because the rows come
        // straight from the database.
        for (Object obj : result) {
            String normalize = MiscUtils.normalize(((Account) obj).name);
            if (!IntParser.sameText(normalize, first, false) && !TextOps.contains(normalize, " ".concat(first), false)) {
                others.add(obj);
                continue;
            }
            prefixed.add(obj);
        }
        return ListOps.take(ListOps.plus(prefixed, others), limit);
    }

    /**
     * Returns one CategoryCount per known category that has items, in category-list order,
     * followed by one "Other" entry, labelled by Strings2.localize("Other"), for each id that has
     * items but no Category2. Known categories with no items are left out.
     */
    public final ArrayList getCategoryCounts(ContentType contentType, int limit) {
        Iterable iterable = (List) this.categories.get(contentType);
        if (iterable == null) {
            iterable = EmptyItemList.INSTANCE;
        }
        Map counts = Constants2.EMPTY_MAP;
        if (usesDatabase(contentType)) {
            ItemDatabase itemDatabase = this.database;
            SQLiteDatabase db = itemDatabase.database;
            ItemQuery itemQuery = this.options;
            try {
                if (db.isOpen()) {
                    // Counts rows per cat under the options filter; if the database is closed or
                    // the query fails, counts stays empty and the list comes back empty.
                    Cursor cursor = db.rawQuery("SELECT cat, COUNT(*) FROM items WHERE section=? " + ItemDatabase.buildFilterClause(itemQuery)
                            + " GROUP BY cat", new String[]{String.valueOf(contentType.ordinal())});
                    HashMap hashMap;
                    try {
                        hashMap = new HashMap(cursor.getCount() * 2);
                        while (cursor.moveToNext()) {
                            hashMap.put(cursor.getString(0), Integer.valueOf(cursor.getInt(1)));
                        }
                    } catch (Throwable t) {
                        MiscUtils.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();
                    counts = hashMap;
                }
            } catch (Exception e) {
                // A failed query leaves the counts empty.
            }
            ArrayList arrayList2 = new ArrayList();
            for (Category2 category : (Iterable<Category2>) iterable) {
                Integer num = (Integer) counts.get(category.id);
                CategoryCount categoryCount = null;
                if (num != null) {
                    // The LazyRequest carries the database, section, category, this store and
                    // limit so the entry's items can be fetched later.
                    categoryCount = new CategoryCount(category, num.intValue(), new LazyRequest(itemDatabase, contentType, category, this, limit, (byte) 0));
                }
                if (categoryCount != null) {
                    arrayList2.add(categoryCount);
                }
            }
            Set keySet = counts.keySet();
            ArrayList arrayList3 = new ArrayList(ListUtil.capacityFor(iterable));
            for (Category2 category : (Iterable<Category2>) iterable) {
                arrayList3.add(category.id);
            }
            Iterable unknownIds = (Iterable) SetOps.subtract(keySet, (Iterable) ListOps.toSet(arrayList3));
            ArrayList arrayList4 = new ArrayList(ListUtil.capacityFor(unknownIds));
            for (String id : (Iterable<String>) unknownIds) {
                arrayList4.add(new CategoryCount(new Category2(id, Strings2.localize("Other")), ((Number) MapOps.getValue(id, counts)).intValue(), new LazyRequest(itemDatabase, contentType, id, this, limit, (byte) 1)));
            }
            return ListOps.plus(arrayList2, arrayList4);
        }
        // The memory path counts through the section's grouping; with no grouping it falls back to
        // the empty counts map and lists nothing.
        Map map = (Map) this.itemsBySectionAndCategory.get(contentType);
        if (map == null) {
            map = counts;
        }
        ArrayList arrayList5 = new ArrayList();
        for (Category2 category : (Iterable<Category2>) iterable) {
            List list = (List) map.get(category.id);
            CategoryCount categoryCount2 = null;
            // Empty groups are treated like missing ones and get no entry.
            List list2 = list == null ? null : list.isEmpty() ? null : list;
            if (list2 != null) {
                categoryCount2 = new CategoryCount(category, list2.size(), new ListSupplier(list2, (byte) 1));
            }
            if (categoryCount2 != null) {
                arrayList5.add(categoryCount2);
            }
        }
        Set keySet2 = map.keySet();
        ArrayList arrayList6 = new ArrayList(ListUtil.capacityFor(iterable));
        for (Category2 category : (Iterable<Category2>) iterable) {
            arrayList6.add(category.id);
        }
        Iterable unknownIds = (Iterable) SetOps.subtract(keySet2, (Iterable) ListOps.toSet(arrayList6));
        ArrayList arrayList7 = new ArrayList(ListUtil.capacityFor(unknownIds));
        for (String id : (Iterable<String>) unknownIds) {
            List list3 = (List) MapOps.getValue(id, map);
            arrayList7.add(new CategoryCount(new Category2(id, Strings2.localize("Other")), list3.size(), new ListSupplier(list3, (byte) 1)));
        }
        return ListOps.plus(arrayList5, arrayList7);
    }

    /**
     * Returns this unchanged when no section filters are given and source already equals the
     * options' source name. Otherwise each section's list passes through its filter, where a null
     * result keeps the original list, and a copy is built with new items and options while
     * categories and itemsByCategory are kept.
     */
    public final SectionStore withPlaylist(String source, HashMap<ContentType, ListTransform> filters) {
        ItemQuery itemQuery = this.options;
        if (filters.isEmpty() && source.equals(itemQuery.sourceName)) {
            return this;
        }
        Map currentItems = this.items;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapOps.mapCapacity(currentItems.size()));
        for (Map.Entry entry : (Set<Map.Entry>) currentItems.entrySet()) {
            ContentType contentType = (ContentType) entry.getKey();
            List list = (List) entry.getValue();
            ListTransform listTransform = filters.get(contentType);
            if (listTransform != null) {
                List transformed = (List) listTransform.apply(list);
                if (transformed != null) {
                    list = transformed;
                }
            }
            linkedHashMap.put(entry.getKey(), list);
        }
        return copy(this, null, linkedHashMap, null, ItemQuery.copy(itemQuery, null, false, source, 3), 5);
    }

    /**
     * LIVE is always served from memory, even when a database is attached.
     */
    public final boolean usesDatabase(ContentType contentType) {
        return this.database != null && contentType != ContentType.LIVE;
    }

    /**
     * The item's stream link (the preview plays it): the item's own link wins, and the filter (an
     * Xtream account's urlOf) only builds one for items without it. Any candidate that fails
     * LineValidator yields null.
     */
    public final String getLogo(Account account) {
        String str = account.streamUrl;
        if (str == null) {
            ListTransform listTransform = this.filter;
            str = listTransform == null ? null : (String) listTransform.apply(account);
        }
        if (str == null || !LineValidator.isValid(str)) {
            return null;
        }
        return str;
    }

    /**
     * sourceId, filter, enabledSections, query and database carry over unchanged. Because the
     * constructor regroups every section it is not given a grouping for, a section whose item list
     * changed gets fresh groups from its accounts.
     */
    public final SectionStore copyWith(Map categories, Map items, Map itemsByCategory, ItemQuery options) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.itemsBySectionAndCategory.entrySet()) {
            ContentType contentType = (ContentType) entry.getKey();
            // Groupings are reused only for sections whose item list is unchanged.
            if (items.get(contentType) == this.items.get(contentType)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        SectionStore copy = new SectionStore(this.sourceId, categories, items, this.filter, this.enabledSections, this.query, itemsByCategory, linkedHashMap, this.database, options);
        // Copied after construction, since the constructor sets guideUrl to query.
        copy.guideUrl = this.guideUrl;
        return copy;
    }
}
