// Stand-in for two merged roles: the SMB2 session's context that its shares use, and the soft keyboard controller of the window insets helper.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * SMB: validator checks the create replies and resolveWith follows a create through the share's
 * path resolver. Keyboard (WindowInsetsHelper, before API 30): hide and show act on view.
 */
public class SessionContext {
    /** A ResponseValidator. */
    public Object validator = ResponseValidator.SUCCESS;
    /** The view the soft keyboard types into. */
    public View view;

    public SessionContext() {
    }

    public SessionContext(View view) {
        this.view = view;
    }

    /**
     * A null resolver resolves nothing and the create stands (null). Otherwise resolver (a
     * PathResolver) gives the path that path really names, and action creates that one.
     */
    public Object resolveWith(Object resolver, jj4 response, j45 path, DeferredResolver action) {
        if (resolver == null) {
            return null;
        }
        Object target = ((PathResolver) resolver).resolve(path);
        return target == null || target.equals(path) ? null : action.resolve((SmbPath) target);
    }

    public void hide() {
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void show() {
        view.requestFocus();
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
