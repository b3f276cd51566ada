package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings sub-screen, for Kotlin callers without a composer: its title row (a click goes back) above its content. */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void screen(String title, Function0<Unit> onBack, Function0<Unit> content) {
        Composer composer = Composition.current.composer;
        composer.startReplaceGroup(-1930584412);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        SettingsUi.SettingRow(null, title, null, null, 0L, true, false, null, null, onBack, composer, 0, 0, 0);
        content.invoke();
        composer.endNode();
        composer.endGroup(false);
    }
}
