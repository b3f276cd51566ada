// Stand-in for a merged shrunk class of UI toolkit helpers: clip/padding modifiers, local providers, run-blocking, matrix and equality checks.
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Helpers the shrinker merged into one class. Clip and padding modifiers return the chain as
 * is (nothing is clipped or measured), and the invalidations have nothing to invalidate.
 */
public final class PlayerScreenCallbacks {
    private PlayerScreenCallbacks() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return Paddings.keep(modifier);
    }

    public static Modifier clipToBounds(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }

    public static Modifier padding(Modifier2 modifier, Object value) {
        return Paddings.keep(modifier);
    }

    public static Modifier withPadding(Modifier2 modifier, Object value) {
        return Paddings.keep(modifier);
    }

    /** A box with padding around content: one node with modifier, content composed inside it. */
    public static void renderPadded(PaddingSpec padding, Modifier2 modifier, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier);
        ComposableContent.invokeBlock(content, composer, (changed >> 6) & 0xe);
        composer.endNode();
    }

    /** Runs content with every local of values (provides(...) pairs) in force. */
    public static void e(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ComposableContent.invokeBlock(content, composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** Runs the suspending block (scope, continuation) on context and waits for its result. */
    public static Object runBlocking(Object context, Object block) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        try {
            return BuildersKt.runBlocking(ctx, (scope, continuation) -> ComposableContent.invokeBlock(block, scope, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** Nothing is measured, so there is nothing to remeasure. */
    public static void invalidateMeasurement(Object node) {
    }

    /** Nothing is drawn, so there is nothing to redraw. */
    public static void D(Object node) {
    }

    /** Whether the 4x4 matrix (column-major) is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (matrix[row * 4 + col] != (row == col ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
