package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The category the user filed each new playlist under, by playlist link. */
public final class CategoryIndex {
    public static final ConcurrentHashMap<String, String> byUrl = new ConcurrentHashMap<>();

    private CategoryIndex() {
    }

    public static void put(String url, String category) {
        byUrl.put(url.trim(), category);
    }
}
