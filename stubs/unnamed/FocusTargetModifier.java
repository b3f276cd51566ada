// Stand-in for the UI toolkit's focus-target element: marks a node as able to take focus.
package unnamed;

public final class FocusTargetModifier implements Modifier {
    @Override
    public String handler() {
        return "focusable";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTargetModifier;
    }

    @Override
    public int hashCode() {
        return FocusTargetModifier.class.hashCode();
    }
}
