// Stand-in for the UI toolkit's modifier element interface above PlayerControl (SemanticsModifierNode's base).
package unnamed;

/**
 * applySemantics under the names the app's nodes implement it by; a node overrides the one it
 * has, and the others do nothing.
 */
public interface ControlBase {
    default void setListener(SemanticsReceiver receiver) {
    }

    default void setListener(SemanticsPropertyReceiver receiver) {
    }

    default void fillProperties(PropertyReceiver receiver) {
    }
}
