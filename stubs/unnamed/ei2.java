// Stand-in for the UI toolkit's text-input host (the view an input connection is made for).
package unnamed;

import android.view.View;

public final class ei2 {
    public final View a;

    public ei2(View view) {
        this.a = view;
    }
}
