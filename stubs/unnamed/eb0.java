// Stand-in for the Kotlin standard library's collection helpers under their obfuscated names (see CollectionUtils).
package unnamed;

import java.util.List;

/** Short names for helpers of CollectionUtils. */
public class eb0 extends CollectionUtils {
    /** listOf(vararg). */
    public static List M(Object... items) {
        return listOf(items);
    }

    /** listOf(element). */
    public static List L(Object item) {
        return singletonList(item);
    }

    /** collectionSizeOrDefault(10). */
    public static int n(Iterable items) {
        return sizeOrDefault(items);
    }

    public static void e0() {
        throwIndexOverflow();
    }

    public static void d0() {
        throwCountOverflow();
    }

    /** createListBuilder(): a list to fill, then freeze with g. */
    public static tk2 p() {
        return new tk2();
    }

    /** build(builder): the builder, frozen. */
    public static tk2 g(tk2 builder) {
        return builder.build();
    }

    /** BackHandler(enabled, onBack), filed here by the shrinker (see CollectionUtils.backHandler). */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        CollectionUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.onFocusChanged(callback), filed here by the shrinker. */
    public static Modifier P(Modifier2 modifier, Callback1 onFocusChanged) {
        return Maps.onFocusChanged(modifier, onFocusChanged);
    }
}
