/*
 * Holds one certificate's encoding and parses it into CertificateData only when first asked. The
 * byte constructor copies the input and keeps the parser for later. The data constructor stores
 * the canonical form directly, so getCertificate never parses for that instance. toAsn1Object
 * returns the stored encoding without parsing.
 */
package unnamed;

public final class LazyCertificateHolder
    extends EncodableObject
{
    public CertificateParser factory;
    public final OctetString identifier;
    public CertificateData certificate;

    public LazyCertificateHolder(CertificateParser factory, byte[] copy)
    {
        this.factory = factory;
        this.identifier = new OctetString(CommonUtils.cloneBytes(copy));
    }

    public LazyCertificateHolder(CertificateData certificate)
    {
        this.certificate = certificate.canonical();
        this.identifier = new OctetString(certificate.getEncoded());
    }

    @Override
    public final EncodedPrimitive toAsn1Object()
    {
        return identifier;
    }

    // parses the stored encoding on first use
    public final synchronized CertificateData getCertificate()
    {
        // The method is synchronized, so concurrent first callers parse once and then share the
        // cached canonical instance.
        CertificateData parsed = this.certificate;
        if (parsed == null)
        {
            parsed = this.factory.parse(identifier.octets).canonical();
            this.certificate = parsed;
        }
        return parsed;
    }
}
