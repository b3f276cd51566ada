package unnamed;

import android.net.Uri;

/**
 * fetch returns a plain Object, so callers must check its type themselves.
 */
public interface PlaylistFetcher {

    /* Loads the playlist at the given address. */
    Object fetch(Uri src, RequestContext cxt)
            throws PlaylistException, NetworkException;

}
