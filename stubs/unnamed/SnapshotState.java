// Stand-in for the UI toolkit's snapshot state object (mutableStateOf): a value whose writes schedule a pass of the compositions that read it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The one state object. Reading it during a composition's pass subscribes that composition;
 * writing a different value (by equals) schedules a new pass of every subscriber. It is every
 * state type the screens name (MutableValueSource, q93, StateHolder, xl3 ...).
 */
public class SnapshotState implements MutableStateValue, xl3, MutableValue, ObservableValue, BoolState,
        StateFlowHolder, FloatState, UpdatedState, MutableState, androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotState(Object value) {
        this.value = value;
    }

    public static SnapshotState newState(Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        Composition composition = Composition.reading();
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Strings.areEqual(value, newValue)) {
            return;
        }
        value = newValue;
        Composition[] subscribers;
        synchronized (readers) {
            subscribers = readers.toArray(new Composition[0]);
        }
        for (Composition composition : subscribers) {
            composition.invalidate();
        }
    }

    /** Sets newValue only if the value is still expected (by identity); says whether it did. */
    @Override
    public synchronized boolean compareAndSet(Object expected, Object newValue) {
        if (value != expected) {
            return false;
        }
        setValue(newValue);
        return true;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
