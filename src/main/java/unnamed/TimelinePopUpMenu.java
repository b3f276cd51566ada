/*
 * Renders the guide body as a three-argument composable: invoke receives the constraints scope,
 * the composer and the changed bit mask, then either emits text inside one replace group or asks
 * the composer to skip to the group's end. Only showPlaceholder, title, entries and maxLines steer
 * what invoke draws. Every field is final and set once in the constructor, so the values for a
 * pass come from whichever instance the caller built for it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

/**
 * The guide's body below the timeline row, as PlayerScreenContent hands it to its weighted
 * container: the title and then one row per entry, or nothing while the placeholder shows. The
 * sizes (pixels per slot and per ms, paddings, available height) are kept for the layout, which
 * the toolkit stand-in doesn't measure.
 */
public final class TimelinePopUpMenu implements ComposableFunction3 {
    public final boolean useSizeFallback;
    public final boolean inspectable;
    public final float pxPerSlot;
    public final StateHolder selectedItem;
    public final LabelFormatter labelFormatter;
    public final FocusRequesterValidator contentPadding;
    public final Action itemRenderer;
    public final boolean isEnabled;
    public final MediaItem leadingSlot;
    public final ChannelMenuBuilder trailingSlot;
    public final MediaItem headerSlot;
    public final Set expandedKeys;
    public final EpisodeMark preferredSegment;
    public final long durationMs;
    public final LayoutOptions layoutOptions;
    public final Set visibleKeys;
    public final LiveOffsetState animationSpec;
    public final boolean isCollapsed;
    public final MediaItem emptySlot;
    public final Set pinnedKeys;
    public final boolean showPlaceholder;
    public final CoroutineScope colorScheme;
    public final PageState scrollState;
    public final List entries;
    public final int maxLines;
    public final boolean isVertical;
    public final SegmentIndex placeholderState;
    public final boolean isLoading;
    public final String title;
    public final long positionMs;
    public final float pxPerMs;
    public final float topPadding;
    public final Density density;
    public final StateHolder progressState;
    public final StateHolder bufferedState;
    public final StateHolder volumeState;
    public final StateHolder speedState;
    public final StateHolder captionState;
    public final StateHolder qualityState;
    public final StateHolder errorState;
    public final FocusRequesterValidator overlayPadding;
    public final float availableHeight;

    /**
     * Stores each argument in the field of the same name without any checks. A null title or a
     * null entries list is accepted, and invoke then draws nothing for that part.
     */
    public TimelinePopUpMenu(boolean useSizeFallback, boolean inspectable, float pxPerSlot, StateHolder selectedItem,
            LabelFormatter labelFormatter, FocusRequesterValidator contentPadding, Action itemRenderer, boolean isEnabled,
            MediaItem leadingSlot, ChannelMenuBuilder trailingSlot, MediaItem headerSlot, Set expandedKeys,
            EpisodeMark preferredSegment, long durationMs, LayoutOptions layoutOptions, Set visibleKeys,
            LiveOffsetState animationSpec, boolean isCollapsed, MediaItem emptySlot, Set pinnedKeys,
            boolean showPlaceholder, CoroutineScope colorScheme, PageState scrollState, List entries,
            int maxLines, boolean isVertical, SegmentIndex placeholderState, boolean isLoading,
            String title, long positionMs, float pxPerMs, float topPadding,
            Density density, StateHolder progressState, StateHolder bufferedState, StateHolder volumeState,
            StateHolder speedState, StateHolder captionState, StateHolder qualityState, StateHolder errorState,
            FocusRequesterValidator overlayPadding, float availableHeight) {
        this.useSizeFallback = useSizeFallback;
        this.inspectable = inspectable;
        this.pxPerSlot = pxPerSlot;
        this.selectedItem = selectedItem;
        this.labelFormatter = labelFormatter;
        this.contentPadding = contentPadding;
        this.itemRenderer = itemRenderer;
        this.isEnabled = isEnabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerSlot = headerSlot;
        this.expandedKeys = expandedKeys;
        this.preferredSegment = preferredSegment;
        this.durationMs = durationMs;
        this.layoutOptions = layoutOptions;
        this.visibleKeys = visibleKeys;
        this.animationSpec = animationSpec;
        this.isCollapsed = isCollapsed;
        this.emptySlot = emptySlot;
        this.pinnedKeys = pinnedKeys;
        this.showPlaceholder = showPlaceholder;
        this.colorScheme = colorScheme;
        this.scrollState = scrollState;
        this.entries = entries;
        this.maxLines = maxLines;
        this.isVertical = isVertical;
        this.placeholderState = placeholderState;
        this.isLoading = isLoading;
        this.title = title;
        this.positionMs = positionMs;
        this.pxPerMs = pxPerMs;
        this.topPadding = topPadding;
        this.density = density;
        this.progressState = progressState;
        this.bufferedState = bufferedState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.captionState = captionState;
        this.qualityState = qualityState;
        this.errorState = errorState;
        this.overlayPadding = overlayPadding;
        this.availableHeight = availableHeight;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a ConstraintsScope and the second a Composer; a wrong type
        // fails here with a ClassCastException. The third only needs to be a Number.
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // The first argument to shouldExecute is bit 0 of changed. The second is false only when
        // bits 0 and 4 read exactly 16: a mask of 16 gives false, while 17 or 0 give true. The
        // composer decides from both whether the body runs or is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // This fixed-key group wraps all of the output. The endGroup below closes it on every
            // path through the if, whether or not the placeholder shows.
            composer.startReplaceGroup(-1190530124);
            // While the placeholder shows, the group opens and closes empty, so neither the title
            // nor any entry is emitted.
            if (!showPlaceholder) {
                if (title != null) {
                    // maxLines caps the title's lines in the same way as it caps each entry's.
                    Text.StyledText(title, null, null, 0L, maxLines, 0, false, composer, 0, 124);
                }
                if (entries != null) {
                    for (Object entry : entries) {
                        // Each entry's text is opened and closed in its own group under one shared
                        // key, so the composer meets one such group per entry, in list order.
                        composer.startReplaceGroup(-1190530123);
                        // Entries may be of any type: String.valueOf turns each one into its text,
                        // and a null entry is shown as the text "null".
                        Text.StyledText(String.valueOf(entry), null, null, 0L, maxLines, 0, false, composer, 0, 124);
                        composer.endGroup(false);
                    }
                }
            }
            composer.endGroup(false);
        } else {
            // The group's earlier output is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
