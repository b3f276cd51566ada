// Stand-in for the data transport's SQLiteEventStore: events waiting for upload and the tally of dropped ones, in SQLite.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

public class EventStore {
    public final WallClock clock = new WallClock();
    public final Config config;
    private final SQLiteOpenHelper helper;

    public EventStore(Context context, Config config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
            }

            // This onUpgrade does nothing, unlike the library's schema manager, which runs its
            // migration steps when the stored schema is older.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    /** Reads the cursor with reader and closes it whatever happens. */
    public static Object tryWithCursor(Cursor cursor, kotlin.jvm.functions.Function1 reader) {
        try {
            return reader.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the tally of events of logSource dropped for reason. */
    public void recordLogEventDropped(long count, DroppedReason reason, String logSource) {
        // The library's store runs this lookup and the insert or update inside one transaction;
        // here they run as separate statements.
        SQLiteDatabase db = getDb();
        String[] key = {logSource, Integer.toString(reason.number)};
        Cursor existing = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        try {
            if (existing.getCount() > 0) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", key);
                return;
            }
        } finally {
            existing.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }

    /** An SQL list of ids: "(1,2,3)". */
    public static String idList(Iterable ids) {
        StringBuilder out = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            out.append(it.next());
            if (it.hasNext()) {
                out.append(',');
            }
        }
        return out.append(')').toString();
    }

    /** The wall clock the store times events with. */
    public static final class WallClock {
        public long getTime() {
            return System.currentTimeMillis();
        }

        /** The shrunk name of getTime. */
        public long c() {
            return getTime();
        }
    }

    /** How long stored events are kept. */
    public static final class Config {
        public final long eventCleanUpAge;

        public Config(long eventCleanUpAge) {
            this.eventCleanUpAge = eventCleanUpAge;
        }
    }
}
