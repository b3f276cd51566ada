/*
 * Builds one selector row inside a replace group. It chains a long-click handler (only when one is
 * given) and then a click handler onto the base modifier, appends the option count to the label,
 * and emits a text node whose semantics carry the selected flag.
 */
package unnamed;

import java.util.List;

/** The favourites list selector: a row with its label that lists its options and opens on click. */
public final class FavoritesScreen {
    private FavoritesScreen() {
    }

    public static final void Selector(List options, boolean selected, String label, IconSupplier onClick, IconSupplier onLongClick, Composer composer, int changed) {
        // The group opened here is closed by endReplaceGroup at the end, so the start and end
        // calls stay paired.
        composer.startReplaceGroup(1452012541);
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        // With a null onLongClick no handler is added, and the row reacts to click alone.
        if (onLongClick != null) {
            modifier = modifier.then(new Modifier2.Handler("longClick", onLongClick));
        }
        modifier = modifier.then(new Modifier2.Handler("click", onClick));
        // A null label becomes empty text. A null or empty options list adds no count, so label
        // "News" with three options gives "News (3)".
        StringBuilder text = new StringBuilder(label == null ? "" : label);
        if (options != null && !options.isEmpty()) {
            text.append(" (").append(options.size()).append(')');
        }
        Text.node(composer, SemanticsModifiers.semantics(modifier, new BooleanModifierLambda((byte) 0, selected)), text.toString());
        composer.endReplaceGroup();
    }
}
