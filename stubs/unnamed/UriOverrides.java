// Stand-in for the media engine's content-steering pathway clone: the host and query parameters to put into a URI, and whole URIs per source.
package unnamed;

import java.util.Map;

public final class UriOverrides {
    /** Replaces the URI's authority, or null to keep it. */
    public final String host;
    /** Query parameters that win over the URI's own. */
    public final Map<String, String> queryParams;
    /** Source id to the URI that replaces that source's whole URI. */
    public final UriOverrideMap uriOverrides;

    public UriOverrides(String host, Map<String, String> queryParams, UriOverrideMap uriOverrides) {
        this.host = host;
        this.queryParams = queryParams;
        this.uriOverrides = uriOverrides;
    }
}
