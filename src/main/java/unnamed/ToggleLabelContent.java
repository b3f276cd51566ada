/*
 * Composable column body whose look depends on enabled. When enabled, the column is full width, at
 * most 640 dp tall, rounded only at the top, draggable vertically and topped by a grab bar. When
 * disabled, it has a fixed width, all four corners rounded, and vertical scrolling. An optional
 * title is drawn above the iconSlot content, which receives labelSlot. Remembered slots hold a
 * float holder, a coroutine scope and a counter, which the tap, pointer, drag and hover actions
 * share, so gesture state survives recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleLabelContent implements Function3 {
    public final boolean enabled;
    public final IconSupplier shape;
    public final float iconSize;
    public final boolean checked;
    public final String label;
    public final ComposableContent iconSlot;
    public final FocusRequesterValidator labelSlot;
    public final Typography typography;

    public ToggleLabelContent(boolean enabled, IconSupplier shape, float iconSize,
            boolean checked, String label, ComposableContent iconSlot,
            FocusRequesterValidator labelSlot, Typography typography) {
        this.enabled = enabled;
        this.shape = shape;
        this.iconSize = iconSize;
        this.checked = checked;
        this.label = label;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // 0x11 is 17, so the body may be skipped only when the masked flags equal 16: bit 16 set
        // and bit 1 clear.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = this.enabled;
        CornerShape borderRadius;
        // When enabled, only the top two corners are rounded by 14 dp; when disabled, all four
        // are.
        if (enabled) {
            CornerShape defaultShape = Dp.DEFAULT_SHAPE;
            borderRadius = new CornerShape(new DpValue(14.0f), new DpValue(14.0f),
                    new DpValue(0.0f), new DpValue(0.0f));
        } else {
            borderRadius = Dp.rounded(14.0f);
        }
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object nextSlot = composer.rememberedValue();
        // These three slots are read on every composition, before the enabled branch, so their
        // positions do not move when enabled changes.
        if (nextSlot == emptyMarker) {
            nextSlot = CoroutineRunner.create(0.0f);
            composer.updateRememberedValue(nextSlot);
        }
        TimeoutProvider viewScaleX = (TimeoutProvider) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == emptyMarker) {
            nextSlot2 = Strings.rememberCoroutineScope(composer);
            composer.updateRememberedValue(nextSlot2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) nextSlot2;
        Object nextSlot3 = composer.rememberedValue();
        if (nextSlot3 == emptyMarker) {
            nextSlot3 = new Counter(1);
            composer.updateRememberedValue(nextSlot3);
        }
        Counter counter = (Counter) nextSlot3;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 modifier;
        // Each branch opens its own replaceable group, so the extra slots that only the enabled
        // branch remembers are added or dropped as a group and later slots do not shift.
        if (!enabled) {
            composer.startReplaceableGroup(635922302);
            composer.endReplaceableGroup(false);
            modifier = modifierCompanion;
        } else {
            composer.startReplaceableGroup(635929150);
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == emptyMarker) {
                nextSlot4 = new CounterAction(counter, (byte) 1);
                composer.updateRememberedValue(nextSlot4);
            }
            Modifier2 viewScaleX2 = ListUtil.withAction(modifierCompanion, (ListTransform) nextSlot4);
            // The pointer, drag and hover actions are rebuilt when the state holder, scope or
            // shape they capture changes, so a gesture does not act on stale objects.
            boolean nullStable = composer.changedInstance(viewScaleX);
            Object nextSlot5 = composer.rememberedValue();
            if (nullStable || nextSlot5 == emptyMarker) {
                nextSlot5 = new PointerAction(viewScaleX, (byte) 1);
                composer.updateRememberedValue(nextSlot5);
            }
            Modifier2 pointer = Alignments.withPointerInput(viewScaleX2, (ListTransform) nextSlot5);
            boolean nullStable2 = composer.changedInstance(coroutineScope);
            boolean nullStable3 = nullStable2 | composer.changedInstance(viewScaleX);
            Object nextSlot6 = composer.rememberedValue();
            if (nullStable3 || nextSlot6 == emptyMarker) {
                nextSlot6 = new DragAction(coroutineScope, viewScaleX, (byte) 1);
                composer.updateRememberedValue(nextSlot6);
            }
            DraggableState drag = SelectionHelper.rememberState((ListTransform) nextSlot6, composer);
            boolean nullStable4 = composer.changedInstance(viewScaleX) | composer.changed(this.shape);
            Object nextSlot7 = composer.rememberedValue();
            if (nullStable4 || nextSlot7 == emptyMarker) {
                nextSlot7 = new HoverAction(viewScaleX, this.shape, counter, null);
                composer.updateRememberedValue(nextSlot7);
            }
            modifier = SelectionHelper.draggable(pointer, drag, Bias.Vertical, (Function3) nextSlot7);
            composer.endReplaceableGroup(false);
        }
        float verticalPadding = 16.0f;
        // When enabled, the column is full width with height capped at 640 dp. When disabled, it
        // gets 16 dp padding and iconSize width, then fills the remaining size.
        Modifier2 paddingHorizontal = modifier.then(enabled
                ? SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifierCompanion, 0.0f, 640.0f, 1), 1.0f)
                : SizeModifiers.width(ComposeUiHelpers.padding(modifierCompanion, 16.0f), this.iconSize)
                        .then(SizeModifiers.FILL_MAX_SIZE));
        Modifier2 shapeModifier;
        // A checked panel applies the shape directly. Otherwise a remembered variant is used
        // inside its own group, because that variant reads slots.
        if (this.checked) {
            composer.startReplaceableGroup(635950663);
            composer.endReplaceableGroup(false);
            shapeModifier = BorderModifiers.applyShape(modifierCompanion, borderRadius);
        } else {
            composer.startReplaceableGroup(635951697);
            shapeModifier = BorderModifiers.applyShapeRemembered(modifierCompanion, borderRadius, true, composer, 4);
            composer.endReplaceableGroup(false);
        }
        Modifier2 border = paddingHorizontal.then(shapeModifier);
        Object nextSlot8 = composer.rememberedValue();
        if (nextSlot8 == emptyMarker) {
            nextSlot8 = new ClickLambda((byte) 7);
            composer.updateRememberedValue(nextSlot8);
        }
        // The semantics action is created once; when enabled, insets are also applied after it.
        Modifier2 semantics = StyledTextHelper.semantics(border, null, (IconSupplier) nextSlot8, 24)
                .then(enabled ? ArrangementsHelper.applyInsets(modifierCompanion) : modifierCompanion);
        // Only the disabled panel scrolls, and its remembered scroll state lives inside that
        // group.
        if (enabled) {
            composer.startReplaceableGroup(1745759281);
        } else {
            composer.startReplaceableGroup(1745759822);
            semantics = ConnectionHelper.scroll(semantics,
                    ConnectionHelper.rememberScroll(composer), 14);
        }
        composer.endReplaceableGroup(false);
        // When enabled both padding values are 16 dp; when disabled they are 28 dp and 40 dp.
        Modifier2 resizedDp = ComposeUiHelpers.paddingSymmetric(semantics,
                enabled ? 16.0f : 28.0f, !enabled ? 40.0f : verticalPadding);
        MeasurePolicy measurePolicy = LayoutPolicies.column(Alignments.TOP, Arrangements.START, composer, 0);
        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext current = composer.currentCompositionLocalScope();
        Modifier2 materialized = DeviceStore.materialize(composer, resizedDp);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeNodes.set(ComposeNodeFields.SET_LOCALS, composer, current);
        ComposeNodes.set(ComposeNodeFields.SET_KEY_HASH,
                composer, Integer.valueOf(currentCompoundKeyHash));
        ComposeNodes.resetComposition(composer);
        ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
        if (enabled) {
            composer.startReplaceableGroup(-1558590082);
            // The grab bar is 36 by 4 dp, with 2 dp rounded corners and 10 dp of padding on one
            // edge, drawn in the text colour at 40% alpha.
            Modifier2 handleShape = PaddingModifiers.clip(SizeModifiers.size(ComposeUiHelpers.paddingEdgesDefaults(
                    new PaddingValuesBuilder(), 0.0f, 0.0f, 0.0f, 10.0f, 7),
                    36.0f, 4.0f), Dp.rounded(2.0f));
            Divider.render(BackgroundModifiers.background(
                    Color2.withAlpha(AppColors.TEXT, 0.4f), handleShape), composer, 0);
        } else {
            composer.startReplaceableGroup(-1071481226);
        }
        composer.endReplaceableGroup(false);
        String text = this.label;
        // With no label, an empty group keeps the slot layout the same. With a label, the title
        // gets 18 dp padding and a 20 dp spacer below it.
        if (text == null) {
            composer.startReplaceableGroup(-1071451901);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1071451900);
            TvComponentsKt.text(text, this.typography.titleStyle,
                    ComposeUiHelpers.paddingSymmetricDefaults(modifierCompanion, 18.0f, 0.0f, 2),
                    0L, 2, 0, false, composer, 24960, 104);
            CollectionsUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
            composer.endReplaceableGroup(false);
        }
        // The content is called with the column scope and receives labelSlot as its argument.
        this.iconSlot.invoke(ColumnScopeImpl.INSTANCE, this.labelSlot, composer, 54);
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
