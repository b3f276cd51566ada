/*
 * Renders one item of a lazily built TV-app list or grid, choosing among several row layouts by a
 * byte index fixed at construction. One invoke method holds all the layouts; the five captured
 * objects mean something different in each branch and are cast on use. Each branch first folds the
 * caller's change bits with the composer's own change checks, then either emits nodes and
 * remembered callbacks or asks the composer to skip. Per-row callbacks are cached through the
 * composer's remembered slots and rebuilt only when their inputs change. Row data always comes
 * from the first capture, a list indexed by the position argument, except in branch 0, where the
 * first capture is the episode itself.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compose lambda object wrapper.
 */
public final class ComposeSwitchLambda implements QuadFunction {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value falls
     * through to the default branch, which builds a diagnostics row.
     */
    public final byte switchIndex;
    /**
     * The five captures are untyped, and each branch casts them to its own types. A capture whose
     * type does not match the branch chosen by switchIndex fails with a ClassCastException on
     * first use, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Stores the typography as the second capture even though it is passed fifth, because every
     * branch that styles text reads its type scale from secondCapture. The first argument becomes
     * firstCapture unchanged. For the episode row (index 0) that argument is the episode object,
     * not a list.
     */
    public ComposeSwitchLambda(List items, Object third, Object fourth, Object fifth, TypeScale typography,
                               byte switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCapture = items;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.secondCapture = typography;
    }

    /** The same layout for the diagnostics list (KindedAction kind 15), which hands the app's Typography. */
    public ComposeSwitchLambda(List items, Object third, Object fourth, Object fifth, Typography typography,
                               byte switchIndex) {
        // Casting items to Object picks the general six-argument constructor rather than this one
        // or the TypeScale overload. Without that cast the call would not resolve to the general
        // constructor. The typography is moved to second place, where the default branch reads it.
        this((Object) items, typography, third, fourth, fifth, switchIndex);
    }

