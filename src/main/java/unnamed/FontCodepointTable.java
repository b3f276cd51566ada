/*
 * Reads one glyph entry and its codepoint list out of a byte buffer laid out as offset tables. A
 * field is found through a per-table slot lookup that yields 0 when the field is absent, and a
 * vector's location is its stored relative offset added to the position it was read from. getTable
 * finds entry number index in the repository's metadata list and points a per-thread GlyphEntry at
 * it, and getCodepoint and toString read their fields through that entry. Each getTable call
 * re-points the same thread-local object, so a table taken earlier on the same thread moves with
 * the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontCodepointTable {
    public final GlyphRepository buffer;
    public volatile int id = 0;
    // Bits the text matcher keeps per glyph (0x4 marks a matched segment).
    public int lazyFlag;
    public final int index;
    /**
     * Each thread gets its reader on its first getTable call and reuses it after that.
     */
    public static final ThreadLocal cachedTableReader = new ThreadLocal<>();

    public FontCodepointTable(GlyphRepository repository, int i) {
        this.buffer = repository;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        FlatTable table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int start = offset + table.position;
            // Element i sits 4 bytes past the vector's length word; e.g. a field at 100 holding 20
            // puts the length at 120 and element 2 at 124 + 8 = 132.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(start) + start + 4));
        }
        return 0;
    }

    public final GlyphEntry getTable() {
        ThreadLocal threadLocal = cachedTableReader;
        GlyphEntry cachedBackend = (GlyphEntry) threadLocal.get();
        if (cachedBackend == null) {
            cachedBackend = new GlyphEntry();
            threadLocal.set(cachedBackend);
        }
        FlatTable list = (GlyphList) this.buffer.metadataList;
        int offset = list.offset(6);
        if (offset != 0) {
            int start = offset + list.position;
            int vector = ((ByteBuffer) list.buffer).getInt(start) + start + 4;
            // Each list element is a 4-byte relative offset to its entry, so entry number index is
            // read at vector + index * 4.
            int element = (this.index * 4) + vector;
            int entryPosition = ((ByteBuffer) list.buffer).getInt(element) + element;
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            cachedBackend.buffer = byteBuffer;
            if (byteBuffer != null) {
                cachedBackend.position = entryPosition;
                // The int at the entry's start is subtracted to locate its slot table, whose first
                // short is stored as vtableSize.
                int vtable = entryPosition - byteBuffer.getInt(entryPosition);
                cachedBackend.vtableStart = vtable;
                cachedBackend.vtableSize = ((ByteBuffer) cachedBackend.buffer).getShort(vtable);
            } else {
                cachedBackend.position = 0;
                cachedBackend.vtableStart = 0;
                cachedBackend.vtableSize = 0;
            }
        }
        return cachedBackend;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getTable();
        int idOffset = table.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        FlatTable table2 = getTable();
        int codepointsOffset = table2.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int start = codepointsOffset + table2.position;
            int vector = ((ByteBuffer) table2.buffer).getInt(start) + start;
            count = ((ByteBuffer) table2.buffer).getInt(vector);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
