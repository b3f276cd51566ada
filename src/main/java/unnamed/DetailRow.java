package unnamed;

/**
 * A row of a details panel: its title and value (and an icon by address), pressed to run its
 * action; onValue hears the row's value when it is long-pressed.
 */
public final class DetailRow {
    private DetailRow() {
    }

    public static void render(String iconUrl, String title, String value, qm1 onClick, sm1 onValue, Composer composer, int changed) {
        composer.startRestartGroup(1408547551);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 chain = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onClick));
            if (onValue != null) {
                chain = chain.then(new Modifier2.Handler("longClick", new Callback(onValue, value)));
            }
            CommonUi.startNode(composer, chain);
            Text.node(composer, ModifierCompanion.INSTANCE, title);
            if (value != null) {
                Text.node(composer, ModifierCompanion.INSTANCE, value);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenLambda(iconUrl, title, value, onClick, onValue, (byte) 1);
        }
    }

    /** The long press: the row's value goes to onValue. */
    static final class Callback implements qm1 {
        final sm1 onValue;
        final String value;

        Callback(sm1 onValue, String value) {
            this.onValue = onValue;
            this.value = value;
        }

        @Override
        public Object b() {
            onValue.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
