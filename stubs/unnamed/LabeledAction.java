// Stand-in for the UI toolkit's AccessibilityAction (a semantics action: its label and the function that performs it).
package unnamed;

/** An action with an optional label, e.g. "Skip intro"; action is the function object that runs it. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action. */
    public Object run() {
        return ComposableContent.invokeBlock(action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && java.util.Objects.equals(((LabeledAction) other).label, label)
                && java.util.Objects.equals(((LabeledAction) other).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
