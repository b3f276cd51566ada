/*
 * Draws one content type's groups as a list of buttons, skipping the groups whose id is in hidden.
 * Each button holds an Open, which passes that group's id and name to onSelect when the button is
 * pressed.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A content type's groups as buttons, leaving out those in hidden; picking one opens it through
 * onSelect (id, name), as the home screen's category actions do.
 */
public final class ContentSectionsUi {
    private ContentSectionsUi() {
    }

    /**
     * Groups come from store.categories for the given type; when that lookup gives null, no
     * buttons are drawn but the replace group is still opened and closed.
     */
    public static void ContentSections(ContentType type, SectionStore store, Set hidden, gn1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1733154020);
        List groups = (List) store.categories.get(type);
        if (groups != null) {
            for (Object g : groups) {
                Category2 group = (Category2) g;
                if (hidden.contains(group.id)) {
                    continue;
                }
                // Keying the movable group by group id lets a button's composition follow its
                // group when the order changes.
                composer.startMovableGroup(1733154021, group.id);
                Text.button(group.name, new Open(onSelect, group), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
                composer.endGroup(false);
            }
        }
        // Closes the replace group opened at the start, on both the empty and the filled path.
        composer.endGroup(false);
    }

    static final class Open implements qm1 {
        final gn1 onSelect;
        final Category2 group;

        Open(gn1 onSelect, Category2 group) {
            this.onSelect = onSelect;
            this.group = group;
        }

        @Override
        public Object b() {
            // The id is passed first and the name second, matching the (id, name) order onSelect
            // expects.
            onSelect.l(group.id, group.name);
            return Unit.INSTANCE;
        }
    }
}
