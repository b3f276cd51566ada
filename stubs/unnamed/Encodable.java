// Stand-in for the ASN.1 library's encodable interface, as PairSequence sees it.
package unnamed;

/** Anything that can go into an ASN.1 SEQUENCE. */
public interface Encodable {
}
