// Stand-in for the UI toolkit's composer helpers that drop a group's pending invalidations and note slots as they leave.
package unnamed;

import java.util.List;

/** Helpers for removing a group's content (a reusable group that is deactivated). */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** Drops the entries from index start up to (not including) end of a pending list. */
    public static void removeRange(int start, int end, List<?> pending) {
        for (int i = Math.min(end, pending.size()) - 1; i >= Math.max(start, 0); i--) {
            pending.remove(i);
        }
    }

    /**
     * Notes that the slot at index of a removed group leaves. The composer here forgets remembered
     * values itself (Composer.forgetValue), so there is nothing more to record.
     */
    public static void trackDisposal(Object context, int index, Object value) {
    }
}
