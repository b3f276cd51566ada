// Stand-in for the UI toolkit's semantics property setters (contentType, getTextLayoutResult).
package unnamed;

public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    /** Sets the autofill content kind of the node. */
    public static void setContentKind(PropertyReceiver receiver, ContentKind kind) {
        receiver.set(Properties.CONTENT_TYPE, kind);
    }

    /** Adds the action that reports the node's text layout. */
    public static void addTextQuery(PropertyReceiver receiver, ListTransform action) {
        receiver.set(Actions.GET_TEXT_LAYOUT, new LabeledAction(null, action));
    }
}
