/*
 * Composable content that lays out a padded row of action buttons: an "All categories · count"
 * button that always appears and a "Your interests" button shown only when showInterests is set.
 * The row's layout node is created on first composition and reused afterwards, and the whole body
 * is skipped when the composer reports that nothing needs recomposing.
 */
package unnamed;

public final class CategoryHeaderContent implements ComposableFunction3 {
    public final DimensSpec dimens;
    public final int count;
    public final IconSupplier onAllCategories;
    public final boolean showInterests;
    public final IconSupplier onInterests;

    public CategoryHeaderContent(DimensSpec dimensSpec, int count, IconSupplier onAllCategories, boolean showInterests, IconSupplier onInterests) {
        this.dimens = dimensSpec;
        this.count = count;
        this.onAllCategories = onAllCategories;
        this.showInterests = showInterests;
        this.onInterests = onInterests;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives 16 & 0x11 = 16, so false, while changed 17 gives 17, so true; when
        // shouldExecute returns false the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DimensSpec dimens = this.dimens;
            float horizontalPadding = dimens.horizontalPadding;
            UiModifier modifier = ComposeUiHelpers.padding(ModifierCompanion.INSTANCE, horizontalPadding, 8.0F, 0.0F, 24.0F, 4);
            float itemSpacing = dimens.itemSpacing;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(itemSpacing, true, new AlignmentProvider((byte) 6)), Alignments.rowAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = CommonUtils.materializeModifier(composer, modifier);
            // Emits the row layout node that holds the buttons.
            composer.startNode();
            // A fresh node is created on insertion, and the existing one is reused on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer compoundKeyValue = compoundKey;
            NodeUpdater.set(NodeSetters.setCompositeKey, composer, compoundKeyValue);
            // Measure policy, locals and key are applied before commit, and the modifier is set
            // after it.
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            TvComponentsKt.ActionButton(Strings2.format("All categories  \u00b7  {0}", this.count), this.onAllCategories, null, false, null, null, composer, 3072, 52);
            if (this.showInterests) {
                // Each branch opens a replace group with its own key, so toggling showInterests
                // replaces the interests button instead of reusing its slot.
                composer.startReplaceGroup(1930888702);
                String label = Strings2.format("Your interests");
                RegistryValue style = (RegistryValue) ValueRegistry.entryAlpha17.getValue();
                TvComponentsKt.ActionButton(label, this.onInterests, null, false, style, null, composer, 3072, 36);
            } else {
                composer.startReplaceGroup(-271916461);
            }
            // The first endBlock closes the replace group opened in either branch; the second
            // closes the row node.
            composer.endBlock(false);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
