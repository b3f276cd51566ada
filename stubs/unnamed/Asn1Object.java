// Stand-in for the ASN.1 library's encodable object base (the calls this app makes).
package unnamed;

import java.io.IOException;

/**
 * Anything that can be turned into an ASN.1 primitive and from there into DER bytes.
 */
public abstract class Asn1Object {
    public abstract Asn1Primitive toPrimitive();

    public byte[] getEncoded() throws IOException {
        return toPrimitive().encoded();
    }
}
