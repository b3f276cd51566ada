// Stand-in for the immutable map that Guava's builder (i42.S) makes: an ImmutableMapBase over an x96.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ta4 extends ImmutableMapBase {
    public final x96 W;

    public ta4(Map entries) {
        this.W = new x96(entries);
    }

    @Override
    public Set entrySet() {
        return W.entrySet();
    }

    @Override
    public Object get(Object key) {
        return W.get(key);
    }
}
