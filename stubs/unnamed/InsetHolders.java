// Stand-in for the UI toolkit's WindowInsetsHolder cache (one holder per view).
package unnamed;

import java.util.WeakHashMap;

/** The insets holders by view; entries go with their views. */
public final class InsetHolders {
    private InsetHolders() {
    }

    public static final WeakHashMap VIEW_CACHE = new WeakHashMap();
}
