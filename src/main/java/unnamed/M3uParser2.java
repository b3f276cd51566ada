package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an M3U playlist line by line. M3uParser holds the per-line rules; this class sets up its
 * state, feeds it the lines and turns the result into a SectionStore. It also tells an item's type
 * from its URL and reads the key="value" attributes of #EXTM3U and #EXTINF lines.
 */
public final class M3uParser2 {
    // key="value" (quotes may be missing around values without spaces)
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_.:-]+)\\s*=\\s*(?:\"([^\"]*)\"|([^\\s\"]+))");

    private static final Pattern MOVIE_EXTENSION = Pattern.compile(".*\\.(mp4|mkv|avi|mov|wmv|m4v|webm|mpg|mpeg|flv|divx|3gp)$");

    private M3uParser2() {
    }

    /** Attribute names are lower-cased; a later duplicate wins. */
    public static LinkedHashMap parseAttributes(String line) {
        LinkedHashMap attributes = new LinkedHashMap();
        Matcher matcher = ATTRIBUTE.matcher(line);
        while (matcher.find()) {
            String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
            attributes.put(matcher.group(1).toLowerCase(Locale.ROOT), value.trim());
        }
        return attributes;
    }

    /** Xtream-style paths (/movie/, /series/) and video file endings mark VOD; everything else is live. */
    public static ContentType parseType(String url) {
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.contains("/series/")) {
            return ContentType.SERIES;
        }
        if (path.contains("/movie/") || path.contains("/movies/") || MOVIE_EXTENSION.matcher(path).matches()) {
            return ContentType.MOVIES;
        }
        return ContentType.LIVE;
    }

    public static ContentType parse(String url) {
        return parseType(url);
    }

    /** Counts the playable URL lines by type without building items; cancel answers false to stop. */
    public static LinkedHashMap countEntries(BufferedReader reader, ActionCallback cancel) throws IOException {
        int[] counts = new int[ContentType.ALL.length];
        MultiLambda counter = new MultiLambda(new IntHolder(), cancel, counts, (byte) 13);
        String line;
        while ((line = reader.readLine()) != null) {
            counter.invoke(line);
        }
        LinkedHashMap result = new LinkedHashMap();
        for (ContentType type : ContentType.ALL) {
            result.put(type, counts[type.ordinal()]);
        }
        return result;
    }

    /** A probe of a playlist body: the same counts as countEntries. */
    public static LinkedHashMap parse(BufferedReader reader, ActionCallback cancel) throws IOException {
        return countEntries(reader, cancel);
    }

    /**
     * Parses the whole playlist of source sourceId. Non-live items go to the database when there
     * is one (flushed at the end); the rest stay in the returned store.
     */
    public static SectionStore parse(long sourceId, BufferedReader reader, ActionCallback cancel, ItemDatabase database)
            throws IOException {
        LanguageNamer header = new LanguageNamer();
        header.value = new LinkedHashMap();
        LanguageNamer tvgUrl = new LanguageNamer();
        LanguageNamer info = new LanguageNamer();
        LanguageNamer title = new LanguageNamer();
        title.value = "";
        LanguageNamer group = new LanguageNamer();
        LanguageNamer vlcOptions = new LanguageNamer();
        vlcOptions.value = new LinkedHashMap();
        LinkedHashMap groups = new LinkedHashMap();
        LinkedHashMap channelsByType = new LinkedHashMap();
        M3uParser parser = new M3uParser(new IntHolder(), cancel, header, tvgUrl, info, title, group, vlcOptions,
                groups, new IntHolder(), new int[ContentType.ALL.length], database, channelsByType);
        String line;
        while ((line = reader.readLine()) != null) {
            parser.parse(line);
        }
        if (database != null) {
            database.flush();
        }
        LinkedHashMap categories = new LinkedHashMap();
        for (Object entry : groups.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            categories.put(e.getKey(), new ArrayList(((Map) e.getValue()).values()));
        }
        for (Object list : channelsByType.values()) {
            ((ArrayList) list).trimToSize();
        }
        // The filter starts empty and every section is enabled. The header's guide link is the
        // store's tag, so the stored copy and the store that finish builds keep it.
        return new SectionStore(sourceId, categories, channelsByType, null, null, (String) tvgUrl.value, database, 0x18);
    }
}
