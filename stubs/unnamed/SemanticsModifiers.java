// Stand-in for the UI toolkit's Modifier.semantics.
package unnamed;

/** Semantics modifiers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier2 modifier, Object block) {
        return modifier.then(new SemanticsModifier(block, false));
    }
}
