// Stand-in for the Kotlin standard library's list builder (buildList's ListBuilder).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list that is filled and then frozen by build(); after that every change throws. */
public final class EntryList extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean readOnly;

    public EntryList build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return items.remove(index);
    }
}
