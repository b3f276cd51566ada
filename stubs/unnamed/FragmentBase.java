// Stand-in for the fragment library's Fragment as the app's small fragments extend it.
package unnamed;

import android.view.View;

public abstract class FragmentBase {
    /** The fragment's root view, once created. */
    public View view;
}
