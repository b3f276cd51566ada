// Stand-in for a merged shrunk class: the UI toolkit's padding, clickable and back-handler helpers, plus the Kotlin
// standard library's listOf/lazy and the app's translation call, as the episode, guide and subtitle screens call them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    /** Symmetric padding; mask bits 1 and 2 leave the horizontal or vertical side at 0. */
    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricOrDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static String localize(String text, Object... args) {
        return Strings2.localize(text, args);
    }

    /**
     * BackHandler: the system back button runs onBack while enabled. There is no back dispatcher
     * behind this stand-in, so nothing calls it; the group keeps the composition's shape.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        composer.endGroup(false);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static LazyValue lazy(ActionCallback initializer) {
        return new LazyValue(initializer);
    }
}
