/*
 * Adds one attempt to each given event in a single SQLite transaction, then handles events that
 * have reached 16 attempts. Their counts per transport_name are reported through store.e as
 * MAX_RETRIES_REACHED, and then those events are deleted. Finally it schedules job at
 * uploader.g.c() plus delayMillis through store.d, whether or not any ids were given.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryTask implements ee5 {
    public final yq5 component;
    public final Iterable eventIds;
    public final qs job;
    public final long delayMillis;

    public EventRetryTask(yq5 component, Iterable eventIds, qs job, long delayMillis) {
        this.component = component;
        this.eventIds = eventIds;
        this.job = job;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object execute() {
        yq5 uploader = component;
        um4 store = uploader.c;
        Iterable iterable = eventIds;
        // An empty id list skips the database work entirely.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(um4.i(iterable));
            SQLiteDatabase database = store.b();
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int count = rawQuery.getInt(0);
                        String string = rawQuery.getString(1);
                        store.e(count, tn2.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    rawQuery.close();
                }
                // Deleting after the count query lets the reported numbers include exactly the
                // rows removed here.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this call, endTransaction rolls back the increment and the delete
                // together.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // E.g. c() returning 1000 with delayMillis 30000 gives a time of 31000.
        store.d(new y13(uploader.g.c() + delayMillis, job));
        return null;
    }
}
