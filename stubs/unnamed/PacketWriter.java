// Stand-in for the SMB2 client's little-endian packet buffer (written and read in wire order).
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * One growable buffer: writes append at the write position, reads consume from offset. All
 * writes of more than one byte go through writeBytes, so a subclass that wraps writeByte and
 * writeBytes (MacWrappingWriter) sees every byte.
 */
public class PacketWriter extends PacketWriterBase {
    /** Little-endian codec; the callers reach it as b and as endian. */
    public static final class Endian {
        /** Reads an unsigned 32-bit value. */
        public long d(PacketWriter buffer) throws t20 {
            return buffer.readUInt32();
        }

        public void putUInt16(PacketWriter buffer, int value) {
            buffer.putUInt16(value);
        }
    }

    public static final Endian LITTLE_ENDIAN = new Endian();

    public byte[] buffer;
    /** Read position. */
    public int offset;
    public int writePosition;
    public final Endian b = LITTLE_ENDIAN;
    public final Endian endian = LITTLE_ENDIAN;

    public PacketWriter() {
        this.buffer = new byte[256];
    }

    /** A buffer holding data, ready to be read from the start. */
    public PacketWriter(byte[] data) {
        this.buffer = data;
        this.writePosition = data.length;
    }

    /** Bytes written and not yet read. */
    public int size() {
        return writePosition - offset;
    }

    public byte[] toByteArray() {
        return Arrays.copyOfRange(buffer, offset, writePosition);
    }

    private void ensure(int extra) {
        if (writePosition + extra > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, writePosition + extra));
        }
    }

    // ---- writing

    @Override
    public PacketWriterBase writeByte(byte value) {
        ensure(1);
        buffer[writePosition++] = value;
        return this;
    }

    @Override
    public PacketWriterBase writeBytes(int length, byte[] bytes) {
        ensure(length);
        System.arraycopy(bytes, 0, buffer, writePosition, length);
        writePosition += length;
        return this;
    }

    /** Appends the unread bytes of data. */
    public void write(PacketWriter data) {
        writeBytes(data.size(), Arrays.copyOfRange(data.buffer, data.offset, data.writePosition));
    }

    private void putLittleEndian(long value, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
        writeBytes(length, bytes);
    }

    public void putByte(byte value) {
        writeByte(value);
    }

    public void putUInt16(int value) {
        putLittleEndian(value, 2);
    }

    public void putUInt32(long value) {
        putLittleEndian(value, 4);
    }

    public void putUInt64(long value) {
        putLittleEndian(value, 8);
    }

    public void putReserved(int length) {
        writeBytes(length, new byte[length]);
    }

    /** Two reserved bytes. */
    public void putReserved() {
        putReserved(2);
    }

    /** Two padding bytes. */
    public void putPadding() {
        putReserved(2);
    }

    public void putBytes(int length, byte[] bytes) {
        writeBytes(length, bytes);
    }

    public void putString(String value, Charset charset) {
        byte[] bytes = value.getBytes(charset);
        writeBytes(bytes.length, bytes);
    }

    public void writeShort(int value) {
        putUInt16(value);
    }

    /** A 32-bit field, as the directory query's index and output length are. */
    public void writeLong(long value) {
        putUInt32(value);
    }

    public void writeString(String value, Charset charset) {
        putString(value, charset);
    }

    // ---- reading

    private void need(int length) throws t20 {
        if (length < 0 || offset + length > writePosition) {
            throw new t20("Underflow: wanted " + length + " bytes, " + size() + " left");
        }
    }

    private long readLittleEndian(int length) throws t20 {
        need(length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value |= (buffer[offset + i] & 0xffL) << (8 * i);
        }
        offset += length;
        return value;
    }

    public byte readByte() throws t20 {
        need(1);
        return buffer[offset++];
    }

    public int readUInt16() throws t20 {
        return (int) readLittleEndian(2);
    }

    public long readUInt32() throws t20 {
        return readLittleEndian(4);
    }

    public long readUInt64() throws t20 {
        return readLittleEndian(8);
    }

    public byte[] readBytes(int length) throws t20 {
        need(length);
        byte[] bytes = Arrays.copyOfRange(buffer, offset, offset + length);
        offset += length;
        return bytes;
    }

    public void skip(int length) throws t20 {
        need(length);
        offset += length;
    }

    public void advance(int length) throws t20 {
        skip(length);
    }

    /** Reads an unsigned 16-bit value. */
    public int r() throws t20 {
        return readUInt16();
    }

    /** Reads one byte. */
    public byte m() throws t20 {
        return readByte();
    }

    /** Reads an unsigned 32-bit value. */
    public long s() throws t20 {
        return readUInt32();
    }

    /** Reads a little-endian value of length bytes (8 for the create response's sizes). */
    public long p(int length) throws t20 {
        return readLittleEndian(length);
    }

    /** Skips length bytes. */
    public void v(int length) throws t20 {
        skip(length);
    }

    /** Reads length bytes into target. */
    public void o(int length, byte[] target) throws t20 {
        need(length);
        System.arraycopy(buffer, offset, target, 0, length);
        offset += length;
    }
}
