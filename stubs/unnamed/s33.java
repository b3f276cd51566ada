// Stand-in for the key listener an alert dialog's builder passes on (DialogInterface.OnKeyListener).
package unnamed;

import android.content.DialogInterface;

public interface s33 extends DialogInterface.OnKeyListener {
}
