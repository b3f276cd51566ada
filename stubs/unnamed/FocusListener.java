// Stand-in for the callback a focusable node tells about focus changes.
package unnamed;

public interface FocusListener {
    void onFocusChanged(boolean focused);
}
