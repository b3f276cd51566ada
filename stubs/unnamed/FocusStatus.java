// Stand-in for the UI toolkit's FocusStateImpl: where focus is relative to a focus target.
package unnamed;

/** The order matters: focus searches treat ordinals 0-2 as reachable and 3 as not focused. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** This target itself has focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** This target or one below it has focus. */
    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
