/*
 * Holds a public key byte array whose length must equal params.T; otherwise construction fails
 * through Errors2.illegalLengthException, and on success the bytes go through DeviceStore.p before
 * being stored.
 */
package unnamed;

public final class PublicKeyParams extends KeyParameters {
    public final byte[] publicKeyBytes;

    public PublicKeyParams(PublicParameters params, byte[] publicKeyBytes) {
        super(params);
        if (publicKeyBytes.length != params.T) {
            Errors2.illegalLengthException("'pk' has invalid length");
            throw null;
        }
        this.publicKeyBytes = DeviceStore.p(publicKeyBytes);
    }
}
