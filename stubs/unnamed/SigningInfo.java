// Stand-in for the SMB2 client's signing parameters: the MAC factory to sign with.
package unnamed;

public final class SigningInfo {
    public final MacFactory factory;

    public SigningInfo(MacFactory factory) {
        this.factory = factory;
    }
}
