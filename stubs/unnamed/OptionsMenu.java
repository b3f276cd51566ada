// Stand-in for the home screen's options menu dialog: a title and one button per (label, action) entry.
package unnamed;

import java.util.List;

public final class OptionsMenu {
    private OptionsMenu() {
    }

    /** Choosing an entry closes the menu (onDismiss), then runs the entry's action; back closes it too. */
    public static void show(String title, List items, qm1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1755409117);
        UiUtils.backHandler(true, onDismiss, composer, 0, 0);
        Text.node(composer, ModifierCompanion.INSTANCE, title);
        for (int i = 0; i < items.size(); i++) {
            gl3 entry = (gl3) items.get(i);
            qm1 action = (qm1) entry.T;
            composer.startGroup(i);
            Text.ActionButton((String) entry.i, new EntryClick(onDismiss, action), ModifierCompanion.INSTANCE, i == 0,
                    null, null, composer, 0, 4);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }

    private static final class EntryClick implements IconSupplier, qm1 {
        private final qm1 onDismiss;
        private final qm1 action;

        EntryClick(qm1 onDismiss, qm1 action) {
            this.onDismiss = onDismiss;
            this.action = action;
        }

        @Override
        public Object b() {
            onDismiss.b();
            action.b();
            return kotlin.Unit.INSTANCE;
        }
    }
}
