/*
 * Wraps a fixed byte array as a value that reports itself as never empty and as its own default
 * instance; the array length feeds CodedOutput.itemSize for the size, and the same bytes are
 * written as one item.
 */
package unnamed;

public final class LiteralByteString extends BaseByteString {
    public LiteralByteString(byte[] value) {
        super(value);
    }

    @Override
    public final ByteString getDefaultInstanceForType() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int computeSize(boolean hasOutput) {
        return CodedOutput.itemSize(this.bytes.length, hasOutput);
    }

    @Override
    public final void write(CodedOutput output, boolean hasOutput) {
        // Written under type tag 3.
        output.writeItem(3, hasOutput, this.bytes);
    }
}
