// Stand-in for what a playlist fetch is given besides the address: the headers to send.
package unnamed;

import java.util.Map;

public interface RequestContext {
    /** Extra request headers, such as User-Agent and Referer. */
    Map<String, String> headers();
}
