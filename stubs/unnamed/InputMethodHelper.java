// Stand-in for the text input service's InputMethodManager wrapper for one view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHelper {
    public final View view;
    /** The InputMethodManager, looked up on first use. */
    public final LazyValue managerLazy;

    public InputMethodHelper(View view) {
        this.view = view;
        this.managerLazy = new LazyValue((qm1) () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    public InputMethodManager manager() {
        return (InputMethodManager) managerLazy.getValue();
    }
}
