// Stand-in for the collection library's immutable list builder (ImmutableList.Builder).
package unnamed;

import java.util.ArrayList;

public final class FrozenListBuilder {
    private final ArrayList items = new ArrayList();

    public FrozenListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("null element in an immutable list");
        }
        items.add(element);
        return this;
    }

    public FrozenList build() {
        return FrozenList.copyOf(items);
    }
}
