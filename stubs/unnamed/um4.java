// Stand-in for the data transport's SQLiteEventStore under its shrunk names (b: the database, e: record drops, d: next call time, i: id list).
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** One concept with EventStore. */
public final class um4 extends EventStore {
    public um4(Context context, Config config) {
        super(context, config);
    }

    public SQLiteDatabase b() {
        return getDb();
    }

    public static String i(Iterable ids) {
        return idList(ids);
    }

    public void e(long count, DroppedReason reason, String logSource) {
        recordLogEventDropped(count, reason, logSource);
    }

    /** Stores when the uploader should next run. */
    public void d(y13 nextCall) {
        ContentValues values = new ContentValues();
        values.put("backend_name", "default");
        values.put("priority", 0);
        values.put("next_request_ms", nextCall.timeMillis);
        SQLiteDatabase db = getDb();
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = 0", new String[]{"default"}) < 1) {
            db.insert("transport_contexts", null, values);
        }
    }
}
