// Stand-in for okio's Buffer under its shrunk name (i = head segment, e = getByte, x = readString, B = skip).
package unnamed;

import java.nio.charset.Charset;

public final class w20 {
    public tt4 i;
    public long size;

    /**
     * Unlike okio, offset and byteCount go unchecked here; okio throws
     * ArrayIndexOutOfBoundsException for a range outside source.
     */
    public w20 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            tt4 tail = writable();
            int toCopy = Math.min(end - offset, tt4.SIZE - tail.c);
            System.arraycopy(source, offset, tail.a, tail.c, toCopy);
            tail.c += toCopy;
            offset += toCopy;
        }
        size += byteCount;
        return this;
    }

    private tt4 writable() {
        if (i == null) {
            i = new tt4();
            i.f = i;
            i.g = i;
            return i;
        }
        tt4 tail = i.g;
        if (tail.c == tt4.SIZE) {
            tt4 added = new tt4();
            added.g = tail;
            added.f = i;
            tail.f = added;
            i.g = added;
            tail = added;
        }
        return tail;
    }

    /** The byte at index. */
    public byte e(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index=" + index + " size=" + size);
        }
        tt4 segment = i;
        while (index >= segment.c - segment.b) {
            index -= segment.c - segment.b;
            segment = segment.f;
        }
        return segment.a[(int) (segment.b + index)];
    }

    /** Removes byteCount bytes and decodes them with charset. */
    public String x(long byteCount, Charset charset) {
        return new String(readBytes(byteCount), charset);
    }

    /** Drops byteCount bytes. */
    public void B(long byteCount) {
        readBytes(byteCount);
    }

    public byte[] readBytes(long byteCount) {
        // Asking for more than size throws IllegalArgumentException here, unlike okio, which
        // throws EOFException; x and B inherit this.
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount=" + byteCount + " size=" + size);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            tt4 head = i;
            int toCopy = Math.min(result.length - offset, head.c - head.b);
            System.arraycopy(head.a, head.b, result, offset, toCopy);
            head.b += toCopy;
            offset += toCopy;
            size -= toCopy;
            if (head.b == head.c) {
                if (head.f == head) {
                    i = null;
                } else {
                    head.g.f = head.f;
                    head.f.g = head.g;
                    i = head.f;
                }
            }
        }
        return result;
    }
}
