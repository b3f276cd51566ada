/*
 * Buffers item records and writes them to an SQLite items table in batched transactions, then
 * reads them back by section and optional category, with a sort order and a row limit. write
 * queues items in the shared pending list and calls flush at 2000. flush runs every queued insert
 * through insertItem in one transaction, and insertItem reuses one lazily compiled INSERT
 * statement. queryItems builds the SQL from an ItemQuery and maps each row to an Account with
 * readItems, which makes equal repeated strings share one object. close releases the compiled
 * statement before the database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ItemDatabase implements Closeable {

    public final SQLiteDatabase database;

    /**
     * Items waiting for the next flush; the initial capacity of 2000 matches the threshold in
     * write, so a full batch does not grow the list.
     */
    public final ArrayList pendingItems;

    /** The same list; the parsers add to it under this name. */
    public final ArrayList pending;

    /**
     * Compiled on the first insert and reused for every later one; close releases it.
     */
    public SQLiteStatement insertStatement;

    public ItemDatabase(final SQLiteDatabase database) {
        this.database = database;
        this.pendingItems = new ArrayList(2000);
        this.pending = this.pendingItems;
    }

    /**
     * Reads columns by position, so their order must match the SELECT list in queryItems: id,
     * name, cat, logo, url, series, ext, num, ratingtext, headers. A row whose id, name or
     * category is null throws here. Category, ext, rating text and headers go through intern with
     * one map shared across the whole cursor, so repeated values across rows reuse a single
     * object. Every Account receives the given section.
     */
    public static ArrayList readItems(final Cursor cursor, final ContentType contentFilter) {
        final ArrayList list = new ArrayList(cursor.getCount());
        final HashMap groupTitles = new HashMap();

        while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            Objects.requireNonNull(id);
            String name = cursor.getString(1);
            Objects.requireNonNull(name);
            String category = intern(cursor.getString(2), groupTitles);
            Objects.requireNonNull(category);
            String logo = cursor.isNull(3) ? null : cursor.getString(3);
            String url = cursor.isNull(4) ? null : cursor.getString(4);
            String series = cursor.isNull(5) ? null : cursor.getString(5);
            String ext = intern(cursor.isNull(6) ? null : cursor.getString(6), groupTitles);
            int num = cursor.getInt(7);
            String ratingText = intern(cursor.isNull(8) ? null : cursor.getString(8), groupTitles);
            String headers = intern(cursor.isNull(9) ? null : cursor.getString(9), groupTitles);

            Account item = new Account(
                id, name, contentFilter, category, logo, url, series, ext,
                null, num, ratingText, 0, null, headers, 6400
            );
            list.add(item);
        }

        return list;
    }

    // Returns the first seen instance of an equal string so repeated values share one object
    public static final String intern(final String string, final HashMap groupTitles) {
        // A null input returns null and leaves the map untouched. For example, two rows with equal
        // but separate category strings both end up holding the string from the first row.
        String origin = string;
        if (origin != null) {
            Object item = groupTitles.get(origin);
            if (item == null) {
                groupTitles.put(origin, origin);
                item = origin;
            }
            origin = (String) item;
            return origin;
        }
        return null;
    }

    /**
     * Builds the extra AND conditions placed after the section test, or an empty string when no
     * category is excluded and the adult filter is off. With both set it yields " AND cat NOT IN
     * (...) AND adult=0", where the list is joined with commas after each entry is mapped by
     * JoinTransform.
     */
    public static String buildFilterClause(final ItemQuery query) {
        final StringBuilder filterClause = new StringBuilder();

        if (!((Collection)query.excludedCategories).isEmpty()) {
            filterClause.append(" AND cat NOT IN (");
            filterClause.append(
                ListOps.joinToString((Iterable)query.excludedCategories, ",", null, null, new JoinTransform((byte) 17), 30)
            );
            filterClause.append(")");
        }

        if (query.adultFilter) {
            filterClause.append(" AND adult=0");
        }

        return filterClause.toString();
    }

    /**
     * Binds one Account to the fifteen INSERT parameters and executes the statement. OR IGNORE
     * makes SQLite skip a conflicting row instead of raising an error.
     */
    public final void insertItem(final Account account) {
        SQLiteStatement statement = this.insertStatement;
        if (statement == null) {
            statement = this.database.compileStatement(
                "INSERT OR IGNORE INTO items(section,id,name,cat,logo,url,ext,rating,ratingtext,num,series,headers,norm,sortname,adult) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            );
            this.insertStatement = statement;
        }

        // The statement is reused, and a null field leaves its slot unbound. Clearing resets every
        // slot to NULL so a slot cannot keep the previous item's value.
        statement.clearBindings();

        ContentType contentType = account.section;
        String sortName = account.ratingText;
        String musicCategory = account.name;
        // The section is stored as its enum ordinal, which queryItems also filters on, so
        // reordering the ContentType constants changes what stored rows mean.
        statement.bindLong(1, (long)contentType.ordinal());
        String channelId = account.id;
        statement.bindString(2, channelId);
        statement.bindString(3, musicCategory);
        String contentFilter = account.category;
        statement.bindString(4, contentFilter);

        Object value = account.logo;
        if (value != null) {
            statement.bindString(5, (String)value);
        }

        value = account.url;
        if (value != null) {
            statement.bindString(6, (String)value);
        }

        value = account.ext;
        if (value != null) {
            statement.bindString(7, (String)value);
        }

        // The rating column holds the number parsed from the rating text and stays NULL when
        // parsing yields null; ratingtext keeps the raw text.
        if (sortName != null) {
            value = NumberParser.parse(sortName);
            if (value != null) {
                statement.bindDouble(8, ((Number)value).doubleValue());
            }
        }

        if (sortName != null) {
            statement.bindString(9, sortName);
        }

        statement.bindLong(10, account.num);

        value = account.series;
        if (value != null) {
            statement.bindString(11, (String)value);
        }

        value = account.headers;
        if (value != null) {
            statement.bindString(12, (String)value);
        }

        // norm holds the normalized name. sortname holds the normalized form of the name after
        // LanguageNames maps it, and queryItems sorts on that column.
        String normalized = CloseablesKt.normalize(musicCategory);
        statement.bindString(13, normalized);
        LanguageNamer languageNamer = LanguageNames.namer;
        String displayValue = LanguageNames.getName(musicCategory);
        statement.bindString(14, CloseablesKt.normalize(displayValue));
        // adult is 1 when the name matches ParentalControl.adultPattern; queries with adultFilter
        // exclude those rows.
        long adultFlag = ParentalControl.adultPattern.matches(musicCategory) ? 1L : 0L;
        statement.bindLong(15, adultFlag);
        statement.executeInsert();
    }

    @Override
    public final void close() {
        SQLiteDatabase database = this.database;
        SQLiteStatement statement = this.insertStatement;

        // The statement is closed while its database is still open. Any failure while closing the
        // database is swallowed.
        if (statement != null) {
            statement.close();
        }

        try {
            if (database.isOpen()) {
                database.close();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Returns up to maxResults Accounts of the given section, optionally restricted to one
     * category. It returns Empty.INSTANCE instead when the category is excluded by the filter,
     * when the database is closed, or when any Exception escapes the query or the row reading.
     */
    public final List queryItems(final ContentType contentFilter, final String categoryFilter, final ItemQuery filter, final int maxResults) {
        SQLiteDatabase db = this.database;
        contentFilter.getClass();
        filter.getClass();

        String sortCondition = filter.sortKey;

        brk:
        {
            // Asking for an excluded category returns the empty result without touching the
            // database.
            if (categoryFilter != null && filter.excludedCategories.contains(categoryFilter)) {
                break brk;
            }

            String whereClause;
            String sortClause;
            String selection;
            // Without a category, the excluded categories are filtered in SQL. With a category,
            // only the adult condition applies, because the exclusion was already checked above.
            if (categoryFilter == null) {
                whereClause = buildFilterClause(filter);
                // "name" sorts by sortname, "rating" by descending rating then sortname, and
                // anything else by insertion order. rowid breaks ties, so equal keys come back in
                // a fixed order.
                if (sortCondition.equals("name")) {
                    sortClause = "sortname, rowid";
                } else if (sortCondition.equals("rating")) {
                    sortClause = "rating DESC, sortname, rowid";
                } else {
                    sortClause = "rowid";
                }

                // maxResults is appended as text; for example, 50 ends the query with "LIMIT 50".
                selection = StringBuilderUtils.builderOf("SELECT id,name,cat,logo,url,series,ext,num,ratingtext,headers FROM items WHERE section=? ",
                        whereClause, " ORDER BY ", sortClause, " LIMIT ").append(maxResults).toString();
            } else {
                whereClause = filter.adultFilter ? " AND adult=0" : "";
                if (sortCondition.equals("name")) {
                    sortClause = "sortname, rowid";
                } else if (sortCondition.equals("rating")) {
                    sortClause = "rating DESC, sortname, rowid";
                } else {
                    sortClause = "rowid";
                }

                selection = StringBuilderUtils.builderOf("SELECT id,name,cat,logo,url,series,ext,num,ratingtext,headers FROM items WHERE section=? AND cat=? ",
                        whereClause, " ORDER BY ", sortClause, " LIMIT ").append(maxResults).toString();
            }

            try {
                if (db.isOpen()) {
                    String[] selectionArgs;
                    if (categoryFilter == null) {
                        // Values are bound as parameters rather than concatenated: the section
                        // ordinal, plus the category when one is given.
                        selectionArgs = new String[]{String.valueOf(contentFilter.ordinal())};
                    } else {
                        selectionArgs = new String[]{String.valueOf(contentFilter.ordinal()), categoryFilter};
                    }

                    final Cursor cursor = db.rawQuery(selection, selectionArgs);
                    ArrayList items;
                    try {
                        cursor.getClass();
                        items = readItems(cursor, contentFilter);
                    } catch (Throwable throwable) {
                        // Close the cursor while keeping the original failure
                        CloseablesKt.closeSuppressed(cursor, throwable);
                        throw throwable;
                    }
                    // On success the cursor is closed here; the failure path closes it inside the
                    // catch before rethrowing.
                    cursor.close();
                    return items;
                }
            } catch (Exception exception) {
            }
        }

        return Empty.INSTANCE;
    }

    /** Queues one item; the batch is written once 2000 have accumulated, as the parsers do. */
    public final void write(final Account account) {
        pendingItems.add(account);
        if (pendingItems.size() >= 2000) {
            flush();
        }
    }

    /**
     * Inserts every queued item in one transaction, then empties the queue.
     * setTransactionSuccessful runs only after all inserts succeed; otherwise endTransaction rolls
     * the batch back. The queue is cleared either way, so items from a failed batch are not kept
     * for another attempt.
     */
    public final void flush() {
        final ArrayList itemBatch = this.pendingItems;
        if (itemBatch.isEmpty()) {
            return;
        }

        final SQLiteDatabase database = this.database;
        database.beginTransactionNonExclusive();

        try {
            Iterator iterator = itemBatch.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                item.getClass();
                insertItem((Account)item);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            itemBatch.clear();
        }
    }
}
