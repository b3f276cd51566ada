// Stand-in for the SMB2 client's config builder (kind 9 of a merged builder class): what the client setup fills in before copying it out.
package unnamed;

public final class ClientBuilder {
    public final byte kind;
    public final boolean flag;
    /** The SmbConfig being built. */
    public Object config;
    /** A ScatterSet holding the SecuritySettings being built. */
    public Object authSettings;
    /** Socket timeout in seconds; the final config isn't given it, so connections use readTimeout. */
    public long soTimeout;

    public ClientBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void setSoTimeout(long seconds) {
        this.soTimeout = seconds;
    }
}
