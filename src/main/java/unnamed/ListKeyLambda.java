package unnamed;

import java.util.List;

/** Keys of a recordings-list run: kind 2 the live recordings by id, kind 3 the reminders by their key. */
public final class ListKeyLambda implements ListTransform {
    public final List items;
    public final byte kind;

    public ListKeyLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 3) {
            return "w:" + ((Reminder) item).key();
        }
        return "l:" + ((Recording) item).a;
    }
}
