package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Keys on the category list. The index shared with the list content says which row has focus:
 * Menu opens that category's options (onSort), and on a TV Right leaves the panel through the
 * back action the screen provides. Other keys are left to focus movement.
 */
public final class CategoryKeyHandler implements sm1 {
    public final List categories;
    public final sm1 onOptions;
    public final qm1 backAction;
    public final boolean isTv;
    public final ul3 focusedIndex;

    public CategoryKeyHandler(List categories, sm1 onOptions, qm1 backAction, boolean isTv, ul3 focusedIndex) {
        this.categories = categories;
        this.onOptions = onOptions;
        this.backAction = backAction;
        this.isTv = isTv;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).keyEvent;
        // Only presses act, so a press and its release do not run an action twice.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            CategoryInfo category = (CategoryInfo) ListUtils.getOrNull(focusedIndex.h(), categories);
            if (category != null) {
                onOptions.invoke(category);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isTv && backAction != null) {
            backAction.b();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
