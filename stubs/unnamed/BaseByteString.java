// Stand-in for the serializer's byte-string value base, as LiteralByteString extends it.
package unnamed;

/** A byte string that can write itself as one item of the coded output. */
public abstract class BaseByteString extends ByteString {
    protected BaseByteString(byte[] bytes) {
        super(bytes);
    }

    public abstract ByteString getDefaultInstanceForType();

    public abstract boolean isEmpty();

    public abstract int computeSize(boolean hasOutput);

    public abstract void write(CodedOutput output, boolean hasOutput);
}
