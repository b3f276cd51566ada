/*
 * Composes one settings section as a row: a bordered box holding a section header titled with
 * prefKey, then the caller's content, then, when enabled, a button that switches between list and
 * guide views. Each layout node is created on first composition and reused afterwards, and its
 * measure policy, local values, key hash and modifier are set in that order. The header and button
 * actions are remembered across recompositions, so the same objects are passed down each time.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsToggle implements ComposableFunction3 {
    public final boolean enabled;
    public final SharedPreferences preferences;
    public final String prefKey;
    public final MutableValueSource guideMode;
    public final MutableValueSource listMode;

    /**
     * The first value source becomes listMode and the second becomes guideMode.
     */
    public SettingsToggle(boolean z, SharedPreferences sharedPreferences, String str, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2) {
        this.enabled = z;
        this.preferences = sharedPreferences;
        this.prefKey = str;
        this.listMode = mutableValueSource;
        this.guideMode = mutableValueSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableFunction2 content = (ComposableFunction2) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // When the first argument's change bits are unset, this records 4 if content differs from
        // the last composition, else 2.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(content) ? 4 : 2;
        }
        // When shouldExecute declines, skipToGroupEnd keeps the previous output instead of
        // rebuilding the row.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The row fills the full width, has 16 of horizontal padding, and spaces its children
            // 8 apart.
            Modifier2 rowModifier = ComposeUiHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = Arrangements.rowAlignment;
            BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentSelector((byte) 6)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = DeviceStore.materialize(composer, rowModifier);
            ComposeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = FragmentStore.nodeFactory;
            // inserting is true on first composition, when the node must be created; otherwise the
            // existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.update(StreamingHelper.setMeasurePolicy, composer, rowPolicy);
            WindowInsetsHelper.update(StreamingHelper.setLocalMap, composer, rowLocals);
            WindowInsetsHelper.update(StreamingHelper.setKeyHash, composer, Integer.valueOf(rowKeyHash));
            WindowInsetsHelper.applyPending(composer);
            WindowInsetsHelper.update(StreamingHelper.setModifier, composer, rowMaterialized);
            TextBorder textBorder = new TextBorder(1.0f, true);
            CompositeAlignment alignment = BoxPolicies.measurePolicy(Arrangements.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = DeviceStore.materialize(composer, textBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.update(StreamingHelper.setMeasurePolicy, composer, alignment);
            WindowInsetsHelper.update(StreamingHelper.setLocalMap, composer, boxLocals);
            StringBuilderUtils.setKeyHash(boxKeyHash, composer, StreamingHelper.setKeyHash, composer);
            WindowInsetsHelper.update(StreamingHelper.setModifier, composer, boxMaterialized);
            MutableValueSource mutableValueSource = this.listMode;
            Object headerAction = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // The header action is built only while the slot still holds the empty marker, and is
            // reused on later recompositions.
            if (headerAction == empty) {
                headerAction = new StateAction(mutableValueSource, (byte) 6);
                composer.updateRememberedValue(headerAction);
            }
            MainScreenUi.renderSectionHeader(this.prefKey, null, (IconSupplier) headerAction, composer, 384);
            // Closes the bordered box, so the content and the button sit beside it in the row.
            composer.endGroup(true);
            // The null and non-null content paths use distinct group keys, which keeps their slots
            // apart; content receives only the caller's first-argument bits.
            if (content == null) {
                composer.startReplaceGroup(-620638103);
            } else {
                composer.startReplaceGroup(-20020584);
                content.invoke(composer, i & 14);
            }
            composer.endGroup(false);
            if (this.enabled) {
                composer.startReplaceGroup(-20019282);
                MutableValueSource guide = this.guideMode;
                // When guideMode is true the button reads List and uses entryAlpha24's value;
                // otherwise it reads Guide with the default value.
                RegistryValue buttonValue = ((Boolean) guide.getValue()).booleanValue() ? (RegistryValue) ValueRegistry.entryAlpha24.getValue() : ValueRegistry.defaultValue();
                String label = ((Boolean) guide.getValue()).booleanValue() ? Strings2.localized("List") : Strings2.localized("Guide");
                SharedPreferences sharedPreferences = this.preferences;
                boolean preferencesChanged = composer.changedInstance(sharedPreferences);
                Object toggleAction = composer.rememberedValue();
                // The toggle action is rebuilt on first composition and whenever a different
                // SharedPreferences instance arrives.
                if (preferencesChanged || toggleAction == empty) {
                    toggleAction = new ActionTask(sharedPreferences, guide, (byte) 8);
                    composer.updateRememberedValue(toggleAction);
                }
                MainScreenUi.renderLabeledButton(buttonValue, label, null, false, (qm1) toggleAction, composer, 0, 28);
                composer.endGroup(false);
            } else {
                // An empty group keeps the disabled path in the same slot structure as the enabled
                // one.
                composer.startReplaceGroup(-620384398);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
