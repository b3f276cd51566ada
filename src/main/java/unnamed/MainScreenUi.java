/*
 * Renders the main screen's channel, movie, series and favorites pages through a UiComposer,
 * together with the home scaffold, its dock and overlays, and the tiles, chips, buttons, titles
 * and tab rows those pages are built from. Each render function follows one protocol: it opens a
 * restart group under a fixed key and folds each argument's change state into a dirty bit set. It
 * then either emits layout nodes or skips to the group end, and finally gives the returned scope a
 * recompose object that holds the same arguments. renderMainContent picks a content type from the
 * navigation state and hands off to renderCategoryContent for live channels or renderCategoryTab
 * for other types; it falls back to an error screen or loading placeholders. Two pieces of state
 * are shared: the SHARED_DEFAULTS local, whose bottom inset renderHomeScaffold provides and the
 * lists use as bottom padding, and the static pageStates map, through which rememberPageState
 * restores list positions by key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract and made only of static members, so nothing here is instantiated; the render functions
 * are called directly, and most take the composer and a changed bit set as their last arguments.
 */
public abstract class MainScreenUi {
    // Bottom inset that scrolling content leaves free for the dock.
    public static final StaticLocal SHARED_DEFAULTS;
    /**
     * Collapsed dock height in dp. renderDock animates the dock between this value and 48 dp, and
     * renderHomeScaffold adds it to 16 dp and the navigation-bar height to get the space the dock
     * covers at the bottom.
     */
    public static final float DOCK_DEFAULT_HEIGHT;
    // Saved list positions per page key.
    public static final HashMap pageStates;
    // The same local under the name the dock's state setters read it by.
    public static final LogTag sharedDefaults;

    static {
        // SHARED_DEFAULTS must be assigned before sharedDefaults copies it, so the order inside
        // this block matters; afterwards both fields refer to the same local object. Readers of
        // this local cast the value they consume to DpValue and use its value field as a bottom
        // padding.
        ObjectFactory defaultFactory = new ObjectFactory((byte) 12);
        SHARED_DEFAULTS = new StaticLocal(defaultFactory, (byte) 1);
        sharedDefaults = SHARED_DEFAULTS;
        DOCK_DEFAULT_HEIGHT = 64.0F;
        // pageStates starts empty and is one map shared by every page key; rememberPageState reads
        // it and treats a missing key as position (0, 0).
        pageStates = new HashMap<>();
    }

