// Stand-in for appcompat's delegate as a compat dialog creates it.
package unnamed;

import android.app.Dialog;

public final class DialogDelegate extends AppCompatDelegateImpl {
    public DialogDelegate(Dialog dialog, Object callback) {
        super(dialog.getContext(), dialog.getWindow(), dialog);
    }
}
