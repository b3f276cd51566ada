// Stand-in for the coroutines library's MutableStateFlow in its shrunk form (x85): a value, compare-and-set, and collectors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A state flow: it holds one value. Collecting it gives the current value at once and then every
 * new value (equal values are not repeated); the collection never ends by itself.
 */
public class x85 implements v85 {
    private Object value;
    private final List<Object[]> collectors = new ArrayList<>();

    public x85(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        Object old;
        synchronized (this) {
            old = value;
            value = update;
        }
        if (!Strings.areEqual(old, update)) {
            emit(update);
        }
    }

    /** compareAndSet: sets update only if the value is still expected (by equals); says whether it did. */
    public boolean i(Object expected, Object update) {
        synchronized (this) {
            if (!Strings.areEqual(value, expected)) {
                return false;
            }
        }
        setValue(update);
        return true;
    }

    /** collect: the current value now, later values as they are set; suspends for good. */
    @Override
    public Object a(mh1 collector, hk0 continuation) {
        Object current;
        synchronized (this) {
            current = value;
            collectors.add(new Object[]{collector, continuation});
        }
        collector.e(current, continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    private void emit(Object update) {
        List<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(collectors);
        }
        for (Object[] entry : copy) {
            ((mh1) entry[0]).e(update, (hk0) entry[1]);
        }
    }
}
