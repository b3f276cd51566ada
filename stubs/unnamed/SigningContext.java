// Stand-in for the SMB2 client's signing state: the session's signing key and how to MAC with it.
package unnamed;

public final class SigningContext {
    /** A javax.crypto.SecretKey. */
    public Object key;
    /** A SigningInfo. */
    public Object info;

    public SigningContext(Object key, Object info) {
        this.key = key;
        this.info = info;
    }
}
