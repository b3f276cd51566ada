package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two collectors under one name. The eight-argument form takes the fields of each stream an
 * Xtream listing returns (as XtreamApiClient.loadStreams does): an item whose stream id is new
 * counts, and goes to the database, or to entries for live channels and when there is no
 * database. The two-argument form (kind 2) takes the app's shared events for a target, which is
 * told of each one when it is a function of one argument.
 */
public final class StreamCollector implements ListTransform, FlowCollector<Object> {
    public final byte kind;
    public final ContentType type;
    public final ItemDatabase database;
    public final HashSet<Object> seen;
    public final IntHolder count;
    /** Catch-up settings by category, as Account.fromFields fills and reads them. */
    public final HashMap<Object, Object> catchup;
    public final ArrayList<Object> entries;
    /** Ratings by id, as Account.fromFields reads them. */
    public final HashMap<Object, Object> ratings;
    public final XtreamApiClient owner;
    public final EventTarget target;

    public StreamCollector(ContentType type, ItemDatabase database, HashSet<Object> seen, IntHolder count,
            HashMap<Object, Object> catchup, ArrayList<Object> entries, HashMap<Object, Object> ratings,
            XtreamApiClient owner) {
        this.kind = 0;
        this.type = type;
        this.database = database;
        this.seen = seen;
        this.count = count;
        this.catchup = catchup;
        this.entries = entries;
        this.ratings = ratings;
        this.owner = owner;
        this.target = null;
    }

    public StreamCollector(EventTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.type = null;
        this.database = null;
        this.seen = null;
        this.count = null;
        this.catchup = null;
        this.entries = null;
        this.ratings = null;
        this.owner = null;
    }

    /** One stream's fields. */
    @Override
    public Object invoke(Object fields) {
        Account item = Account.fromFields((Map) fields, type, catchup, ratings);
        if (item != null && seen.add(item.getStreamId())) {
            count.value++;
            if (database != null && type != ContentType.LIVE) {
                database.insertItem(item);
            } else {
                entries.add(item);
            }
        }
        return Unit.INSTANCE;
    }

    /** One shared event. */
    @Override
    public Object emit(Object event, Continuation<? super kotlin.Unit> continuation) {
        if (target instanceof ListTransform) {
            ((ListTransform) target).invoke(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
