// Stand-in for Guava's Predicates.and: true when every component predicate is.
package unnamed;

import java.util.List;

public final class c24 implements b24 {
    public final List components;

    public c24(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object value) {
        for (Object component : components) {
            if (!((b24) component).apply(value)) {
                return false;
            }
        }
        return true;
    }
}
