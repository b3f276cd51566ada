// Stand-in for the UI toolkit's content-in-view scroller (the node that scrolls its viewport to show children that ask to be brought into view). Nothing is laid out, so every child counts as visible and queued requests end at once.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ViewportScroller {
    /** The waiting bring-into-view requests (ScrollRequest), oldest first. */
    public final Requests requests = new Requests();
    /** True while startAnimation works through the queue. */
    public boolean isAnimating;

    /**
     * Whether bounds lie inside the viewport (viewportSize and offset default by the bits of
     * defaults). No viewport is laid out, so every child counts as visible.
     */
    public static boolean isVisible(ViewportScroller scroller, Bounds bounds, long viewportSize, long offset, int defaults) {
        return true;
    }

    /** Scrolls to the queued requests; with nothing to scroll, each is done at once, oldest first. */
    public void startAnimation(long startTime) {
        isAnimating = true;
        try {
            RequestList items = requests.items;
            while (items.size > 0) {
                ((ScrollRequest) items.removeAt(0)).continuation.resume(kotlin.Unit.INSTANCE);
            }
        } finally {
            isAnimating = false;
        }
    }

    /** The queue; a Collection so that a cancelled request's handler (CancelHandler) can remove it. */
    public static final class Requests extends AbstractCollection<Object> {
        public final RequestList items = new RequestList(16);

        @Override
        public int size() {
            return items.size;
        }

        @Override
        public Iterator<Object> iterator() {
            return new Iterator<Object>() {
                private int next;

                @Override
                public boolean hasNext() {
                    return next < items.size;
                }

                @Override
                public Object next() {
                    if (next >= items.size) {
                        throw new NoSuchElementException();
                    }
                    return items.array[next++];
                }

                @Override
                public void remove() {
                    items.removeAt(--next);
                }
            };
        }
    }
}
