// Stand-in for the remembered holder of the Android view that a composable works with.
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public View view;
}
