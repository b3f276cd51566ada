// Stand-in for shrunk layout helpers the guide screen calls: padding modifiers and the guide's slot alignment.
package unnamed;

/** Paddings give back their chain (nothing is measured); alignToSlot rounds a time down to its guide slot. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The start of the 30-minute guide slot that time falls in. */
    public static long alignToSlot(long time) {
        return time - Math.floorMod(time, GuideTimeline.SLOT);
    }

    public static UiModifier padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static UiModifier paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static UiModifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