    /**
     * Stores each argument in the field of the same position, with no checks. Null captures are
     * kept and only matter if the chosen branch dereferences them.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth,
                               byte switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object key) {
        // The fields and shared singletons are copied into locals once, so every branch below
        // reads the same values for the whole call.
        byte mode = this.switchIndex;
        NodeFactory nodeFactory = UiNodes.FACTORY;
        UiModifier empty = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedThird = thirdCapture;
        Object capturedFirst = firstCapture;
        Object capturedFourth = fourthCapture;
        Object capturedSecond = secondCapture;
        // The value remembered() hands back for a slot that has never been written. Each remember
        // block compares against it to build its callback or value on the first pass.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object capturedFifth = fifthCapture;
        // Each branch takes (scope, position or flag, composer, change bits) and returns the unit
        // value when it finishes normally. The default branch returns null instead on its error
        // paths.
        switch (mode) {
            case 0: {
                // Episode row: the first capture is the episode, the second the type scale, the
                // third the set of watched keys, the fourth the parent media item, and the fifth a
                // map from keys to progress fractions.
                RowContentScope rowScope = (RowContentScope) first;
                boolean selected = (Boolean) second;
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                TypeScale typography = (TypeScale) capturedSecond;
                EpisodeItem episode = (EpisodeItem) capturedFirst;
                // Change flags: bits for the scope and the selection state
                int flags;
                // Bits 1 and 2 describe the scope argument. When the caller left them both clear,
                // the composer is asked directly: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(rowScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Bits 4 and 5 do the same for the second argument, here the selection flag: 32
                // means changed and 16 means unchanged.
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedBoolean(selected) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 equals exactly 146, which
                // needs bits 1, 4 and 7 set and bit 0 clear. For example, changed = 128 with an
                // unchanged scope and selection gives 128|2|16 = 146, so skipping is allowed. With
                // changed = 0, the same inputs give 18, and the body runs.
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    int number = episode.number;
                    String name = episode.name;
                    String id = episode.id;
                    String numberText = String.valueOf(number);
                    TextStyleSpec labelStyle = typography.labelStyle;
                    long numberColor;
                    // The selected row draws on a highlighted background, so its number uses the
                    // base colour at 55% alpha instead of the muted colour.
                    if (selected) {
                        numberColor = ColorUtils.withAlpha(AppColors.BASE, 0.55F);
                    } else {
                        numberColor = AppColors.MUTED;
                    }
                    // The episode number sits in a fixed 36-wide slot, so titles stay aligned
                    // whether the number has one digit or three.
                    CommonUi.text(numberText,
                            TextStyleSpec.copyWith(labelStyle, numberColor, 0L, null, null, 0L, 0L, 0, 16777214),
                            SizeModifiers.width(empty, 36.0F), 0L, 0, 0, false, ui, 384, 120);
                    // The thumbnail box is 112 by 63, close to 16:9, and is clipped to 8-rounded
                    // corners before the surface colour is painted, so the background follows the
                    // rounded shape.
                    UiModifier thumbClip = ClipModifiers.clip(SizeModifiers.size(empty, 112.0F, 63.0F),
                            Shapes.rounded(8.0F));
                    UiModifier thumbModifier = BackgroundModifiers.background(AppColors.SURFACE, thumbClip);
                    MediaItem media = (MediaItem) capturedFourth;
                    Map progress = (Map) capturedFifth;
                    BoxAlignment topStart = Alignments.TOP_START;
                    LayoutPolicy boxPolicy = BoxLayout.policy(topStart, false);
                    // The composer's key hash is captured before startNode and stored on the node
                    // further down.
                    int keyHash = Long.hashCode(ui.keyHash);
                    LocalValues locals = ui.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(ui, thumbModifier);
                    // startNode opens a layout node. It is created through the shared factory
                    // while the composer is inserting and reused otherwise. The end(true) after
                    // the thumbnail's contents closes it.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter setPolicy = NodeProperties.POLICY;
                    // Properties are applied in a fixed order: layout policy, local values, key
                    // hash, a reconcile step, then the modifier. The nested nodes below follow the
                    // same order but use updateKeyHash in place of the set-and-reconcile pair.
                    NodeUpdater.set(setPolicy, ui, boxPolicy);
                    NodeSetter setLocals = NodeProperties.LOCALS;
                    NodeUpdater.set(setLocals, ui, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeProperties.KEY_HASH;
                    NodeUpdater.set(setKeyHash, ui, keyHashValue);
                    NodeUpdater.reconcile(ui);
                    NodeSetter setModifier = NodeProperties.MODIFIER;
                    NodeUpdater.set(setModifier, ui, materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String thumbnail = episode.thumbnail;
                    // The episode's own thumbnail wins. The parent item's image is the fallback,
                    // and when both are null only an empty group is emitted.
                    String imageUrl = thumbnail == null ? media.imageUrl : thumbnail;
                    if (imageUrl == null) {
                        // The two branches open groups with different keys, so the composer can
                        // tell the image-present and image-absent contents apart between passes.
                        // Each group is closed by the end(false) that follows.
                        ui.startGroup(-1069056960);
                    } else {
                        ui.startGroup(-1069056959);
                        RemoteImage.show(imageUrl, SizeModifiers.FILL, ScaleModes.DEFAULT, 0.0F, ui, 1573296, 1976);
                    }
                    ui.end(false);
                    // Progress is keyed as "EPISODE:" plus the episode id. A missing entry draws
                    // no bar at all rather than an empty one. The map value is cast to Float, so a
                    // stored value of another type would fail here.
                    Number fraction = (Float) progress.get("EPISODE:".concat(id));
                    if (fraction == null) {
                        ui.startGroup(-1068915879);
                        ui.end(false);
                    } else {
                        ui.startGroup(-1068915878);
                        float progressValue = fraction.floatValue();
                        // The bar is a full-width, 3-high strip aligned to the bottom of the
                        // thumbnail box, painted with the base colour at 60% alpha as its track.
                        UiModifier barModifier = SizeModifiers.height(
                                SizeModifiers.fillWidth(boxScope.align(empty, Alignments.BOTTOM_START), 1.0F), 3.0F);
                        UiModifier barBackground = BackgroundModifiers.background(
                                ColorUtils.withAlpha(AppColors.BASE, 0.6F), barModifier);
                        LayoutPolicy barPolicy = BoxLayout.policy(topStart, false);
                        int barKeyHash = Long.hashCode(ui.keyHash);
                        LocalValues barLocals = ui.currentLocals();
                        UiModifier barMaterialized = ModifierMaterializer.materialize(ui, barBackground);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, barPolicy);
                        NodeUpdater.set(setLocals, ui, barLocals);
                        // Nested nodes hand the key hash through updateKeyHash rather than the
                        // direct set-and-reconcile used for the outer box.
                        CompositeKeys.updateKeyHash(barKeyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, barMaterialized);
                        // The stored fraction is used directly as the fill-width fraction. For
                        // example, 0.25 fills a quarter of the track, and the fill is not clamped
                        // here.
                        UiModifier fillModifier = SizeModifiers.height(SizeModifiers.fillWidth(empty, progressValue),
                                3.0F);
                        BoxLayout.box(BackgroundModifiers.background(AppColors.PROGRESS, fillModifier), ui, 0);
                        // end(true) closes the progress track node, end(false) closes the progress
                        // group, and the end(true) after the branch closes the thumbnail box.
                        ui.end(true);
                        ui.end(false);
                    }
                    ui.end(true);
                    Spacers.spacer(ui, SizeModifiers.width(empty, 16.0F));
                    // The text column takes weight 1 in the row, so it absorbs the width left
                    // after the number, the thumbnail, the spacer and the optional check icon.
                    UiModifier columnModifier = rowScope.weighted(empty, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.START, ui, 0);
                    int columnKeyHash = Long.hashCode(ui.keyHash);
                    LocalValues columnLocals = ui.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(ui, columnModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(setPolicy, ui, columnPolicy);
                    NodeUpdater.set(setLocals, ui, columnLocals);
                    CompositeKeys.updateKeyHash(columnKeyHash, ui, setKeyHash, ui);
                    NodeUpdater.set(setModifier, ui, columnMaterialized);
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // composer records compared values as it goes, so skipping one would throw the
                    // later comparisons out of step.
                    boolean nameChanged = ui.changed(name) | ui.changedInt(number);
                    Object title = ui.remembered();
                    // The title is rebuilt only when the name or number changes, or on the first pass.
                    if (nameChanged || title == emptyMarker) {
                        title = EpisodeTitles.format(episode.number, name);
                        ui.updateRemembered(title);
                    }
                    // flags << 15 & 0x380000 moves bits 4 to 6, which hold the selection state, up
                    // to bits 19 to 21 for the text call. For example, flags 34 becomes 0x110000 &
                    // 0x380000 = 0x100000, then | 0x6000 gives 0x106000.
                    CommonUi.text((String) title, typography.titleStyle, null,
                            selected ? AppColors.BASE : AppColors.CONTENT, 1, 0, selected, ui,
                            flags << 15 & 0x380000 | 0x6000, 36);
                    Number minutes = episode.durationMinutes;
                    // Null parts are dropped before joining with a spaced middle dot. A duration
                    // of 42 with a subtitle gives the localized "{0} min" text for 42, the
                    // separator, then the subtitle. With no duration, only the subtitle appears.
                    String details = ListUtils.join(ArrayUtils.nonNull(new String[]{minutes != null
                            ? Localizer.localize("{0} min", Integer.valueOf(minutes.intValue())) : null,
                            episode.subtitle}), "  \u00b7  ", null, null, null, 62);
                    // When both parts are null the join yields an empty string. That is turned
                    // into null, so no spacer or line is drawn.
                    if (details.length() <= 0) {
                        details = null;
                    }
                    if (details == null) {
                        ui.startGroup(-1825968108);
                        ui.end(false);
                    } else {
                        ui.startGroup(-1825968107);
                        Spacers.spacer(ui, SizeModifiers.height(empty, CommonUi.SMALL_SPACING));
                        CommonUi.text(details,
                                TextStyleSpec.copyWith(typography.labelStyle,
                                        selected ? ColorUtils.withAlpha(AppColors.BASE, 0.7F) : AppColors.MUTED, 0L,
                                        null, null, 0L, 0L, 0, 16777214),
                                null, 0L, 1, 0, false, ui, 24576, 108);
                        ui.end(false);
                    }
                    ui.end(true);
                    // The watched set uses the same "EPISODE:" key format as the progress map. A
                    // member gets a 20-square check icon tinted to match the title colour.
                    if (((Set) capturedThird).contains("EPISODE:".concat(id))) {
                        ui.startGroup(410220757);
                        IconPainter checkPainter = Painters.vectorPainter(Icons.check(), ui);
                        String watched = Localizer.localize("Watched");
                        long tint = selected ? AppColors.BASE : AppColors.CONTENT;
                        TintFilter tintFilter = new TintFilter(5, tint);
                        ImageUi.image(checkPainter, watched, SizeModifiers.squareSize(empty, 20.0F), null, null, 0.0F,
                                tintFilter, ui, 392, 56);
                    } else {
                        ui.startGroup(410432177);
                    }
                    ui.end(false);
                } else {
                    // When the composer allows skipping, nothing in the row is re-emitted and the
                    // previous output is kept.
                    ui.skipToEnd();
                }
                return unit;
            }
            case 1: {
                // Grid cell: the first capture is the item list, the second a list whose last
                // element gets the focus handle, the third that focus handle, the fourth the item
                // handler, and the fifth a mutable selection value.
                GridItemScope itemScope = (GridItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                ItemHandler handler = (ItemHandler) capturedFourth;
                List list = (List) capturedSecond;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // The position indexes the first capture directly, so a position outside that
                    // list throws.
                    MediaItem item = (MediaItem) ((List) capturedFirst).get(position);
                    ui.startGroup(-1055919698);
                    // Only the cell equal to the last element of the second list gets the focus
                    // modifier. When that list is empty, lastOf's result decides whether any cell
                    // matches.
                    UiModifier itemModifier = item == ListUtils.lastOf(list)
                            ? FocusModifiers.withFocus(empty, (FocusHandle) capturedThird) : empty;
                    LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(ui.keyHash);
                    LocalValues locals = ui.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(ui, itemModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(NodeProperties.POLICY, ui, boxPolicy);
                    NodeUpdater.set(NodeProperties.LOCALS, ui, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeProperties.KEY_HASH, ui, keyHashValue);
                    NodeUpdater.reconcile(ui);
                    NodeUpdater.set(NodeProperties.MODIFIER, ui, materialized);
                    // The select callback depends only on the item instance, so a new item at the
                    // same position rebuilds it. Changes to the mutable selection value alone do
                    // not.
                    boolean itemChanged = ui.changedInstance(item);
                    Object onSelect = ui.remembered();
                    if (itemChanged || onSelect == emptyMarker) {
                        onSelect = new ItemStateLambda(item, (MutableValue) capturedFifth, (byte) 0);
                        ui.updateRemembered(onSelect);
                    }
                    ActionCallback selectCallback = (ActionCallback) onSelect;
                    // The action callback is rebuilt when the handler, the item or the list
                    // changes. Each check runs because | does not short-circuit.
                    boolean actionInvalid = ui.changed(handler) | ui.changedInstance(item) | ui.changedInstance(list);
                    Object onAction = ui.remembered();
                    if (actionInvalid || onAction == emptyMarker) {
                        onAction = new ItemActionLambda(handler, item, list, (byte) 0);
                        ui.updateRemembered(onAction);
                    }
                    // Both callbacks come from the remembered slots, so the child sees the same
                    // callback objects across passes until one of their inputs changes.
                    AppUtils.ChannelItem(item, selectCallback, (ActionCallback) onAction, ui, 0);
                    ui.end(true);
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            case 2: {
                // Category card: the first capture is the categories list, the second the type
                // scale, the third a focus handle for the selected card, the fourth the mutable
                // selected id, and the fifth another focus handle.
                ListItemScope itemScope = (ListItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                FocusHandle focusHandle = (FocusHandle) capturedFifth;
                MutableValue selectedId = (MutableValue) capturedFourth;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    CategoryInfo category = (CategoryInfo) ((List) capturedFirst).get(position);
                    ui.startGroup(-1289277085);
                    // The selected category's card also gets the focus modifier, so that card is
                    // the one that can take the third capture's focus handle.
                    UiModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F).chain(
                            Equality.same(category.id, (String) selectedId.getValue())
                                    ? FocusModifiers.withFocus(empty, (FocusHandle) capturedThird) : empty);
                    // This callback has no inputs, so it is built once on the first pass and kept.
                    // A later change to the fifth capture's focus handle would not reach it.
                    Object onFocus = ui.remembered();
                    if (onFocus == emptyMarker) {
                        onFocus = new FocusLambda(focusHandle, (byte) 0);
                        ui.updateRemembered(onFocus);
                    }
                    UiModifier focusModifier = UiExtras.onFocusChanged(rowModifier, (ValueCallback) onFocus);
                    // The selection is read again from the mutable value rather than reused from
                    // the modifier step. Both reads happen in the same pass.
                    boolean isSelected = Equality.same(category.id, (String) selectedId.getValue());
                    boolean categoryChanged = ui.changedInstance(category);
                    Object onSelect = ui.remembered();
                    if (categoryChanged || onSelect == emptyMarker) {
                        onSelect = new CategorySelectLambda(category, selectedId, (byte) 2);
                        ui.updateRemembered(onSelect);
                    }
                    ActionCallback selectCallback = (ActionCallback) onSelect;
                    // The click callback is rebuilt when the category changes or when the scope
                    // counts as changed. The scope counts as changed when bits 1 and 2 read
                    // exactly 4, or when the mixed bits leave the answer open and the composer
                    // reports a change. For example, flags & 0xe = 2 gives 4 after the xor, which
                    // is not above 4, so only the category decides.
                    boolean clickInvalid = ui.changedInstance(category)
                            | ((flags & 0xe ^ 6) > 4 && ui.changed(itemScope) || (flags & 6) == 4);
                    Object onClick = ui.remembered();
                    if (clickInvalid || onClick == emptyMarker) {
                        onClick = new CategoryClickLambda(category, itemScope, selectedId, focusHandle);
                        ui.updateRemembered(onClick);
                    }
                    // The card content is remembered under a fixed key, with a content lambda
                    // built from the category and type scale.
                    CommonUi.card(focusModifier, isSelected, selectCallback, null, null, (ActionCallback) onClick,
                            ComposableLambdas.remember(-1785543133,
                                    new CategoryContentLambda(category, (TypeScale) capturedSecond, (byte) 1), ui),
                            ui, 1572864, 24);
                    Spacers.spacer(ui, SizeModifiers.height(empty, 2.0F));
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            case 3: {
                // Category row: the first capture is the categories list, the second the type
                // scale, the third the selected id string, the fourth an optional long-press
                // callback, and the fifth the click callback.
                ListItemScope itemScope = (ListItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                TypeScale typography = (TypeScale) capturedSecond;
                ValueCallback onCategoryClick = (ValueCallback) capturedFifth;
                ValueCallback onCategoryLongPress = (ValueCallback) capturedFourth;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    CategoryInfo category = (CategoryInfo) ((List) capturedFirst).get(position);
                    ui.startGroup(483669817);
                    String categoryId = category.id;
                    boolean isSelected = Equality.same(categoryId, (String) capturedThird);
                    // Categories with an empty id or a "__" prefix get no long-press action
                    int editable = categoryId.length() > 0 && !TextUtils.startsWith(categoryId, "__", false) ? 1 : 0;
                    UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillWidth(empty, 1.0F), Shapes.rounded(8.0F));
                    UiModifier background = BackgroundModifiers.background(
                            isSelected ? AppColors.SELECTED : AppColors.BASE, clipped);
                    ActionCallback longPress;
                    // A long-press action needs both an editable id and a non-null callback.
                    // Otherwise an empty group with its own key is emitted, so the composer's
                    // group structure stays distinct between the two cases.
                    if (editable != 0 && onCategoryLongPress != null) {
                        ui.startGroup(483995006);
                        boolean longPressInvalid = ui.changed(onCategoryLongPress) | ui.changedInstance(category);
                        Object remembered = ui.remembered();
                        if (longPressInvalid || remembered == emptyMarker) {
                            remembered = new CategoryCallbackLambda(onCategoryLongPress, category, (byte) 4);
                            ui.updateRemembered(remembered);
                        }
                        longPress = (ActionCallback) remembered;
                        ui.end(false);
                    } else {
                        ui.startGroup(484014566);
                        ui.end(false);
                        longPress = null;
                    }
                    // The click callback is always built; only the long press is optional. Both
                    // wrap the category together with their callback and differ in their mode
                    // byte.
                    boolean clickInvalid = ui.changed(onCategoryClick) | ui.changedInstance(category);
                    Object click = ui.remembered();
                    if (clickInvalid || click == emptyMarker) {
                        click = new CategoryCallbackLambda(onCategoryClick, category, (byte) 5);
                        ui.updateRemembered(click);
                    }
                    // Padding is applied outside the clickable, so the 12 by 14 padding area is
                    // also part of the touch and focus target.
                    UiModifier rowModifier = PaddingModifiers.padding(
                            Localizer.clickable(background, longPress, (ActionCallback) click), 12.0F, 14.0F);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, centerVertical, ui, 48);
                    int keyHash = Long.hashCode(ui.keyHash);
                    LocalValues locals = ui.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(ui, rowModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(NodeProperties.POLICY, ui, rowPolicy);
                    NodeUpdater.set(NodeProperties.LOCALS, ui, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeProperties.KEY_HASH, ui, keyHashValue);
                    NodeUpdater.reconcile(ui);
                    NodeUpdater.set(NodeProperties.MODIFIER, ui, materialized);
                    // Highlighted categories get a 16 badge icon and an 8 spacer before the name.
                    // The name then takes the remaining width through a weight of 1.
                    if (category.highlighted) {
                        ui.startGroup(-1411164378);
                        IconUi.icon(Icons.badge(), 16.0F, AppColors.CONTENT, null, ui, 48, 8);
                        Spacers.spacer(ui, SizeModifiers.width(empty, 8.0F));
                    } else {
                        ui.startGroup(-1411101913);
                    }
                    ui.end(false);
                    CommonUi.text(category.name,
                            TextStyleSpec.copyWith(typography.titleStyle, 0L, 0L,
                                    isSelected ? FontWeights.STRONG : FontWeights.REGULAR, null, 0L, 0L, 0, 16777211),
                            new WeightModifier(1.0F, true), 0L, 1, 0, false, ui, 24576, 104);
                    // The count is formatted with grouping separators for the default locale, so
                    // 12345 shows as "12,345" where the comma is the grouping mark. The
                    // Arrays.copyOf only copies the one-element argument array.
                    CommonUi.text(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(category.count)}, 1)),
                            TextStyleSpec.copyWith(typography.labelStyle, AppColors.MUTED, TextUnits.sp(13), null, null,
                                    0L, 0L, 0, 16777212),
                            null, 0L, 0, 0, false, ui, 0, 124);
                    // The selected row ends with a spacer and a check icon. Unselected rows get an
                    // empty group under a different key.
                    if (isSelected) {
                        ui.startGroup(-1410812156);
                        Spacers.spacer(ui, SizeModifiers.width(empty, 10.0F));
                        IconUi.icon(Icons.check(), 20.0F, AppColors.CONTENT, null, ui, 48, 8);
                    } else {
                        ui.startGroup(-1410747769);
                    }
                    ui.end(false);
                    ui.end(true);
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            case 4: {
                // Saved-channel row: the first capture is the item list, the second the type
                // scale, the third the schedule state whose guide is read, the fourth the removal
                // handler, and the fifth a list passed to the content.
                ListItemScope itemScope = (ListItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                RemovalHandler removal = (RemovalHandler) capturedFourth;
                GuideData guide = ((ScheduleState) capturedThird).guide;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    MediaItem item = (MediaItem) ((List) capturedFirst).get(position);
                    ui.startGroup(-1545236011);
                    // The current programme is recomputed only when the item's key or the guide
                    // changes. The time is read only then, so the cached slot can go stale as time
                    // passes without a change.
                    boolean slotInvalid = ui.changed(item.key()) | ui.changed(guide);
                    Object current = ui.remembered();
                    if (slotInvalid || current == emptyMarker) {
                        // With no guide loaded the slot caches null, and the row content receives
                        // a null programme.
                        if (guide != null) {
                            String groupId = item.groupId;
                            String itemId = item.id;
                            current = guide.currentProgram(System.currentTimeMillis(), groupId, itemId);
                        } else {
                            current = null;
                        }
                        ui.updateRemembered(current);
                    }
                    EpgEntry slot = (EpgEntry) current;
                    String removeLabel = Localizer.localize("Remove");
                    boolean removeInvalid = ui.changedInstance(removal) | ui.changedInstance(item);
                    Object onRemove = ui.remembered();
                    if (removeInvalid || onRemove == emptyMarker) {
                        onRemove = new RemoveLambda(removal, item, (byte) 1);
                        ui.updateRemembered(onRemove);
                    }
                    // The row is wrapped in a swipe-to-remove container whose action is the
                    // remembered remove callback. The same handler and item also go to the row
                    // content.
                    SwipeActions.removable(removeLabel, (ActionCallback) onRemove, null, null,
                            ComposableLambdas.remember(-150017881, new RemovableRowContent(removal, item,
                                    (List) capturedFifth, (TypeScale) capturedSecond, slot), ui),
                            ui, 24576, 12);
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            case 5: {
                // Programme card: the first capture is the item list, the second a callback
                // mapping an item to its label, the third the open callback, the fourth the item
                // handler, and the fifth a list.
                ListItemScope itemScope = (ListItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                List list = (List) capturedFifth;
                ItemHandler handler = (ItemHandler) capturedFourth;
                ValueCallback onOpen = (ValueCallback) capturedThird;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    MediaItem item = (MediaItem) ((List) capturedFirst).get(position);
                    ui.startGroup(-511224063);
                    // The label callback runs on every non-skipped pass and is not remembered, so
                    // its result is always fresh.
                    String label = (String) ((ValueCallback) capturedSecond).invoke(item);
                    boolean clickInvalid = ui.changed(onOpen) | ui.changedInstance(item);
                    Object onClick = ui.remembered();
                    if (clickInvalid || onClick == emptyMarker) {
                        // The click callback wraps the open callback with this item and is rebuilt
                        // when either changes.
                        onClick = new ProgramClickLambda(onOpen, item, (byte) 4);
                        ui.updateRemembered(onClick);
                    }
                    ActionCallback clickCallback = (ActionCallback) onClick;
                    boolean actionInvalid = ui.changed(handler) | ui.changedInstance(item) | ui.changedInstance(list);
                    Object onAction = ui.remembered();
                    if (actionInvalid || onAction == emptyMarker) {
                        onAction = new ItemActionLambda(handler, item, list, (byte) 3);
                        ui.updateRemembered(onAction);
                    }
                    AppUtils.ProgrammeCard(item, label, clickCallback, (ActionCallback) onAction, ui, 0);
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            case 6: {
                // Programme row card: the first capture is the item list, the second the type
                // scale, the third the item handler, the fourth a list, and the fifth a mutable
                // selection value.
                ListItemScope itemScope = (ListItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                List list = (List) capturedFourth;
                ItemHandler handler = (ItemHandler) capturedThird;
                int flags;
                if ((changed & 6) == 0) {
                    // Same scope and position folding as the other branches; only the operand
                    // order of the | differs.
                    flags = (ui.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    MediaItem item = (MediaItem) ((List) capturedFirst).get(position);
                    ui.startGroup(-1925457488);
                    // Full width with a height range from 0 to 1000.
                    UiModifier rowModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(empty, 1.0F), 0.0F,
                            1000.0F, 1);
                    boolean itemChanged = ui.changedInstance(item);
                    Object onSelect = ui.remembered();
                    if (itemChanged || onSelect == emptyMarker) {
                        onSelect = new ItemStateLambda(item, (MutableValue) capturedFifth, (byte) 2);
                        ui.updateRemembered(onSelect);
                    }
                    ActionCallback selectCallback = (ActionCallback) onSelect;
                    boolean actionInvalid = ui.changed(handler) | ui.changedInstance(item) | ui.changedInstance(list);
                    Object onAction = ui.remembered();
                    if (actionInvalid || onAction == emptyMarker) {
                        onAction = new ItemActionLambda(handler, item, list, (byte) 5);
                        ui.updateRemembered(onAction);
                    }
                    // This card receives no selected state and no primary callback. The remembered
                    // select callback goes in the card's fourth argument slot instead.
                    CommonUi.card(rowModifier, false, null, selectCallback, null, (ActionCallback) onAction,
                            ComposableLambdas.remember(340254085,
                                    new ProgramRowContent(item, (TypeScale) capturedSecond, (byte) 1), ui),
                            ui, 1572870, 22);
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            default: {
                // Diagnostics row: the first capture is the diagnostics list, the second the app
                // Typography, the third a clear-data callback, the fourth an Android Context, and
                // the fifth a code string.
                String code = (String) capturedFifth;
                ListItemScope itemScope = (ListItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer ui = (UiComposer) composer;
                int changed = ((Number) key).intValue();
                Typography typography = (Typography) capturedSecond;
                Context context = (Context) capturedFourth;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (ui.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ui.changedInt(position) ? 32 : 16;
                }
                if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    DiagnosticItem diagnostic = (DiagnosticItem) ((List) capturedFirst).get(position);
                    ui.startGroup(-797834992);
                    SettingsAction action = diagnostic.action;
                    // The row is made focusable only when it has no action or its action is
                    // UPDATE. Rows whose action draws its own button leave focus to that button.
                    int focusable = action != null && action != SettingsAction.UPDATE ? 0 : 1;
                    UiModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F)
                            .chain(focusable != 0 ? FocusableModifiers.focusable(empty, true) : empty);
                    // The clip is applied before the 6%-alpha overlay background and the padding,
                    // so the background follows the 14-rounded shape and the padding stays inside
                    // it.
                    UiModifier clipped = ClipModifiers.clip(rowModifier, Shapes.rounded(14.0F));
                    UiModifier padded = PaddingModifiers.padding(
                            BackgroundModifiers.background(ColorUtils.withAlpha(ColorUtils.OVERLAY, 0.06F), clipped),
                            22.0F, 16.0F);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, centerVertical, ui, 48);
                    int keyHash = Long.hashCode(ui.keyHash);
                    LocalValues locals = ui.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(ui, padded);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter setPolicy = NodeProperties.POLICY;
                    NodeUpdater.set(setPolicy, ui, rowPolicy);
                    NodeSetter setLocals = NodeProperties.LOCALS;
                    NodeUpdater.set(setLocals, ui, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeProperties.KEY_HASH;
                    NodeUpdater.set(setKeyHash, ui, keyHashValue);
                    NodeUpdater.reconcile(ui);
                    NodeSetter setModifier = NodeProperties.MODIFIER;
                    NodeUpdater.set(setModifier, ui, materialized);
                    UiModifier dotModifier = ClipModifiers.clip(SizeModifiers.squareSize(empty, 14.0F), Shapes.CIRCLE);
                    // The status ordinal picks the dot colour: 0 is the OK colour, 1 a fixed
                    // colour built from a constant, 2 the warning colour, and 3 the muted colour.
                    int ordinal = diagnostic.status.ordinal();
                    long statusColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal reports a no-match error and returns null
                                    // directly from invoke.
                                    Errors.noMatch();
                                    return null;
                                }
                                statusColor = AppColors.MUTED;
                            } else {
                                statusColor = AppColors.STATUS_WARNING;
                            }
                        } else {
                            statusColor = ImageUi.colorOf(4294942474L);
                        }
                    } else {
                        statusColor = AppColors.STATUS_OK;
                    }
                    BoxLayout.box(BackgroundModifiers.background(statusColor, dotModifier), ui, 0);
                    Spacers.spacer(ui, SizeModifiers.width(empty, 18.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.START, ui, 0);
                    int columnKeyHash = Long.hashCode(ui.keyHash);
                    LocalValues columnLocals = ui.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(ui, weight);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(setPolicy, ui, columnPolicy);
                    NodeUpdater.set(setLocals, ui, columnLocals);
                    CompositeKeys.updateKeyHash(columnKeyHash, ui, setKeyHash, ui);
                    NodeUpdater.set(setModifier, ui, columnMaterialized);
                    // The title uses default limits. The detail is capped at 3 lines.
                    CommonUi.text(diagnostic.title, typography.titleStyle, null, 0L, 0, 0, false, ui, 0, 124);
                    // The end(true) after this call closes the text column. The action control
                    // then becomes the row's last child.
                    CommonUi.text(diagnostic.detail, typography.bodyStyle, null, 0L, 3, 0, false, ui, 24576, 108);
                    ui.end(true);
                    SettingsAction rowAction = diagnostic.action;
                    // Position of the action in the switch over the action enum, -1 when there is none
                    int mapped;
                    if (rowAction == null) {
                        mapped = -1;
                    } else {
                        // The table maps the action's ordinal to the case numbers 1 to 4 tested
                        // below.
                        mapped = DiagnosticRowMappings.$SwitchMap$unnamed$zu4[rowAction.ordinal()];
                    }
                    // Mapped case 1 shows a clear-data button, case 2 a Wi-Fi settings button,
                    // case 3 a date settings button, and case 4 a code image. No action gives an
                    // empty group. Any other mapped value closes an empty group and reports a
                    // no-match error.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    if (mapped != 4) {
                                        ui.startGroup(-1252956087);
                                        ui.end(false);
                                        Errors.noMatch();
                                        return null;
                                    }
                                    ui.startGroup(-1252941367);
                                    // A blank code string shows nothing. Otherwise the code is
                                    // drawn as a 72 image.
                                    if (BlankChecks.isBlank(code)) {
                                        ui.startGroup(-186422895);
                                    } else {
                                        ui.startGroup(-1252940375);
                                        UiExtras.codeImage(code, 72.0F, null, ui, 48);
                                    }
                                    ui.end(false);
                                    ui.end(false);
                                } else {
                                    ui.startGroup(-1252945754);
                                    String dateLabel = Localizer.localize("Date settings");
                                    // Both settings buttons build their intent callback from the
                                    // Context, and rebuild it when a different Context instance
                                    // arrives. The mode byte selects the Wi-Fi (0) or date (1)
                                    // variant.
                                    boolean contextChanged = ui.changedInstance(context);
                                    Object onOpenSettings = ui.remembered();
                                    if (contextChanged || onOpenSettings == emptyMarker) {
                                        onOpenSettings = new SettingsIntentLambda(context, (byte) 1);
                                        ui.updateRemembered(onOpenSettings);
                                    }
                                    CommonUi.textButton(dateLabel, (ActionCallback) onOpenSettings, null, false, null,
                                            null, ui, 3072, 52);
                                    ui.end(false);
                                }
                            } else {
                                ui.startGroup(-1252950425);
                                String wifiLabel = Localizer.localize("Wi-Fi settings");
                                boolean contextChanged = ui.changedInstance(context);
                                Object onOpenSettings = ui.remembered();
                                if (contextChanged || onOpenSettings == emptyMarker) {
                                    onOpenSettings = new SettingsIntentLambda(context, (byte) 0);
                                    ui.updateRemembered(onOpenSettings);
                                }
                                CommonUi.textButton(wifiLabel, (ActionCallback) onOpenSettings, null, false, null, null,
                                        ui, 3072, 52);
                                ui.end(false);
                            }
                        } else {
                            ui.startGroup(-1252954322);
                            // The clear-data button uses the third capture directly as its
                            // callback, with nothing remembered, so whatever callback the list
                            // supplied runs unchanged.
                            CommonUi.textButton(Localizer.localize("Clear saved data"), (ActionCallback) capturedThird,
                                    null, false, null, null, ui, 3072, 52);
                            ui.end(false);
                        }
                    } else {
                        // The row without an action still emits a group under its own key, so its
                        // composer structure differs from the action-bearing rows.
                        ui.startGroup(-1252938443);
                        ui.end(false);
                    }
                    // end(true) closes the row node and end(false) closes the group opened for
                    // this position.
                    ui.end(true);
                    ui.end(false);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
        }
    }
}
