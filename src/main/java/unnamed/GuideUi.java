package unnamed;

import java.util.List;

/**
 * The programme guide's pieces under the names GuideScreen calls them by: the categories panel,
 * the preview info, the time header, the programme dialog and the state readers. The TV guide's
 * own composables and date labels (dayLabel ...) are inherited from CalendarKeyActions.
 */
public abstract class GuideUi extends TvGuideUi {
    /** The open categories panel's width, the category list's tile width. */
    public static final float categoriesWidth = TileWidth;
    /** The height of the preview row's content (programme info beside the 16:9 player). */
    public static final float headerHeight = 180.0F;

    /**
     * rememberSections for the main screen, which holds the guide data rather than its index;
     * the composer is always a go1.
     */
    public static List rememberCategories(SectionStore store, java.util.Set channelKeys, List recentKeys, EpgData epg,
            java.util.Set groupKeys, Composer composer, int changed) {
        return rememberSections(store, channelKeys, recentKeys, epg != null ? epg.index : null, groupKeys, (go1) composer, changed);
    }

    /**
     * TvGuideScreen as the main screen calls it: the same arguments in the same order, with the
     * guide data for its index, the guide callbacks the main screen's guide factory made, and
     * its header block (a composable lambda).
     */
    public static void renderGuide(SectionStore store, EpgData epg, List categories, String externalCategory, List bouquets,
            String selected, MediaItem channel, String searchQuery, java.util.Set anchorIds, java.util.Set recentChannels,
            java.util.Set markedKeys, FilterState callbacks, boolean page, boolean isLandscape, sm1 pane, List items,
            Long selectedId, sm1 onSelectId, boolean isTablet, List entries, ComposableBlock header, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        TvGuideScreen(store, epg != null ? epg.index : null, categories, externalCategory, bouquets, selected, channel,
                searchQuery, anchorIds, recentChannels, markedKeys,
                callbacks instanceof BrowseSession ? ((BrowseSession) callbacks).guideCallbacks() : (LanguageNamer) callbacks, page, isLandscape, pane, items,
                selectedId, onSelectId, isTablet, entries, (hn1) header, (go1) composer, changed, changed1, changed2, defaults);
    }

    /** pickDefaultGroup under the main screen's name. */
    public static String defaultCategoryId(List categories) {
        return pickDefaultGroup(categories);
    }

    /** The cursor the guide's state holds. */
    public static GuideCursor cursorOf(MutableValueSource cursorState) {
        return (GuideCursor) cursorState.getValue();
    }

    /** The channel and programme waiting for the details dialog, or null (the guide's INFO key writes the pair as a gl3). */
    public static ValuePair pendingProgramme(MutableValueSource selection) {
        Object pair = selection.getValue();
        return pair == null || pair instanceof ValuePair ? (ValuePair) pair : new ValuePair(((gl3) pair).first, ((gl3) pair).second);
    }