    /**
     * Draws one full-width tile for a PlaylistEntry: a rounded row whose background is highlighted
     * when entry.selected is true, with the title filling the row. The row gets a click handler
     * and a trailing chevron only when entry.action is non-null, so the same tile can be passive
     * or tappable.
     */
    public static final void renderPlaylistTile(PlaylistEntry entry, UiComposer composer, int changed) {
        composer.startRestartGroup(-610571589);
        // The entry occupies the lowest slot of dirty: 4 when the composer sees a different entry,
        // 2 when it is the same, with the caller's changed bits ORed in. Example: same entry and
        // changed 0 gives dirty 2, so (dirty & 3) equals 2 and the second argument below is false.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        // The second argument is false only when the entry slot reads exactly as unchanged; in
        // that case the else branch calls skipToGroupEnd and the nodes emitted last time are kept
        // as they are.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier base = EmptyModifier.INSTANCE;
            // Padding, full width and the 8 dp rounded clip are applied before the background, so
            // the highlight color is painted inside the rounded corners rather than as a square
            // behind them.
            UiModifier clipped = Clips.clip(Sizes.fillMaxWidth(Paddings.paddingDefaults(base, 20.0F, 0.0F, 20.0F, 14.0F, 2), 1.0F), Shapes.rounded(8.0F));
            boolean selected = entry.selected;
            // A null action marks the tile as not clickable; both the click modifier and the
            // trailing chevron depend on this one value.
            Callback0 action = (Callback0) entry.action;
            // Selected tiles use the highlight color at 16 % alpha and the rest use the surface
            // color. The click modifier is chained with then only when an action exists, so a tile
            // without one ignores taps; 14 by 12 dp of inner padding follows.
            UiModifier tileModifier = Paddings.padding(Backgrounds.background(selected ? ColorValue.withAlpha(AppColors.highlight, 0.16F) : AppColors.surface, clipped)
                    .then(action != null ? Localizer.withClick(base, false, null, action, 15) : base), 14.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The row measures its children from the start edge and centers them vertically, so
            // the title and the chevron share one baseline area.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            // The node hash is the composer's compound key hash folded to an int; Long.hashCode
            // XORs the upper and lower 32 bits of the long.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, tileModifier);
            UiNodes.COMPANION.getClass();
            // Starts a layout node: when the composer is inserting, a new node is created,
            // otherwise the node already at this position is reused. The setter sequence that
            // follows (measure policy, locals, hash, reconcile, modifier) is the same for every
            // node emitted in this file.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The title uses the label style at 13 sp, accent when selected and secondary text
            // color otherwise. WeightModifier(1, true) makes it take all width left over, which
            // pushes the chevron to the row's end.
            CommonUi.text((String) entry.title,
                    TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, entry.selected ? AppColors.accent : AppColors.textSecondary, TextUnits.sp(13), null, null, 0L, 0L, 0, 16777212),
                    new WeightModifier(1.0F, true), 0L, 2, 0, false, composer, 24576, 104);
            // The two branches open replace groups with different keys, so when action switches
            // between null and non-null the composer sees a different group and does not confuse
            // the chevron with its absence.
            if (action != null) {
                composer.startReplaceGroup(914558595);
                renderIconLabel(IconRegistry.chevronRight(), 20.0F, AppColors.textSecondary, null, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-1713412341);
            }
            // endGroup(false) closes the replace group opened in either branch above, and the
            // following endGroup(true) closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateBlock becomes a PlaylistTileRecompose built from the
        // same entry and changed value, so this tile can be run again with its original arguments;
        // a null scope gets nothing.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistTileRecompose(entry, changed, (byte) 16);
        }
    }

    /**
     * Draws a circular, clickable 44 dp button that holds a 24 dp accent icon; the label is not
     * shown as text but handed to the icon as its content description.
     */
    public static final void renderActionRow(IconSource icon, String label, Callback0 onClick, UiComposer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null icon, label
        // or onClick fails here before any group is opened and the composer's group structure
        // stays balanced.
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2108458836);
        // Slots: icon 4 or 2, label 32 or 16, the third slot fixed at 0x180 as settled, and
        // onClick 2048 or 1024 below. onClick is only compared when the caller has not already put
        // state for it in changed & 0xc00.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the low two bits of each slot; 1170 is the all-unchanged pattern.
        // Example: same icon (2), same label (16), 0x180, same onClick (1024) gives 1426, and 1426
        // & 0x493 = 1170, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The 44 dp square is clipped to a circle before the click modifier, so the touch
            // ripple and hit area follow the circular shape.
            UiModifier buttonModifier = Localizer.withClick(Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 44.0F), Shapes.CIRCLE), false, null, onClick, 15);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, buttonModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The icon slot passes through as dirty & 0xe, 0x30 marks the size slot settled, and
            // dirty << 6 & 0x1c00 moves the label slot into renderIconLabel's description slot.
            // Example: label changed (32) becomes 2048, which renderIconLabel reads as a changed
            // description; the tint slot is left empty so renderIconLabel compares the tint
            // itself.
            renderIconLabel(icon, 24.0F, AppColors.accent, label, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            // An empty replace group is opened and closed right away, keeping the group layout
            // under this node the same on every run.
            composer.startReplaceGroup(1681855860);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowRecompose(icon, label, onClick, changed);
        }
    }

    /**
     * Draws a 48 dp clickable header row: a categories icon, a column with a small caption over
     * the current label, and an expand-more icon at the end; a tap calls onToggleExpand.
     */
    public static final void renderSectionHeader(String label, UiModifier modifier, Callback0 onToggleExpand, UiComposer composer, int changed) {
        composer.startRestartGroup(419528277);
        // Only the label is compared here; 0x30 fills the modifier slot as settled, and the
        // onToggleExpand slot is taken from whatever the caller put in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        // Mask 0x93 with 146 checks the lowest bit plus the label and onToggleExpand slots for the
        // all-unchanged pattern before deciding whether to rebuild.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = Clips.clip(Sizes.height(base, 48.0F), Shapes.rounded(8.0F));
            // The background is painted inside the rounded 48 dp clip and the click is attached on
            // top of it, before the 10 and 6 dp horizontal padding, so the padding lies inside the
            // tappable area.
            UiModifier rowModifier = Paddings.paddingDefaults(Localizer.withClick(Backgrounds.background(AppColors.surface, clipped), false, null, onToggleExpand, 15), 10.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            IconSource categoriesIcon = (IconSource) IconRegistry.CATEGORIES.getValue();
            long accent = AppColors.accent;
            // renderIconLabel gets 48 (size and tint slots settled) and defaults 0, so the
            // localized "Categories" text becomes the icon's content description.
            renderIconLabel(categoriesIcon, 20.0F, accent, Localizer.localize("Categories"), composer, 48, 0);
            Spacers.spacer(composer, Sizes.width(base, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, false);
            // The inner column sits in a WeightModifier(1, false), so it takes the width left
            // between the leading icon with its 8 dp spacer and the trailing expand icon.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // For nested nodes the hash is applied through NodeHashes.apply with the setter, in
            // place of the separate set and reconcile calls used for the outer node.
            NodeHashes.apply(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String caption = Localizer.localize("Categories");
            TextStyleSpec labelStyle = typography.labelStyle;
            long captionSize = TextUnits.sp(11);
            long secondary = AppColors.textSecondary;
            // The caption uses the label style in secondary color at 11 sp; the second TextUnits
            // value sets a tighter 13 sp line metric so the two stacked lines fit inside the 48 dp
            // row.
            CommonUi.text(caption, TextStyleSpec.copy(labelStyle, secondary, captionSize, null, null, 0L, TextUnits.sp(13), 0, 16646140), null, 0L, 1, 0, false, composer, 24576, 108);
            // The label's slot is forwarded as 0xe & dirty, so the text call can tell whether the
            // label changed without comparing it again; it is drawn at 14 sp in accent color.
            CommonUi.text(label, TextStyleSpec.copy(typography.bodyStyle, accent, TextUnits.sp(14), null, null, 0L, TextUnits.sp(16), 0, 16646140), null, 0L, 1, 0, false, composer,
                    0xe & dirty | 0x6000, 108);
            // The first endGroup(true) closes the caption column, the one after the expand icon
            // closes the row; the order mirrors the two startNode calls.
            composer.endGroup(true);
            renderIconLabel(IconRegistry.expandMore(), 20.0F, secondary, null, composer, 48, 8);
            composer.endGroup(true);
            // When the body runs the recompose receives the empty modifier; when skipped it keeps
            // the modifier it was given, so resultModifier is what the scope is later rerun with.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRecompose(label, resultModifier, onToggleExpand, changed, (byte) 0);
        }
    }

    /**
     * Draws a 34 dp rounded filter chip that shows label and calls onClick when pressed; selected
     * chips get an accent background with background-colored text, others a surface background
     * with accent text.
     */
    public static final void renderFilterChip(String label, boolean selected, Callback0 onClick, UiComposer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1689923890);
        int labelFlags = (composer.changed(label) ? 4 : 2) | changed;
        // The selected slot is compared only when the caller left changed & 0x30 empty; 0xd80
        // marks slots 2 and 3 settled, and onClick adds 16384 or 8192. Example: everything
        // unchanged gives 2 | 16 | 0xd80 | 8192, which masked by 0x2493 is 9362, so the body is
        // skipped.
        int dirty = ((changed & 0x30) == 0 ? labelFlags | (composer.changed(selected) ? 32 : 16) : labelFlags) | 0xd80 | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier clipped = Clips.clip(Sizes.height(EmptyModifier.INSTANCE, 34.0F), Shapes.rounded(8.0F));
            // withCombinedClick receives null for its long-press argument, so only a plain press
            // calls onClick; padding of 14 dp is applied on the horizontal sides after the click
            // modifier.
            UiModifier chipModifier = Paddings.paddingSymmetricDefaults(Localizer.withCombinedClick(Backgrounds.background(selected ? AppColors.accent : AppColors.surface, clipped), null, onClick), 14.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, chipModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // An empty replace group keeps the child group count fixed, so the text that follows
            // always sits at the same position under the chip node.
            composer.startReplaceGroup(-145231028);
            composer.endGroup(false);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            long fontSize = TextUnits.sp(13);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            // The label slot is forwarded as dirty & 0xe; the text is 13 sp medium weight,
            // background-colored on a selected chip and accent otherwise.
            CommonUi.text(label, TextStyleSpec.copy(labelStyle, selected ? AppColors.background : AppColors.accent, fontSize, weight, null, 0L, 0L, 0, 16777208), null, 0L, 1, 0, false, composer,
                    dirty & 0xe | 0x6000, 108);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterChipRecompose(label, selected, onClick, changed);
        }
    }

    /**
     * Draws icon as a size-by-size image tinted with tint. Bit 8 of defaults means the description
     * was omitted, in which case the image gets a null content description regardless of the
     * argument.
     */
    public static final void renderIconLabel(IconSource icon, float size, long tint, String description, UiComposer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(130748846);
        int dirty;
        // Each slot is compared only when the caller's changed bits for it are zero; callers that
        // already know a state pass it instead, for example 48 (0x30) to say the size is settled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String contentDescription;
        // With the description defaulted, 0xc00 marks its slot settled and the real value is
        // replaced by null inside the body; with a caller-supplied description, its slot is
        // compared unless changed & 0xc00 already carries it.
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            contentDescription = description;
        } else if ((changed & 0xc00) == 0) {
            contentDescription = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            contentDescription = description;
        }
        // Same skip test as renderActionRow: 0x493 keeps the low bits of the first four slots and
        // 1170 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            // The painter is remembered per icon, so an unchanged IconSource reuses the same
            // painter across runs.
            IconPainter painter = IconPainters.rememberPainter(icon, composer);
            // The tint becomes a color filter on the image rather than part of the painter, so
            // changing only the color does not require a new painter.
            TintFilter filter = new TintFilter(5, tint);
            // dirty >> 6 & 0x70 moves the description slot (0xc00 area) down to the image's second
            // slot (0x30 area): a changed description, 2048, becomes 32; the 8 is ORed in as an
            // extra flag.
            Images.image(painter, contentDescription, Sizes.size(EmptyModifier.INSTANCE, size), null, null, 0.0F, filter, composer, 8 | dirty >> 6 & 0x70, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose keeps the resolved description and the original defaults, so a rerun
            // applies the same default rule again.
            scope.updateBlock = new IconLabelRecompose(icon, size, tint, contentDescription, changed, defaults);
        }
    }

    /**
     * Draws a 40 dp rounded button with a 20 dp icon, an 8 dp gap and a label filling the rest of
     * the width; the content color and background swap when selected.
     */
    public static final void renderLabeledButton(IconSource icon, String label, UiModifier modifier, boolean selected, Callback0 onClick, UiComposer composer, int changed, int defaults) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1742021190);
        // Icon and label always contribute a change state (4/2 and 32/16); the caller's changed
        // bits are kept alongside them.
        int baseFlags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Bit 4 of defaults means the modifier was omitted and EmptyModifier is used; bit 8 means
        // selected was omitted and false is used. Each defaulted slot is marked settled instead of
        // compared.
        int modifierDefault = defaults & 4;
        int modifierFlags;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            modifierFlags = baseFlags | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            modifierFlags = baseFlags | (composer.changed(modifier) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        int selectedFlags;
        if (selectedDefault != 0) {
            selectedFlags = modifierFlags | 0xc00;
        } else {
            selectedFlags = modifierFlags | (composer.changed(selected) ? 2048 : 1024);
        }
        // 0x6000 is ORed in as a settled slot, and onClick is tracked in the 0x30000 bits,
        // compared only when the caller has not already supplied them.
        int dirty = selectedFlags | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks the low bits of six slots; 74898 (0x12492) is the all-unchanged pattern,
        // so an identical call skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // One content color serves both the icon and the label: the background color on a
            // selected button, accent otherwise, so they always contrast with the chosen fill.
            long contentColor = selected ? AppColors.background : AppColors.accent;
            // The caller's modifier is the base of the chain, so sizing or placement from the
            // caller applies before the 40 dp height, clip, background and click.
            UiModifier clipped = Clips.clip(Sizes.height(actualModifier, 40.0F), Shapes.rounded(8.0F));
            UiModifier buttonModifier = Paddings.paddingSymmetricDefaults(Localizer.withClick(Backgrounds.background(selected ? AppColors.accent : AppColors.surface, clipped), false, null, onClick, 15), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centers its children horizontally and vertically, so a short label sits in
            // the middle of the button.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, buttonModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The icon slot is forwarded, the size slot marked settled, and defaults 8 drops the
            // icon's content description because the label text is right beside it.
            renderIconLabel(icon, 20.0F, contentColor, null, composer, dirty & 0xe | 0x30, 8);
            Spacers.spacer(composer, Sizes.width(base, 8.0F));
            // dirty >> 3 & 0xe moves the label slot (32 or 16) down to the text's first slot (4 or
            // 2), so the text knows whether the label changed.
            CommonUi.text(label, TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, contentColor, TextUnits.sp(14), null, null, 0L, 0L, 0, 16777212), new WeightModifier(1.0F, false),
                    0L, 1, 0, false, composer, dirty >> 3 & 0xe | 0x6000, 104);
            composer.startReplaceGroup(-1514990467);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose carries the resolved modifier and selected value, along with the
            // original defaults.
            scope.updateBlock = new LabeledButtonRecompose(icon, label, actualModifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * Builds the live-channel page: it resolves favorite and recent channels, a produced list of
     * live events, the category list and the selected group, then shows either a program guide or
     * a header with a lazy list. It also hosts an options dialog, a back handler and a category
     * picker.
     */
    public static final void renderCategoryContent(SectionStore store, ContentState content, ContentActions actions, UiComposer composer, int changed) {
        // These fields are read before the restart group opens; epg and favoriteIds serve below as
        // keys for remembered values.
        EpgData epg = content.epg;
        Set favoriteIds = content.favoriteIds;
        Callback1 guideFactory = actions.guideStateFactory;
        composer.startRestartGroup(1038612007);
        int flags;
        // Bit 8 of changed tells the function to compare store by instance with changedInstance
        // instead of changed; bits 0x40 and 0x200 do the same for content and actions.
        // renderMainContent passes 8, so the store is always compared by instance there.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        // Each slot is taken from the caller's changed bits when present, otherwise compared here:
        // 4 or 2 for store, 32 or 16 for content, 256 or 128 for actions.
        int dirty = (changed & 0x180) == 0 ? flags | (((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            // Remembered values are fetched one after another without keys, so these reads must
            // happen in the same order on every run; adding, removing or reordering a block shifts
            // every later slot.
            Object focusEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The launched lambda is created once, and the effect is keyed on the constant
            // UnitValue.INSTANCE, so a later run does not restart it.
            if (focusEffect == empty) {
                focusEffect = new LaunchedLambda(2, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            ObjectUtils.launchedEffect((Callback2) focusEffect, composer, UnitValue.INSTANCE);
            Iterable recentIds = content.recentIds;
            int storeFlags = dirty & 0xe;
            // Favorites are recomputed when the store slot reads 4, when an instance comparison
            // finds a new store, or when the favorite id set changed; otherwise the remembered
            // list is reused.
            boolean favoritesChanged = (storeFlags == 4 || (dirty & 8) != 0 && composer.changed(store)) | composer.changed(favoriteIds);
            Object favoritesValue = composer.rememberedValue();
            if (favoritesChanged || favoritesValue == empty) {
                Iterable ids = (Iterable) favoriteIds;
                ArrayList liveIds = new ArrayList<>();
                // Only ids beginning with "LIVE:" are kept, and the match is case-sensitive
                // because ignoreCase is false. Example: {"LIVE:12", "MOVIES:4"} keeps only
                // "LIVE:12".
                for (Object id : ids) {
                    if (StringUtils2.startsWith((String) id, "LIVE:", false)) {
                        liveIds.add(id);
                    }
                }
                ArrayList favoriteItems = new ArrayList<>();
                int size = liveIds.size();
                int index = 0;
                while (index < size) {
                    Object id = liveIds.get(index);
                    index++;
                    // Ids the store cannot resolve are dropped, so the favorite list can be
                    // shorter than the id set.
                    MediaItem item = store.findItem((String) id);
                    if (item != null) {
                        favoriteItems.add(item);
                    }
                }
                composer.updateRememberedValue(favoriteItems);
                favoritesValue = favoriteItems;
            }
            List favorites = (List) favoritesValue;
            // The recent list uses the same store test as favorites, with recentIds in place of
            // the favorite set.
            boolean recentChanged = (storeFlags == 4 || (dirty & 8) != 0 && composer.changed(store)) | composer.changed(recentIds);
            Object recentValue = composer.rememberedValue();
            if (recentChanged || recentValue == empty) {
                ArrayList recentItems = new ArrayList<>();
                recentValue = recentItems;
                // Recent ids keep their iteration order and are not filtered by prefix; only ids
                // that store.findItem fails to resolve are dropped.
                for (String id : (Iterable<String>) recentIds) {
                    MediaItem item = store.findItem(id);
                    if (item != null) {
                        recentItems.add(item);
                    }
                }
                composer.updateRememberedValue(recentValue);
            }
            List recent = (List) recentValue;
            EpgData epgKey = content.epg;
            // storeChanged is 1 when the store slot reads 4 or an instance check finds a new
            // store; producerChanged adds the same test for content.
            int storeChanged = storeFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(store)) ? 0 : 1;
            int contentFlags = dirty & 0x70;
            int producerChanged = storeChanged | (contentFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(content)) ? 0 : 1);
            Object producerValue = composer.rememberedValue();
            if (producerChanged != 0 || producerValue == empty) {
                // The producer is rebuilt whenever store or content changes, so the produced
                // events always come from the current pair.
                producerValue = new PlaylistWorkerCallback(store, content, null, (byte) 12);
                composer.updateRememberedValue(producerValue);
            }
            Callback2 producer = (Callback2) producerValue;
            SharedHolder epgHolder = EpgData.HOLDER;
            // produceState starts from an empty list and is keyed by store and the current EPG, so
            // events begin empty and fill in once the producer delivers. dirty << 3 & 0x70 moves
            // the store slot into produceState's second slot.
            StateValue liveEvents = NodeUpdater.produceState(EmptyList.INSTANCE, store, epgKey, producer, composer, dirty << 3 & 0x70 | 0x246);
            // The categories come from the store plus the favorite, recent, EPG and hidden data,
            // so any of them can change which groups are listed.
            List categories = GuideUi.rememberCategories(store, content.favoriteIds, content.recentIds, content.epg, content.hiddenIds, composer, storeFlags | 0x1008);
            String selectedGroup = content.selectedGroup;
            // An empty selected group falls back to the default category of the current list, so
            // some group is always selected.
            if (selectedGroup.length() == 0) {
                selectedGroup = GuideUi.defaultCategoryId(categories);
            }
            // A locked group stays listed while the locks are shut; picking it asks for the PIN.
            if (!content.lockedGroups.isEmpty()) {
                // The list is copied before locked groups are appended, so the list returned by
                // rememberCategories itself is left as it was.
                categories = new ArrayList(categories);
                categories.addAll(content.lockedGroups);
            }
            boolean contentChanged = contentFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(content);
            // The sync task is rebuilt when the group, the content or the actions change; the
            // group it captures is the one resolved above.
            boolean groupChanged = composer.changed(selectedGroup) | contentChanged;
            int actionsFlags = dirty & 0x380;
            boolean syncChanged = groupChanged | (actionsFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions));
            Object syncValue = composer.rememberedValue();
            String group;
            if (!syncChanged && syncValue != empty) {
                group = selectedGroup;
            } else {
                CoroutineTask syncTask = new CoroutineTask(content, group = selectedGroup, actions, null, (byte) 7);
                composer.updateRememberedValue(syncTask);
                syncValue = syncTask;
            }
            // The effect is keyed on group, so picking a different group starts the sync task
            // again with the new value.
            ObjectUtils.launchedEffect(syncValue, composer, group);
            DialogHost dialogHost = (DialogHost) composer.consume(OptionDialogs.LOCAL_DIALOG_HOST);
            MenuBuilder menuBuilder = (MenuBuilder) composer.consume(MenuLocals.MENU_BUILDER);
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                // optionsPrompt starts as null and is created once; ListActionLambda2 and the
                // picker's long-press action both receive it.
                promptValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(promptValue);
            }
            MutableStateValue optionsPrompt = (MutableStateValue) promptValue;
            // events is the value produceState holds at this moment; until the producer has
            // delivered, it is the empty list.
            List events = (List) liveEvents.getValue();
            // Items are recomputed when store, group, favorites, recent or events change; the
            // favorites variable is reused below to hold the chosen item list.
            boolean itemsChanged = (storeFlags == 4 || (dirty & 8) != 0 && composer.changed(store)) | composer.changed(group) | composer.changed(favorites) | composer.changed(recent) | composer.changed(events);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                // Special group ids select favorites, recent channels or live events.
                int hashCode = group.hashCode();
                if (hashCode != -519600903) {
                    if (hashCode != -163190213) {
                        // For "__favorites" the condition is false and the variable keeps the
                        // favorite channel list built above.
                        if (hashCode != 2109127287 || !group.equals("__favorites")) {
                            favorites = store.getItems(ContentType.LIVE, group);
                        }
                    } else if (group.equals("__recent")) {
                        favorites = recent;
                    } else {
                        favorites = store.getItems(ContentType.LIVE, group);
                    }
                } else if (group.equals("__events")) {
                    // "__events" takes the produced live-events list; every other id loads that
                    // group's live items from the store.
                    favorites = (List) liveEvents.getValue();
                } else {
                    favorites = store.getItems(ContentType.LIVE, group);
                }
                composer.updateRememberedValue(favorites);
                itemsValue = favorites;
            }
            List items = (List) itemsValue;
            // The timestamp is taken once and refreshed only when the EPG object changes, so list
            // rows see one fixed time between EPG updates instead of a new one on every run.
            boolean epgChanged = composer.changed(epg);
            Object timeValue = composer.rememberedValue();
            if (epgChanged || timeValue == empty) {
                timeValue = System.currentTimeMillis();
                composer.updateRememberedValue(timeValue);
            }
            long now = ((Number) timeValue).longValue();
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableStateValue showPicker = (MutableStateValue) pickerValue;
            // The "ui" preferences file is opened in private mode (0) on every run, but it is only
            // read here to seed the grid state and handed to the header's toggle.
            SharedPreferences preferences = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getSharedPreferences("ui", 0);
            Object gridValue = composer.rememberedValue();
            if (gridValue == empty) {
                // Grid mode starts from the stored "phone_guide_grid" flag, and only when a guide
                // factory exists; afterwards the remembered state decides and the preference is
                // not read again.
                gridValue = StateFactory.mutableState(guideFactory != null && preferences.getBoolean("phone_guide_grid", false));
                composer.updateRememberedValue(gridValue);
            }
            MutableStateValue gridMode = (MutableStateValue) gridValue;
            boolean guideAvailable;
            // The guide counts as available only with a factory and either EPG data or an EPG load
            // in progress.
            if (guideFactory != null && (epg != null || content.epgLoading)) {
                guideAvailable = true;
            } else {
                guideAvailable = false;
            }
            int groupHash = group.hashCode();
            String title;
            // Special groups get fixed localized titles; any other group takes the title of the
            // first category whose id equals it. A missing category or a null title falls back to
            // "Channels". Example: group "sports" with a category {id "sports", title "Sports"}
            // yields "Sports".
            titleResolved: {
                recentResolved: {
                    if (groupHash != -519600903) {
                        if (groupHash != -163190213) {
                            if (groupHash == 2109127287 && group.equals("__favorites")) {
                                title = Localizer.localize("Favorites");
                                break titleResolved;
                            }
                        } else if (group.equals("__recent")) {
                            title = Localizer.localize("Recent");
                            // Breaking out of recentResolved lands at the end of titleResolved
                            // too, so "Recent" also skips the category search.
                            break recentResolved;
                        }
                    } else if (group.equals("__events")) {
                        title = Localizer.localize("Live now");
                        break titleResolved;
                    }
                    Iterator iterator = categories.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!ObjectUtils.areEqual(((CategoryInfo) match).id, group));
                    CategoryInfo category = (CategoryInfo) match;
                    if (category == null || (title = category.title) == null) {
                        title = Localizer.localize("Channels");
                    }
                }
            }
            // The header block receives the guide flag, the preferences, the title and both picker
            // and grid states, and is shared by the guide and the list paths.
            ComposableBlock header = ComposableBlocks.remember(360348076, new SettingsToggle(guideAvailable, preferences, title, showPicker, gridMode), composer);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            // The outer box fills the screen; everything below, including dialogs and the picker,
            // is emitted inside or after it.
            UiModifier boxModifier = Materializer.materialize(composer, fillMaxSize);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, boxHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Materializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHashes.apply(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The guide needs three things at once: grid mode on, a factory, and an available
            // guide. If the EPG goes away, the list is shown even though gridMode stays true.
            if ((Boolean) gridMode.getValue() && guideFactory != null && guideAvailable) {
                composer.startReplaceGroup(-1113897851);
                EpgData guideEpg = content.epg;
                Set guideFavorites = content.favoriteIds;
                Set reminders = content.reminderIds;
                Set recordings = content.recordingIds;
                boolean guideChanged = composer.changed(items) | composer.changed(guideFactory);
                Object guideValue = composer.rememberedValue();
                if (guideChanged || guideValue == empty) {
                    // The guide's filter state comes from guideFactory applied to the current
                    // items and is kept until the items or the factory change.
                    guideValue = (FilterState) guideFactory.invoke(items);
                    composer.updateRememberedValue(guideValue);
                }
                FilterState guideState = (FilterState) guideValue;
                boolean epgLoading = content.epgLoading;
                // The header is wrapped in a block for the guide, so the guide path shows the same
                // header as the list path.
                ComposableBlock guideHeader = ComposableBlocks.remember(1754434403, new GuideHeaderLambda(header, (byte) 0), composer);
                SharedHolder guideHolder = EpgData.HOLDER;
                GuideUi.renderGuide(store, guideEpg, items, "", categories, group, null, null, guideFavorites, reminders, recordings, guideState, epgLoading, false, null, null, null, null, true,
                        null, guideHeader, composer, storeFlags | 0xd80c48, 100663296, 6, 778240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-170604994);
                // The list path stacks the header, a header line, a 12 dp spacer and the lazy
                // column, in that order.
                header.render(null, composer, 54);
                CommonUi.renderHeaderLine(TextStyleSpec.copy(typography.labelStyle, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), Paddings.paddingDefaults(base, 16.0F, 10.0F, 0.0F, 0.0F, 12),
                        false, composer, 48, 4);
                Spacers.spacer(composer, Sizes.height(base, 12.0F));
                // The bottom padding is the inset from SHARED_DEFAULTS, so the last rows can be
                // scrolled clear of the dock.
                PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, ((DpValue) composer.consume(MainScreenUi.SHARED_DEFAULTS)).value, 7);
                boolean itemsInstanceChanged = composer.changedInstance(items);
                boolean contentInstanceChanged;
                if (contentFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(content))) {
                    contentInstanceChanged = false;
                } else {
                    contentInstanceChanged = true;
                }
                // The list content is rebuilt when items, content, now, actions, the menu builder,
                // group or typography change; now is included so time-based row text follows EPG
                // updates.
                boolean listChanged = itemsInstanceChanged | contentInstanceChanged | composer.changed(now) | (actionsFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions)) | composer.changedInstance(menuBuilder)
                        | composer.changed(group) | composer.changed(typography);
                Object listValue = composer.rememberedValue();
                Object listContent;
                MutableStateValue promptHolder;
                if (!listChanged && listValue != empty) {
                    listContent = listValue;
                    promptHolder = optionsPrompt;
                } else {
                    // The list content receives optionsPrompt, so rows can open the options dialog
                    // that is handled below.
                    listContent = new ListActionLambda2(items, content, actions, menuBuilder, now, promptHolder = optionsPrompt, group, typography);
                    composer.updateRememberedValue(listContent);
                }
                Callback1 listBlock = (Callback1) listContent;
                optionsPrompt = promptHolder;
                LazyLists.column(null, null, contentPadding, null, null, null, false, null, listBlock, composer, 0, 507);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null prompt is a pair of title and option list and opens the options dialog.
            // The dismiss callback is stored once and closes it.
            // The group menus write their prompt as a gl3 pair.
            Pair prompt = (Pair) optionsPrompt.getValue();
            MutableStateValue promptState;
            if (prompt == null) {
                // The null and non-null prompt cases use adjacent keys -1573635251 and
                // -1573635250, so the composer sees a different group when the dialog opens or
                // closes.
                composer.startReplaceGroup(-1573635251);
                composer.endGroup(false);
                promptState = optionsPrompt;
            } else {
                composer.startReplaceGroup(-1573635250);
                String promptTitle = (String) prompt.first;
                List promptOptions = (List) prompt.second;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleSetter(promptState = optionsPrompt, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    promptState = optionsPrompt;
                }
                OptionDialogs.show(promptTitle, promptOptions, (Callback0) dismissValue, composer, 384);
                composer.endGroup(false);
            }
            // The back handler is active only while neither the picker nor a prompt is showing, so
            // back presses reach those overlays first.
            boolean backEnabled = !(Boolean) showPicker.getValue() && promptState.getValue() == null;
            Object backValue = composer.rememberedValue();
            MutableStateValue pickerState;
            if (backValue == empty) {
                // The back callback is created once around the picker state and never rebuilt.
                backValue = new ToggleSetter(pickerState = showPicker, (byte) 1);
                composer.updateRememberedValue(backValue);
            } else {
                pickerState = showPicker;
            }
            CollectionUtils.backHandler(backEnabled, (Callback0) backValue, composer, 48, 0);
            // The picker is shown while showPicker is true; its select callback is rebuilt when
            // actions change, its long-press callback when the dialog host, actions or menu
            // builder change.
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(-604942677);
                int actionsChanged = actionsFlags != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                Object selectValue = composer.rememberedValue();
                if (actionsChanged != 0 || selectValue == empty) {
                    selectValue = new ContentActionLambda(actions, pickerState, (byte) 6);
                    composer.updateRememberedValue(selectValue);
                }
                Callback1 onSelect = (Callback1) selectValue;
                boolean actionsInstanceChanged = actionsFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions);
                boolean longPressChanged = composer.changedInstance(dialogHost) | actionsInstanceChanged | composer.changedInstance(menuBuilder);
                Object longPressValue = composer.rememberedValue();
                MutableStateValue pickerHolder;
                if (!longPressChanged && longPressValue != empty) {
                    pickerHolder = pickerState;
                } else {
                    KindedAction longPressAction = new KindedAction(dialogHost, menuBuilder, actions, promptState, pickerHolder = pickerState, (byte) 7);
                    composer.updateRememberedValue(longPressAction);
                    longPressValue = longPressAction;
                }
                Callback1 onLongPress = (Callback1) longPressValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismiss and close are two separate ToggleSetters on the same picker state,
                    // each created once and kept for as long as this slot exists.
                    dismissValue = new ToggleSetter(pickerHolder, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ToggleSetter(pickerHolder, (byte) 3);
                    composer.updateRememberedValue(closeValue);
                }
                CategoryPicker.show(categories, group, onSelect, onLongPress, onDismiss, (Callback0) closeValue, composer, 221184);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1572556171);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose keeps store, content and actions with the original changed bits, so a
            // rerun starts from the caller's flags again.
            scope.updateBlock = new DispatchInvoker((byte) 10, changed, store, content, actions);
        }
    }

    public static final void setBooleanState(MutableStateValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the favorites page: a section title, three tabs for live TV, movies and series, and a
     * divider. Below them it shows an empty-state message, a lazy list for channels, or a
     * three-column grid for movies and series.
     */
    public static final void renderFavoritesSection(ContentState content, ContentActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(1834386385);
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            SectionStore store = content.store;
            Set favoriteIds = content.favoriteIds;
            // The selected tab is saved with rememberSaveable and no inputs; its initial value
            // comes from the factory, which is created once and kept in the slot before it.
            Object[] inputs = new Object[0];
            Object tabFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (tabFactory == empty) {
                tabFactory = new ObjectFactory((byte) 17);
                composer.updateRememberedValue(tabFactory);
            }
            MutableStateValue selectedTab = (MutableStateValue) StateHelper.rememberSaveable(inputs, (Callback0) tabFactory, composer, 48);
            // Each of the three blocks below compares store and favoriteIds on its own and
            // rebuilds one prefix list: "LIVE:", "MOVIES:" and "SERIES:". A null store yields
            // EmptyList.INSTANCE, so later code never sees null.
            boolean liveChanged = composer.changed(store) | composer.changed(favoriteIds);
            Object liveValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (liveChanged || liveValue == empty) {
                ArrayList items;
                if (store != null) {
                    Iterable ids = (Iterable) favoriteIds;
                    ArrayList liveIds = new ArrayList<>();
                    for (Object id : ids) {
                        // Only "LIVE:" ids are kept, case-sensitively; ids the store cannot
                        // resolve are dropped in the loop below.
                        if (StringUtils2.startsWith((String) id, "LIVE:", false)) {
                            liveIds.add(id);
                        }
                    }
                    items = new ArrayList<>();
                    int size = liveIds.size();
                    int index = 0;
                    while (index < size) {
                        Object id = liveIds.get(index);
                        index++;
                        MediaItem item = store.findItem((String) id);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    items = null;
                }
                if (items == null) {
                    liveValue = emptyList;
                } else {
                    liveValue = items;
                }
                composer.updateRememberedValue(liveValue);
            }
            List liveItems = (List) liveValue;
            boolean moviesChanged = composer.changed(store) | composer.changed(favoriteIds);
            Object moviesValue = composer.rememberedValue();
            if (moviesChanged || moviesValue == empty) {
                ArrayList items;
                if (store != null) {
                    Iterable ids = (Iterable) favoriteIds;
                    ArrayList movieIds = new ArrayList<>();
                    for (Object id : ids) {
                        // Same filter as the live block, for "MOVIES:" ids.
                        if (StringUtils2.startsWith((String) id, "MOVIES:", false)) {
                            movieIds.add(id);
                        }
                    }
                    items = new ArrayList<>();
                    int size = movieIds.size();
                    int index = 0;
                    while (index < size) {
                        Object id = movieIds.get(index);
                        index++;
                        MediaItem item = store.findItem((String) id);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    items = null;
                }
                if (items == null) {
                    moviesValue = emptyList;
                } else {
                    moviesValue = items;
                }
                composer.updateRememberedValue(moviesValue);
            }
            // selectedItems starts with the movie list and is replaced below by the live list for
            // tab 0 or the series list for any tab other than 0 and 1.
            List selectedItems = (List) moviesValue;
            boolean seriesChanged = composer.changed(store) | composer.changed(favoriteIds);
            Object seriesValue = composer.rememberedValue();
            if (seriesChanged || seriesValue == empty) {
                if (store != null) {
                    Iterable ids = (Iterable) favoriteIds;
                    ArrayList seriesIds = new ArrayList<>();
                    for (Object id : ids) {
                        // Same filter again, for "SERIES:" ids; an empty match gives an empty
                        // list, not null.
                        if (StringUtils2.startsWith((String) id, "SERIES:", false)) {
                            seriesIds.add(id);
                        }
                    }
                    ArrayList items = new ArrayList<>();
                    seriesValue = items;
                    int size = seriesIds.size();
                    int index = 0;
                    while (index < size) {
                        Object id = seriesIds.get(index);
                        index++;
                        MediaItem item = store.findItem((String) id);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    seriesValue = null;
                }
                if (seriesValue == null) {
                    seriesValue = emptyList;
                }
                composer.updateRememberedValue(seriesValue);
            }
            List seriesItems = (List) seriesValue;
            // The bottom inset from SHARED_DEFAULTS pads both the list and the grid, so their last
            // items can scroll clear of the dock.
            float bottomInset = ((DpValue) composer.consume(MainScreenUi.SHARED_DEFAULTS)).value;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, fillMaxSize);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // renderSectionTitle gets defaults 2, so it fills in empty trailing content before its
            // search button.
            renderSectionTitle(Localizer.localize("Favorites"), null, composer, 0, 2);
            List tabs = CollectionUtils.listOf(new String[]{Localizer.localize("Live TV"), Localizer.localize("Movies"), Localizer.localize("Series")});
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object selectValue = composer.rememberedValue();
            if (tabChanged || selectValue == empty) {
                // The select callback writes the tapped index into selectedTab and is rebuilt only
                // when the state object itself changes.
                selectValue = new SelectIndexLambda(selectedTab, (byte) 0);
                composer.updateRememberedValue(selectValue);
            }
            renderTabRow(tabs, selectedIndex, null, (Callback1) selectValue, composer, 0);
            // A 1 dp full-width divider separates the tab row from the content below it.
            UiModifier divider = Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F);
            Boxes.emptyBox(Backgrounds.background(AppColors.divider, divider), composer, 0);
            int tab = ((Number) selectedTab.getValue()).intValue();
            // Example: tab 0 shows live items, tab 1 movies, tab 2 series; an out-of-range value
            // such as 5 also shows series.
            if (tab != 0) {
                if (tab != 1) {
                    selectedItems = seriesItems;
                }
            } else {
                selectedItems = liveItems;
            }
            if (selectedItems.isEmpty()) {
                composer.startReplaceGroup(143355406);
                IconSource emptyIcon = IconRegistry.favoriteBorder();
                int emptyTab = ((Number) selectedTab.getValue()).intValue();
                // The empty message follows the same mapping: 0 channels, 1 movies, any other
                // value series.
                CommonUi.renderEmptyState(emptyIcon,
                        emptyTab != 0
                        ? emptyTab != 1 ? Localizer.localize("No favorite series yet") : Localizer.localize("No favorite movies yet")
                        : Localizer.localize("No favorite channels yet"),
                        Localizer.localize("Press and hold a channel, movie or series to add it here."), null, composer, 0);
                composer.endGroup(false);
            } else if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.startReplaceGroup(143185233);
                PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 8.0F, 0.0F, bottomInset, 5);
                // The list content is rebuilt when the live items instance, the content slot (4),
                // the actions slot (32) or the typography changes.
                boolean listChanged = composer.changedInstance(liveItems) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(typography);
                Object listValue = composer.rememberedValue();
                if (listChanged || listValue == empty) {
                    MenuActionLambda listContent = new MenuActionLambda(liveItems, content, actions, typography, (byte) 8);
                    composer.updateRememberedValue(listContent);
                    listValue = listContent;
                }
                // Live favorites use a plain lazy column with 8 dp top padding and the dock inset
                // at the bottom.
                LazyLists.column(null, null, contentPadding, null, null, null, false, null, (Callback1) listValue, composer, 0, 507);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(144955626);
                // Movies and series use three fixed columns, with 16 dp side padding, 14 dp top
                // padding and gaps of 10 and 18 dp.
                FixedColumns columns = new FixedColumns(3);
                PaddingSpec gridPadding = new PaddingSpec(16.0F, 14.0F, 16.0F, bottomInset);
                SpacedArrangement smallGap = new SpacedArrangement(10.0F, true, new AlignLambda((byte) 6));
                SpacedArrangement largeGap = new SpacedArrangement(18.0F, true, new AlignLambda((byte) 6));
                // The grid content depends only on the selected items instance and the actions
                // slot.
                boolean gridChanged = composer.changedInstance(selectedItems) | (dirty & 0x70) == 32;
                Object gridValue = composer.rememberedValue();
                if (gridChanged || gridValue == empty) {
                    gridValue = new ContentActionLambda(selectedItems, actions, (byte) 8);
                    composer.updateRememberedValue(gridValue);
                }
                LazyGrids.verticalGrid(columns, null, null, gridPadding, largeGap, smallGap, null, false, null, (Callback1) gridValue, composer, 1769472, 918);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRecompose(content, actions, changed, (byte) 3);
        }
    }

    /**
     * Draws a 52 dp full-width title bar: the title centered in a 17 sp headline style, and at the
     * end a row with the trailing content followed by a search button.
     */
    public static final void renderSectionTitle(String title, Callback2 actions, UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1011491936);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Bit 2 of defaults means no trailing content was passed; its slot is marked settled and
        // EMPTY_CONTENT is used inside the body.
        int actionsDefault = defaults & 2;
        Callback2 trailing;
        if (actionsDefault != 0) {
            dirty |= 0x30;
            trailing = actions;
        } else if ((changed & 0x30) == 0) {
            trailing = actions;
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        } else {
            trailing = actions;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            trailing = actionsDefault != 0 ? Arrangements.EMPTY_CONTENT : trailing;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Width, height and padding are applied in this order, so the 12 dp padding sits
            // inside the 52 dp bar.
            UiModifier titleModifier = Paddings.paddingSymmetricDefaults(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 52.0F), 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, titleModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxContent boxScope = BoxContent.INSTANCE;
            CommonUi.text(title, TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, 0L, TextUnits.sp(17), null, null, 0L, 0L, 0, 16777213), boxScope.align(base, Alignments.CENTER), 0L,
                    1, 0, false, composer, dirty & 0xe | 0x6000, 104);
            // The trailing row is aligned to the box's end edge and centered vertically, so it
            // sits over the title's right side without moving it.
            UiModifier endModifier = boxScope.align(base, Alignments.CENTER_END);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, endModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHashes.apply(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // dirty >> 3 & 0xe moves the trailing slot (32 or 16) down to the block's first slot
            // (4 or 2).
            trailing.invoke(composer, dirty >> 3 & 0xe);
            IconSource searchIcon = IconRegistry.search();
            String searchLabel = Localizer.localize("Search");
            // The search callback is created once, so its instance never changes. Passing 3072
            // (0xc00) to renderActionRow fills its onClick slot, and renderActionRow then skips
            // comparing it.
            Object searchValue = composer.rememberedValue();
            if (searchValue == ComposerEmpty.EMPTY) {
                searchValue = new ObjectFactory((byte) 10);
                composer.updateRememberedValue(searchValue);
            }
            renderActionRow(searchIcon, searchLabel, (Callback0) searchValue, composer, 3072);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose keeps the trailing content as resolved (EMPTY_CONTENT when defaulted
            // and run), along with the original defaults.
            scope.updateBlock = new SectionTitleRecompose(title, trailing, changed, defaults);
        }
    }

    /**
     * Builds the root screen: a back handler away from Home, the dock-expanded and
     * categories-overlay states, an effect tied to the current screen, and a bottom inset computed
     * from the navigation bars. The shelf content is rendered under that inset, followed by the
     * dock, the optional overlay and the overlay host.
     */
    public static final void renderHomeScaffold(ContentState content, ContentActions actions, ComposableBlock nowPlaying, ComposableBlock overlay, UiComposer composer, int changed) {
        composer.startRestartGroup(-2032675396);
        int flags;
        if ((changed & 6) == 0) {
            // The content and actions slots compare by instance when the caller sets bit 8 or
            // 0x40; nowPlaying and overlay are always compared by instance.
            flags = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(nowPlaying) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(overlay) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The back handler is active on every screen except Home; its callback is created
            // once.
            boolean backEnabled = NavigationState.current() != DockScreen.Home;
            Object backValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backValue == empty) {
                backValue = new ObjectFactory((byte) 13);
                composer.updateRememberedValue(backValue);
            }
            CollectionUtils.backHandler(backEnabled, (Callback0) backValue, composer, 48, 0);
            Object categoriesValue = composer.rememberedValue();
            if (categoriesValue == empty) {
                categoriesValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(categoriesValue);
            }
            MutableStateValue showCategories = (MutableStateValue) categoriesValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateValue dockExpanded = (MutableStateValue) expandedValue;
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                // The setter pair wraps dockExpanded once, and the shelf content receives it so it
                // can change whether the dock is expanded.
                setterValue = new ToggleSetterPair(dockExpanded);
                composer.updateRememberedValue(setterValue);
            }
            ToggleSetterPair expandSetter = (ToggleSetterPair) setterValue;
            DockScreen screen = NavigationState.current();
            Object collapseValue = composer.rememberedValue();
            if (collapseValue == empty) {
                // The worker holds dockExpanded and is launched keyed on screen, so it runs again
                // each time the current screen changes.
                collapseValue = new PlaylistWorker(dockExpanded, null, (byte) 4);
                composer.updateRememberedValue(collapseValue);
            }
            ObjectUtils.launchedEffect(collapseValue, composer, screen);
            WeakHashMap insetCache = InsetHolders.VIEW_CACHE;
            InsetValues navigationBars = SystemInsets.current(composer).navigationBars;
            DensityInfo density = (DensityInfo) composer.consume(DensityLocals.LOCAL_DENSITY);
            // The navigation-bar bottom inset is measured in pixels and converted to dp with the
            // current density.
            float navigationBottom = density.toDp(navigationBars.bottom(density));
            // Example: a 24 dp navigation bar gives 64 + 16 + 24 = 104 dp for overlayInset, and
            // the local below provides 104 + 16 = 120 dp.
            float overlayInset = DOCK_DEFAULT_HEIGHT + 16.0F + navigationBottom;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            UiModifier background = Backgrounds.background(AppColors.background, fillMaxSize);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, background);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxContent boxScope = BoxContent.INSTANCE;
            DpValue bottomInset = new DpValue(overlayInset + 16.0F);
            // The shelf content is rendered inside provideLocals, so every list inside it reads
            // the new bottom inset from SHARED_DEFAULTS.
            Clips.provideLocals(MainScreenUi.SHARED_DEFAULTS.provides(bottomInset), ComposableBlocks.remember(1571305858, new ShelfRecompose(expandSetter, content, actions, overlayInset, showCategories, nowPlaying, overlay), composer), composer, 56);
            // The dock is drawn only while DockVisibility.MODE holds 0; either branch opens a
            // replace group, and both are closed by the single endGroup after the if.
            if (DockVisibility.MODE.value() == 0) {
                composer.startReplaceGroup(2142585547);
                DockScreen current = NavigationState.current();
                BoxAlign bottomCenter = Alignments.BOTTOM_CENTER;
                UiModifier dockModifier = boxScope.align(EmptyModifier.INSTANCE, bottomCenter);
                boolean expanded = (Boolean) dockExpanded.getValue();
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    selectValue = new ActionLambda((byte) 23);
                    composer.updateRememberedValue(selectValue);
                }
                // 24576 (0x6000) fills the onSelect slot; defaults 8 makes visible fall back to
                // false, and the select callback is created once.
                renderDock(current, dockModifier, expanded, false, (Callback1) selectValue, composer, 24576, 8);
            } else {
                composer.startReplaceGroup(1995774176);
            }
            composer.endGroup(false);
            if ((Boolean) showCategories.getValue()) {
                composer.startReplaceGroup(2142590745);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ToggleSetter(showCategories, (byte) 7);
                    composer.updateRememberedValue(closeValue);
                }
                // The flags forward the content slot (0xe) and the actions slot (0x70) unchanged
                // and mark the onClose slot settled with 0x180.
                renderOverlay(content, actions, (Callback0) closeValue, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(1995856512);
            }
            composer.endGroup(false);
            // The overlay host is the box's last child, so it is drawn over the shelf, the dock
            // and the categories overlay.
            Backgrounds.renderOverlayHost(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecompose(content, actions, nowPlaying, overlay, changed, (byte) 3);
        }
    }

    /**
     * Draws the dock bar: five tabs spread evenly in a rounded surface whose side inset and height
     * are animated. A tab is selected when it equals the resolved current screen.
     */
    public static final void renderDock(DockScreen current, UiModifier modifier, boolean expanded, boolean visible, Callback1 onSelect, UiComposer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(-1929863328);
        int switchIndex = -1;
        int dirty;
        if ((changed & 6) == 0) {
            // current is compared by ordinal, with -1 standing for null, so a missing screen still
            // produces a stable key.
            dirty = (composer.changed(current == null ? -1 : current.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        // Bits 4 and 8 of defaults mean expanded and visible were omitted; inside the body they
        // fall back to false.
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            if (current != null) {
                // A current screen whose switch-map entry is 6 or 7 selects the MyList tab. A null
                // screen keeps switchIndex at -1 and selected at null, so no tab is highlighted.
                switchIndex = DockScreenSwitchMap.$SwitchMap$unnamed$DockScreen[current.ordinal()];
            }
            DockScreen myList = DockScreen.MyList;
            DockScreen selected = switchIndex != 6 && switchIndex != 7 ? current : myList;
            // One spring configuration drives both animations, so the width and height changes
            // move together.
            SpringConfig spring = Animations.spring(0.85F, 500.0F, null, 4);
            // Expanded: 64 dp side inset and 48 dp height; collapsed: 12 dp side inset and
            // DOCK_DEFAULT_HEIGHT (64 dp).
            StateValue sideInset = DpAnimations.animate(expanded ? 64.0F : 12.0F, spring, "dockSide", composer, 432);
            StateValue dockHeight = DpAnimations.animate(expanded ? 48.0F : DOCK_DEFAULT_HEIGHT, spring, "dockHeight", composer, 432);
            // The chain starts from the caller's modifier plus bottom inset padding, then applies
            // the animated side inset with 16 dp below, full width and the animated height.
            // Elevation and the 20 dp rounded dock surface come next, and 6 dp of inner side
            // padding is applied last.
            UiModifier dockModifier = Paddings.paddingSymmetricDefaults(CommonUi.dockSurface(ElevationModifiers.elevate(Sizes.height(Sizes.fillMaxWidth(Paddings.paddingDefaults(InsetModifiers.bottomInsetPadding(modifier), ((DpValue) sideInset.getValue()).value, 0.0F, ((DpValue) sideInset.getValue()).value,
                    16.0F, 2), 1.0F), ((DpValue) dockHeight.getValue()).value)), Shapes.rounded(20.0F), visible, composer, 0), 6.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_EVENLY, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, dockModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            IconSource homeIcon = (IconSource) IconRegistry.HOME.getValue();
            IconSource homeSelectedIcon = (IconSource) IconRegistry.HOME_SELECTED.getValue();
            // Tab labels are shown only while the dock is collapsed; an expanded dock shows icons
            // alone.
            boolean showLabels = !expanded;
            // dirty << 3 & 0x70000 moves the onSelect slot into renderDockTab's onSelect slot:
            // 16384 becomes 131072, which renderDockTab reads as changed. The 6 fills the tab
            // slot, since each call passes a fixed screen.
            int tabChanged = dirty << 3 & 0x70000 | 6;
            renderDockTab(DockScreen.Home, homeIcon, homeSelectedIcon, selected, showLabels, onSelect, weight, 0.0F, composer, tabChanged, 128);
            IconSource liveIcon = (IconSource) CommonUi.LIVE_ICON.getValue();
            IconSource liveSelectedIcon = (IconSource) CommonUi.LIVE_ICON_SELECTED.getValue();
            renderDockTab(DockScreen.Live, liveIcon, liveSelectedIcon, selected, showLabels, onSelect, weight, 0.0F, composer, tabChanged, 128);
            IconSource moviesIcon = (IconSource) IconRegistry.MOVIES.getValue();
            IconSource moviesSelectedIcon = (IconSource) IconRegistry.MOVIES_SELECTED.getValue();
            renderDockTab(DockScreen.Movies, moviesIcon, moviesSelectedIcon, selected, showLabels, onSelect, weight, 0.0F, composer, tabChanged, 128);
            IconSource seriesIcon = (IconSource) IconRegistry.SERIES.getValue();
            IconSource seriesSelectedIcon = (IconSource) IconRegistry.SERIES_SELECTED.getValue();
            renderDockTab(DockScreen.Series, seriesIcon, seriesSelectedIcon, selected, showLabels, onSelect, weight, 0.0F, composer, tabChanged, 128);
            LazyIcon myListIcon = IconRegistry.MY_LIST;
            // MyList uses the same icon for both states, a wrapped layout and the pulse scale;
            // defaults 0 lets that scale take effect instead of the 1.0 default.
            renderDockTab(myList, (IconSource) myListIcon.getValue(), (IconSource) myListIcon.getValue(), selected, showLabels, onSelect, LayoutModifiers.withLayout(weight, new FunctionHolder((byte) 28)), Backgrounds.rememberPulseScale(composer), composer,
                    tabChanged, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DockRecompose(current, modifier, expanded, visible, onSelect, changed, defaults);
        }
    }

    /**
     * Draws a tappable row with the current playlist name that opens the overlay; when fewer than
     * two playlists exist, nothing is drawn.
     */
    public static final void renderPlaylistHeader(ContentState content, ContentActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(313148794);
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        RestartScope scope;
        ContentRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The early exit still closes the restart group and registers a recompose (tag 0), so
            // the scope can run again once more playlists arrive; the normal path below uses tag
            // 1.
            if (content.playlists.size() < 2) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ContentRecompose(content, actions, changed, (byte) 0);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (menuValue == empty) {
                // The menu flag starts false; the open setter and the close setter are each
                // created once around it.
                menuValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableStateValue showMenu = (MutableStateValue) menuValue;
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 12 dp start and 8 dp end padding is applied before the rounded clip, so the
            // click area and its shape lie inside that padding.
            UiModifier clipped = Clips.clip(Paddings.paddingDefaults(base, 12.0F, 0.0F, 0.0F, 8.0F, 4), Shapes.rounded(8.0F));
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ToggleSetter(showMenu, (byte) 4);
                composer.updateRememberedValue(openValue);
            }
            UiModifier rowModifier = Paddings.padding(Localizer.withClick(clipped, false, null, (Callback0) openValue, 15), 8.0F, 6.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconSource playlistIcon = IconRegistry.playlist();
            long secondary = AppColors.textSecondary;
            // Both icons pass 48 and defaults 8: size and tint slots settled, no content
            // description.
            renderIconLabel(playlistIcon, 18.0F, secondary, null, composer, 48, 8);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            String playlistName = content.playlistName;
            // A blank playlist name falls back to the localized word "Playlist"; the name is drawn
            // in the title style, medium weight and accent color.
            CommonUi.text(Strings.isBlank(playlistName) ? Localizer.localize("Playlist") : playlistName, TextStyleSpec.copy(typography.titleStyle, AppColors.accent, 0L, FontWeightSpec.MEDIUM, null, 0L, 0L, 0, 16777210), null, 0L,
                    1, 0, false, composer, 24576, 108);
            renderIconLabel(IconRegistry.expandMore(), 20.0F, secondary, null, composer, 48, 8);
            composer.endGroup(true);
            if ((Boolean) showMenu.getValue()) {
                composer.startReplaceGroup(288312104);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ToggleSetter(showMenu, (byte) 5);
                    composer.updateRememberedValue(closeValue);
                }
                // The flags forward content and actions slots and mark onClose settled, as in
                // renderHomeScaffold.
                renderOverlay(content, actions, (Callback0) closeValue, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(347784840);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ContentRecompose(content, actions, changed, (byte) 1);
        scope.updateBlock = recompose;
    }

    /**
     * Shows the content and actions in a sheet that closes through onClose; the sheet's body is a
     * remembered block that captures all three arguments.
     */
    public static final void renderOverlay(ContentState content, ContentActions actions, Callback0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-670512791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 forwards the onClose slot bits; 0x6c00 fills the sheet's remaining
            // slots as settled.
            Dialogs.sheet(null, onClose, new SheetOptions(30), ComposableBlocks.remember(1614720102, new ComposeLambda2(onClose, content, actions, (byte) 8), composer), composer, dirty & 0x380 | 0x6c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchInvoker(content, actions, onClose, changed, (byte) 11);
        }
    }

    /**
     * An episode's tile: its title (pressed runs onClick, a long press onLongClick when there is
     * one; both one-argument actions that ignore their argument), the subtitle under it when there
     * is one, and how much was watched. The still image, width and bar are drawing only.
     */
    public static final void mediaTile(String title, String subtitle, FloatUtils width, Float fraction, String imageUrl, Action onLongClick,
            Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1893617512);
        // The long-click handler is attached only when onLongClick is non-null; the click handler
        // is always attached. Both run their action with Unit.INSTANCE.
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (onLongClick != null) {
            modifier = modifier.then(new Modifier2.Handler("longClick", (qm1) () -> onLongClick.invoke(Unit.INSTANCE)));
        }
        modifier = modifier.then(new Modifier2.Handler("click", (qm1) () -> onClick.invoke(Unit.INSTANCE)));
        // The title node carries the click modifier, so taps land on the title; the subtitle and
        // progress nodes get a plain modifier.
        ComposeUi.leafNode(composer, modifier, title);
        if (subtitle != null) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, subtitle);
        }
        if (fraction != null) {
            // The fraction is shown as a rounded percentage. Example: 0.456 becomes
            // Math.round(45.6), 46, shown as "46%"; a null fraction adds no node at all.
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, Math.round(fraction * 100.0F) + "%");
        }
        composer.endRestartGroup();
    }

    /**
     * Draws a poster card: a 2:3 poster with a placeholder title, an optional remote image, a
     * marked badge and a progress bar, followed by the title and an info line below it.
     */
    public static final void renderMediaDetails(String title, String imageUrl, DpValue width, Float progress, String itemId, Callback0 onLongClick, Callback0 onClick, UiComposer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1244641761);
        // Title and image URL always contribute a change state; bit 8 of defaults means progress
        // was omitted, in which case it is treated as null.
        int baseFlags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16);
        int progressDefault = defaults & 8;
        int progressFlags;
        Float actualProgress;
        if (progressDefault != 0) {
            progressFlags = baseFlags | 0xc00;
            actualProgress = progress;
        } else {
            actualProgress = progress;
            progressFlags = baseFlags | (composer.changed(progress) ? 2048 : 1024);
        }
        int dirty = progressFlags | (composer.changed(itemId) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 picks the low bits of seven slots; 599186 (0x92492) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (progressDefault != 0) {
                actualProgress = null;
            }
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            // The parsed name parts are remembered and parsed again only when the title slot reads
            // 4.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object partsValue = composer.rememberedValue();
            if (titleChanged != 0 || partsValue == ComposerEmpty.EMPTY) {
                SharedHolder parserHolder = NameParser.HOLDER;
                partsValue = NameParser.parse(title);
                composer.updateRememberedValue(partsValue);
            }
            NameParts parts = (NameParts) partsValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A given width fixes the card width, otherwise it fills the parent; both click types
            // sit on the whole card.
            UiModifier cardModifier = Localizer.withCombinedClick(width != null ? Sizes.width(base, width.value) : Sizes.fillMaxWidth(base, 1.0F), onLongClick, onClick);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The poster is full width at a width-to-height ratio of two thirds and clipped to 8
            // dp corners before the card-surface background.
            UiModifier posterClip = Clips.clip(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(base, 1.0F), 0.6666667F, false), Shapes.rounded(8.0F));
            UiModifier posterModifier = Backgrounds.background(AppColors.cardSurface, posterClip);
            BoxPolicy posterPolicy = Boxes.policy(Alignments.CENTER, false);
            int posterHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap posterLocals = composer.currentLocals();
            UiModifier posterMaterialized = Materializer.materialize(composer, posterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, posterPolicy);
            NodeUpdater.set(setLocals, composer, posterLocals);
            NodeHashes.apply(posterHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, posterMaterialized);
            BoxContent boxScope = BoxContent.INSTANCE;
            // The placeholder title is drawn first, so a loaded image, drawn later in the same
            // box, covers it.
            CommonUi.renderTitlePlaceholder(parts.title, composer, 0);
            if (imageUrl == null) {
                composer.startReplaceGroup(-439488792);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-439488791);
                // With no image URL, only an empty group is emitted, keeping the group layout the
                // same in both cases.
                RemoteImages.image(imageUrl, Sizes.FILL_MAX_SIZE, ContentScales.CROP, 0.0F, composer, 1573296, 1976);
                composer.endGroup(false);
            }
            boolean marked;
            if (itemId != null) {
                composer.startReplaceGroup(-1261099301);
                // The item is marked when its id appears in the LOCAL_MARKED_IDS set; a null id is
                // never marked and the set is not read.
                marked = ((Set) composer.consume(CommonUi.LOCAL_MARKED_IDS)).contains(itemId);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-439371430);
                composer.endGroup(false);
                marked = false;
            }
            if (marked) {
                composer.startReplaceGroup(-1261096514);
                CommonUi.renderBadge(Paddings.paddingAll(boxScope.align(base, Alignments.TOP_END), 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-439229569);
            }
            composer.endGroup(false);
            if (actualProgress == null) {
                composer.startReplaceGroup(-439197330);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-439197329);
                float fraction = actualProgress.floatValue();
                // The track is 3 dp high, inset 8 dp at the bottom and drawn in black at 50 %
                // alpha; the bar inside is fillMaxWidth(fraction), so 0.25 fills a quarter.
                UiModifier trackClip = Clips.clip(Sizes.height(Sizes.fillMaxWidth(Paddings.paddingAll(boxScope.align(base, Alignments.BOTTOM_CENTER), 8.0F), 1.0F), 3.0F), Shapes.rounded(2.0F));
                UiModifier track = Backgrounds.background(ColorValue.withAlpha(ColorValue.BLACK, 0.5F), trackClip);
                BoxPolicy trackPolicy = Boxes.policy(Alignments.TOP_START, false);
                int trackHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trackLocals = composer.currentLocals();
                UiModifier trackMaterialized = Materializer.materialize(composer, track);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                NodeHashes.apply(trackHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, trackMaterialized);
                UiModifier bar = Sizes.height(Sizes.fillMaxWidth(base, fraction), 3.0F);
                Boxes.emptyBox(Backgrounds.background(AppColors.accent, bar), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            LayoutHelpers.endNodeAndSpace(composer, true, base, 7.0F, composer);
            String[] infoParts = new String[2];
            CommonUi.text(parts.title, TextStyleSpec.copy(typography.labelStyle, ColorValue.withAlpha(AppColors.accent, 0.92F), TextUnits.sp(12), FontWeightSpec.MEDIUM, null, 0L, 0L, 0, 16744440), Sizes.fillMaxWidth(base, 1.0F),
                    0L, 2, 2, false, composer, 221568, 72);
            infoParts[0] = parts.primaryInfo;
            infoParts[1] = parts.secondaryInfo;
            // Primary and secondary info are joined with " · " after nulls are dropped. Example:
            // "2019" and null gives "2019". When both are null the empty result is replaced by "
            // ", so the line is never empty and still takes up its height.
            String info = ListUtils.joinToString(ArrayUtils.filterNotNull(infoParts), " \u00b7 ", null, null, null, 62);
            CommonUi.text(info.length() == 0 ? " " : info, TextStyleSpec.copy(typography.labelStyle, 0L, TextUnits.sp(11), null, null, 0L, 0L, 0, 16744445),
                    Sizes.fillMaxWidth(base, 1.0F), 0L, 1, 0, false, composer, 24960, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaDetailsRecompose(title, imageUrl, width, actualProgress, itemId, onLongClick, onClick, changed, defaults);
        }
    }

    /** The same button for callers holding the composer under a wider name (it is always a UiComposer). */
    public static void renderActionButton(IconSource icon, String label, Callback0 onClick, Composer composer, int changed) {
        renderActionButton(icon, label, onClick, (UiComposer) composer, changed);
    }

    /**
     * An icon of size dp tinted tint; the fourth argument is either its modifier or its content
     * description. The tint is drawing only.
     */
    public static void icon(Object icon, float size, long tint, Object modifierOrLabel, Composer composer, int changed, int defaults) {
        // A String fourth argument becomes the description; a Modifier2 becomes the base modifier;
        // anything else, null included, gives neither. Example: passing "Back" yields description
        // "Back" on a plain modifier.
        String description = modifierOrLabel instanceof String ? (String) modifierOrLabel : null;
        Modifier2 base = modifierOrLabel instanceof Modifier2 ? (Modifier2) modifierOrLabel : ModifierCompanion.INSTANCE;
        Images.icon(icon, description, SizeModifiers.size(base, size), null, null, 1.0F, null, composer, 0, 0);
    }

    /**
     * Draws a 40 dp circular button on the card surface with a 20 dp accent icon; the label serves
     * only as the icon's content description.
     */
    public static final void renderActionButton(IconSource icon, String label, Callback0 onClick, UiComposer composer, int changed) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(214396740);
        // Icon, label and onClick are always compared (4/2, 32/16, 256/128); 0x93 with 146 is the
        // all-unchanged test.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier clipped = Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 40.0F), Shapes.CIRCLE);
            UiModifier buttonModifier = Localizer.withClick(Backgrounds.background(AppColors.cardSurface, clipped), false, null, onClick, 15);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, buttonModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // As in renderActionRow, dirty << 6 & 0x1c00 moves the label slot into
            // renderIconLabel's description slot, and 0x30 marks the size slot settled.
            renderIconLabel(icon, 20.0F, AppColors.accent, label, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2((byte) 9, changed, icon, label, onClick);
        }
    }

    /**
     * Builds a non-live content page: it runs an effect tied to the type and queries the catalog
     * for rows and a total count. These are shown in a lazy column whose scroll position is kept
     * per type, with an options dialog on top.
     */
    public static final void renderCategoryTab(SectionStore store, ContentType type, ContentState content, ContentActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(1842194316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The type is compared by ordinal; store, content and actions compare by instance when
            // the caller sets bit 8, 0x200 or 0x1000.
            dirty |= composer.changed(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            int typeFlags = dirty & 0x70;
            int typeChanged = typeFlags == 32 ? 1 : 0;
            Object resetValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The worker is rebuilt when the type slot reads changed (32), and the effect is
            // launched with a constant key.
            if (typeChanged != 0 || resetValue == empty) {
                resetValue = new PlaylistWorker(type, null, (byte) 5);
                composer.updateRememberedValue(resetValue);
            }
            ObjectUtils.launchedEffect(resetValue, composer, UnitValue.INSTANCE);
            String playlistName = content.playlistName;
            ContentFilter filter = content.filter;
            Set favoriteIds = content.favoriteIds;
            Set hiddenIds = content.hiddenIds;
            List groupOrder = content.groupOrder;
            Set excluded = filter.excluded;
            List order = filter.order;
            // The query bundles the type, playlist name, store, favorites, hidden ids, group order
            // and the filter's exclusions and order; it is built on every run, but used only when
            // the keys below change.
            HomeState query = new HomeState(type, playlistName, store, false, null, null, favoriteIds, hiddenIds, groupOrder, null, null, excluded, order);
            Set favoriteKey = content.favoriteIds;
            Set hiddenKey = content.hiddenIds;
            List orderKey = content.groupOrder;
            boolean keysChanged = typeFlags == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(store));
            boolean queryChanged = composer.changed(favoriteKey) | keysChanged | composer.changed(hiddenKey) | composer.changed(orderKey) | composer.changed(filter);
            Object resultValue = composer.rememberedValue();
            // The catalog is queried again only when the type, store, favorites, hidden ids, group
            // order or filter change.
            if (queryChanged || resultValue == empty) {
                resultValue = Catalogs.query(store, query);
                composer.updateRememberedValue(resultValue);
            }
            // The result pairs the row list (first) with the total count (second).
            ValuePair result = (ValuePair) resultValue;
            List rows = (List) result.first;
            int totalCount = ((Number) result.second).intValue();
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(promptValue);
            }
            MutableStateValue optionsPrompt = (MutableStateValue) promptValue;
            DialogHost dialogHost = (DialogHost) composer.consume(OptionDialogs.LOCAL_DIALOG_HOST);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, fillMaxSize);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The position is keyed by the type's string form, so each type keeps its own scroll
            // position in pageStates.
            ListPosition listPosition = rememberPageState(String.valueOf(type), composer);
            PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 4.0F, 0.0F, ((DpValue) composer.consume(MainScreenUi.SHARED_DEFAULTS)).value, 5);
            AlignLambda align = new AlignLambda((byte) 6);
            // Rows are spaced 22 dp apart; the top padding is 4 dp and the bottom padding is the
            // dock inset.
            SpacedArrangement spacing = new SpacedArrangement(22.0F, true, align);
            // The list content is rebuilt when rows, typography, actions, type, content, the
            // dialog host or the total count changes.
            boolean listChanged = composer.changedInstance(rows) | composer.changed(typography) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(actions)) | typeFlags == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(content)) | composer.changedInstance(dialogHost) | composer.changed(totalCount);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                ClickLambda listContent = new ClickLambda(rows, type, content, actions, dialogHost, typography, optionsPrompt, totalCount);
                composer.updateRememberedValue(listContent);
                listValue = listContent;
            }
            LazyLists.column(null, listPosition, contentPadding, spacing, null, null, false, null, (Callback1) listValue, composer, 24576, 489);
            // The group menus write their prompt as a gl3 pair.
            Pair prompt = (Pair) optionsPrompt.getValue();
            // The null and non-null prompt cases open replace groups with adjacent keys; both
            // branches are closed by the single endGroup after the if.
            if (prompt == null) {
                composer.startReplaceGroup(456431124);
            } else {
                composer.startReplaceGroup(456431125);
                String promptTitle = (String) prompt.first;
                List promptOptions = (List) prompt.second;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss setter is created once around optionsPrompt and kept for as long
                    // as this slot exists.
                    dismissValue = new ToggleSetter(optionsPrompt, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                OptionDialogs.show(promptTitle, promptOptions, (Callback0) dismissValue, composer, 384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecompose((byte) 4, changed, store, type, content, actions);
        }
    }

    /**
     * Draws a static loading skeleton: a column with 14 dp gaps holding three rows, each preceded
     * by a 140 by 18 dp title bar.
     */
    public static final void renderLoadingPlaceholders(int changed, UiComposer composer) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setHash = NodeSetters.SET_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1461033904);
        // The function has no arguments to compare, so the execute decision rests only on the
        // caller's changed value.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // One rounded, card-colored modifier is built once and reused as the base for every
            // placeholder box.
            UiModifier clipped = Clips.clip(base, shape);
            UiModifier placeholder = Backgrounds.background(AppColors.cardSurface, clipped);
            UiModifier columnModifier = Paddings.paddingSymmetricDefaults(base, 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new AlignLambda((byte) 6)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-743925595);
            // The first row holds 2 boxes 200 dp wide, and the other two rows hold 3 boxes 112 dp
            // wide; all use a two-thirds width-to-height ratio. That makes 2 + 3 + 3 = 8 poster
            // boxes plus 3 title bars.
            for (int row = 0; row < 3; row++) {
                Boxes.emptyBox(Sizes.height(Sizes.width(placeholder, 140.0F), 18.0F), composer, 0);
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 6)), Alignments.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = Materializer.materialize(composer, base);
                UiNodes.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setHash, composer, rowHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-200550724);
                int count = row == 0 ? 2 : 3;
                for (int item = 0; item < count; item++) {
                    Boxes.emptyBox(LayoutModifiers.aspectRatio(Sizes.width(placeholder, row == 0 ? 200.0F : 112.0F), 0.6666667F, false), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRecompose(changed, (byte) 12);
        }
    }

    /**
     * Draws one dock tab: a pill whose background animates in and out on selection, the selected
     * or plain icon, and a label when showLabel is true. A tap goes through DockTabClick with the
     * tab.
     */
    public static final void renderDockTab(DockScreen tab, IconSource icon, IconSource selectedIcon, DockScreen current, boolean showLabel, Callback1 onSelect, UiModifier modifier, float scale, UiComposer composer, int changed, int defaults) {
        String label = tab.label;
        composer.startRestartGroup(619860569);
        int dirty;
        if ((changed & 6) == 0) {
            // The tab and current screen are compared by ordinal, with -1 standing for a null
            // current screen.
            dirty = (composer.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(current == null ? -1 : current.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means scale was omitted and 1.0 is used inside the body.
        int scaleDefault = defaults & 0x80;
        if (scaleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scale) ? 8388608 : 4194304;
        }
        float actualScale;
        // 0x492493 picks the low bits of eight slots; 4793490 (0x492492) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            boolean selected;
            if (tab == current) {
                selected = true;
            } else {
                selected = false;
            }
            long targetColor;
            if (selected) {
                targetColor = ColorValue.withAlpha(AppColors.accent, 0.14F);
            } else {
                targetColor = ColorValue.TRANSPARENT;
            }
            // The pill color animates between accent at 14 % alpha and transparent when selection
            // changes.
            StateValue background = ColorAnimation.animate(targetColor, null, "dockTab", composer, 384, 10);
            InteractionState interactions = Animations.rememberInteractions(composer);
            UiModifier fillHeight = Sizes.fillMaxHeight(modifier, 1.0F);
            // The click object is rebuilt when selection, the interaction state, the onSelect slot
            // (131072 means changed) or the tab slot changes.
            boolean clickChanged = composer.changed(selected) | composer.changedInstance(interactions) | (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4;
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickChanged || clickValue == empty) {
                clickValue = new DockTabClick(selected, interactions, onSelect, tab);
                composer.updateRememberedValue(clickValue);
            }
            UiModifier clickable = Localizer.withTapClick(fillHeight, null, (Callback0) clickValue, 28);
            boolean semanticsChanged = composer.changed(selected);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics lambda carries the selected flag and is rebuilt only when it
                // changes.
                semanticsValue = new SemanticsLambda((byte) 5, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Callback1 semantics = (Callback1) semanticsValue;
            AtomicInteger semanticsCounter = SemanticsIds.COUNTER;
            // The semantics modifier is applied after the click, with true as its merge flag, so
            // the tab's children are described as a single element.
            UiModifier tabModifier = clickable.then(new SemanticsModifier(semantics, true));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, tabModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The pill is 52 by 30 dp with a 15 dp corner radius, half its height, so both ends
            // are fully round.
            UiModifier pillClip = Clips.clip(Sizes.size(base, 52.0F, 30.0F), Shapes.rounded(15.0F));
            UiModifier pill = Backgrounds.background(((ColorValue) background.getValue()).value, pillClip);
            // The scale layer is rebuilt only when the scale slot reads changed (8388608);
            // otherwise the remembered layer keeps its value.
            int scaleChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (scaleChanged == 0 && layerValue != empty) {
                actualScale = scale;
            } else {
                layerValue = new ScaleLayer(actualScale = scale, (byte) 1);
                composer.updateRememberedValue(layerValue);
            }
            UiModifier scaled = ComposableBlocks.layer(pill, (Callback1) layerValue);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Materializer.materialize(composer, scaled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHashes.apply(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            IconSource shownIcon = selected ? selectedIcon : icon;
            // With a visible label the icon has no content description, since the text names the
            // tab; without the label the icon carries the localized name.
            renderIconLabel(shownIcon, 22.0F, selected ? AppColors.accent : AppColors.textSecondary, showLabel ? null : Localizer.localize(label), composer, 48, 0);
            composer.endGroup(true);
            if (showLabel) {
                LayoutHelpers.groupAndSpace(composer, -2107755462, base, 2.0F, composer);
                String text = Localizer.localize(label);
                TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                long fontSize = TextUnits.sp(12);
                // The label is 12 sp and uses bold weight when selected, medium otherwise,
                // matching the icon's color.
                FontWeightSpec weight = selected ? FontWeightSpec.BOLD : FontWeightSpec.MEDIUM;
                CommonUi.text(text, TextStyleSpec.copy(labelStyle, selected ? AppColors.accent : AppColors.textSecondary, fontSize, weight, null, 0L, 0L, 0, 16777208), Sizes.wrapContentWidth(1), 0L, 1, 0, false, composer,
                        24960, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2107350881);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualScale = scale;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DockTabRecompose(tab, icon, selectedIcon, current, showLabel, onSelect, modifier, actualScale, changed, defaults);
        }
    }

    /**
     * Draws a horizontally scrolling row of text tabs spaced 4 dp apart; the tab at selectedIndex
     * is accented and bold and gets a 28 dp underline.
     */
    public static final void renderTabRow(List labels, int selectedIndex, UiModifier modifier, Callback1 onSelect, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setHash = NodeSetters.SET_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        onSelect.getClass();
        composer.startRestartGroup(-858537850);
        // Labels and selectedIndex are always compared, 0x180 marks the modifier slot settled, and
        // onSelect is compared unless the caller already supplied its state.
        int dirty = (composer.changed(labels) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            ScrollStateValue scrollState = Scrolls.rememberState(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetricDefaults(Scrolls.horizontal(base, scrollState, true, false), 12.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 6)), Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-861169906);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index is checked before use; if it has wrapped negative past
                // Integer.MAX_VALUE, throwIndexOverflow throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                int isSelected;
                // A selectedIndex outside the list, such as -1, leaves every tab unselected.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Each tab's click lambda captures its own index and is rebuilt when the onSelect
                // slot reads changed or the index at this position changes.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new TabClickLambda(onSelect, index, (byte) 0);
                    composer.updateRememberedValue(clickValue);
                }
                UiModifier tabModifier = Paddings.paddingSymmetricDefaults(Localizer.withTapClick(base, null, (Callback0) clickValue, 28), 10.0F, 0.0F, 2);
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocals();
                UiModifier tabMaterialized = Materializer.materialize(composer, tabModifier);
                UiNodes.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, tabLocals);
                NodeUpdater.set(setHash, composer, tabHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(setModifier, composer, tabMaterialized);
                TextStyleSpec bodyStyle = typography.bodyStyle;
                long fontSize = TextUnits.sp(15);
                CommonUi.text(label, TextStyleSpec.copy(bodyStyle, isSelected != 0 ? AppColors.accent : AppColors.textSecondary, fontSize, isSelected != 0 ? FontWeightSpec.BOLD : FontWeightSpec.MEDIUM, null, 0L, 0L, 0, 16777208),
                        Paddings.paddingSymmetricDefaults(base, 0.0F, 10.0F, 1), 0L, 1, 0, false, composer, 24960, 104);
                // Unselected tabs keep the indicator box at 0 dp width instead of dropping it, so
                // every tab emits the same nodes.
                UiModifier indicatorClip = Clips.clip(Sizes.width(Sizes.height(base, 2.0F), isSelected != 0 ? 28.0F : 0.0F), Shapes.rounded(1.0F));
                Boxes.emptyBox(Backgrounds.background(AppColors.accent, indicatorClip), composer, 0);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            // As in renderSectionHeader, the recompose receives the empty modifier after a run and
            // the given modifier after a skip.
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRowRecompose(labels, selectedIndex, resultModifier, onSelect, changed);
        }
    }

    /**
     * Builds the main section for the current navigation screen: a section title, the playlist
     * header, an optional banner tile, and then an error screen, the page for the content type, or
     * loading placeholders.
     */
    public static final void renderMainContent(ContentState content, ContentActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(1675016794);
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: ordinal 1 gives LIVE, 3 gives SERIES, and any other value, 0 included,
            // gives MOVIES.
            int ordinal = NavigationState.current().ordinal();
            ContentType live = ContentType.LIVE;
            ContentType type;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    type = ContentType.MOVIES;
                } else {
                    type = ContentType.SERIES;
                }
            } else {
                type = live;
            }
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, fillMaxSize);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The trailing block depends on the type and content; 48 marks the title's trailing
            // slot settled.
            renderSectionTitle(Localizer.localize(type.label), ComposableBlocks.remember(1780631693, new ComposeLambda(type, content, (byte) 22), composer), composer, 48, 0);
            // dirty & 0x7e forwards both the content and actions slots unchanged to the playlist
            // header.
            renderPlaylistHeader(content, actions, composer, dirty & 0x7e);
            PlaylistEntry banner = content.banner;
            String errorMessage = content.errorMessage;
            // The banner tile appears only when content.banner is set; each branch opens its own
            // replace group, closed by the endGroup after the if.
            if (banner == null) {
                composer.startReplaceGroup(-269113828);
            } else {
                composer.startReplaceGroup(-269113827);
                renderPlaylistTile(banner, composer, 0);
            }
            composer.endGroup(false);
            SectionStore store = content.store;
            // The error screen appears only when there is no store and an error message exists; a
            // missing error kind is treated as OTHER.
            if (store == null && errorMessage != null) {
                composer.startReplaceGroup(268418620);
                PlaylistErrorKind errorKind = content.errorKind;
                ErrorScreens.show((errorKind == null ? PlaylistErrorKind.OTHER : errorKind).toErrorInfo(errorMessage), null, content.errorDetails, null, null,
                        ComposableBlocks.remember(-629822122, new ErrorLambda(actions, errorKind, (byte) 1), composer), composer, 196616, 26);
                composer.endGroup(false);
            } else if (store != null && store.enabledSections.contains(type)) {
                if (type == live) {
                    composer.startReplaceGroup(268434220);
                    // dirty << 3 moves the content slot (0xe) to 0x70 and the actions slot (0x70)
                    // to 0x380, which are renderCategoryContent's content and actions slots; the 8
                    // makes it compare the store by instance. Example: content changed, 4, becomes
                    // 32.
                    int shifted = dirty << 3;
                    renderCategoryContent(store, content, actions, composer, shifted & 0x380 | (shifted & 0x70 | 8));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(268435796);
                    // dirty << 6 moves content to 0x380 and actions to 0x1c00, renderCategoryTab's
                    // third and fourth slots; the 8 again means the store is compared by instance,
                    // and the type slot is left for renderCategoryTab to compare.
                    int shifted = dirty << 6;
                    renderCategoryTab(store, type, content, actions, composer, shifted & 0x1c00 | (shifted & 0x380 | 8));
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(268432602);
                renderLoadingPlaceholders(0, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRecompose(content, actions, changed, (byte) 2);
        }
    }

    /** The same restored position as a lazy row's scroll state (ScheduleContentLambda's rows). */
    public static final PageState rememberListState(String pageKey, UiComposer composer) {
        ListPosition position = rememberPageState(pageKey, composer);
        Object stateValue = composer.rememberedValue();
        // The PageState is created once from the restored index and offset; later runs return the
        // same object even if the position changes. Any value in the slot that is not a PageState
        // is replaced.
        if (!(stateValue instanceof PageState)) {
            stateValue = new PageState(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset);
            composer.updateRememberedValue(stateValue);
        }
        return (PageState) stateValue;
    }

    public static final ListPosition rememberPageState(String pageKey, UiComposer composer) {
        Integer zero = 0;
        // Saved positions are pairs of (index, offset); a key with nothing saved starts at (0, 0).
        ValuePair saved = (ValuePair) pageStates.get(pageKey);
        if (saved == null) {
            saved = new ValuePair(zero, zero);
        }
        // The list position is remembered from the saved index and offset, so the numbers in
        // pageStates matter only when the position is first created.
        ListPosition position = ListPositions.remember(((Number) saved.first).intValue(), ((Number) saved.second).intValue(), composer, 0);
        boolean saveChanged = composer.changed(pageKey) | composer.changed(position);
        Object saveValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The callback holds pageKey and position and is rebuilt when either changes; the
        // disposable effect is keyed on pageKey.
        if (saveChanged || saveValue == empty) {
            saveValue = new ContentActionLambda(pageKey, position, (byte) 7);
            composer.updateRememberedValue(saveValue);
        }
        ObjectUtils.disposableEffect(pageKey, (Callback1) saveValue, composer);
        // The reselect count is captured once, on the first run, and kept as the baseline.
        Object reselectValue = composer.rememberedValue();
        if (reselectValue == empty) {
            reselectValue = NavigationState.RESELECT_COUNT.value();
            composer.updateRememberedValue(reselectValue);
        }
        int initialReselects = ((Number) reselectValue).intValue();
        // The current count is read on every run and keys the launched effect, so a change in the
        // count restarts the lambda, which also holds the baseline. Example: baseline 3 and a
        // count that rises to 4 restarts the effect with key 4 while the lambda still sees 3.
        Integer reselects = NavigationState.RESELECT_COUNT.value();
        boolean positionChanged = composer.changed(position);
        Object scrollValue = composer.rememberedValue();
        if (positionChanged || scrollValue == empty) {
            scrollValue = new PageLambda(initialReselects, position, null, (byte) 2);
            composer.updateRememberedValue(scrollValue);
        }
        ObjectUtils.launchedEffect((Callback2) scrollValue, composer, reselects);
        return position;
    }
}
