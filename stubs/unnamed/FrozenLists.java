// Stand-in for the collection library's ImmutableList factory methods that the media code calls.
package unnamed;

import java.util.Arrays;

public final class FrozenLists {
    private FrozenLists() {
    }

    public static FrozenListBuilder newBuilder() {
        return new FrozenListBuilder();
    }

    /** The first count elements of array. */
    public static FrozenList fromArray(int count, Object[] array) {
        return new FrozenList(Arrays.copyOf(array, count));
    }

    public static FrozenList copyOf(Object[] elements) {
        return new FrozenList(elements.clone());
    }
}
