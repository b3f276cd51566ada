// Stand-in for merged helpers under an obfuscated name: Kotlin's Result.throwOnFailure (suspend lambdas call it
// on resume), a draw invalidation, and the DpSize packer.
package unnamed;

/** Small helpers the shrinker merged. */
public final class z21 {
    private z21() {
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void s0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Asks for the node to be drawn again; nothing is drawn here. */
    public static void S(Object node) {
    }

    /**
     * A small labelled composable (merged here by the shrinker): one node showing label. The state
     * and flag only change how it is drawn, and nothing is drawn here.
     */
    public static void p(il3 state, String label, boolean flag, go1 composer, int changed) {
        composer.b0(-1604813263);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().text = label;
        composer.endNode();
        SessionState scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new PairedActionFunction(state, label, flag, changed);
        }
    }

    /** A width and height in dp packed as two floats (width in the high 32 bits). */
    public static long h(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
