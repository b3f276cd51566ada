/*
 * Item and panel bodies, chosen by the kind that the constructor used fixes. Kind 0 draws a column
 * with an editable panel bound to scope, then an action button. Kind 1 draws the content row at
 * the given index: a title header, an optional chip and a horizontal lazy row. Kind 2 draws the
 * recording card at the given index, after working out whether it conflicts with other scheduled
 * or recording entries. Each branch casts the generic fields back to the types its constructor
 * stored, so field names fit only some kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Four-argument composable body; `kind` selects which of the three captured layouts is rendered.
public final class ScheduleContentLambda implements FourArgLambda {
    /**
     * Set to 0, 1 or 2 only by the constructors; invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final byte kind;

    /**
     * Shared state. Kind 0 reads the panel value from it and hands it to the value-change and
     * submit lambdas; kind 1 passes it into each row's content, and kind 2 into each card's select
     * action.
     */
    public final MutableValueSource scope;

    /**
     * Holds the typography for kinds 0 and 1, but the Integer overlap limit for kind 2; the other
     * Object fields are reused with per-kind types in the same way.
     */
    public final Object colors;

    public final Object headerState;

    public final Object items;

    public final Object onClick;

    public final Object sectionState;

    public final Object timeSlot;

    /**
     * Kind 2: items holds the visible entries, colors the overlap limit, timeSlot the pinned list,
     * headerState the focus requester, sectionState every entry scanned for conflicts, and onClick
     * the clock.
     */
    public ScheduleContentLambda(List list2, Integer num, List list3, FocusRequesterValidator focusRequesterValidator, List list4, ClockState clockState, MutableValueSource mutableValueSource) {
        this.kind = 2;
        this.items = list2;
        this.colors = num;
        this.timeSlot = list3;
        this.headerState = focusRequesterValidator;
        this.sectionState = list4;
        this.onClick = clockState;
        this.scope = mutableValueSource;
    }

    /**
     * Kind 1: items holds the row models, timeSlot the content type, sectionState the state,
     * headerState the actions, onClick the callbacks and colors the typography.
     */
    public ScheduleContentLambda(List list2, ContentType contentType, ContentState contentState, ContentActions contentActions, ContentCallbacks contentCallbacks, AppTypography typography, MutableValueSource mutableValueSource) {
        this.kind = 1;
        this.items = list2;
        this.timeSlot = contentType;
        this.sectionState = contentState;
        this.headerState = contentActions;
        this.onClick = contentCallbacks;
        this.colors = typography;
        this.scope = mutableValueSource;
    }

    /**
     * Kind 0: items holds the key handler's icon supplier, timeSlot the button label, sectionState
     * the submit transform, scope the panel value, and onClick a second source that is read as the
     * focused flag.
     */
    public ScheduleContentLambda(IconSupplier iconSupplier, AppTypography typography, String str, ListTransform listTransform, FocusRequesterValidator focusRequesterValidator, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2) {
        this.kind = 0;
        this.items = iconSupplier;
        this.colors = typography;
        this.timeSlot = str;
        this.sectionState = listTransform;
        this.headerState = focusRequesterValidator;
        this.scope = mutableValueSource;
        this.onClick = mutableValueSource2;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedFlags) {
        // Copying the fields to locals lets each branch cast them to its own types.
        byte kind = this.kind;
        NodeApplier nodeFactory = ComposeUi.nodeFactory;
        MutableValueSource scope = this.scope;
        UnitResult unit = UnitResult.instance;
        EmptyMarker emptyMarker = ComposerEmpty.marker;
        Object onClick = this.onClick;
        Object sectionState = this.sectionState;
        Object headerState = this.headerState;
        Object timeSlot = this.timeSlot;
        Object colors = this.colors;
        Object items = this.items;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Modifier2 modifier = modifierCompanion;
        switch (kind) {
            case 0:
                {
                    IconSupplier iconSupplier = (IconSupplier) items;
                    AppTypography typography = (AppTypography) colors;
                    String label = (String) timeSlot;
                    ListTransform listTransform = (ListTransform) sectionState;
                    FocusRequesterValidator focusRequester = (FocusRequesterValidator) headerState;
                    MutableValueSource focused = (MutableValueSource) onClick;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    FocusRequesterValidator fieldFocusRequester = (FocusRequesterValidator) value;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    // A null receiver or value throws NullPointerException before the composer is
                    // touched.
                    composeScope.getClass();
                    fieldFocusRequester.getClass();
                    // Only the value's bits (mask 0x30) are checked, and the receiver is never
                    // compared. shouldCompose gets false as its second argument only when the
                    // masked flags equal 144: value unchanged (16), bit 128 set and bit 1 clear.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(fieldFocusRequester) ? 32 : 16;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x91) != 144)) {
                        // Key events on the column go to a KeyEventHandler2 wrapped around the
                        // captured icon supplier.
                        Modifier2 keyModifier = CloseablesKt.withKeyHandler(modifier, new KeyEventHandler2(iconSupplier, (byte) 0));
                        ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Alignments.top, Arrangements.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = DeviceStore.materialize(composer, keyModifier);
                        ComposeCompanion.instance.getClass();
                        // Sets up the column node in the same order as the other branches; its
                        // end(true) comes after the action button.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.set(ComposeNodeFields.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(ComposeNodeFields.setKeyHash, composer, keyHashValue);
                        ComposeNodes.applyKey(composer);
                        ComposeNodes.set(ComposeNodeFields.setModifier, composer, materialized);
                        // Reads scope during composition, so the panel shows the value current at
                        // this pass.
                        EditorValue panelConfig = (EditorValue) scope.getValue();
                        TextAppearance textStyle = TextAppearance.withOverrides(typography.bodyStyle, AppColors.onSurface, 0L, null, null, 0L, 0L, 0, 16777214);
                        PanelElevation panelElevation = new PanelElevation(AppColors.accent);
                        PanelPadding panelPadding = new PanelPadding(0, 7, 119);
                        // Created only while the slot still holds the empty marker, so later
                        // passes reuse the first lambda even if the captured focus requester
                        // differs.
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == emptyMarker) {
                            rememberedAction = new FocusLambda(focusRequester, (byte) 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ListTransform onAction = (ListTransform) rememberedAction;
                        PanelInsets panelInsets = new PanelInsets(onAction, null, null, 62);
                        // Full width, focused through the value's focus requester, and clipped to
                        // a 14-unit rounded shape before the background is drawn.
                        Modifier2 clipped = ClipModifiers.clip(FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), fieldFocusRequester), Shapes.rounded(14.0F));
                        long baseColor;
                        float alpha;
                        // Focus raises the overlay alpha from 0.07 to 0.16; the base colour is the
                        // same in both branches.
                        if ((Boolean) focused.getValue()) {
                            baseColor = Color2.overlay;
                            alpha = 0.16F;
                        } else {
                            baseColor = Color2.overlay;
                            alpha = 0.07F;
                        }
                        Modifier2 background = BackgroundModifiers.background(Color2.withAlpha(baseColor, alpha), clipped);
                        Object onFocusChange = composer.rememberedValue();
                        if (onFocusChange == emptyMarker) {
                            // Focus changes go to the focused source through StateLambda kind 5,
                            // and value edits go to scope through kind 6; both are created once.
                            onFocusChange = new StateLambda(focused, (byte) 5);
                            composer.updateRememberedValue(onFocusChange);
                        }
                        Modifier2 padded = ComposeUiHelpers.padding(BackgroundModifiers.onFocusChanged(background, (ListTransform) onFocusChange), 18.0F, 12.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new StateLambda(scope, (byte) 6);
                            composer.updateRememberedValue(onValueChange);
                        }
                        PanelsKt.createPanel(panelConfig, (Action) onValueChange, padded, false, textStyle, panelPadding, panelInsets, true, 0, 0, null, null, panelElevation, null, composer, 102236208, 0);
                        MovieDetailsUi.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        boolean transformChanged = composer.changed(listTransform);
                        Object onSubmit = composer.rememberedValue();
                        // Rebuilt when the composer reports the submit transform changed, so the
                        // button's lambda captures the current transform together with scope.
                        if (transformChanged || onSubmit == emptyMarker) {
                            onSubmit = new ListTransformLambda(listTransform, scope, (byte) 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The same focus requester sits behind the panel's remembered action and
                        // is also handed to the button.
                        TvComponentsKt.actionButton(label, (IconSupplier) onSubmit, null, false, null, focusRequester, composer, 196608, 28);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List rows = (List) items;
                    ContentType contentType = (ContentType) timeSlot;
                    ContentState contentState = (ContentState) sectionState;
                    ContentActions contentActions = (ContentActions) headerState;
                    ContentCallbacks contentCallbacks = (ContentCallbacks) onClick;
                    AppTypography typography = (AppTypography) colors;
                    ItemScope lazyScope = (ItemScope) receiver;
                    int index = (Integer) value;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    lazyScope.getClass();
                    // The index is compared with changedInt, and the skip test that follows
                    // matches the other branches.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x91) != 144)) {
                        // The index must lie within items, or get throws.
                        RowModel row = (RowModel) rows.get(index);
                        ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(Alignments.top, Arrangements.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = DeviceStore.materialize(composer, modifier);
                        ComposeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
                        ComposeNodes.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localsSetter = ComposeNodeFields.setLocals;
                        ComposeNodes.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                        ComposeNodes.set(keyHashSetter, composer, keyHashValue);
                        ComposeNodes.applyKey(composer);
                        NodeSetter modifierSetter = ComposeNodeFields.setModifier;
                        ComposeNodes.set(modifierSetter, composer, materialized);
                        // Header row at full width with padding; the title text carries a weight
                        // of 1, so it takes the width the chip leaves.
                        Modifier2 headerModifier = ComposeUiHelpers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 12.0F, 0.0F, 10);
                        VerticalAlign centerVertically = Arrangements.centerVertically;
                        RowPolicy rowPolicy = BoxLayouts.rowPolicy(Alignments.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = DeviceStore.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(measurePolicySetter, composer, rowPolicy);
                        ComposeNodes.set(localsSetter, composer, rowLocals);
                        // Applies the key hash through a helper, instead of the set-then-apply
                        // pair used for the outer column.
                        StringBuilderUtils.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                        ComposeNodes.set(modifierSetter, composer, rowModifier);
                        NameMapper mapper = LanguageNames.mapper;
                        TvComponentsKt.text(LanguageNames.display(row.title), TextAppearance.withOverrides(typography.titleStyle, 0L, TextUnits.sp(18), FontWeights.bold, null, 0L, 0L, 0, 16777209), new WeightModifier(1.0F, true), 0L, 1, 0, false, composer, 24576, 104);
                        ContentType typeKey;
                        // The "See all" chip only shows when more entries exist than are loaded.
                        if (row.moreLink != null && row.totalCount > row.items.size()) {
                            // The chip and no-chip branches use distinct replace-group keys, and
                            // each closes its group with end(false).
                            composer.startReplaceGroup(-64088528);
                            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 30.0F), Shapes.rounded(6.0F));
                            Modifier2 chip = BackgroundModifiers.background(AppColors.chipBackground, clipped);
                            // Uses | rather than || so every changed check runs on each pass. The
                            // click lambda is rebuilt when the actions instance, the type's
                            // ordinal or the row instance changes.
                            boolean seeAllChanged = composer.changedInstance(contentActions) | composer.changedInt(contentType.ordinal()) | composer.changedInstance(row);
                            Object onSeeAll = composer.rememberedValue();
                            if (!seeAllChanged && onSeeAll != emptyMarker) {
                                // typeKey is contentType on both paths; it is assigned here
                                // because the other path assigns it inside the constructor call.
                                typeKey = contentType;
                            } else {
                                onSeeAll = new ContentTypeLambda(contentActions, typeKey = contentType, row, (byte) 16);
                                composer.updateRememberedValue(onSeeAll);
                            }
                            Modifier2 clickable = InteractionModifiers.clickable(chip, false, null, (IconSupplier) onSeeAll, 15);
                            BoxPolicy boxPolicy = StackLayouts.boxPolicy(Arrangements.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            Modifier2 boxModifier = DeviceStore.materialize(composer, clickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(measurePolicySetter, composer, boxPolicy);
                            ComposeNodes.set(localsSetter, composer, boxLocals);
                            StringBuilderUtils.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                            ComposeNodes.set(modifierSetter, composer, boxModifier);
                            // A 20-unit icon in the onSurface colour, labelled "See all".
                            MainScreenUi.icon((VectorIcon) AppIcons.seeAllIcon.getValue(), 20.0F, AppColors.onSurface, InteractionModifiers.label("See all"), composer, 48, 0);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            typeKey = contentType;
                            composer.startReplaceGroup(-63746412);
                            composer.end(false);
                        }
                        FileNames.endAndSpace(composer, true, modifierCompanion, 10.0F, composer);
                        String rowId = row.id;
                        // The list state is keyed by content type and row id; for example, a type
                        // whose string form is A with row id top gives "A/top". Equal row ids
                        // under different types therefore get different keys.
                        PageState listState = MainScreenUi.rememberListState(typeKey + "/" + rowId, composer);
                        PaddingSpec contentPadding = ComposeUiHelpers.paddingValues(2, 16.0F);
                        PulseSpec spacing = new PulseSpec(10.0F, true, new Errors2((byte) 6));
                        // Row content is rebuilt when the row, state, actions or callbacks
                        // instance changes; scope is left out of the check.
                        boolean contentChanged = composer.changedInstance(row) | composer.changedInstance(contentState) | composer.changedInstance(contentActions) | composer.changedInstance(contentCallbacks);
                        Object rowContent = composer.rememberedValue();
                        if (contentChanged || rowContent == emptyMarker) {
                            rowContent = new KindedAction(row, contentState, contentActions, contentCallbacks, this.scope, (byte) 8);
                            composer.updateRememberedValue(rowContent);
                        }
                        SizeCalculator.lazyRow(null, listState, contentPadding, spacing, null, null, false, null, (ListTransform) rowContent, composer, 24960, 489);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List entries = (List) items;
                    Number maxOverlap = (Integer) colors;
                    List pinned = (List) timeSlot;
                    FocusRequesterValidator focusRequester = (FocusRequesterValidator) headerState;
                    Iterable allEntries = (List) sectionState;
                    ClockState clock = (ClockState) onClick;
                    LazyScope lazyScope = (LazyScope) receiver;
                    int index = (Integer) value;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    lazyScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x91) != 144)) {
                        MediaItem mediaItem = (MediaItem) entries.get(index);
                        MediaItem conflict;
                        // With no limit, or a limit of zero or below, the conflict check is
                        // skipped and conflict stays null.
                        if (maxOverlap != null) {
                            if (maxOverlap.intValue() <= 0) {
                                maxOverlap = null;
                            }
                            if (maxOverlap != null) {
                                int limit = maxOverlap.intValue();
                                // Other scheduled or recording entries whose time range overlaps this one.
                                ArrayList overlapping = new ArrayList<>();
                                for (Object element : allEntries) {
                                    MediaItem other = (MediaItem) element;
                                    String otherId = other.id;
                                    String status = other.status;
                                    // Overlap is strict, so ranges that only touch, such as 10-20
                                    // and 20-30, do not overlap. Only the other entries' status is
                                    // tested, and their id and status must be non-null for equals.
                                    if (!otherId.equals(mediaItem.id) && (status.equals("scheduled") || status.equals("recording"))
                                            && (other.startTime < mediaItem.endTime && mediaItem.startTime < other.endTime)) {
                                        overlapping.add(element);
                                    }
                                }
                                MediaItem candidate = (MediaItem) ListOps.elementOrNull(overlapping);
                                // The count includes this entry. With limit 2, one overlapping
                                // entry is a conflict (1 + 1 >= 2); with limit 3, it is not.
                                conflict = candidate != null && overlapping.size() + 1 >= limit ? candidate : null;
                            } else {
                                conflict = null;
                            }
                        } else {
                            conflict = null;
                        }
                        // The clock is read on every composition of the card.
                        long now = clock.now();
                        boolean hasDetail = mediaItem.detail != null;
                        // Only the first entry, and only when pinned is empty, gets the focus
                        // requester.
                        Modifier2 itemModifier = index == 0 && pinned.isEmpty() ? FocusModifiers.focusRequester(modifier, focusRequester) : modifier;
                        boolean itemChanged = composer.changedInstance(mediaItem);
                        Object onSelect = composer.rememberedValue();
                        // The select action is rebuilt when the entry instance changes.
                        if (itemChanged || onSelect == emptyMarker) {
                            onSelect = new ChannelLambda(mediaItem, scope, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        IconSupplier selectAction = (IconSupplier) onSelect;
                        RecordingComponents.renderRecordingCard(mediaItem, now, hasDetail, conflict, (o53) itemModifier, selectAction::b, (go1) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
