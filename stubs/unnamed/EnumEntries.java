// Stand-in for the Kotlin standard library's enum entries list (kotlin.enums.EnumEntries).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants in declaration order, as an unmodifiable list. */
public final class EnumEntries extends AbstractList implements RandomAccess {
    private final Enum[] entries;

    public EnumEntries(Enum[] entries) {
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
