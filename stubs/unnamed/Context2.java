// Stand-in for the UI toolkit runtime's SlotWriter as the change-list operations use it. The
// stand-in Composer keeps its slots itself, so this writer only holds what operations store.
package unnamed;

import java.util.ArrayList;

/** Slots written by position; current is the write position, finish() ends the write there. */
public class Context2 {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int current;
    public boolean closed;

    public void set(int index, Object value) {
        while (slots.size() <= index) {
            slots.add(null);
        }
        slots.set(index, value);
    }

    public void finish() {
        closed = true;
    }
}
