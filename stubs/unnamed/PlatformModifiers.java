// Stand-in for the UI toolkit's window-inset modifiers and an intent check merged with them.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Inset paddings (nothing is measured, so the chain is kept) and whether an app handles an intent. */
public final class PlatformModifiers {
    private PlatformModifiers() {
    }

    public static Modifier safeDrawing(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }

    /** Whether some installed activity can handle intent. */
    public static Boolean canHandle(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
