// Stand-in for the SMB2 client's resolved create: the create response, the path and its share.
package unnamed;

public final class ResolvedEntry {
    public final jj4 response;
    public final j45 path;
    public final SmbPath2 share;

    public ResolvedEntry(jj4 response, j45 path, SmbPath2 share) {
        this.response = response;
        this.path = path;
        this.share = share;
    }
}
