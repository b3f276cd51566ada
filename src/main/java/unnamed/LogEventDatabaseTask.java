/*
 * Runs one of two jobs on an EventStore's SQLite database inside a single transaction, chosen by
 * mode. Mode 0 reads every row of log_event_dropped into a ClientMetrics result. Any other mode
 * first records events older than the configured clean-up age as dropped for being too old, then
 * deletes them and returns the number of deleted rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventDatabaseTask implements CriticalSection {
    public final byte mode;
    public final EventStore store;

    public LogEventDatabaseTask(EventStore eventStore, byte mode) {
        this.mode = mode;
        this.store = eventStore;
    }

    @Override
    public final Object execute() {
        byte mode = this.mode;
        EventStore store = this.store;
        switch (mode) {
            case 0:
                store.getClass();
                int typeId = ClientMetrics.TYPE_ID;
                // The builder starts with an empty sources list, an empty namespace and null
                // window and global metrics. It is then handed, with the HashMap, to the
                // CursorReader that processes the query rows.
                MetricsBuilder builder = new MetricsBuilder((byte) 5, false);
                builder.window = null;
                builder.sources = new ArrayList();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDb();
                database.beginTransaction();
                try {
                    ClientMetrics metrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorReader(store, hashMap, builder, (byte) 7));
                    // Success is marked before the return so that endTransaction in finally
                    // commits. If the query or the reader throws, the transaction ends without
                    // success and is rolled back.
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            default:
                // For example, a clock at 1,000,000 ms with an eventCleanUpAge of 600,000 gives a
                // cutoff of 400,000. Only rows with timestamp_ms strictly below the cutoff are
                // counted and deleted.
                long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
                SQLiteDatabase db = store.getDb();
                db.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // The rows are counted per transport_name before the delete, inside the same
                    // transaction, so each recorded dropped count matches the rows that the delete
                    // removes.
                    Cursor rawQuery = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            store.recordLogEventDropped(rawQuery.getInt(0), DroppedReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The delete uses the same cutoff argument array, and the number of removed
                    // rows is boxed as the task's result.
                    Integer valueOf = Integer.valueOf(db.delete("events", "timestamp_ms < ?", strArr));
                    db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    db.endTransaction();
                }
        }
    }
}
