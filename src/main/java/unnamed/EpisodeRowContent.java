/*
 * Composes one item of a lazy list from the item scope, index, composer and change flags it
 * receives; the kind byte picks the layout. Kind 0 draws an episode row: a thumbnail with a play
 * icon and optional progress bar, an "Episode n" and duration label, the title and a watched
 * check. Kind 1 draws a media tile with a click handler and an optional long-click handler. Any
 * other kind draws a clickable account row. Every branch skips its body when the dirty flags say
 * nothing changed, and keeps its click handlers in remembered slots that are rebuilt only when
 * their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class EpisodeRowContent
        implements QuadFunction {
    public final byte kind;
    /**
     * The six object fields are cast differently per branch: kind 0 reads callback as the click
     * transform, kind 1 as RowOptions, and the default branch as the select transform.
     */
    public final Object callback;
    public final Object textTheme;
    public final ArrayList items;
    public final Object progressMap;
    public final Object showInfo;
    public final Object watchedSet;

    public EpisodeRowContent(ArrayList items, Object callback, Object watchedSet, Object showInfo, Object progressMap, Object textTheme, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.watchedSet = watchedSet;
        this.showInfo = showInfo;
        this.progressMap = progressMap;
        this.textTheme = textTheme;
    }

    /**
     * Fixes kind 2, which reaches the default branch. This constructor takes textTheme before
     * progressMap, the reverse of the general constructor.
     */
    public EpisodeRowContent(ArrayList items, ListTransform callback, gn1 watchedSet, ArrayList showInfo, TextTheme textTheme, ListTransform progressMap) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.watchedSet = watchedSet;
        this.showInfo = showInfo;
        this.textTheme = textTheme;
        this.progressMap = progressMap;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = ComposerEmpty.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                TextTheme theme = (TextTheme) this.textTheme;
                ListTransform onEpisodeClick = (ListTransform) this.callback;
                int dirty;
                // Bits 1 to 2 (mask 6) describe the scope and bits 4 to 5 (mask 0x30) the index.
                // When the caller leaves them at 0, composer.changed decides: 4 or 32 mean
                // changed, 2 or 16 unchanged.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal exactly 146: the
                // caller's 0x80 bit, scope unchanged (2), index unchanged (16) and bit 1 clear.
                // For example, flags 0 with nothing changed gives dirty 18, and 18 & 0x93 = 18 is
                // not 146, so the row still composes.
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    IndexedItem entry = (IndexedItem) this.items.get(index);
                    composer.startReplaceableGroup(202121323);
                    // The click action is keyed on the entry's stored index rather than the list
                    // position, so a filtered list still reports each episode's original position.
                    int position = entry.index;
                    Episode episode = (Episode) entry.value;
                    Modifier fullWidth = SizeModifiers.fraction(modifierCompanion, 1.0F);
                    boolean clickChanged = composer.changed(onEpisodeClick) | composer.changed(position);
                    Object clickAction = composer.rememberedValue();
                    // A new IndexClickAction is made only when the callback or position changed or
                    // the slot is still empty; otherwise the remembered one is reused.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new IndexClickAction(onEpisodeClick, position, (byte) 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier rowModifier = Paddings.symmetric(UiUtils.clickable(fullWidth, false, null, (Action) clickAction, 15), 20.0F, 10.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    // Creates a layout node on first composition and reuses the existing one
                    // afterwards. The four setters then apply the measure policy, locals, key hash
                    // and modifier. The thumbnail, progress-track and text-column nodes repeat
                    // this sequence.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    CommonUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    CommonUtils.set(setLocalMap, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    CommonUtils.set(setKeyHash, composer, rowKey);
                    CommonUtils.finishKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    CommonUtils.set(setModifier, composer, rowMaterialized);
                    // The thumbnail is 128 wide at ratio 1.7777778, giving 128 / 1.7777778 = 72
                    // high, with its corners clipped to a radius of 8.
                    Modifier thumbnailShape = Clips.clip(AspectRatios.aspectRatio(SizeModifiers.width(modifierCompanion, 128.0F), 1.7777778F, false), RoundedShapes.rounded(8.0F));
                    Modifier thumbnailModifier = Backgrounds.background(Colors.PLACEHOLDER, thumbnailShape);
                    BoxMeasurePolicy thumbnailPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap thumbnailLocals = composer.currentLocalMap();
                    Modifier thumbnailMaterialized = ModifierMaterializer.materialize(composer, thumbnailModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(setMeasurePolicy, composer, thumbnailPolicy);
                    CommonUtils.set(setLocalMap, composer, thumbnailLocals);
                    NodeUpdates.setKeyHash(thumbnailKeyHash, composer, setKeyHash, composer);
                    CommonUtils.set(setModifier, composer, thumbnailMaterialized);
                    BoxAligner boxScope = BoxAligner.INSTANCE;
                    String imageUrl = episode.imageUrl;
                    String title = episode.title;
                    int number = episode.number;
                    String episodeId = episode.id;
                    // Falls back to the show's image when the episode has none
                    String thumbnail = imageUrl == null ? ((Account) this.showInfo).imageUrl : imageUrl;
                    // The two branches open groups with different keys, so switching between
                    // having and lacking an image replaces the group's content instead of reusing
                    // it.
                    if (thumbnail == null) {
                        composer.startReplaceableGroup(-137487169);
                    } else {
                        composer.startReplaceableGroup(-137487168);
                        RemoteImages.image(thumbnail, SizeModifiers.FILL, ContentScales.CROP, 0.0F, composer, 1573296, 1976);
                    }
                    composer.endGroup(false);
                    VectorIcon playIcon = AppIcons.play();
                    long white = Colors.WHITE;
                    MainScreenUi.icon(playIcon, 22.0F, ColorUtils.withAlpha(white, 0.9F), null, composer, 48, 8);
                    // Progress is looked up by "EPISODE:" plus the episode id; for id "e1" the key
                    // is "EPISODE:e1". A missing entry draws no bar.
                    Number progress = (Float) ((Map) this.progressMap).get("EPISODE:".concat(episodeId));
                    if (progress == null) {
                        composer.startReplaceableGroup(-137253832);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-137253831);
                        float fraction = progress.floatValue();
                        // The track spans the thumbnail's width at 3 high, pinned to the bottom
                        // centre in 60% alpha black. The accent bar inside covers the stored
                        // fraction of that width; 0.25 fills a quarter.
                        Modifier trackShape = SizeModifiers.height(SizeModifiers.fraction(boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER), 1.0F), 3.0F);
                        Modifier trackModifier = Backgrounds.background(ColorUtils.withAlpha(Colors.BLACK, 0.6F), trackShape);
                        BoxMeasurePolicy trackPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap trackLocals = composer.currentLocalMap();
                        Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.set(setMeasurePolicy, composer, trackPolicy);
                        CommonUtils.set(setLocalMap, composer, trackLocals);
                        NodeUpdates.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                        CommonUtils.set(setModifier, composer, trackMaterialized);
                        Modifier barShape = SizeModifiers.height(SizeModifiers.fraction(modifierCompanion, fraction), 3.0F);
                        Boxes.box(Backgrounds.background(Colors.ACCENT, barShape), composer, 0);
                        // The first endGroup(true) closes the track node and the following
                        // endGroup(false) closes the replaceable group opened for the progress
                        // case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the thumbnail box node, so the spacer and column that follow sit
                    // beside it in the row.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 14.0F));
                    // A weight of 1 lets the text column take whatever width remains after the
                    // 128-wide thumbnail and the 14-wide spacer.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(setMeasurePolicy, composer, columnPolicy);
                    CommonUtils.set(setLocalMap, composer, columnLocals);
                    NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    CommonUtils.set(setModifier, composer, columnMaterialized);
                    String episodeLabel = UiUtils.localize("Episode {0}", number);
                    Number duration = episode.durationMinutes;
                    // listOfNotNull drops a null duration, so no separator is left dangling.
                    // Number 3 with 42 minutes gives "Episode 3  ·  42 min", and with no duration
                    // gives "Episode 3".
                    Components.text(JoinUtils.joinToString(ArrayFilters.listOfNotNull(new String[]{episodeLabel,
                            duration != null ? UiUtils.localize("{0} min", Integer.valueOf(duration.intValue())) : null}), "  \u00b7  ",
                            null, null, null, 62), theme.bodySmall, null, 0L, 0, 0, false, composer, 0, 124);
                    // EpisodeTitles.format runs again only when title or number changes or the slot
                    // is still empty.
                    boolean titleChanged = composer.changed(title) | composer.changed(number);
                    Object displayTitle = composer.rememberedValue();
                    if (titleChanged || displayTitle == empty) {
                        TitleStyle titleStyle = EpisodeTitles.DEFAULT;
                        displayTitle = EpisodeTitles.format(number, title);
                        composer.updateRememberedValue(displayTitle);
                    }
                    Components.text((String) displayTitle, TextStyles.copy(theme.bodyMedium, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0L, 0, 16777211), null, 0L, 2, 0,
                            false, composer, 24576, 108);
                    // Closes the text column; the watched check is then placed after it in the
                    // row.
                    composer.endGroup(true);
                    // Uses the same "EPISODE:" key as the progress map; the two branches open
                    // groups with different keys.
                    if (((Set) this.watchedSet).contains("EPISODE:".concat(episodeId))) {
                        composer.startReplaceableGroup(1542385888);
                        MainScreenUi.icon(AppIcons.check(), 18.0F, white, UiUtils.localize("Watched"), composer, 48, 0);
                    } else {
                        composer.startReplaceableGroup(569366480);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the row node and endGroup(false) closes the group
                    // opened for this item.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Nothing relevant changed, so the composer keeps the content composed last
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this branch watchedSet holds a ContentState, showInfo the ItemActions and
                // callback the RowOptions.
                ContentState contentState = (ContentState) this.watchedSet;
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                ItemActions actions = (ItemActions) this.showInfo;
                RowOptions options = (RowOptions) this.callback;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaItem item = (MediaItem) this.items.get(index);
                    composer.startReplaceableGroup(424091247);
                    Action onLongClick;
                    // A long-click handler is built only when the item or the options supply
                    // actions or a menu; otherwise the tile gets null and has no long click.
                    if (item.actions == null && options.menu == null) {
                        composer.startReplaceableGroup(424121222);
                        composer.endGroup(false);
                        onLongClick = null;
                    } else {
                        composer.startReplaceableGroup(424161492);
                        // A change to any of these five inputs rebuilds the handler. The
                        // MutableValueSource read from textTheme is passed in but is not one of
                        // the keys.
                        boolean handlerChanged = composer.changedInstance(item) | composer.changedInstance(contentState) | composer.changedInstance(actions)
                                | composer.changedInstance(options) | composer.changedInstance((ProgressMap) this.progressMap);
                        // rememberedValue reads slots in call order, so this slot and the click
                        // slot below must be reached in the same order on every composition.
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new RowClickHandler(item, options, contentState, actions, (ProgressMap) this.progressMap, (MutableValueSource) this.textTheme);
                            composer.updateRememberedValue(handler);
                        }
                        onLongClick = (Action) handler;
                        composer.endGroup(false);
                    }
                    String title = item.title;
                    String subtitle = item.subtitle;
                    // Every tile in this row is 106 wide.
                    FloatUtils tileWidth = new FloatUtils(106.0F);
                    Progress itemProgress = item.progress;
                    // An item without progress passes null, so no progress is shown on its tile.
                    Float fraction = itemProgress != null ? Float.valueOf(itemProgress.fraction()) : null;
                    String imageUrl = item.imageUrl;
                    boolean clickChanged = composer.changedInstance(item) | composer.changedInstance(actions) | composer.changedInstance(options);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemHandler(item, actions, options, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The tile receives the optional long-click handler first and then the
                    // remembered click handler.
                    MainScreenUi.mediaTile(title, subtitle, tileWidth, fraction, imageUrl, onLongClick, (Action) onClick, composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                // In this branch showInfo holds the show list, watchedSet the action passed to
                // ItemHandler and callback the select transform.
                ArrayList shows = (ArrayList) this.showInfo;
                gn1 onAction = (gn1) this.watchedSet;
                ListTransform onSelect = (ListTransform) this.callback;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    Account account = (Account) this.items.get(index);
                    composer.startReplaceableGroup(-2078531964);
                    Modifier rowModifier = SizeModifiers.sized(SizeModifiers.fraction(modifierCompanion, 1.0F), 0.0F, 1000.0F, 1);
                    // The select action is rebuilt when the transform or the account changes.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(account);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new AccountClick(onSelect, account, (byte) 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    Action onClick = (Action) selectAction;
                    // The second remembered slot also depends on the show list, so changing the
                    // list rebuilds only this handler.
                    boolean actionChanged = composer.changed(onAction) | composer.changedInstance(account) | composer.changedInstance(shows);
                    Object itemAction = composer.rememberedValue();
                    if (actionChanged || itemAction == empty) {
                        itemAction = new ItemHandler(onAction, account, shows, (byte) 5);
                        composer.updateRememberedValue(itemAction);
                    }
                    // The row body is a composable lambda, keyed -536908214, that draws a
                    // ShowRowContent of kind 1 with the account, text theme and progress
                    // transform.
                    Components.clickableRow(rowModifier, false, null, onClick, null, (Action) itemAction,
                            ComposableLambdas.lambda(-536908214, new ShowRowContent(account, (TextTheme) this.textTheme, (ListTransform) this.progressMap, (byte) 1), composer), composer, 1572870, 22);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
