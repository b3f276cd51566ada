package unnamed;

import java.util.List;

/**
 * A sheet of actions over the screen: the title, then one button per row. A row is a pair of
 * its label (i) and its action (T, a qm1); pressing it closes the sheet and runs the action.
 * Back or a press on the scrim calls onDismiss.
 */
public final class ActionSheet {
    private ActionSheet() {
    }

    public static final void a(String title, List rows, qm1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1623301142);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(rows) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconSupplier dismiss = TvComponentsKt.asIconSupplier(onDismiss);
            ListUtil.backHandler(false, dismiss, composer, 0, 1);
            Modifier2 scrim = TvComponentsKt.withOnClick(Maps.background(Defaults2.withAlpha(Defaults2.BLACK, 0.6F), SizeModifiers.BASE), dismiss);
            Modifier2 card = TvComponentsKt.blockClicks(Maps.background(AppColors.SURFACE, scrim));
            Object policy = LayoutPolicies.columnPolicy(Arrangements.CENTER, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier2 materialized = DeviceStore.composeModifier(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Updater.set(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.commitKeyHash(composer);
            Updater.set(NodeSetter.MODIFIER, composer, materialized);
            Typography typography = (Typography) composer.consume(ThemeDefaults.localTypography);
            TvComponentsKt.StyledText(title, typography.title, null, 0L, 2, 0, false, composer, (dirty & 14) | 24576, 108);
            for (int index = 0; index < rows.size(); index++) {
                gl3 row = (gl3) rows.get(index);
                composer.startReplaceGroup(index);
                final qm1 action = (qm1) row.T;
                // The sheet closes first, so an action that opens another sheet isn't closed by it.
                IconSupplier press = new IconSupplier() {
                    @Override
                    public Object invoke() {
                        onDismiss.b();
                        action.b();
                        return Unit.INSTANCE;
                    }
                };
                TvComponentsKt.ActionButton((String) row.i, press, null, index == 0, null, null, composer, 0, 52);
                composer.endReplaceGroup();
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetRestart(title, rows, onDismiss, changed);
        }
    }

    /** Re-calls the sheet with the same arguments when its scope is invalidated. */
    static final class ActionSheetRestart implements SuspendFunction2 {
        final String title;
        final List rows;
        final qm1 onDismiss;
        final int changed;

        ActionSheetRestart(String title, List rows, qm1 onDismiss, int changed) {
            this.title = title;
            this.rows = rows;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            a(title, rows, onDismiss, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
