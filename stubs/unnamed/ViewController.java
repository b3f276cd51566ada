// Stand-in for a UI helper bound to the composition's host view (remembered per view).
package unnamed;

import android.view.View;

/** Holds the view it was made for; Helpers.rememberViewController makes a new one when the view changes. */
public class ViewController {
    public final View view;

    public ViewController(View view) {
        this.view = view;
    }
}
