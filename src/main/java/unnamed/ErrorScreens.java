package unnamed;

import java.util.List;

/**
 * The full-page error of a playlist that failed to load: the error's title and message, its
 * suggested steps, the details line when there is one, and the caller's action block.
 */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    /**
     * show(error, modifier, details, secondaryLabel, onSecondary, actions): defaults bits 2, 8
     * and 16 mean modifier, secondaryLabel and onSecondary were omitted.
     */
    public static void show(PlaybackError error, Modifier2 modifier, String details, String secondaryLabel, Callback0 onSecondary,
            ComposableContent actions, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1457120583);
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, base);
        Text.text(error.title, null, null, 0L, 2, 0, false, composer, 0, 110);
        Text.text(error.message, null, null, 0L, 0, 0, false, composer, 0, 126);
        for (ErrorAction step : (List<ErrorAction>) error.actions) {
            Text.text(step.detail == null ? step.title : step.title + ": " + step.detail, null, null, 0L, 0, 0, false, composer, 0, 126);
        }
        if (details != null && details.length() > 0) {
            Text.text(details, null, null, 0L, 0, 0, false, composer, 0, 126);
        }
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        if (secondaryLabel != null && onSecondary != null) {
            Text.button(secondaryLabel, onSecondary, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
