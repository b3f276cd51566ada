/*
 * Abstract Android View base for playback views; loading the class runs a static block that
 * constructs a StaticInitializer with argument 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractPlayerView extends View implements PlaybackView {
    public static final int DEFAULT_STATE = 0;

    static {
        new StaticInitializer((byte) 3);
    }

    public AbstractPlayerView(Context context) {
        super(context);
    }
}
