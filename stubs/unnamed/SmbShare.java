// Stand-in for the app's configured SMB share: connection settings plus the folder to record in.
package unnamed;

public class SmbShare extends SmbConnectionParams {
    public final String host;
    public final String folder;

    public SmbShare(String host, String shareName, String folder, String user, String password) {
        super(host, shareName, user, password);
        this.host = host;
        this.folder = folder;
    }
}
