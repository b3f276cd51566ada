// Stand-in for the UI toolkit's Modifier.focusable under another holder name.
package unnamed;

public final class FocusableModifiers {
    private FocusableModifiers() {
    }

    public static Modifier focusable(Modifier2 modifier, boolean enabled) {
        return FocusModifiers.focusable(modifier, enabled);
    }
}
