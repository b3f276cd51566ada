// Stand-in for the UI toolkit's Box layout: the box composable that emits one node, and its measure policy.
package unnamed;

/**
 * A box: one layout node with the app's modifier on it and no children of its own. The policy
 * helpers return the box's measure policy as a plain value (nothing is measured). box, render,
 * draw and HorizontalDivider are the same empty box under the names the screens call.
 */
public final class Divider {
    private Divider() {
    }

    public static Gradient boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Gradient.box(alignment, propagateMinConstraints);
    }

    public static Gradient boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static Gradient measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static Gradient toAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static Gradient rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty box with modifier (a Modifier2; anything else gives a bare box). */
    public static void box(Object modifier, Composer composer, int changed) {
        Boxes.emitNode(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, boxPolicy(null, false), null);
    }

    public static void render(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void draw(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void HorizontalDivider(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** A box holding content, drawn with theme: the content runs inside the box's node. */
    public static void draw(Object modifier, Object theme, Object content, Composer composer, int changed) {
        Boxes.emitNode(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, boxPolicy(null, false), content);
    }
}
