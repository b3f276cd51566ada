// Stand-in for the ASN.1 library's primitive as the certificate holder returns it.
package unnamed;

/** The same concept as Asn1Primitive; OctetString is one. */
public abstract class EncodedPrimitive extends AsnValue {
}
