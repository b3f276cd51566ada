// Stand-in for appcompat's ActionMenuPresenter: shows a menu's overflow items in a popup.
package unnamed;

public class OverflowPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
