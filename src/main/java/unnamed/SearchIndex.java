package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The people search of one playlist (LibraryCacheTask kind 5): item key to the normalized text of
 * its cast and directors, read from the playlist's PeopleStore file. Callers hold the index's lock
 * while they load and scan it.
 */
public final class SearchIndex {
    public static final Normalizer NORMALIZER = new Normalizer();

    public final File file;
    public final HashMap<String, SearchEntry> entries = new HashMap<>();
    private long loadedAt = -1L;

    public SearchIndex(File file) {
        this.file = file;
    }

    /** Reads the people file again when it changed since the last read; a missing file gives no entries. */
    public synchronized void ensureLoaded() {
        long modified = file.lastModified();
        if (modified == loadedAt) {
            return;
        }
        entries.clear();
        loadedAt = modified;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                // PeopleStore's lines: key, people and extras separated by tabs.
                String[] parts = line.split("\t", -1);
                if (parts.length == 3) {
                    SearchEntry entry = new SearchEntry();
                    entry.text = CoroutineRunner.normalize(parts[1] + " " + parts[2]);
                    entries.put(parts[0], entry);
                }
            }
        } catch (IOException e) {
            // No people known yet for this playlist.
        }
    }

    /** One index per playlist, over the people files PlaylistRepository.getPeopleStore writes. */
    public static final class Cache {
        private final File dir;
        private final HashMap<Long, SearchIndex> byPlaylist = new HashMap<>();

        public Cache(Context context) {
            this.dir = new File(context.getFilesDir(), "people");
        }

        public synchronized SearchIndex forPlaylist(long playlistId) {
            SearchIndex index = byPlaylist.get(playlistId);
            if (index == null) {
                index = new SearchIndex(new File(dir, "people_" + playlistId + ".txt"));
                byPlaylist.put(playlistId, index);
            }
            return index;
        }
    }
}
