// Stand-in for three UI helpers under one shrunk name: Modifier.clickable, Modifier.border and AppCompatResources.getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Nothing is drawn, so a border leaves the chain as it is; a click handler is kept on the chain. */
public final class StyledTextHelper {
    private StyledTextHelper() {
    }

    /** clickable(interactionSource, onClick) with the other arguments left at their defaults. */
    public static Modifier2 semantics(Modifier2 modifier, Object interactionSource, IconSupplier onClick, int mask) {
        return modifier.then(new Modifier2.Handler("click", onClick));
    }

    /** border(width, color, shape). */
    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
