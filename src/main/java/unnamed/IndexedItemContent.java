/*
 * Renders one indexed item as a column. The column holds a rounded 2:3 tile, with a title
 * placeholder and an optional image, and a label below the tile. The label text comes from a
 * language table keyed by the item's languageCode. Remembered slots hold a selection flag, the
 * resolved label and two actions passed to clickableWithFocus. The selection flag switches the
 * tile border and the label to the accent colour. Slots are read in a fixed order on every
 * composition, so adding or reordering a remember step shifts every later slot.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements Composable {

    /**
     * Accounts looked up by index in renderItem; an index outside the list throws there.
     */
    public final List items;
    /**
     * Width given to the item's column through SizeModifiers.width.
     */
    public final float spacing;
    public final ListTransform onClick;
    public final Typography textStyle;

    public IndexedItemContent(List items, float spacing, ListTransform onClick, Typography textStyle) {
        this.items = items;
        this.spacing = spacing;
        this.onClick = onClick;
        this.textStyle = textStyle;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        int flags2;
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int bits = ((Number) obj4).intValue();
        // When the caller's bits hold no change information for the scope (both bits of mask 6
        // clear), the composer is asked: 4 marks the scope changed, 2 unchanged.
        if ((bits & 6) == 0) {
            if (composer.changed(scope)) {
                flags = 4;
            } else {
                flags = 2;
            }
            bits |= flags;
        }
        // The index is handled the same way under mask 48: 32 marks it changed, 16 unchanged.
        if ((bits & 48) == 0) {
            if (composer.changed(index)) {
                flags2 = 32;
            } else {
                flags2 = 16;
            }
            bits |= flags2;
        }
        // 146 is 128 + 16 + 2. The masked bits equal it only when bits 2, 16 and 128 are set and
        // bit 1 is clear, meaning both parameters are recorded unchanged, and only then may the
        // composer skip the body.
        if (!composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Account item = (Account) this.items.get(index);
        composer.startReplaceableGroup(1543921775);
        Object next = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The selection flag is created once, starting false, and kept across recompositions.
        if (next == empty) {
            next = AnimationUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(next);
        }
        MutableValueSource isSelected = (MutableValueSource) next;
        boolean codeChanged = composer.changed(item.languageCode);
        Object labelSlot = composer.rememberedValue();
        // The label is looked up again only when languageCode changes, so a new code refreshes the
        // name while the selection state stays.
        if (codeChanged || labelSlot == empty) {
            LanguageTable table = LanguageNames.TABLE;
            labelSlot = table.get(item.languageCode);
            composer.updateRememberedValue(labelSlot);
        }
        LanguageLabel o = (LanguageLabel) labelSlot;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 materialized = SizeModifiers.width(modifierCompanion, this.spacing);
        Object next2 = composer.rememberedValue();
        // This action wraps isSelected and is built once. isSelected keeps its identity, so the
        // action is not rebuilt.
        if (next2 == empty) {
            next2 = new StateSetterAction(isSelected, (byte) 4);
            composer.updateRememberedValue(next2);
        }
        ListTransform key = (ListTransform) next2;
        ListTransform onClick = this.onClick;
        boolean changed = composer.changed(onClick) | composer.changedInstance(item);
        Object next3 = composer.rememberedValue();
        // Rebuilt when onClick or the item changes, so a click reports the current item.
        if (changed || next3 == empty) {
            next3 = new ItemClickAction(onClick, item, (byte) 6);
            composer.updateRememberedValue(next3);
        }
        Modifier2 clickable = TvComponentsKt.clickableWithFocus(materialized, key, null, (IconSupplier) next3);
        MeasurePolicy measurePolicy = LayoutPolicies.column(Alignments.TOP, Arrangements.START, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionContext sn1 = composer.currentCompositionLocalScope();
        Modifier2 materialized2 = DeviceStore.materialize(composer, clickable);
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = ComposeUi.NODE_FACTORY;
        // The first composition creates a new layout node. Later passes reuse it and only set its
        // properties again.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        ComposeNodes.set(setMeasurePolicy, composer, measurePolicy);
        NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
        ComposeNodes.set(setLocals, composer, sn1);
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        ComposeNodes.set(setKeyHash, composer, Integer.valueOf(hashCode));
        ComposeNodes.resetComposition(composer);
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        ComposeNodes.set(setModifier, composer, materialized2);
        // Full width with aspect ratio 0.6666667 (width over height), so a tile 120 dp wide is 180
        // dp tall. Corners are clipped to 8 dp.
        Modifier2 clipped = PaddingModifiers.clip(SpacerModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.6666667f, false), Dp.rounded(8.0f));
        // A selected tile gets a 3 dp accent border; an unselected one gets a zero-width
        // transparent border.
        Modifier2 selectedModifier = StyledTextHelper.border(BackgroundModifiers.background(AppColors.SURFACE, clipped),
                ((Boolean) isSelected.getValue()).booleanValue() ? 3.0f : 0.0f,
                ((Boolean) isSelected.getValue()).booleanValue() ? AppColors.ACCENT : Color2.TRANSPARENT, Dp.rounded(8.0f));
        CompositeAlignment alignment = Divider.boxPolicy(Arrangements.CENTER, false);
        int selectedHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext selectedComposition = composer.currentCompositionLocalScope();
        Modifier2 selectedMaterialized = DeviceStore.materialize(composer, selectedModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(setMeasurePolicy, composer, alignment);
        ComposeNodes.set(setLocals, composer, selectedComposition);
        StringBuilderUtils.setKeyHash(selectedHash, composer, setKeyHash, composer);
        ComposeNodes.set(setModifier, composer, selectedMaterialized);
        // The placeholder is drawn first, so an image in the same centred box covers it.
        CommonUi.renderTitlePlaceholder(o.name, composer, 0);
        String str = item.imageUrl;
        // Separate group keys for the null and non-null cases let the composer swap the image
        // group when imageUrl appears or disappears.
        if (str == null) {
            composer.startReplaceableGroup(-945481564);
        } else {
            composer.startReplaceableGroup(-945481563);
            AnimatorListenerAdapter2.image(str, SizeModifiers.FILL_MAX_SIZE, DefaultValues2.defaultStyleA, 0.0f, composer, 1573296, 1976);
        }
        composer.endReplaceableGroup(false);
        LayoutEnd.endAndSpace(composer, true, modifierCompanion, 8.0f, composer);
        // The label colour follows the same selection flag as the border.
        TvComponentsKt.text(o.name,
                TextStyle.copy(this.textStyle.labelStyle,
                        ((Boolean) isSelected.getValue()).booleanValue() ? AppColors.ACCENT : AppColors.TEXT,
                        0L, null, null, 0L, 0L, 0, 16777214),
                null, 0L, 2, 2, false, composer, 221184, 76);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
