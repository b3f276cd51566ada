/*
 * A composable body, called with a Composer and change flags, that lays out a timeline screen. It
 * works out the height left below the header and a row, turns that height into pixels-per-slot and
 * pixels-per-millisecond scales, and emits one layout node. Inside the node it shows either an
 * empty-guide message or a timeline row for the selected day, followed by a weighted container
 * whose content gets almost every captured value. All inputs arrive through the constructor and
 * are stored unchanged in final fields. When the composer reports that the group can be skipped,
 * nothing is emitted.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

public final class PlayerScreenContent implements Function2 {
    public final DimensSpec dimens;

    public final Set visibleKeys;

    /**
     * When true, the top padding is dimens.headerHeight; otherwise it is a fixed 24. The chosen
     * value is also passed to the container content.
     */
    public final boolean useSizeFallback;

    public final MediaItem emptySlot;

    public final StateHolder progressState;

    public final LiveOffsetState animationSpec;

    public final boolean isCollapsed;

    public final MediaItem leadingSlot;

    public final ChannelMenuBuilder trailingSlot;

    public final EpisodeMark preferredSegment;

    public final boolean showPlaceholder;

    public final Function2 placeholderContent;

    /**
     * positionMs and durationMs go both to the timeline row and to the container content, so the
     * two share one time range.
     */
    public final long positionMs;

    public final long durationMs;

    public final LabelFormatter labelFormatter;

    public final boolean isInteractive;

    public final boolean isEnabled;

    public final Action itemRenderer;

    public final FocusRequesterValidator contentPadding;

    public final MediaItem headerSlot;

    public final LayoutOptions layoutOptions;

    public final Set expandedKeys;

    public final Set pinnedKeys;

    public final CoroutineScope colorScheme;

    public final PageState scrollState;

    public final List entries;

    public final int maxLines;

    public final boolean isVertical;

    public final boolean isLoading;

    public final String title;

    public final StateHolder errorState;

    public final StateHolder bufferedState;

    public final StateHolder volumeState;

    public final StateHolder speedState;

    public final StateHolder captionState;

    public final StateHolder qualityState;

    public final StateHolder selectedItem;

    public final StateHolder selectionState;

    public final FocusRequesterValidator overlayPadding;

    public final DisplayInfo displayInfo;

    public final SegmentIndex placeholderState;

    /**
     * Arguments are stored without checks, and their order differs from the field order. Nine
     * arguments share the type StateHolder, so swapping two of them at a call site compiles and
     * silently mixes up state.
     */
    public PlayerScreenContent(boolean z, DimensSpec dimensSpec, DisplayInfo displayInfo, boolean z2, Function2 function2, SegmentIndex segmentIndex, long j, long j2, LabelFormatter labelFormatter, boolean z3, StateHolder stateHolder, StateHolder stateHolder2, FocusRequesterValidator paddingValues, Action action, boolean z4, MediaItem mediaItem, ChannelMenuBuilder slot, MediaItem mediaItem2, Set set, EpisodeMark preferredSegment, LayoutOptions layoutOptions, Set set2, LiveOffsetState animationSpec, boolean z5, MediaItem mediaItem3, Set set3, CoroutineScope colorScheme, PageState pageState, List entries, int maxLines, boolean z6, boolean z7, String str, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7, StateHolder stateHolder8, StateHolder stateHolder9, FocusRequesterValidator focusRequesterValidator) {
        this.useSizeFallback = z;
        this.dimens = dimensSpec;
        this.displayInfo = displayInfo;
        this.showPlaceholder = z2;
        this.placeholderContent = function2;
        this.placeholderState = segmentIndex;
        this.positionMs = j;
        this.durationMs = j2;
        this.labelFormatter = labelFormatter;
        this.isInteractive = z3;
        this.selectedItem = stateHolder;
        this.selectionState = stateHolder2;
        this.contentPadding = paddingValues;
        this.itemRenderer = action;
        this.isEnabled = z4;
        this.leadingSlot = mediaItem;
        this.trailingSlot = slot;
        this.headerSlot = mediaItem2;
        this.expandedKeys = set;
        this.preferredSegment = preferredSegment;
        this.layoutOptions = layoutOptions;
        this.visibleKeys = set2;
        this.animationSpec = animationSpec;
        this.isCollapsed = z5;
        this.emptySlot = mediaItem3;
        this.pinnedKeys = set3;
        this.colorScheme = colorScheme;
        this.scrollState = pageState;
        this.entries = entries;
        this.maxLines = maxLines;
        this.isVertical = z6;
        this.isLoading = z7;
        this.title = str;
        this.progressState = stateHolder3;
        this.bufferedState = stateHolder4;
        this.volumeState = stateHolder5;
        this.speedState = stateHolder6;
        this.captionState = stateHolder7;
        this.qualityState = stateHolder8;
        this.errorState = stateHolder9;
        this.overlayPadding = focusRequesterValidator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The two arguments come from the flags. For example, flags 2 give 0 and false, and flags
        // 3 give 1 and true. shouldExecute decides from them whether the body runs or the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            float topPadding = this.useSizeFallback ? this.dimens.headerHeight : 24.0f;
            // For example, a display height of 800, a row height of 48 and a top padding of 24
            // leave an availableHeight of 728. The same value goes to the content as its last
            // argument.
            float availableHeight = this.displayInfo.getHeight() - CalendarKeyActions.getLocalRowHeight(composer) - topPadding;
            // z is true outside inspection mode and is passed on to the content.
            boolean z = !((Boolean) composer.consume(ThemeDefaults.LOCAL_INSPECTION_MODE)).booleanValue();
            // pixels per 30-minute slot of the visible window
            float pxPerSlot = density.toPx(availableHeight) / (CalendarKeyActions.getWindowDuration(composer) / 1800000L);
            // Both scales divide the same pixel height. pxPerMs divides it by the whole window
            // duration, and pxPerSlot divides it by the number of 1,800,000 ms slots in that
            // window. For example, 728 px over a three-hour window of 10,800,000 ms gives 6 slots,
            // about 121.3 px per slot and about 0.0000674 px per ms.
            float pxPerMs = density.toPx(availableHeight) / CalendarKeyActions.getWindowDuration(composer);
            MeasurePolicy measurePolicy = LayoutPolicies.create(Alignments.TOP, Arrangements.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext l = composer.currentCompositionLocalMap();
            Modifier2 modifier = DeviceStore.materialize(composer, ModifierCompanion.EMPTY);
            ComposeUi.COMPANION.getClass();
            // The node is started, then created or reused, then given its measure policy, locals,
            // key hash, defaults and modifier before any child is emitted. end(true) near the end
            // closes it.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its properties are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodes.set(ComposeNodeFields.SET_RESOLVED_LOCAL_MAP, composer, l);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ComposeNodes.set(ComposeNodeFields.SET_COMPOSITE_KEY_HASH, composer, valueOf);
            ComposeNodes.applyDefaults(composer);
            ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, modifier);
            if (this.showPlaceholder) {
                // The two branches use different replace-group keys, so when showPlaceholder
                // flips, the composer treats the message and the timeline row as separate content
                // rather than reusing one for the other.
                composer.startReplaceGroup(778645482);
                // The second argument is true exactly when placeholderState is not null.
                CalendarKeyActions.EmptyGuideMessage(this.placeholderContent, this.placeholderState != null, (go1) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(778647966);
                CalendarState calendarState = (CalendarState) this.selectedItem.getValue();
                // selectedItem has to hold a CalendarState. A null value throws here, before the
                // day label is built.
                calendarState.getClass();
                String label = CalendarKeyActions.dayLabel(this.labelFormatter.format(calendarState.day), ((CalendarState) this.selectedItem.getValue()).day, false);
                // The StateSetter is built on first composition and kept in the composer. Later
                // recompositions reuse it, so it stays tied to the selectionState it was first
                // built with, even if a different one is passed in later.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new StateSetter(this.selectionState, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                qm1 callback = (qm1) rememberedValue;
                CalendarKeyActions.TimelineRow(this.positionMs, this.durationMs, pxPerMs, label, this.placeholderContent, this.isInteractive, callback, (go1) composer, 1572864);
                composer.end(false);
            }
            // The container gets weight 1 with fill set to true, plus a fill fraction of 1, so it
            // takes the space the row leaves over.
            Modifier2 frame = SizeModifiers.fillFraction(new WeightModifier(1.0f, true), 1.0f);
            // The content receives the computed pxPerSlot, pxPerMs, topPadding, density and
            // availableHeight, so it draws with the same scales as the timeline row above it.
            TimelinePopUpMenu timelinePopUpMenu = new TimelinePopUpMenu(this.useSizeFallback, z, pxPerSlot, this.selectedItem, this.labelFormatter, this.contentPadding, this.itemRenderer, this.isEnabled, this.leadingSlot, this.trailingSlot, this.headerSlot, this.expandedKeys, this.preferredSegment, this.durationMs, this.layoutOptions, this.visibleKeys, this.animationSpec, this.isCollapsed, this.emptySlot, this.pinnedKeys, this.showPlaceholder, this.colorScheme, this.scrollState, this.entries, this.maxLines, this.isVertical, this.placeholderState, this.isLoading, this.title, this.positionMs, pxPerMs, topPadding, density, this.progressState, this.bufferedState, this.volumeState, this.speedState, this.captionState, this.qualityState, this.errorState, this.overlayPadding, availableHeight);
            CharUtils.Container(frame, null, CoroutineScopeFactory.rememberLambda(758225743, timelinePopUpMenu, composer), composer, 3072, 6);
            // This end pairs with startReusableNode and closes the layout node.
            composer.end(true);
        } else {
            // When the group is skipped, the composer moves past it and keeps what it emitted last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
