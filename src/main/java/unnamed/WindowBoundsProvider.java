/*
 * Returns a bounds Rect for a given Activity, with WindowBoundsDefaults.INSTANCE exposed as the
 * default implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    public static final WindowBoundsDefaults DEFAULT_PROVIDER = WindowBoundsDefaults.INSTANCE;

    Rect computeBounds(Activity activity);
}
