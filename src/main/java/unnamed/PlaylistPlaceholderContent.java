/*
 * Renders one of four small composable pieces, chosen by kind: a muted placeholder message (0),
 * the pick-favorites intro (1), an action button whose label and click handler depend on flag (2),
 * and, for any other kind, a row of eight code cells with a dash before the fifth. Each branch
 * asks the composer whether to run and otherwise skips to the group end. Click handlers built from
 * the fields are cached with rememberedValue and rebuilt only when their inputs change. invoke
 * always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class PlaylistPlaceholderContent implements ComposableFunction3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the label constructor, draws the code row.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * primary and secondary are cast per branch, so their types must match kind. For example, kind
     * 1 needs RowCallbacks and DimensSpec, and the code row needs Typography and a String.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor: the caller must pair kind with objects of the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public PlaylistPlaceholderContent(byte kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public PlaylistPlaceholderContent(Typography typography, String label, boolean flag) {
        // Kind 3 falls to the default branch, which draws the code row from the label as the typed
        // code and the typography.
        this.kind = 3;
        this.flag = flag;
        this.secondary = label;
        this.primary = typography;
    }

    public PlaylistPlaceholderContent(DimensSpec dimens, boolean flag, RowCallbacks callbacks) {
        // Kind 1 selects the pick-favorites intro, which needs flag, the dimens and the callbacks.
        this.kind = 1;
        this.secondary = dimens;
        this.flag = flag;
        this.primary = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        String message;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Typography typography = (Typography) this.primary;
                DimensSpec dimensSpec = (DimensSpec) this.secondary;
                // getClass throws NullPointerException on a null scope before anything is drawn.
                itemScope.getClass();
                // The second argument is false only when bits 0 and 4 of the incoming flags read
                // exactly 16. For example, 16 gives false and 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // flag chooses which of the two localized messages is shown.
                    if (this.flag) {
                        message = Localizer.localize("Groups from your playlist with sport in their name show here.");
                    } else {
                        message = Localizer.localize("Your channels show up here once the playlist has loaded.");
                    }
                    // Caption style recoloured to the muted text color, padded with the dimens
                    // edge value and 24.
                    Text.StyledText(message, TextStyle.copy(typography.caption, AppColors.textMuted, 0L, null, null, 0L, 0L, 0, 16777214), ComposeUiHelpers.paddingWithDefaults(ModifierCompanion.INSTANCE, dimensSpec.edge, 24.0f, 0.0f, 0.0f, 12), 0L, 0, 0, false, composer, 0, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                DimensSpec dimensSpec2 = (DimensSpec) this.secondary;
                RowCallbacks callbacks = (RowCallbacks) this.primary;
                itemScope2.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The dimens edge fills the first and third padding values, and the second is
                    // 44 when flag is set, else 8.
                    Modifier introPadding = ComposeUiHelpers.padding(ModifierCompanion.INSTANCE, dimensSpec2.edge, this.flag ? 44.0f : 8.0f, dimensSpec2.edge, 12.0f);
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object onPick = composer.rememberedValue();
                    // The handler is rebuilt only when the callbacks instance changes or nothing
                    // is remembered yet, so recomposition keeps the same handler object otherwise.
                    if (callbacksChanged || onPick == EmptyMarker.EMPTY) {
                        onPick = new BitmapTaskDispatcher(callbacks, (byte) 18);
                        composer.updateRememberedValue(onPick);
                    }
                    HomeScreenContent.renderPickFavoritesIntro(introPadding, (qm1) onPick, (go1) composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope rowScope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ActionCallback onCheck = (ActionCallback) this.primary;
                FocusRequesterValidator focusRequesterValidator = (FocusRequesterValidator) this.secondary;
                rowScope.getClass();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // With flag set the button shows the in-progress label, otherwise the retry
                    // label.
                    String buttonLabel = this.flag ? Localizer.localize("Checking…") : Localizer.localize("Check again");
                    // Both flag and onCheck key the cached ButtonAction, and a change in either
                    // builds a new one. The non-short-circuit | makes both changed calls run on
                    // every pass.
                    boolean changed = composer.changedFlag(this.flag) | composer.changed(onCheck);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new ButtonAction(this.flag, onCheck, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Text.ActionButton(buttonLabel, (ActionCallback) onClick, null, false, null, focusRequesterValidator, composer, 199680, 20);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                Integer num = (Integer) obj3;
                int intValue4 = num.intValue();
                String code = (String) this.secondary;
                Typography codeTypography = (Typography) this.primary;
                constraintsScope.getClass();
                Alignment center = Arrangements.center;
                // When bits 1 and 2 of the incoming flags are both clear, the scope's change state
                // is added: 4 if it changed, 2 if not. For example, 0 with an unchanged scope
                // gives 2, and 2 & 19 is 2, not 18, so the second shouldExecute argument is true.
                int flags = (intValue4 & 6) == 0 ? num.intValue() | (composer2.changed(constraintsScope) ? 4 : 2) : num.intValue();
                if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Eight cells share the width left after the dash and spacing, capped at 58
                    float size = ((constraintsScope.maxWidth() - 64.0f) - 18.0f) / 8.0f;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The 64 is the eight 8-unit gaps between the nine row children (eight cells
                    // plus the dash), and 18 is the dash width. For example, maxWidth 400 gives
                    // (400 - 82) / 8 = 39.75, while 600 gives 64.75, which the cap cuts to 58.
                    FloatUtils cellWidth = new FloatUtils(size);
                    FloatUtils maxCellWidth = new FloatUtils(58.0f);
                    if (cellWidth.compareTo(maxCellWidth) > 0) {
                        cellWidth = maxCellWidth;
                    }
                    float f = cellWidth.value;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    // With flag set the row's children are centered horizontally, otherwise they
                    // start at the leading edge.
                    HorizontalAlignment rowAlignment = this.flag ? Arrangements.centerHorizontally : Arrangements.start;
                    RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new SourceFactory(rowAlignment, (byte) 1)), Arrangements.centerVertically, composer2, 48);
                    // The row node is emitted by hand: start a node, create it on first insertion
                    // or reuse the existing one, then push the measure policy, local map, key hash
                    // and modifier. The dash and each cell repeat this sequence.
                    int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap rowLocalMap = composer2.currentLocalMap();
                    Modifier rowModifier = DeviceStore.materialize(composer2, fullWidth);
                    ComposeCompanion.instance.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUi.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer2, rowPolicy);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer2, rowLocalMap);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setKeyHash, composer2, Integer.valueOf(rowKeyHash));
                    ComposeNodes.resetComposition(composer2);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer2, rowModifier);
                    // This replace group wraps all cells and is closed after the loop, before the
                    // row node itself.
                    composer2.startReplaceGroup(491848301);
                    // Indexes 0 through 7, one per cell.
                    Iterator it = DelayKt.until(0, 8).iterator();
                    while (true) {
                        IntIterator intIterator = (IntIterator) it;
                        if (!intIterator.hasMore) {
                            break;
                        }
                        int nextInt = intIterator.nextInt();
                        // A dash separates the two halves of the code
                        if (nextInt == 4) {
                            // Each branch opens a replace group under its own key so the composer
                            // can tell dash and no-dash iterations apart. The shared
                            // endGroup(false) below closes whichever one was opened.
                            composer2.startReplaceGroup(648333609);
                            Modifier dashWidth = SizeModifiers.width(ModifierCompanion.INSTANCE, 18.0f);
                            MeasurePolicy dashPolicy = Divider.boxPolicy(center, false);
                            int dashKeyHash = Long.hashCode(composer2.compositeKeyHash);
                            LocalMap dashLocalMap = composer2.currentLocalMap();
                            Modifier dashModifier = DeviceStore.materialize(composer2, dashWidth);
                            ComposeCompanion.instance.getClass();
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(ComposeUi.nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer2, dashPolicy);
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer2, dashLocalMap);
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setKeyHash, composer2, Integer.valueOf(dashKeyHash));
                            ComposeNodes.resetComposition(composer2);
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer2, dashModifier);
                            Text.StyledText("–", codeTypography.body, null, AppColors.textMuted, 0, 0, false, composer2, 6, 116);
                            // Closes the dash box node. The dash is emitted before cell 4, so it
                            // sits between the fourth and fifth cells.
                            composer2.endGroup(true);
                        } else {
                            composer2.startReplaceGroup(-1376393694);
                        }
                        composer2.endGroup(false);
                        float f2 = f;
                        // Cells are 1.25 times as tall as they are wide and clipped to 8-unit
                        // rounded corners. For example, a width of 39.75 gives a height of about
                        // 49.7.
                        Modifier cellShape = PlayerScreenCallbacks.clip(SizeModifiers.size(modifierCompanion2, f2, 1.25f * f2), Dp.roundedShape(8.0f));
                        // With code "123", cell 3 gets alpha 0.16 and the others 0.07. A full
                        // eight-character code highlights no cell.
                        long cellColor = Color2.light;
                        // The cell at the next input position is highlighted
                        Modifier cellBackground = BackgroundModifiers.background(Color2.withAlpha(cellColor, nextInt == code.length() ? 0.16f : 0.07f), cellShape);
                        MeasurePolicy cellPolicy = Divider.boxPolicy(center, false);
                        int cellKeyHash = Long.hashCode(composer2.compositeKeyHash);
                        LocalMap cellLocalMap = composer2.currentLocalMap();
                        Modifier cellModifier = DeviceStore.materialize(composer2, cellBackground);
                        ComposeCompanion.instance.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeUi.nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer2, cellPolicy);
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer2, cellLocalMap);
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setKeyHash, composer2, Integer.valueOf(cellKeyHash));
                        ComposeNodes.resetComposition(composer2);
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer2, cellModifier);
                        // Indexes past the end of the typed code give no character and show an
                        // empty string, so unfilled cells stay blank.
                        Character character = (nextInt < 0 || nextInt >= code.length()) ? null : Character.valueOf(code.charAt(nextInt));
                        String digit;
                        if (character == null || (digit = String.valueOf(character.charValue())) == null) {
                            digit = "";
                        }
                        // Cells narrower than 48 use the body style and the rest the title style.
                        // For example, a width of 39.75 uses body.
                        Text.StyledText(digit, FloatUtils.compare(f2, 48.0f) < 0 ? codeTypography.body : codeTypography.title, null, 0L, 0, 0, false, composer2, 0, 124);
                        composer2.endGroup(true);
                    }
                    // Closes the cells' replace group, then the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
