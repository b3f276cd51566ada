// Stand-in for the UI toolkit's background and pointer modifiers under one shrunk name, with an empty set helper.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class dc {
    private dc() {
    }

    /** Modifier.background(color): drawing only, so the modifier is unchanged. */
    public static Modifier q(long color, Modifier2 modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.background(brush): drawing only. */
    public static Modifier p(Modifier2 modifier, Object brush) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Keeps a drag handler (called with the drag delta). */
    public static Modifier L(Modifier2 modifier, Callback1 onDrag) {
        return modifier.then(new Modifier2.Handler("drag", onDrag));
    }

    /** A new, empty set of int arrays. */
    public static Set<int[]> C() {
        return new HashSet<>();
    }
}
