// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 35.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController, byte kind) {
        super(window, keyboardController, kind);
    }
}
