// Stand-in for a merged piece of the shrunk build: Throwable.addSuppressed, a JSON string-array reader
// and Modifier.background, under one name (the app composables merged here are not written yet).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** The frame clock of a coroutine context (the one clock that frameClockOf gives). */
    public static FrameClock forContext(kotlin.coroutines.CoroutineContext context) {
        return StateFunctionsKt.frameClockOf(context);
    }

    /** Adds exception to target's suppressed ones (never target itself). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** The strings of array, in order (non-strings by their text). */
    public static ArrayList<String> toStringList(JSONArray array) {
        ArrayList<String> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }

    /** Modifier.background(color): drawing only, so the modifier is unchanged. */
    public static Modifier background(Modifier2 modifier, long color) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
