// Stand-in for the SMB2 client's share path (server, share, path inside the share).
package unnamed;

public final class j45 extends SmbPath {
    public j45(String server, String share, String path) {
        super(server, share, path);
    }

    public j45(SmbPath parent, String child) {
        super(parent, child);
    }
}
