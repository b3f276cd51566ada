package unnamed;

/** The network folder recordings go to, as the settings screens show and edit it; an SmbShare. */
public final class NetworkFolder extends SmbShare implements StorageConfig {
    /** The share name, under the name the settings dialog reads. */
    public final String share;

    public NetworkFolder(String host, String share, String folder, String user, String password) {
        super(host, share, folder, user, password);
        this.share = share;
    }

    public String host() {
        return host;
    }

    /** smb://host/share/folder, without a trailing slash. */
    public String displayName() {
        return "smb://" + host + "/" + share + (folder.isEmpty() ? "" : "/" + folder);
    }
}
