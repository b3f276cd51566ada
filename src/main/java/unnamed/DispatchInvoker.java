/*
 * A two-argument callable whose kind byte selects one of sixteen numbered rendering or setup
 * calls, or a default one. Each call gets the three stored objects, the first invoke argument cast
 * to go1, and a changed value derived from flags. The casts depend on the constructor having
 * placed matching objects in the slots. The second invoke argument is ignored, and every case
 * returns unit.
 */
package unnamed;

import java.util.List;

public final class DispatchInvoker implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * General constructor: the slot order must match what the case chosen by kind casts.
     */
    public DispatchInvoker(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 7, matching case 7: item in first, query in second, navigate in third, media type
     * in flags.
     */
    public DispatchInvoker(final PageItem _item, Object _query, int _mediaType, final Object _navigate, int _filterType) {
        this.kind = 7;
        this.first = _item;
        this.second = _query;
        this.flags = _mediaType;
        this.third = _navigate;
    }

    /**
     * The caller picks kind. The slots are shuffled so that selectedIcon lands in first, where
     * case 11 reads a Callback0, while filterCard goes to second and query to third.
     */
    public DispatchInvoker(Object filterCard, Object _query, Callback0 selectedIcon, int filterType, byte kind) {
        this.kind = kind;
        this.second = filterCard;
        this.third = _query;
        this.first = selectedIcon;
        this.flags = filterType;
    }

    /**
     * Fixes kind 4: the slot to invoke goes in third, its two arguments in first and second, and
     * hashSet in flags.
     */
    public DispatchInvoker(LazyItemSlot lazyItemContent, Object codec, Object pool, int hashSet) {
        this.kind = 4;
        this.third = lazyItemContent;
        this.first = codec;
        this.second = pool;
        this.flags = hashSet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        iq5 unit = iq5.a;
        switch (kind) {
            case 0: {
                // Most cases pass eb0.k0(flags | 1), setting the lowest bit before the call; flags
                // 6 becomes 7.
                int changed = eb0.k0(flags | 1);
                Defaults.bindDefaults((IconSupplier) first, (ValueSource) second, (LazyItemSlot) third, (go1) p0, changed);
                return unit;
            }
            case 1: {
                int changed = eb0.k0(flags | 1);
                Images.renderProgress((ProgressScope) first, (ProgressValue) second, (LazyItemSlot) third, (go1) p0, changed);
                return unit;
            }
            case 2: {
                int changed = eb0.k0(flags | 1);
                DeviceStore.renderDevice((ListTransform) first, (Modifier2) second, (ListTransform) third, (go1) p0, changed);
                return unit;
            }
            case 3: {
                int changed = eb0.k0(flags | 1);
                ComposeUiHelpers.renderBorderedBox((Modifier2) first, (BorderStyle) second, (LazyItemSlot) third, (go1) p0, changed);
                return unit;
            }
            case 4: {
                // Case 4 passes flags unchanged to k0 and sets the low bit on the result instead.
                // For flags 6, the slot receives k0(6) | 1.
                int changed = eb0.k0(flags);
                ((LazyItemSlot) third).invoke(first, second, (go1) p0, changed | 1);
                return unit;
            }
            case 5: {
                int changed = eb0.k0(flags | 1);
                ImageRenderer.render((ImageSource) first, (Modifier2) second, (LazyItemSlot) third, (go1) p0, changed);
                return unit;
            }
            case 6: {
                int changed = eb0.k0(flags | 1);
                StatusRenderer.renderStatus((oy) second, (ProcessingState) third, (IconSupplier) first, (go1) p0, changed);
                return unit;
            }
            case 7: {
                PageItem item = (PageItem) first;
                // changed here comes from k0(1) alone, while flags is passed to PageListItem as an
                // ordinary argument.
                int changed = eb0.k0(1);
                PlaylistUi.PageListItem(item, second, flags, third, (go1) p0, changed);
                return unit;
            }
            case 8: {
                int changed = eb0.k0(flags | 1);
                ((Placeholder2) first).render(second, (LazyItemSlot) third, (go1) p0, changed);
                return unit;
            }
            case 9: {
                int changed = eb0.k0(flags | 1);
                Delay.runDelay((FocusTargetProvider) first, (ProviderWrapper) second, (ListTransform) third, (go1) p0, changed);
                return unit;
            }
            case 10: {
                int changed = eb0.k0(flags | 1);
                MainScreenUi.renderCategoryContent((SectionStore) first, (ContentState) second, (ContentActions) third, (go1) p0, changed);
                return unit;
            }
            case 11: {
                int changed = eb0.k0(flags | 1);
                MainScreenUi.renderOverlay((ContentState) second, (ContentActions) third, (Callback0) first, (go1) p0, changed);
                return unit;
            }
            case 12: {
                int changed = eb0.k0(flags | 1);
                ((Indicator) first).render(second, (LazyItemSlot) third, (go1) p0, changed);
                return unit;
            }
            case 13: {
                int changed = eb0.k0(flags | 1);
                SettingsUi.subscriptionStatus((DeviceStatus) first, (SettingsOptions) second, (FocusRequesterValidator) third, (go1) p0, changed);
                return unit;
            }
            case 14: {
                int changed = eb0.k0(flags | 1);
                PlayerScreenCallbacks.renderPadded((PaddingSpec) first, (Modifier2) second, (SuspendFunction2) third, (go1) p0, changed);
                return unit;
            }
            case 15: {
                int changed = eb0.k0(flags | 1);
                MovieDetailsUi.PeopleSection((String) first, (List) second, (ListTransform) third, (go1) p0, changed);
                return unit;
            }
            // Any kind outside 0 to 15 reaches this branch.
            default: {
                int changed = eb0.k0(flags | 1);
                NavigationBarKt.profileButton((String) second, (FocusRequesterValidator) third, (IconSupplier) first, (go1) p0, changed);
                return unit;
            }
        }

    }
}
