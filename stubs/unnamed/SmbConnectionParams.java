// Stand-in for the SMB share settings the client setup connects with.
package unnamed;

/** address is host or host:port; user may be DOMAIN\name; an empty user logs in as Guest. */
public class SmbConnectionParams {
    public final String address;
    public final String shareName;
    public final String user;
    public final String password;

    public SmbConnectionParams(String address, String shareName, String user, String password) {
        this.address = address;
        this.shareName = shareName;
        this.user = user;
        this.password = password;
    }
}
