// Stand-in for the UI toolkit's change list in its shrunk form (nf0): the operations a pass records for the applier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes a pass records (b.a holds the operations, in order). Composer applies its changes
 * to the node tree as it goes, so what is recorded here is only kept, not replayed.
 */
public class nf0 {
    /** The operations, in the order they were added. */
    public static final class Ops {
        public final List<Object> ops = new ArrayList<>();

        /** Adds an operation. */
        public void I0(Object op) {
            ops.add(op);
        }
    }

    /** The writer of the list: its operations. */
    public static final class Writer {
        public final Ops a = new Ops();
    }

    public final Writer b = new Writer();
    /** Whether the pending node moves and removals were handed on (d). */
    public boolean pushed;

    /** Hands on the pending changes before an operation that needs them done. */
    public void d(boolean all) {
        pushed = true;
    }
}
