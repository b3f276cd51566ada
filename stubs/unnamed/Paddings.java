// Stand-in for the layout library's padding modifiers under the name Paddings: paddings are not measured, so the chain is kept as is.
package unnamed;

/**
 * Padding helpers. Nothing is measured, so each returns the modifier it was given; the masked
 * forms take the default (0 dp) for each argument whose bit is set, as the callers pass them.
 */
public final class Paddings {
    private Paddings() {
    }

    static Modifier keep(Modifier2 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier.then(null);
    }

    public static Modifier symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return keep(modifier);
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return keep(modifier);
    }

    public static Modifier paddingAll(Modifier2 modifier, float all) {
        return keep(modifier);
    }

    public static Modifier paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return keep(modifier);
    }

    public static Modifier paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return keep(modifier);
    }

    /** Padding values; an argument whose mask bit (1 start, 2 top, 4 end, 8 bottom) is set is 0. */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
