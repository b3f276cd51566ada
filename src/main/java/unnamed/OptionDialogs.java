package unnamed;

import java.util.List;

/**
 * The main screen's option dialogs: the dialog host that long-press menus reach through a local,
 * and a dialog listing options under a title. Each option is a (label, action) pair; picking one
 * runs its action and closes the dialog.
 */
public final class OptionDialogs {
    /** Provided by the main screen; none outside it. */
    public static final CompositionLocalKey LOCAL_DIALOG_HOST = new CompositionLocalKey((qm1) () -> null, (byte) 1);

    private OptionDialogs() {
    }

    public static void show(String title, List options, Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1006522013);
        Text.text(title, null, null, 0L, 2, 0, false, composer, 0, 110);
        for (Object option : options) {
            Object label = option instanceof Pair ? ((Pair) option).first : option;
            Object action = option instanceof Pair ? ((Pair) option).second : null;
            composer.startMovableGroup(-1006521000, label);
            Text.button(String.valueOf(label), new Pick(action, onDismiss), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
            composer.endGroup(false);
        }
        Text.button(Strings2.tr("Cancel"), onDismiss, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        composer.endGroup(false);
    }

    static final class Pick implements Callback0 {
        final Object action;
        final Callback0 onDismiss;

        Pick(Object action, Callback0 onDismiss) {
            this.action = action;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            onDismiss.invoke();
            if (action != null) {
                ComposableContent.invokeBlock(action);
            }
            return Unit.INSTANCE;
        }
    }
}
