// Stand-in for the key library's XMSS public key info factory.
package unnamed;

public final class rb5 {
    /** Wraps the raw XMSS key in a public key info, under its oid. */
    public static Asn1Primitive a(AsnKeyInfo keyInfo) {
        return KeyInfoFactory.keyInfo(keyInfo.oid, keyInfo.getEncoded());
    }
}
