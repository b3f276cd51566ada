// Stand-in for the ASN.1 library's primitive object (the encodable form of every ASN.1 value).
package unnamed;

public abstract class Primitive extends EncodableObject {
    @Override
    public Primitive toPrimitive() {
        return this;
    }
}
