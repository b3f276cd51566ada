/*
 * Sets one semantics property on the receiver it is invoked with, picking the property by kind.
 */
package unnamed;

/** Semantics blocks: kind 15 gives the node its label as content description, kind 5 marks a tab selected. */
public final class SemanticsLambda implements Callback1 {
    /**
     * Both keys are shared statics, so every instance writes under the same two property keys.
     */
    static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    static final PropertyKey SELECTED = new PropertyKey("Selected");

    public final String label;
    public final boolean selected;
    public final byte kind;

    public SemanticsLambda(String label, byte kind) {
        this.label = label;
        this.selected = false;
        this.kind = kind;
    }

    public SemanticsLambda(byte kind, boolean selected) {
        this.label = null;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 5 writes SELECTED. Every other kind, not just 15, writes label as the content
        // description, and label is null when the second constructor built the instance.
        if (kind == 5) {
            ((PropertyReceiver) receiver).set(SELECTED, selected);
        } else {
            ((PropertyReceiver) receiver).set(CONTENT_DESCRIPTION, label);
        }
        return Unit.INSTANCE;
    }
}
