// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: shows and hides the input method for a view.
package unnamed;

import android.view.View;

/** The IME controller of a window's decor view; impl is the SessionContext that shows and hides it. */
public class KeyboardController extends ImeController implements ControlsHider {
    public KeyboardController(View view) {
        super(new SessionContext(view));
    }

    public void show() {
        ((SessionContext) impl).show();
    }

    @Override
    public void hide() {
        ((SessionContext) impl).hide();
    }
}
