package unnamed;

import java.util.Locale;
import java.util.Set;

/** Drops placeholder addresses that some IPTV panels put in place of a real stream URL. */
public final class UrlFilter {
    /** Values that stand for "no stream", compared trimmed and lowercased. */
    public static final Set<String> ENTRIES = Set.of("", "http://", "https://", "null", "none", "about:blank");

    private UrlFilter() {
    }

    public static boolean accepts(String url) {
        if (url == null) {
            return false;
        }
        return !ENTRIES.contains(url.trim().toLowerCase(Locale.ROOT));
    }
}
