// Stand-in for the UI toolkit's Modifier.background under the name Backgrounds, with two composables merged here.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(long color, Modifier2 modifier) {
        return BackgroundModifiers.background(color, modifier);
    }

    public static Modifier apply(long color, Modifier2 modifier) {
        return BackgroundModifiers.background(color, modifier);
    }

    /** The scale of the pulsing tab icon; animations jump to their target, so it rests at 1. */
    public static float rememberPulseScale(Composer composer) {
        return 1.0f;
    }

    /** The host node that overlays are drawn in, on top of what was emitted before it. */
    public static void renderOverlayHost(int changed, Composer composer) {
        composer.startReplaceGroup(-1001);
        Boxes.emitNode(composer, ModifierCompanion.INSTANCE, Boxes.measurePolicy(Alignments.TOP_START, false), null);
        composer.endReplaceGroup();
    }
}
