// Stand-in for the collection library's forwarding-object base (ForwardingObject), as NonNullKeyMap extends it.
package unnamed;

/** A view that forwards to a delegate object; kind is the shrunk class's role tag. */
public abstract class CharUtils {
    public final byte kind;

    protected CharUtils(byte kind) {
        this.kind = kind;
    }

    public abstract Object getDelegate();

    /** The key a chained node's successor state is matched by: the state itself. */
    public static Object keyOf(NodeEvent event) {
        return event;
    }

    @Override
    public String toString() {
        return getDelegate().toString();
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): one box node whose content gets a
     * constraints scope. Nothing is measured, so the constraints are unbounded.
     */
    public static void Container(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        ConstraintsScope scope = new ConstraintsScope(density, Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY));
        Boxes.emitNode(composer, modifier, Boxes.measurePolicy(contentAlignment == null ? Alignments.TOP_START : contentAlignment, false),
                (gn1) (c, flags) -> ComposableContent.invokeBlock(content, scope, c, 0));
        composer.endReplaceGroup();
    }

    /** Modifier.onFocusChanged(listener) under the name the selectable rows call it by. */
    public static Modifier clickableWith(Modifier2 modifier, ListTransform onFocusChanged) {
        return Maps.onFocusChanged(modifier, onFocusChanged);
    }
}
