package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * The playlist library cache file ("library_<id>.bin"), gzipped: int version 4, the playlist's
 * signature, the optional tag, then per type its name, its categories, whether its items live in
 * the item database, and its items. LibraryCacheTask reads it back in the same order.
 */
public final class LibraryCacheIo {
    private LibraryCacheIo() {
    }

    /** An optional string: a presence flag, then the text when present. */
    public static String readOptionalUtf(DataInputStream in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }

    public static void writeOptionalUtf(DataOutputStream out, String value) throws IOException {
        out.writeBoolean(value != null);
        if (value != null) {
            out.writeUTF(value);
        }
    }

    /** Writes to a temporary file first, so a failed write never leaves a half cache behind. */
    public static void write(SectionStore store, File file, String signature) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(
                new GZIPOutputStream(new FileOutputStream(temp), 65536), 131072))) {
            out.writeInt(4);
            out.writeUTF(signature);
            writeOptionalUtf(out, store.query);
            Set<Object> types = new LinkedHashSet<>(store.categories.keySet());
            types.addAll(store.items.keySet());
            out.writeInt(types.size());
            for (Object key : types) {
                ContentType type = (ContentType) key;
                out.writeUTF(type.name());
                List categories = listOf(store.categories.get(type));
                out.writeInt(categories.size());
                for (Object o : categories) {
                    Category2 category = (Category2) o;
                    out.writeUTF(category.id);
                    out.writeUTF(category.name);
                }
                // Items past the live channels go to the database when the playlist has one.
                out.writeBoolean(store.database != null && type != ContentType.LIVE);
                List items = listOf(store.items.get(type));
                out.writeInt(items.size());
                for (Object o : items) {
                    Account item = (Account) o;
                    out.writeUTF(item.id);
                    out.writeUTF(item.name);
                    out.writeUTF(item.categoryId);
                    writeOptionalUtf(out, item.logoUrl);
                    writeOptionalUtf(out, item.streamUrl);
                    writeOptionalUtf(out, item.series);
                    writeOptionalUtf(out, item.ext);
                    writeOptionalUtf(out, item.epgId);
                    out.writeInt(item.num);
                    writeOptionalUtf(out, item.ratingText);
                    out.writeInt(item.replayDays);
                    writeOptionalUtf(out, item.catchupSource);
                    writeOptionalUtf(out, item.headers);
                }
            }
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Can't save " + file.getName());
        }
    }

    private static List listOf(Object value) {
        return value == null ? Collections.emptyList() : (List) value;
    }
}
