// Stand-in for the ASN.1 library's constructed wrapper of an implicitly tagged element (kind 0 BER, 1 DL encoding).
package unnamed;

public final class ImplicitWrapper implements ConstructedValue {
    public final Element inner;
    public final byte kind;
    /** The encoding's length once worked out; -1 until then. */
    public int length;

    public ImplicitWrapper(Element inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int encodedLength(boolean withType) {
        return inner.primitive().encodedLength(withType);
    }
}
