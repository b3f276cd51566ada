// Stand-in for the listener set's holder of one listener (its event flags and whether it awaits the end-of-iteration call).
package unnamed;

import java.util.BitSet;

public final class ProviderListener {
    public final Object listener;
    public final Flags flags = new Flags();
    public boolean pendingEvent;
    public boolean released;

    public ProviderListener(Object listener) {
        this.listener = listener;
    }

    /** A released listener hears nothing more; -1 adds no flag. */
    public void invoke(int number, ProviderTask task) {
        if (!released) {
            if (number != -1) {
                flags.add(number);
            }
            pendingEvent = true;
            task.invoke(listener);
        }
    }

    /** Collects event numbers; build hands out a copy. */
    public static final class Flags {
        public final BitSet set = new BitSet();

        public void add(int flag) {
            set.set(flag);
        }

        public BitSet build() {
            return (BitSet) set.clone();
        }
    }
}
