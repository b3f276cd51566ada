// Stand-in for the animation spec context that keeps springs by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComposeContext {
    /** Springs already made, by key. */
    public final Map cache = new HashMap();
}
