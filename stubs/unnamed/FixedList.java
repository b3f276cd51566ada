// Stand-in for the collection library's ImmutableList.of, under the name ConfigKey uses.
package unnamed;

public final class FixedList extends FrozenList {
    private FixedList(Object[] elements) {
        super(elements);
    }

    public static FixedList of(Object... elements) {
        return new FixedList(elements.clone());
    }
}
