// Stand-in for a shrunk initializer lambda, merged by kind: kind 26 gets a text input connection's InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** A lazy initializer over its owner; kind 26 is the only one used. */
public final class InitBlock implements ActionCallback {
    public final Object owner;
    public final byte kind;

    public InitBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextInputConnection connection = (TextInputConnection) owner;
        return (InputMethodManager) connection.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