    /**
     * The wide layout's categories panel: a heading and one row per category with its count. A
     * click selects the category and closes the panel, a long click opens the category's
     * options. Closed, the panel stays composed at zero width.
     */
    public static void categoriesPanel(List categories, String selectedId, FocusHandle focus, boolean open, Lambda1 onSelect,
            Lambda1 onClose, Lambda1 onOptions, Composer composer, int changed) {
        composer.startReplaceGroup(-1362745014);
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("focusRequester", focus));
        Boxes.emitNode(composer, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ListContainers.label(MediaUi.localize("Categories"), inner);
                    for (Object element : categories) {
                        Category category = (Category) element;
                        inner.startReplaceGroup(category.id.hashCode());
                        ListContainers.row(category.name, category.count > 0 ? Integer.valueOf(category.count) : null,
                                category.id.equals(selectedId), (qm1) () -> {
                                    onSelect.invoke(category);
                                    onClose.invoke(category);
                                    return Unit.INSTANCE;
                                }, (qm1) () -> onOptions.invoke(category), null, inner);
                        inner.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The preview row's text: the channel, the programme with its times, and what can be done
     * with it (reminder set, playable). Without a channel nothing but the loading note shows.
     */
    public static void previewInfo(Channel channel, Programme programme, boolean followLive, long now, boolean hasEpg,
            boolean playable, boolean reminderSet, Modifier2 modifier, boolean loading, Composer composer, int changed) {
        composer.startReplaceGroup(1903186335);
        Boxes.emitNode(composer, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(channel == null ? 0 : programme == null ? 1 : 2);
                    if (channel != null) {
                        ListContainers.label(channel.displayName(), inner);
                        if (programme != null) {
                            ListContainers.label(programme.title, inner);
                            String times = GuideTime.timeOf(programme.start) + " \u2013 " + GuideTime.timeOf(programme.end);
                            ListContainers.label(followLive && programme.start <= now ? MediaUi.localize("Now") + "  " + times : times, inner);
                            if (programme.description != null) {
                                ListContainers.label(programme.description, inner);
                            }
                            if (reminderSet) {
                                ListContainers.label(MediaUi.localize("Reminder set"), inner);
                            }
                            if (playable) {
                                ListContainers.label(MediaUi.localize("Press OK to watch"), inner);
                            }
                        } else if (!loading) {
                            ListContainers.label(hasEpg ? MediaUi.localize("No programme information")
                                    : MediaUi.localize("This channel has no TV guide"), inner);
                        }
                    }
                    inner.endReplaceGroup();
                    if (loading) {
                        ListContainers.label(MediaUi.localize("Loading TV guide\u2026"), inner);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The wide layout's list header: the selected category's title and count; a click opens or
     * closes the categories panel.
     */
    public static ComposableContent categoryHeader(FocusHandle focus, Lambda0 onToggle, Integer count, String title, boolean open) {
        return new ComposableContent(-1618461431, true, (gn1) (c, ch) -> {
            ListContainers.row(title, count, open, onToggle, null, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The time header over the channel list: the category header (when given), the day label
     * (a click opens the day picker) and the half-hour marks from viewStart; offset is the
     * horizontal scroll, drawing only. Hidden (showTimes false), only the category header shows.
     */
    public static void timeHeader(long viewStart, long now, float offset, String dayLabel, ComposableContent categoryHeader,
            boolean showTimes, Lambda0 onDayClick, Composer composer, int changed) {
        composer.startReplaceGroup(-588264233);
        Boxes.emitNode(composer, ModifierCompanion.INSTANCE, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(categoryHeader != null ? 1 : 0);
                    if (categoryHeader != null) {
                        categoryHeader.l(inner, 0);
                    }
                    inner.endReplaceGroup();
                    inner.startReplaceGroup(showTimes ? 1 : 0);
                    if (showTimes) {
                        ListContainers.row(dayLabel, null, false, onDayClick, null, null, inner);
                        for (long slot = viewStart; slot < viewStart + GuideTimeline.WINDOW; slot += GuideTimeline.SLOT) {
                            ListContainers.label(GuideTime.timeOf(slot), inner);
                        }
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * The programme details dialog: channel, title, times and description, with what the
     * programme allows (watch when playable; the reminder and favourite states). Back or Close
     * dismisses it.
     */
    public static void programmeDialog(Channel channel, Programme programme, long now, boolean hasReminder, boolean isFavorite,
            boolean canPlay, GuideController controller, Lambda0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1950436452);
        UiUtils.backHandler(true, onDismiss, composer, 0, 0);
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("dismiss", onDismiss));
        Boxes.emitNode(composer, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ListContainers.label(programme.title, inner);
                    ListContainers.label(channel.displayName() + "  " + GuideTime.timeOf(programme.start) + " \u2013 "
                            + GuideTime.timeOf(programme.end), inner);
                    inner.startReplaceGroup(programme.description != null ? 1 : 0);
                    if (programme.description != null) {
                        ListContainers.label(programme.description, inner);
                    }
                    inner.endReplaceGroup();
                    inner.startReplaceGroup((hasReminder ? 1 : 0) | (isFavorite ? 2 : 0) | (canPlay ? 4 : 0));
                    if (hasReminder) {
                        ListContainers.label(MediaUi.localize("Reminder set"), inner);
                    }
                    if (isFavorite) {
                        ListContainers.label(MediaUi.localize("In your favorites"), inner);
                    }
                    if (canPlay) {
                        ListContainers.label(programme.end <= now ? MediaUi.localize("Replay available")
                                : MediaUi.localize("Press OK to watch"), inner);
                    }
                    inner.endReplaceGroup();
                    ListContainers.row(MediaUi.localize("Close"), null, false, onDismiss, null, null, inner);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
