/*
 * Keeps a process-wide map of per-site overrides keyed by lowercased host and port, read by
 * getOverride (also exposed as userAgentFor) and changed by putOverride. Both parse the trimmed
 * URL and treat an unparsable URL, or a key equal to the lazily computed default key, as having no
 * key. The map sits in a volatile field and each change installs a new map rather than editing the
 * current one. Also holds a lazily built shared NetworkClient and a check for hosts under a fixed
 * list of domains.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SiteUtils {
    public static final List<String> socialDomains = ListUtils.listOf(new String[]{"youtube.com", "youtu.be", "youtube-nocookie.com", "google.com", "facebook.com", "instagram.com", "tiktok.com", "twitter.com", "x.com", "netflix.com", "play.google.com"});
    public static final LazyValue defaultKey$delegate = new LazyValue(new DefaultLocalProvider((byte) 9));
    public static final LazyValue lazyClient$delegate = new LazyValue(new DefaultLocalProvider((byte) 10));
    public static volatile Map<String, String> overrides = EmptyMapHolder.INSTANCE;

    public static String getOverride(String url) {
        String trimmed = StringUtils.trim(url).toString();
        UrlParts parts = null;
        try {
            UrlParser urlParser = new UrlParser();
            urlParser.parse(null, trimmed);
            parts = urlParser.build();
        } catch (IllegalArgumentException ignored) {
        }
        String key = parts != null ? keyOf(parts) : null;
        // A key equal to the default key is never looked up, so such URLs get null.
        if (key != null && key.equals((String) defaultKey$delegate.getValue())) {
            key = null;
        }
        if (key != null) {
            return overrides.get(key);
        }
        return null;
    }

    /** The site-specific User-Agent override, under the name PlayerFactory calls. */
    public static String userAgentFor(String url) {
        return getOverride(url);
    }

    public static NetworkClient getClient() {
        return (NetworkClient) lazyClient$delegate.getValue();
    }

    /** The same shared client, under the name the Kotlin callers use. */
    public static NetworkClient client() {
        return getClient();
    }

    /**
     * A host matches a domain exactly or as a subdomain: "m.youtube.com" matches via
     * ".youtube.com", while "notyoutube.com" does not.
     */
    public static boolean isSocialHost(String host) {
        List<String> list = socialDomains;
        if (list.isEmpty()) {
            return false;
        }
        for (String domain : list) {
            if (host.equals(domain) || StringMatching.endsWith(host, "." + domain, false)) {
                return true;
            }
        }
        return false;
    }

    public static String keyOf(UrlParts parts) {
        // Locale.ROOT keeps lowercasing independent of the device locale; host Example.com on port
        // 443 gives example.com:443.
        String lowerCase = parts.host.toLowerCase(Locale.ROOT);
        return lowerCase + ":" + parts.port;
    }

    public static void putOverride(String url, String value) {
        String trimmed = StringUtils.trim(url).toString();
        UrlParts parts = null;
        try {
            UrlParser urlParser = new UrlParser();
            urlParser.parse(null, trimmed);
            parts = urlParser.build();
        } catch (IllegalArgumentException ignored) {
        }
        String key = parts != null ? keyOf(parts) : null;
        if (key != null && key.equals((String) defaultKey$delegate.getValue())) {
            key = null;
        }
        if (key == null) {
            return;
        }
        Map<String, String> map;
        // A blank value removes the key, copying the map even when the key is absent; otherwise
        // the value is stored trimmed.
        if (StringUtils.isBlank(value)) {
            LinkedHashMap<String, String> copy = new LinkedHashMap<>(overrides);
            copy.remove(key);
            map = MapUtils.toMap(copy);
        } else {
            Map<String, String> current = overrides;
            String trimmedValue = StringUtils.trim(value).toString();
            // The first entry goes into a single-entry map; later changes copy the current map
            // first, so the installed map is never modified.
            if (current.isEmpty()) {
                map = Collections.singletonMap(key, trimmedValue);
            } else {
                LinkedHashMap<String, String> copy = new LinkedHashMap<>(current);
                copy.put(key, trimmedValue);
                map = copy;
            }
        }
        overrides = map;
    }
}
