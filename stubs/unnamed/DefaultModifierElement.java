// Stand-in for a UI toolkit modifier element with no parameters (kept as a plain element).
package unnamed;

public final class DefaultModifierElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultModifierElement;
    }

    @Override
    public int hashCode() {
        return DefaultModifierElement.class.hashCode();
    }
}
