// Stand-in for the Kotlin standard library's empty list (kotlin.collections.EmptyList).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The shared immutable empty list. */
public final class Empty extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final Empty INSTANCE = new Empty();
    public static final List list = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;

    private Empty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
