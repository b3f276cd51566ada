/*
 * Private key parameters whose stated length must equal (11 << (params.a - 5)) + 8; for example, a
 * = 10 requires 11 * 32 + 8 = 360. On a match, DeviceStore.w is called on the bytes with offset 0
 * and that length.
 */
package unnamed;

public final class XmssPrivateKeyParams extends KeyParameters {
    public final byte[] privateKeyBytes;

    public XmssPrivateKeyParams(PrivateParameters params, byte[] privateKeyBytes, int len) {
        super(params, true);
        if (len != (11 << params.a - 5) + 8) {
            Errors2.illegalLengthException("'len' does not match private key size");
            throw null;
        }
        this.privateKeyBytes = DeviceStore.w(privateKeyBytes, 0, len);
    }
}
