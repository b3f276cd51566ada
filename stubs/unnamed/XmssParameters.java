// Stand-in for the XMSS tree digest identifier held by an XMSS public key.
package unnamed;

import java.util.Arrays;

public final class XmssParameters {
    /** The digest's encoded object identifier. */
    public final byte[] i;

    public XmssParameters(byte[] encodedOid) {
        this.i = encodedOid;
    }

    /** Same digest. */
    public boolean m(XmssParameters other) {
        return other != null && Arrays.equals(i, other.i);
    }
}
