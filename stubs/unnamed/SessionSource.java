// Stand-in for a source whose fetch is a suspend function of no arguments (PlayerTask kind 16).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SessionSource {
    /** Called with the caller's continuation; null when there is nothing to fetch. */
    public final Function1<Object, Object> fetch;

    public SessionSource(Function1<Object, Object> fetch) {
        this.fetch = fetch;
    }
}
