// Stand-in for the UI toolkit's currentCompositeKeyHash read, under its obfuscated holder.
package unnamed;

public final class vr0 {
    private vr0() {
    }

    /** The frame clock of a coroutine context (its MonotonicFrameClock). */
    public static FrameClocks.Clock w(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.frameClockOf(context);
    }

    /** The compound key hash at the composer's current group. */
    public static long u(ComposerHost composer) {
        return composer.compoundKeyHash;
    }
}
