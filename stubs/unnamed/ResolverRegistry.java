// Stand-in for the SMB2 client's share lookup that path resolving goes through (an SmbSession).
package unnamed;

public interface ResolverRegistry {
    /** The registry of path's server: this one for the same server. */
    ResolverRegistry forServer(SmbPath path);

    /** The connected share (an SmbPath2) of that name. */
    Object get(String shareName);
}
