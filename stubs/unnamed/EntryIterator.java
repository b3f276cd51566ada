// Stand-in for the Kotlin standard library's list iterator, under the name SectionStore uses.
package unnamed;

import java.util.List;

public final class EntryIterator extends EnumIterator {
    public EntryIterator(List list, byte kind) {
        super(list, kind);
    }
}
