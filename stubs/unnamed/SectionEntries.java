// Stand-in for the Kotlin runtime's enum entries list (EnumEntries under the name Helpers.createEnumSet gives it).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants as an unmodifiable list, in declaration order. */
public final class SectionEntries extends AbstractList implements RandomAccess {
    private final Enum[] entries;

    public SectionEntries(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
