// Stand-in for the ASN.1 library's DER OCTET STRING built from a primitive tagged value's contents.
package unnamed;

/** The same concept as OctetString. */
public final class Decoded {
    public final byte[] octets;

    public Decoded(byte[] octets) {
        this.octets = octets;
    }
}
