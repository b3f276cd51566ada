// Stand-in for the layout library's WindowInsetsHolder view map under another name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    /** The same map as WindowInsetsHolder.viewMap. */
    public static final WeakHashMap holders = WindowInsetsHolder.viewMap;

    private InsetsRegistry() {
    }
}
