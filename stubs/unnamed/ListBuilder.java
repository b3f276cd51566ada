// Stand-in for the Kotlin standard library's ListBuilder (the list behind buildList { }).
package unnamed;

import java.util.ArrayList;

/** Mutable while being built; after build() every change throws. */
public final class ListBuilder extends ArrayList {
    public boolean isReadOnly;

    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** Freezes the list and hands it back. */
    public ListBuilder build() {
        isReadOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
