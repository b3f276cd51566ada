// Stand-in for the SMB settings screen's share to check before saving (an SmbShare).
package unnamed;

public final class SmbCheckRequest extends SmbShare {
    public SmbCheckRequest(String host, String shareName, String folder, String user, String password) {
        super(host, shareName, folder, user, password);
    }
}
