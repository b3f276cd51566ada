// Stand-in for a merged piece of the shrunk build: a new Android paint holder, a list's last element,
// and padding modifiers (sizes only, so the chain is unchanged).
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class DateUtil {
    private DateUtil() {
    }

    /** A fresh anti-aliased paint (the toolkit's Paint()). */
    public static PaintHolder createPaint() {
        return new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** The last element of a non-empty list. */
    public static Object lastElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Modifier padding(Modifier2 modifier, float all) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingFourSidesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
