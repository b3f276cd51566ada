// Stand-in for the UI toolkit's software keyboard controller (LocalSoftwareKeyboardController) as the player's search field hides the keyboard; KeyboardController is one.
package unnamed;

public interface ControlsHider {
    void hide();

    /** Hides the keyboard when there is a controller. */
    static void hide(ControlsHider hider) {
        if (hider != null) {
            hider.hide();
        }
    }
}
