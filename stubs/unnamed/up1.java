// Stand-in for the UI toolkit's pointer input modifier node under its obfuscated name.
package unnamed;

/** A node that gets pointer events, and a reset when the pointer input is cancelled. */
public interface up1 {
    void onPointerEvent(pd3 pointerEvent);

    void resetState();

    /** Whether pointer input is shared with sibling nodes; the default is not. */
    default boolean canPop() {
        return false;
    }
}
