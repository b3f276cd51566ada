// Stand-in for the ASN.1 library's encodable object base, under the short name pp0 extends.
package unnamed;

/** An ASN.1 structure; b() builds its primitive form, which toPrimitive hands on. */
public abstract class n0 extends Asn1Object {
    public abstract a1 b();

    @Override
    public Asn1Primitive toPrimitive() {
        return b();
    }
}
