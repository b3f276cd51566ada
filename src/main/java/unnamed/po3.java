/*
 * Packs four unrelated two-argument callbacks into one gn1 class, chosen by the kind byte i that
 * each constructor sets. Kind 0 draws a categories screen with a back button, a search field and a
 * list. Kind 1 forwards to the player content. Kind 2 applies a seek step from two ints. Kind 3
 * draws a focusable box around a lazy item slot. Constructors store their arguments in the untyped
 * fields U to Z plus the typed T, and l switches on i and casts them back, so each constructor and
 * its case must agree on which field holds what.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class po3 implements gn1 {
    /**
     * Kind selector, fixed by the constructor used; l handles 0, 1 and 2 explicitly and treats any
     * other value as kind 3.
     */
    public final byte i;
    /**
     * U and V to Z hold different types per kind; for example, U is the List for kind 0 but the
     * PlaybackController for kind 2.
     */
    public final Object U;
    /**
     * Every kind stores a MutableValueSource here; for kind 0 it holds the search query text.
     */
    public final MutableValueSource T;
    public final Object V;
    public final Object W;
    public final Object X;
    public final Object Y;
    public final Object Z;

    public po3(Modifier2 modifier2, LiveOffsetState liveOffsetState, LiveOffsetState liveOffsetState2, FocusRequesterValidator focusRequesterValidator, MutableValueSource mutableValueSource, FocusRequesterValidator focusRequesterValidator2, LazyItemSlot lazyItemSlot) {
        // Kind 3, the focus box drawn in the default case.
        this.i = (byte) 3;
        this.U = modifier2;
        this.V = liveOffsetState;
        this.W = liveOffsetState2;
        this.X = focusRequesterValidator;
        this.T = mutableValueSource;
        this.Y = focusRequesterValidator2;
        this.Z = lazyItemSlot;
    }

    public po3(PlaybackController playbackController, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2, ul3 floatState, MutableValueSource mutableValueSource3, ul3 floatState2, BoolState boolState) {
        // Kind 2, the seek inputs; the three MutableValueSource arguments go to T, V and X.
        this.i = (byte) 2;
        this.U = playbackController;
        this.T = mutableValueSource;
        this.V = mutableValueSource2;
        this.W = floatState;
        this.X = mutableValueSource3;
        this.Y = floatState2;
        this.Z = boolState;
    }

    public po3(List list, String str, Action action, Action action2, np5 typography, ActionCallback actionCallback, MutableValueSource mutableValueSource) {
        // Kind 0, the categories screen; the query source goes to T and the back action to Z.
        this.i = (byte) 0;
        this.U = list;
        this.V = str;
        this.W = action;
        this.X = action2;
        this.Y = typography;
        this.Z = actionCallback;
        this.T = mutableValueSource;
    }

    public po3(PlaylistViewModel playlistViewModel, ContentItem contentItem, MutableValueSource mutableValueSource, ChannelMenuBuilder channelMenuBuilder, ActivationStatus activationStatus, Set set, MutableValueSource mutableValueSource2) {
        // Kind 1, the player content; the fields are forwarded to PlayerContent in constructor
        // order, with T third.
        this.i = (byte) 1;
        this.U = playlistViewModel;
        this.V = contentItem;
        this.T = mutableValueSource;
        this.W = channelMenuBuilder;
        this.X = activationStatus;
        this.Y = set;
        this.Z = mutableValueSource2;
    }

    @Override // unnamed.gn1
    public final Object l(Object obj, Object obj2) {
        // The arguments mean different things per kind: a go1 composer and Integer change flags
        // for kinds 0, 1 and 3, but two Integer step values for kind 2.
        switch (this.i) {
            case 0:
                go1 composer = (go1) obj;
                int changed = ((Integer) obj2).intValue();
                // With changed 3, R gets 1 and true; with changed 2, it gets 0 and false. When R
                // returns false, composer.U runs instead and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List list = (List) this.U;
                    String str = (String) this.V;
                    Action action = (Action) this.W;
                    Action action2 = (Action) this.X;
                    np5 typography = (np5) this.Y;
                    ActionCallback actionCallback = (ActionCallback) this.Z;
                    MutableValueSource mutableValueSource = this.T;
                    // Root column
                    Modifier2 rootModifier = MapEquality.withOverscanPadding(MapEquality.withNavigationPadding(MapEquality.withStatusPadding(BackgroundModifiers.background(AppColors.background, SizeModifiers.fillMaxSize))));
                    xb0 columnPolicy = LayoutPolicies.column(Alignments.top, Arrangements.start, composer, 0);
                    // The key hash is read from composer.T before the node is started; each nested
                    // node repeats this read for its own hash.
                    int hash = Long.hashCode(composer.T);
                    sn3 localMap = composer.l();
                    Modifier2 materialized = DeviceStore.materialize(composer, rootModifier);
                    // Every node here follows the same sequence: d0, then k with
                    // ComposeUi.nodeFactory when composer.S is set or m0 otherwise, then measure
                    // policy, locals, key hash and modifier. A matching p(true) closes each node,
                    // and the five p(true) calls in this branch must stay paired with its five
                    // openings.
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeUi.nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, columnPolicy);
                    ComposeNodes.set(ComposeNodeFields.localMap, composer, localMap);
                    // Only the root sets the key hash directly and then calls resetComposition;
                    // the nested nodes use TextFormatter.updateKeyHash instead.
                    ComposeNodes.set(ComposeNodeFields.compositeKeyHash, composer, Integer.valueOf(hash));
                    ComposeNodes.resetComposition(composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, materialized);
                    // Header row with back button and title
                    Modifier2 headerModifier = ComposeUiHelpers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 8.0f, 6.0f, 16.0f, 6.0f);
                    RowArrangement rowArrangement = Alignments.start;
                    RowAlignment rowAlignment = Arrangements.centerVertically;
                    jg4 headerPolicy = BoxLayouts.row(rowArrangement, rowAlignment, composer, 48);
                    int hash2 = Long.hashCode(composer.T);
                    sn3 localMap2 = composer.l();
                    Modifier2 materialized2 = DeviceStore.materialize(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeUi.nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, headerPolicy);
                    ComposeNodes.set(ComposeNodeFields.localMap, composer, localMap2);
                    TextFormatter.updateKeyHash(hash2, composer, ComposeNodeFields.compositeKeyHash, composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, materialized2);
                    // The back button is a 48-unit square clipped to 14-unit rounded corners, and
                    // a click runs the actionCallback taken from field Z.
                    Modifier2 backModifier = Localizer.clickable(ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.instance, 48.0f), CornerShapes.rounded(14.0f)), false, null, actionCallback, 15);
                    CompositeAlignment backBoxPolicy = Divider.boxPolicy(Arrangements.center, false);
                    int hash3 = Long.hashCode(composer.T);
                    sn3 localMap3 = composer.l();
                    Modifier2 materialized3 = DeviceStore.materialize(composer, backModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeUi.nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, backBoxPolicy);
                    ComposeNodes.set(ComposeNodeFields.localMap, composer, localMap3);
                    TextFormatter.updateKeyHash(hash3, composer, ComposeNodeFields.compositeKeyHash, composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, materialized3);
                    IconSpec backIcon = IconRegistry.back();
                    long contentColor = AppColors.content;
                    // Back icon, 24 units in AppColors.content, with a localized description.
                    IconBadge.icon(backIcon, 24.0f, contentColor, Localizer.localize("Back"), composer, 48, 0);
                    // Closes the back box, so the title below becomes the next child of the header
                    // row.
                    composer.p(true);
                    TvComponentsKt.StyledText(Localizer.localize("Categories"), typography.b, ComposeUiHelpers.paddingFourSidesDefault(ModifierCompanion.instance, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0, 0, false, composer, 384, 120);
                    // Closes the header row; the search row follows as the next child of the root
                    // column.
                    composer.p(true);
                    // Search row
                    Modifier2 searchShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeUiHelpers.paddingSymmetricDefault(ModifierCompanion.instance, 16.0f, 0.0f, 2), 1.0f), 48.0f), CornerShapes.rounded(14.0f));
                    Modifier2 searchModifier = ComposeUiHelpers.paddingSymmetricDefault(BackgroundModifiers.background(AppColors.surface, searchShape), 14.0f, 0.0f, 2);
                    // Reuses the header row's arrangement and alignment for the icon, spacer and
                    // field.
                    jg4 searchPolicy = BoxLayouts.row(rowArrangement, rowAlignment, composer, 48);
                    int hash4 = Long.hashCode(composer.T);
                    sn3 localMap4 = composer.l();
                    Modifier2 materialized4 = DeviceStore.materialize(composer, searchModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeUi.nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, searchPolicy);
                    ComposeNodes.set(ComposeNodeFields.localMap, composer, localMap4);
                    TextFormatter.updateKeyHash(hash4, composer, ComposeNodeFields.compositeKeyHash, composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, materialized4);
                    IconSpec searchIcon = IconRegistry.search();
                    long hintColor = AppColors.secondary;
                    // Search icon, 20 units in the secondary colour, with no content description.
                    IconBadge.icon(searchIcon, 20.0f, hintColor, null, composer, 48, 8);
                    MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(ModifierCompanion.instance, 10.0f));
                    // A weight of 1 gives the field box the width left over after the icon and the
                    // 10-unit spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    CompositeAlignment fieldBoxPolicy = Divider.boxPolicy(Arrangements.topStart, false);
                    int hash5 = Long.hashCode(composer.T);
                    sn3 localMap5 = composer.l();
                    Modifier2 materialized5 = DeviceStore.materialize(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeUi.nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer, fieldBoxPolicy);
                    ComposeNodes.set(ComposeNodeFields.localMap, composer, localMap5);
                    TextFormatter.updateKeyHash(hash5, composer, ComposeNodeFields.compositeKeyHash, composer);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer, materialized5);
                    // Placeholder only while the query is empty
                    if (((String) mutableValueSource.getValue()).length() == 0) {
                        // Each branch opens a group with its own key, and both share the p(false)
                        // below, so each branch must open exactly one group. The placeholder uses
                        // the hint colour at 70% alpha.
                        composer.a0(-1352244891);
                        TvComponentsKt.StyledText(Localizer.localize("Find a category"), bj5.a(typography.d, Color2.withAlpha(hintColor, 0.7f), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
                    } else {
                        composer.a0(1030168792);
                    }
                    composer.p(false);
                    // The query is read again here, and the field is placed after the placeholder
                    // in the same topStart box.
                    String query = (String) mutableValueSource.getValue();
                    bj5 fieldStyle = bj5.a(typography.d, contentColor, 0L, null, null, 0L, 0L, 0, 16777214);
                    SolidBrush cursorBrush = new SolidBrush(AppColors.accent);
                    Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    // The change handler captures only the query source, so it is built when the
                    // slot is empty and reused on later passes.
                    Object onQueryChange = composer.O();
                    if (onQueryChange == ComposerEmpty.empty) {
                        onQueryChange = new StateLambda(mutableValueSource, (byte) 28);
                        composer.j0(onQueryChange);
                    }
                    // The field text uses the content colour, and the cursor is painted with
                    // AppColors.accent.
                    PanelsKt.textField(query, (Action) onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                    // These two calls close the field box and then the search row.
                    composer.p(true);
                    composer.p(true);
                    MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(ModifierCompanion.instance, 10.0f));
                    ContentPadding contentPadding = ComposeUiHelpers.paddingValuesWithDefaults(12.0f, 0.0f, 12.0f, 24.0f, 2);
                    // The list content is rebuilt when any of its five inputs reports a change or
                    // when the slot is still empty. The bitwise | makes every h and f call run
                    // even after one returns true. actionCallback is not checked because
                    // KindedAction does not take it.
                    boolean invalid = composer.h(list) | composer.f(str) | composer.f(action) | composer.f(action2) | composer.f(typography);
                    Object content = composer.O();
                    if (invalid || content == ComposerEmpty.empty) {
                        // The np5 value in Y is cast to Typography here, so Y must hold an object
                        // of that type.
                        content = new KindedAction(list, str, action, action2, (Typography) typography);
                        composer.j0(content);
                    }
                    Defaults.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Action) content, composer, 384, 507);
                    // Closes the root column after the spacer and the list.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return iq5.a;
            case 1:
                go1 composer2 = (go1) obj;
                int changed2 = ((Integer) obj2).intValue();
                // There is no skip check in this case; the composer and flags go unchanged to
                // PlayerContent.
                PlaybackScreens.PlayerContent((PlaylistViewModel) this.U, (ContentItem) this.V, this.T, (ChannelMenuBuilder) this.W, (ActivationStatus) this.X, (Set) this.Y, (MutableValueSource) this.Z, composer2, changed2);
                return iq5.a;
            case 2:
                // Here both arguments are Integer step values, not a composer and flags.
                int value = ((Integer) obj).intValue();
                int value2 = ((Integer) obj2).intValue();
                PlayerUtils.seekBySteps((PlaybackController) this.U, this.T, (MutableValueSource) this.V, (ul3) this.W, (MutableValueSource) this.X, (ul3) this.Y, value, value2);
                // syncSeek runs after the step, on the same T, V and W state, with the BoolState
                // from Z.
                PlayerUtils.syncSeek(this.T, (MutableValueSource) this.V, (ul3) this.W, (BoolState) this.Z);
                return iq5.a;
            default:
                go1 composer3 = (go1) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier2 modifier2 = (Modifier2) this.U;
                    LiveOffsetState liveOffsetState = (LiveOffsetState) this.V;
                    LiveOffsetState liveOffsetState2 = (LiveOffsetState) this.W;
                    FocusRequesterValidator focusRequesterValidator = (FocusRequesterValidator) this.X;
                    MutableValueSource mutableValueSource2 = this.T;
                    FocusRequesterValidator focusRequesterValidator2 = (FocusRequesterValidator) this.Y;
                    LazyItemSlot lazyItemSlot = (LazyItemSlot) this.Z;
                    // The layout callback captures both offset states and is rebuilt when either
                    // one changes or the slot is empty.
                    boolean offsetsChanged = composer3.f(liveOffsetState) | composer3.f(liveOffsetState2);
                    Object offsetAction = composer3.O();
                    if (offsetsChanged || offsetAction == ComposerEmpty.empty) {
                        offsetAction = new PairLambda(liveOffsetState, liveOffsetState2, (byte) 26);
                        composer3.j0(offsetAction);
                    }
                    // The layout callback is attached to modifier2 first, then the focus requester
                    // from X is added on top.
                    Modifier2 focusModifier = PlaylistUi.focusRequester(CoroutineScopeFactory.onLayout(modifier2, (Action) offsetAction), focusRequesterValidator);
                    Object keyAction = composer3.O();
                    if (keyAction == ComposerEmpty.empty) {
                        // The key handler captures the T source and the focus requester from Y,
                        // and it is built only when the slot is empty.
                        keyAction = new PairLambda(mutableValueSource2, focusRequesterValidator2, (byte) 25);
                        composer3.j0(keyAction);
                    }
                    // The key handler is added before the node is made focusable and then grouped,
                    // each step wrapping the previous one.
                    Modifier2 boxModifier = KeyEvents.focusGroup(AppUtils.focusable(BackgroundModifiers.onKeyEvent(focusModifier, (Action) keyAction)));
                    CompositeAlignment boxPolicy = Divider.boxPolicy(Arrangements.topStart, false);
                    int boxHash = Long.hashCode(composer3.T);
                    sn3 boxLocalMap = composer3.l();
                    Modifier2 boxMaterialized = DeviceStore.materialize(composer3, boxModifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(ComposeUi.nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    ComposeNodes.set(ComposeNodeFields.measurePolicy, composer3, boxPolicy);
                    ComposeNodes.set(ComposeNodeFields.localMap, composer3, boxLocalMap);
                    // As with kind 0's root node, the key hash is set directly and then
                    // resetComposition is called.
                    ComposeNodes.set(ComposeNodeFields.compositeKeyHash, composer3, Integer.valueOf(boxHash));
                    ComposeNodes.resetComposition(composer3);
                    ComposeNodes.set(ComposeNodeFields.modifier, composer3, boxMaterialized);
                    // The slot is rendered before p(true) closes the box, so its content is
                    // emitted inside the box.
                    lazyItemSlot.render(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return iq5.a;
        }
    }
}
