// Stand-in for the Recomposer's apply observer: applied changes wake its run loop.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 21: told (changes, snapshot) when changes are applied; the host brings its phase up to date. */
public class RecomposerCallback implements Function2<Object, Object, Object> {
    public final RecomposerHost host;
    public final byte kind;

    public RecomposerCallback(RecomposerHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changes, Object snapshot) {
        synchronized (host.stateLock) {
            host.deriveState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
