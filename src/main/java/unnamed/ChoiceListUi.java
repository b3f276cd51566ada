package unnamed;

import java.util.List;

/** A titled list of choices with the selected one marked, and a button that closes it. */
public final class ChoiceListUi {
    private ChoiceListUi() {
    }

    public static void ChoiceList(String title, List choices, String selected, qm1 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1998305163);
        Text.text(title, null, null, 0L, 2, 0, false, composer, 0, 110);
        for (Object choice : choices) {
            String label = String.valueOf(choice);
            Text.text(label.equals(selected) ? "\u2713 " + label : label, null, null, 0L, 1, 0, false, composer, 0, 110);
        }
        Text.button(Strings2.tr("Done"), onClick, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
