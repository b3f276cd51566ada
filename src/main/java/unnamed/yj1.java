package unnamed;

import java.util.Comparator;

/**
 * Orderings. Kind 16: on-air events, the most recently started first. Kind 29: plug-in entries
 * by their class name, so the order does not depend on registration.
 */
public final class yj1 implements Comparator {
    public final byte kind;

    public yj1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 16) {
            return Long.compare(((Number) ((qn5) b).U).longValue(), ((Number) ((qn5) a).U).longValue());
        }
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
