/*
 * Encodes header lists into the HPACK compressed form used by HTTP/2, writing to the Buffer2 given
 * at construction. The dynamic table is an array filled from the end backwards: the newest entry
 * sits at headIndex + 1 and the oldest in the last slot, while entryCount and tableSize, the sum
 * of entry sizes, are kept within maxTableSize. encode looks each header up in the static and
 * dynamic tables and writes an index, a literal that insert adds to the table, or a literal left
 * out of it, using writeString and writeInteger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public boolean emitDynamicTableSizeUpdate;
    public int entryCount;
    public int tableSize;
    public int headIndex;
    public final Buffer2 output;
    public HeaderField[] dynamicTable = new HeaderField[8];
    public int smallestHeaderTableSize = Integer.MAX_VALUE;
    public int maxTableSize = 4096;

    public HpackEncoder(Buffer2 buffer2) {
        this.output = buffer2;
        // Starts empty: with 8 slots, headIndex 7 puts the first insert in the last slot.
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Drops the oldest entries, from the array's end, until bytesToRecover is covered, then shifts
     * survivors right. E.g. with entries in slots 5 to 7 and headIndex 4, evicting one removes
     * slot 7, copies slots 5-6 to 6-7, nulls slot 5 and sets headIndex to 5.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            int head;
            while (true) {
                head = this.headIndex;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                HeaderField headerField = this.dynamicTable[index];
                bytesToRecover -= headerField.size;
                this.tableSize -= this.dynamicTable[index].size;
                this.entryCount--;
                evicted++;
                index--;
            }
            HeaderField[] headerFields = this.dynamicTable;
            System.arraycopy(headerFields, head + 1, headerFields, head + 1 + evicted, this.entryCount);
            int start = this.headIndex + 1;
            Arrays.fill(this.dynamicTable, start, start + evicted, null);
            this.headIndex += evicted;
        }
    }

    public final void insert(HeaderField headerField) {
        int size = headerField.size;
        int maxSize = this.maxTableSize;
        // An entry larger than the whole table empties it and is not added.
        if (size > maxSize) {
            HeaderField[] headerFields = this.dynamicTable;
            ArrayUtils.fill(headerFields, 0, headerFields.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evict((this.tableSize + size) - maxSize);
        int needed = this.entryCount + 1;
        HeaderField[] headerFields = this.dynamicTable;
        // This holds only when the array is full; old entries are copied into the upper half of
        // the doubled array, keeping their order, and headIndex becomes old length - 1, the last
        // free slot.
        if (needed > headerFields.length) {
            HeaderField[] grown = new HeaderField[headerFields.length * 2];
            System.arraycopy(headerFields, 0, grown, headerFields.length, headerFields.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
            headerFields = grown;
        }
        int index = this.headIndex;
        this.headIndex = index - 1;
        headerFields[index] = headerField;
        this.entryCount++;
        this.tableSize += size;
    }

    /**
     * Huffman coding is chosen only when shorter: 10 bytes whose code lengths total 60 bits need
     * (60 + 7) / 8 = 8 bytes, so Huffman wins, while 80 bits needing 10 bytes is written
     * literally.
     */
    public final void writeString(ByteData data) {
        int[] codes = HuffmanTables.codes;
        int size = data.size();
        long accumulator = 0L;
        int index = 0;
        long bitCount = 0L;
        for (int i = 0; i < size; i++) {
            bitCount += (long) HuffmanTables.lengths[data.getByte(i) & 0xff];
        }
        int byteCount = data.size();
        Buffer2 output = this.output;
        // Huffman coding is used only when it is shorter than the literal bytes.
        if (((int) ((bitCount + 7L) >> 3)) < byteCount) {
            Buffer2 buffer2 = new Buffer2();
            int[] huffmanCodes = HuffmanTables.codes;
            int size2 = data.size();
            int pendingBits = 0;
            for (; index < size2; index++) {
                byte b = data.getByte(index);
                byte[] padding = HuffmanPadding.bytes;
                int symbol = b & 0xff;
                int code = HuffmanTables.codes[symbol];
                byte codeLength = HuffmanTables.lengths[symbol];
                accumulator = (accumulator << codeLength) | code;
                pendingBits += codeLength;
                // Whole bytes are emitted as soon as 8 bits are pending, so only low bits of
                // accumulator are ever read.
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    buffer2.writeByte((int) (accumulator >> pendingBits));
                }
            }
            if (pendingBits > 0) {
                // Leftover bits are left-aligned and the rest filled with 1 bits, e.g. 3 pending
                // bits get 255 >>> 3 = 0x1F as padding.
                buffer2.writeByte((int) ((accumulator << (8 - pendingBits)) | (255L >>> pendingBits)));
            }
            ByteData encoded = buffer2.readByteString(buffer2.size);
            writeInteger(encoded.size(), 127, 128);
            output.write(encoded);
            return;
        }
        writeInteger(data.size(), 127, 0);
        output.write(data);
    }

    /**
     * Writes value with a prefix whose all-ones mask is prefixMask, ORed with the flag bits. Below
     * the mask it fits one byte: 10 with mask 127 and bits 128 gives 0x8A. Otherwise the mask
     * comes first, then 7-bit groups, low first, with 0x80 marking continuation: 300 gives 0xFF,
     * 0xAD, 0x01.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        Buffer2 buffer2 = this.output;
        if (value >= prefixMask) {
            buffer2.writeByte(bits | prefixMask);
            int rest = value - prefixMask;
            while (rest >= 128) {
                buffer2.writeByte(0x80 | (rest & 0x7f));
                rest >>>= 7;
            }
            buffer2.writeByte(rest);
            return;
        }
        buffer2.writeByte(value | bits);
    }

    public final void encode(ArrayList headerList) {
        int headerIndex;
        int headerNameIndex;
        // A smaller size recorded since the last update is sent first, then the current maximum,
        // both with a 5-bit prefix and pattern 0x20.
        if (this.emitDynamicTableSizeUpdate) {
            int smallest = this.smallestHeaderTableSize;
            if (smallest < this.maxTableSize) {
                writeInteger(smallest, 31, 32);
            }
            this.emitDynamicTableSizeUpdate = false;
            this.smallestHeaderTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = headerList.size();
        int i = 0;
        while (i < size) {
            HeaderField headerField = (HeaderField) headerList.get(i);
            ByteData name = headerField.name.toAsciiLowercase();
            ByteData value = headerField.value;
            Integer staticIndex = (Integer) StaticTable.nameToFirstIndex.get(name);
            if (staticIndex != null) {
                int intValue = staticIndex;
                headerIndex = intValue + 1;
                // Only static indexes 2 to 7 are checked for a full match, against the first entry
                // for the name and the one after it; other names keep only the name index.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] table = StaticTable.table;
                    if (ObjectUtils.areEqual(table[intValue].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (ObjectUtils.areEqual(table[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = intValue + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                // Scans from newest to oldest; a full match stops the scan, and a name-only match
                // is used only when no static name index was found. Dynamic indexes follow the
                // static table, so the newest entry is static length + 1.
                int j = this.headIndex + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (j >= length) {
                        break;
                    }
                    HeaderField entry = this.dynamicTable[j];
                    if (ObjectUtils.areEqual(entry.name, name)) {
                        HeaderField sameEntry = this.dynamicTable[j];
                        if (ObjectUtils.areEqual(sameEntry.value, value)) {
                            headerIndex = (j - this.headIndex) + StaticTable.table.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (j - this.headIndex) + StaticTable.table.length;
                        }
                    }
                    j++;
                }
            }
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else {
                if (headerNameIndex == -1) {
                    // 0x40 with index 0 marks a new literal name and value, which is then added to
                    // the dynamic table.
                    this.output.writeByte(64);
                    writeString(name);
                    writeString(value);
                    insert(headerField);
                } else {
                    ByteData pseudoPrefix = HeaderField.PSEUDO_PREFIX;
                    // Names starting with PSEUDO_PREFIX, except TARGET_AUTHORITY, use a 4-bit
                    // prefix with no flag bits and are not inserted; other indexed names use 0x40
                    // with a 6-bit prefix and are inserted.
                    if (name.rangeEquals(0, pseudoPrefix, pseudoPrefix.size()) && !ObjectUtils.areEqual(HeaderField.TARGET_AUTHORITY, name)) {
                        writeInteger(headerNameIndex, 15, 0);
                        writeString(value);
                    } else {
                        writeInteger(headerNameIndex, 63, 64);
                        writeString(value);
                        insert(headerField);
                    }
                }
            }
            i++;
        }
    }
}
