// Stand-in for the ASN.1 library's encodable object base, as PairSequence and LazyCertificateHolder see it.
package unnamed;

/**
 * toPrimitive and toAsn1Object are one method under two names: a subclass overrides either, and
 * the other hands on to it.
 */
public abstract class EncodableObject implements Encodable {
    public Object toPrimitive() {
        return toAsn1Object();
    }

    public Object toAsn1Object() {
        return toPrimitive();
    }
}
