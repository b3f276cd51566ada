// Stand-in for the UI toolkit's input-method manager of a view: whether its soft keyboard shows.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewVisibility {
    public final View view;

    public ViewVisibility(View view) {
        this.view = view;
    }

    public boolean isKeyboardVisible() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    @Override
    public String toString() {
        return "ViewVisibility(keyboard=" + isKeyboardVisible() + ")";
    }
}
