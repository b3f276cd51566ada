package unnamed;

import java.util.List;
import java.util.Set;

/** Lists of names to pick from: one item's lists (picking one hands it on), and a multi-selection list. */
public final class AccountListsUi {
    private AccountListsUi() {
    }

    /** The item's name and text over its lists; picking one hands its name to onChange. */
    public static void AccountList(Account account, List lists, String text, sm1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-260935412);
        Text.text(NameParserKt.cleanName(account.name), null, null, 0L, 2, 0, false, composer, 0, 110);
        Text.text(text, null, null, 0L, 2, 0, false, composer, 0, 110);
        for (Object list : lists) {
            String name = String.valueOf(list);
            composer.startMovableGroup(-260935413, name);
            Text.button(name, new Pick(onChange, name), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The text over the names, the selected ones marked, and a button that confirms. */
    public static void SelectionList(List names, qm1 onClick, String text, Set selected, Composer composer, int changed) {
        composer.startReplaceGroup(1151873562);
        Text.text(text, null, null, 0L, 2, 0, false, composer, 0, 110);
        for (Object name : names) {
            String label = String.valueOf(name);
            Text.text(selected.contains(name) ? "\u2713 " + label : label, null, null, 0L, 1, 0, false, composer, 0, 110);
        }
        Text.button(Strings2.tr("Done"), onClick, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        composer.endGroup(false);
    }

    static final class Pick implements qm1 {
        final sm1 onChange;
        final String name;

        Pick(sm1 onChange, String name) {
            this.onChange = onChange;
            this.name = name;
        }

        @Override
        public Object b() {
            onChange.invoke(name);
            return Unit.INSTANCE;
        }
    }
}
