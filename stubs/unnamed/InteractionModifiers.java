// Stand-in for the UI toolkit's clickable and semantics-label modifiers under the name InteractionModifiers.
package unnamed;

/** The modifier keeps the click handler (so a run can press it) or the label text. */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /** clickable(enabled, label, role, onClick); mask says which were left default (enabled then true). */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? modifier.then(new Modifier2.Handler("click", onClick)) : ModifierCompanion.INSTANCE.then(modifier);
    }

    /** semantics { contentDescription = label }. */
    public static Modifier label(String label) {
        return new Modifier2.Handler("text", label);
    }
}
