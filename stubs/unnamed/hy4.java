// Stand-in for the UI toolkit's Spacer: an empty node that only carries its modifier.
package unnamed;

public final class hy4 {
    private hy4() {
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, Modifier2 modifier) {
        Boxes.emitNode(composer, modifier, Divider.boxPolicy(null, false), null);
    }
}
