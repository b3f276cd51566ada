// Stand-in for the ASN.1 library's primitive, under the short name the DER parser and pp0 use.
package unnamed;

/** The same concept as Asn1Primitive; the parsed values (iw, kw, fo0, ...) are these. */
public abstract class a1 extends Asn1Primitive {
}
