// Stand-in for the Kotlin standard library's collection helpers under another name (see CollectionUtils).
package unnamed;

import java.util.List;

/** The helpers of CollectionUtils; M is listOf(vararg). */
public class ListUtil extends CollectionUtils {
    /** One entry of a lazy list under its own key: a node for the entry (it carries no text of its own). */
    public static void EntryRow(ItemScope scope, ListEntry entry, Composer composer, int changed) {
        composer.startMovableGroup(-1014, entry);
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, null);
        composer.endGroup(false);
    }

    public static List M(Object... items) {
        return listOf(items);
    }

    /** Modifier.onSizeChanged(action): nothing is measured, so the size never arrives and the chain is kept as it is. */
    public static Modifier2 withAction(Modifier2 modifier, ListTransform action) {
        return modifier.then(null);
    }

    /** Density(1f): the density a layer starts with before its node gives one. */
    public static yw0 defaultDensity() {
        return () -> 1.0f;
    }
}
