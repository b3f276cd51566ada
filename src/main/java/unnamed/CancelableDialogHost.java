/*
 * Abstract cancel listener for a dialog host, with hooks to restore state, dismiss and reset;
 * canceled is volatile so reads see writes from other threads.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class CancelableDialogHost implements DialogInterface.OnCancelListener {
    public volatile boolean canceled;

    public abstract Activity getActivity();

    public abstract void onRestore(Bundle savedInstanceState);

    public abstract void dismissDialog();

    public abstract void reset();
}
