/*
 * A leaf value that wraps a byte array, compares and hashes it by content, and writes it as one
 * byte-string field.
 */
package unnamed;

import java.util.Arrays;

/*
 Value node holding a raw byte array. Equality compares the bytes.
 */
public final class BytesValue extends ValueBase {

    public final byte[] contents;

    static {
        new NodeDescriptor(BytesValue.class, (byte) 1);
    }

    public BytesValue(byte[] contents) {
        if (contents == null) {
            Errors.fail("'contents' cannot be null");
            // If Errors.fail returns, throw null raises a NullPointerException, so no instance
            // ever holds null contents.
            throw null;
        }
        // The array is kept as given, not copied, so later changes by the caller show up in
        // equality and encoding.
        this.contents = contents;
    }

    @Override
    public final boolean equalsValue(ValueBase value) {
        if (!(value instanceof BytesValue data)) return false;
        return Arrays.equals(this.contents, data.contents);
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashOf(this.contents);
    }

    @Override
    public final void writeTo(Encoder outputStream, boolean omitTag) {
        // The contents are written under tag 25.
        outputStream.writeBytes(25, omitTag, this.contents);
    }

    @Override
    public final boolean isCompound() {
        return false;
    }


    @Override
    public final int encodedSize(boolean noTag) {
        return Encoder.sizeOf(this.contents.length, noTag);
    }
}
