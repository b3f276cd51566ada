// Stand-in for the UI toolkit's FocusOwnerImpl: the host view's focus owner. Nothing is laid out, so searches find nothing.
package unnamed;

public class FocusOwnerImpl extends FocusManagerImpl implements FocusOwner, PlaybackController2 {
    @Override
    public boolean moveFocus(int direction, boolean force) {
        return false;
    }

    /** Searches for the next target in direction within bounds; false: none found. */
    public Boolean focusSearch(int direction, FloatRect bounds, Object onFound) {
        return Boolean.FALSE;
    }

    /** Moves focus around to the other end; false: nowhere to go. */
    public boolean wrapFocus(int direction) {
        return false;
    }
}
