// Stand-in for the media engine's PlayerView under its shrunk name (the headless and preview player views).
package unnamed;

import android.content.Context;

public final class qz3 extends PlayerContainerView {
    public qz3(Context context) {
        super(context);
    }
}
