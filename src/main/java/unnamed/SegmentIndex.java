package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

public final class SegmentIndex implements ProgressProvider {
    public static final RegexPattern NON_ALNUM_PATTERN;
    public static final RegexPattern TAG_PATTERN;
    // UiState reads this only to make sure this class is initialized first.
    public static final LanguageNamer NAMER = new LanguageNamer();
    public final HashMap aliases;
    public final HashMap byName;
    public final ConcurrentHashMap normalizedCache;
    public final long version;
    public final LazyValue lazyLookup;

    static {
        TAG_PATTERN = new RegexPattern("\\b(uhd|fhd|hd|sd|4k|hevc|h265|h264|1080p?|720p?|backup|\\d{3,4}p)\\b");
        NON_ALNUM_PATTERN = new RegexPattern("[^\\p{L}\\p{N}]");
    }

    public SegmentIndex(final HashMap byName, final HashMap aliases, final long version) {
        this.byName = byName;
        this.aliases = aliases;
        this.version = version;
        this.lazyLookup = new LazyValue(new BitmapTaskDispatcher(this, (byte)15));
        this.normalizedCache = new ConcurrentHashMap();
    }

    public final EpgEntry findSegment(final long time, final String key, final String name) {
        name.getClass();
        final List segments = this.getSegments(key, name);
        int low = 0;
        int high = segments.size() - 1;
        int found = -1;
        // binary search for the segment whose range holds the time
        while (low <= high) {
            final int middle = low + high >>> 1;
            final EpgEntry epgEntry = (EpgEntry)segments.get(middle);
            if (time < epgEntry.start) {
                high = middle - 1;
            }
            else {
                if (time < epgEntry.end) {
                    found = middle;
                    break;
                }
                low = middle + 1;
            }
        }
        final EpgEntry epgEntry2 = (EpgEntry)ListOps.getOrNull(found, segments);
        EpgEntry epgEntry3;
        if (epgEntry2 != null && epgEntry2.contains(time)) {
            epgEntry3 = epgEntry2;
        }
        else {
            epgEntry3 = null;
        }
        return epgEntry3;
    }

    public final List getSegments(String key, String name) {
        name.getClass();
        final Map byName = this.byName;
        if (key != null) {
            final List direct = (List)byName.get(key);
            if (direct != null) {
                return direct;
            }
        }
        List list = null;
        if (key != null) {
            if (!IntParser.startsWith(key, "\u0001name:", false)) {
                key = null;
            }
            if (key != null) {
                name = key.substring(6);
            }
        }
        final ConcurrentHashMap normalizedCache = this.normalizedCache;
        Object normalized = normalizedCache.get(name);
        if (normalized == null) {
            normalized = TypedHelper.normalizeChannelName(name);
            final Object previous = normalizedCache.putIfAbsent(name, normalized);
            if (previous != null) {
                normalized = previous;
            }
        }
        final String alias = (String)this.aliases.get((String)normalized);
        if (alias != null) {
            list = (List)byName.get(alias);
        }
        if (list == null) {
            return Empty.INSTANCE;
        }
        return list;
    }

    public final void save(final File file) throws IOException {
        final Map byName = this.byName;
        final HashMap aliases = this.aliases;
        file.getClass();
        final File tempFile = new File(file.getParentFile(), FileNames.concat(file.getName(), ".tmp"));
        final DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(tempFile)), 65536));
        try {
            dataOutputStream.writeInt(1);
            dataOutputStream.writeLong(this.version);
            dataOutputStream.writeInt(aliases.size());
            for (final Map.Entry entry : (Set<Map.Entry>)aliases.entrySet()) {
                final String key = (String)entry.getKey();
                final String value = (String)entry.getValue();
                dataOutputStream.writeUTF(key);
                dataOutputStream.writeUTF(value);
            }
            dataOutputStream.writeInt(byName.size());
            for (final Map.Entry entry2 : (Set<Map.Entry>)byName.entrySet()) {
                final String channel = (String)entry2.getKey();
                final List entries = (List)entry2.getValue();
                dataOutputStream.writeUTF(channel);
                dataOutputStream.writeInt(entries.size());
                for (final EpgEntry epgEntry : (List<EpgEntry>)entries) {
                    final long start = epgEntry.start;
                    final String description = epgEntry.description;
                    dataOutputStream.writeLong(start);
                    dataOutputStream.writeInt((int)((epgEntry.end - epgEntry.start) / 1000L));
                    dataOutputStream.writeUTF(epgEntry.title);
                    dataOutputStream.writeBoolean(description != null);
                    if (description != null) {
                        dataOutputStream.writeUTF(description);
                    }
                }
            }
        }
        catch (Throwable t) {
            try {
                throw t;
            }
            finally {
                SharedUtil.closeFinally(dataOutputStream, t);
            }
        }
        dataOutputStream.close();
        tempFile.renameTo(file);
    }

    // The names PlaylistRepository reads the guide cache by.
    public final List<EpgEntry> programmesFor(final String tvgId, final String name) {
        return this.getSegments(tvgId, name);
    }

    public final SegmentIndex shifted(final long offset) {
        return this.shiftBy(offset);
    }

    public final void writeTo(final File file) throws IOException {
        this.save(file);
    }

    /** The version is the time the index was built. */
    public final long getCreatedAt() {
        return this.version;
    }

    public final Set getEntries() {
        return this.byName.entrySet();
    }

    /** Reads a file that save wrote; null when it is missing or unreadable (PlaylistWorker kind 0 reads it). */
    public static SegmentIndex read(final File file) {
        return (SegmentIndex) new PlaylistWorker(file, null, (byte) 0).p(kotlin.Unit.INSTANCE);
    }

    public final SegmentIndex shiftBy(final long offset) {
        if (offset == 0L) {
            return this;
        }
        final Map byName = this.byName;
        final LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizing.capacityFor(byName.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)byName.entrySet()) {
            final Object key = entry.getKey();
            final Iterable iterable = (List)entry.getValue();
            final ArrayList list = new ArrayList(ListUtil.sizeOrDefault(iterable));
            for (final EpgEntry epgEntry : (Iterable<EpgEntry>)iterable) {
                list.add(EpgEntry.copy(epgEntry, epgEntry.start + offset, epgEntry.end + offset, 12));
            }
            linkedHashMap.put(key, list);
        }
        return new SegmentIndex(linkedHashMap, this.aliases, this.version);
    }
}
