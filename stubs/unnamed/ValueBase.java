// Stand-in for the ASN.1 library's primitive value base as the tagged-object parser sees it (BytesValue, BlockValue).
package unnamed;

/** Two values are equal when equalsValue says so; writeTo emits the DER encoding. */
public abstract class ValueBase {
    public abstract boolean equalsValue(ValueBase value);

    @Override
    public abstract int hashCode();

    /** Whether the encoding is constructed (holds other values) rather than primitive. */
    public abstract boolean isCompound();

    public abstract void writeTo(Encoder out, boolean omitTag);

    /** The length of the encoding; noTag leaves the tag bytes out. */
    public abstract int encodedSize(boolean noTag);

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ValueBase && equalsValue((ValueBase) other));
    }
}
