package unnamed;

import java.util.Comparator;

/**
 * Orderings. Kind 0: plug-in entries by their class name, as yj1 kind 29 does. Kind 2: scheduled
 * recordings, the soonest first. Kind 3: finished recordings, the latest first.
 */
public final class k74 implements Comparator {
    public final byte kind;

    public k74(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((Recording) a).startTime, ((Recording) b).startTime);
            case 3:
                return Long.compare(((Recording) b).startTime, ((Recording) a).startTime);
            default:
                return a.getClass().getName().compareTo(b.getClass().getName());
        }
    }
}
