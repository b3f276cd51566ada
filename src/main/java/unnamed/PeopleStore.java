package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The people of a playlist's movies (cast, and directors as extras) by item key, kept in a text
 * file: one line per item, key, people and extras separated by tabs.
 */
public final class PeopleStore {
    public final File file;
    private Map<String, String[]> entries;

    public PeopleStore(File file) {
        this.file = file;
    }

    public synchronized void add(StreamEntry item, ChannelSnapshot details) {
        update(item.cacheKey(), details.cast, details.director);
    }

    /** Keeps the credits a library load gathered (item key to cast and director), in one write. */
    public synchronized void addAll(Map<String, Credits> credits) {
        Map<String, String[]> all = load();
        for (Map.Entry<String, Credits> entry : credits.entrySet()) {
            all.put(entry.getKey(), new String[]{clean(entry.getValue().cast), clean(entry.getValue().director)});
        }
        save(all);
    }

    /** Keeps the people of one item; nothing known removes it. */
    public synchronized void update(String key, String values, String extras) {
        Map<String, String[]> all = load();
        // A film without cast or director (null) is nothing known too.
        if (clean(values).isEmpty() && clean(extras).isEmpty()) {
            all.remove(key);
        } else {
            all.put(key, new String[]{clean(values), clean(extras)});
        }
        save(all);
    }

    private static String clean(String text) {
        return text == null ? "" : text.replace('\t', ' ').replace('\n', ' ').trim();
    }

    private Map<String, String[]> load() {
        if (entries == null) {
            entries = new LinkedHashMap<>();
            try {
                List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                for (String line : lines) {
                    String[] parts = line.split("\t", -1);
                    if (parts.length == 3) {
                        entries.put(parts[0], new String[]{parts[1], parts[2]});
                    }
                }
            } catch (IOException e) {
                // No file yet: nothing known.
            }
        }
        return entries;
    }

    private void save(Map<String, String[]> all) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String[]> entry : all.entrySet()) {
            text.append(entry.getKey()).append('\t').append(entry.getValue()[0]).append('\t').append(entry.getValue()[1]).append('\n');
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The people are a help for search only; a failed write is not worth an error.
        }
    }
}
