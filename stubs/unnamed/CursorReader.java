// Stand-in for the data transport's cursor readers (kind 7: the dropped-event tallies read into client metrics).
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CursorReader implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EventStore store;
    public final Map bySource;
    public final MetricsBuilder builder;
    public final byte kind;

    public CursorReader(EventStore store, Map bySource, MetricsBuilder builder, byte kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    /**
     * Reads rows of (log_source, reason, events_dropped_count), groups them per log source and
     * hands back the client metrics with one LogSourceMetrics per source.
     */
    @Override
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            DroppedReason reason = reasonOf(cursor.getInt(1));
            long count = cursor.getLong(2);
            List entries = (List) bySource.get(logSource);
            if (entries == null) {
                entries = new ArrayList();
                bySource.put(logSource, entries);
            }
            entries.add(new Dropped(reason, count));
        }
        ArrayList sources = new ArrayList();
        for (Object entry : bySource.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            sources.add(new LogSourceMetrics((String) e.getKey(), (List) e.getValue()));
        }
        builder.sources = sources;
        return new ClientMetrics(sources);
    }

    private static DroppedReason reasonOf(int number) {
        for (DroppedReason reason : DroppedReason.values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return DroppedReason.REASON_UNKNOWN;
    }

    /** LogEventDropped: events of one source dropped for one reason. */
    public static final class Dropped {
        public final DroppedReason reason;
        public final long eventsDroppedCount;

        public Dropped(DroppedReason reason, long eventsDroppedCount) {
            this.reason = reason;
            this.eventsDroppedCount = eventsDroppedCount;
        }
    }
}
