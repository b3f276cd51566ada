// Stand-in for okio's Buffer: bytes held in a circular list of segments.
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Keeps bytes in a circular list of pooled segments like okio's Buffer, but moving bytes from
 * another buffer copies them out and back in, where okio hands whole segments over.
 */
public final class Buffer2 {
    public Segment head;
    public long size;

    /** Returns the tail segment with at least minCapacity free bytes, adding one if needed. */
    public Segment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment segment = SegmentPool.take();
            head = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Bytes in full segments, which a buffered sink can hand on without waiting. */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0L) {
            return 0L;
        }
        Segment tail = head.prev;
        if (tail.limit < Segment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        // Unlike okio, offset and byteCount aren't checked against source.length before copying.
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Buffer2 write(ByteString string) {
        return write(string.bytes, 0, string.bytes.length);
    }

    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        byte[] bytes = new byte[byteCount];
        source.get(bytes);
        write(bytes, 0, byteCount);
        return byteCount;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write2(long byteCount, Buffer2 source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        byte[] bytes = source.takeBytes(byteCount);
        write(bytes, 0, bytes.length);
    }

    public Buffer2 writeByte(int value) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) value;
        size++;
        return this;
    }

    public Buffer2 putByte(int value) {
        return writeByte(value);
    }

    public Buffer2 writeInt(int value) {
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        return writeByte(value);
    }

    public Buffer2 writeDecimalLong(long value) {
        return writeUtf8(Long.toString(value));
    }

    public Buffer2 writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public Buffer2 putString(String string) {
        return writeUtf8(string);
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index=" + index + " size=" + size);
        }
        Segment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + index)];
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] takeBytes(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            // A short read throws IllegalArgumentException wrapping EOFException here, where
            // okio's readByteString and skip throw EOFException itself.
            throw new IllegalArgumentException(new EOFException("byteCount=" + byteCount + " size=" + size));
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int toCopy = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            offset += toCopy;
            segment.pos += toCopy;
            size -= toCopy;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return result;
    }

    public ByteData readByteString(long byteCount) {
        return new ByteData(takeBytes(byteCount));
    }

    public void skip(long byteCount) {
        takeBytes(byteCount);
    }
}
