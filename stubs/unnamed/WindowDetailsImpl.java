// Stand-in for the UI toolkit's WindowInfoImpl: whether the window has focus.
package unnamed;

public class WindowDetailsImpl {
    public volatile boolean focused = true;

    public boolean isFocused() {
        return focused;
    }
}
