// Stand-in for Guava's list view of an ImmutableEntrySet's entries (the shrunk build's t96).
package unnamed;

public final class t96 extends o96 {
    public final ImmutableEntrySet set;

    public t96(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.count) {
            throw new IndexOutOfBoundsException("index " + index + " of " + set.count);
        }
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.count;
    }
}
