/*
 * Resolves a path relative to a fixed anchor path by choosing which library should create its
 * entry. A path on a different server switches to the registry that forServer returns for that
 * path. A different server or share then looks up the path's share name in that registry; only a
 * path on the anchor's own server and share uses the stored library directly. The stored sets and
 * disposition are passed to create unchanged.
 */
package unnamed;

import java.util.Set;

/**
 * Resolves a path through the library's registry, looking up the server's
 * registry first when the server differs from the anchor's. Variant 0 gives
 * null for the anchor path itself.
 */
public final class DeferredResolver implements PathResolver {
    /**
     * Only 0 is special, giving null for the anchor path itself. Any other value takes the default
     * branch, which always calls create.
     */
    public final byte variant;
    public final SmbPath2 library;
    public final SmbPath anchor;
    public final Set vodRecursive;
    public final Set list;
    public final Set movieRecursive;
    public final CreateDisposition network;
    public final Set genreRecursive;

    @Override
    public final Object resolve(SmbPath path) {
        byte variant = this.variant;
        SmbPath anchor = this.anchor;
        SmbPath2 library = this.library;
        switch (variant) {
            case 0: {
                String share = path.share;
                ResolverRegistry registry = library.registry;
                String anchorServer = anchor.server;
                String server = path.server;
                // Example: with the anchor on server s1, share media, a path on s1, share tv keeps
                // library.registry and looks up tv in it. A path on s2 uses forServer(path) and
                // looks up its share there.
                ResolverRegistry serverRegistry = !Equality.equal(anchorServer, server) ? registry.forServer(path) : registry;
                SmbPath2 target = !Equality.equal(anchorServer, server) || !Equality.equal(anchor.share, share)
                        ? (SmbPath2) serverRegistry.get(share) : library;
                ResolvedEntry entry;
                // The whole path is compared with equals, so any other path on the anchor's server
                // and share still reaches create on library.
                if (!anchor.equals(path)) {
                    entry = target.create((j45) path, this.vodRecursive, this.list, this.movieRecursive, this.network, this.genreRecursive);
                } else {
                    entry = null;
                }
                return entry;
            }
            default: {
                String share = path.share;
                ResolverRegistry registry = library.registry;
                String anchorServer = anchor.server;
                String server = path.server;
                ResolverRegistry serverRegistry = !Equality.equal(anchorServer, server) ? registry.forServer(path) : registry;
                SmbPath2 target = !Equality.equal(anchorServer, server) || !Equality.equal(anchor.share, share)
                        ? (SmbPath2) serverRegistry.get(share) : library;
                return target.create((j45) path, this.vodRecursive, this.list, this.movieRecursive, this.network, this.genreRecursive);
            }
        }
    }

    public DeferredResolver(SmbPath2 library, SmbPath anchor, Set vodRecursive, Set list, Set movieRecursive, CreateDisposition network, Set genreRecursive, byte variant) {
        this.variant = variant;
        this.library = library;
        this.anchor = anchor;
        this.vodRecursive = vodRecursive;
        this.list = list;
        this.movieRecursive = movieRecursive;
        this.network = network;
        this.genreRecursive = genreRecursive;
    }
}
