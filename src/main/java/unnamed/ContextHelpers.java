package unnamed;

import android.content.Context;

import java.util.List;

/** Small helpers that tie a list of screen items to the app context. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /**
     * The home screen's item lookup: an index gives the item at it, or null past the end. The
     * items are read when asked, so a list that grows is seen.
     */
    public static ListTransform forItems(Context context, List items) {
        context.getClass();
        return new ListTransform() {
            @Override
            public Object invoke(Object index) {
                int i = ((Number) index).intValue();
                return items != null && i >= 0 && i < items.size() ? items.get(i) : null;
            }
        };
    }
}
