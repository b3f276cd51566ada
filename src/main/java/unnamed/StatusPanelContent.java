/*
 * Draws one of two overlay pieces, chosen by kind. Kind 0, from the channel constructor, lays a
 * dim scrim over the whole area and, when a channel is present, pins a column at the bottom start
 * with a Paused label, a title and an optional subtitle. The title pair is derived from the
 * channel and cached in the composer. Any other kind, from the message constructor, draws a
 * bordered, translucent row showing either the message or, when flag is set, a list of key hints.
 * Both branches skip to the group end when the composer declines to run.
 */
package unnamed;

import java.util.List;

public final class StatusPanelContent implements ComposableFunction3 {

    /**
     * 0 selects the paused overlay, and any other value selects the panel row.
     */
    public final byte kind;
    /**
     * subject holds a ChannelEntry, possibly null, for kind 0 and the message String otherwise.
     * extra holds a PlaybackSession or a list of KeyHint items to match.
     */
    public final Object subject;
    public final Object extra;
    /**
     * For kind 0, flag switches the title to live naming with the current guide entry. Otherwise
     * it switches the row from the message to the key hints.
     */
    public final boolean flag;
    public final Typography typography;

    public StatusPanelContent(ChannelEntry channel, boolean flag, PlaybackSession playbackSession, Typography typography) {
        this.kind = 0;
        this.subject = channel;
        this.flag = flag;
        this.extra = playbackSession;
        this.typography = typography;
    }

    public StatusPanelContent(boolean flag, String message, Typography typography, List list) {
        this.kind = 1;
        this.flag = flag;
        this.subject = message;
        this.typography = typography;
        this.extra = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast before branching, so both kinds need an OverlayScope, a
        // Composer and a Number.
        OverlayScope scope = (OverlayScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // The same change-flag test as the other composables: when bits 0 and 4 read
                // exactly 16, the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The dark color at 0.2 alpha over a fill-max-size box forms the scrim behind
                    // the text.
                    Modifier scrimModifier = BackgroundModifiers.background(Color2.withAlpha(Color2.dark, 0.2f), SizeModifiers.fillMaxSize);
                    NodeFactory nodeFactory = ComposeUi.nodeFactory;
                    MeasurePolicy boxPolicy = Divider.boxPolicy(Arrangements.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = DeviceStore.materialize(composer, scrimModifier);
                    ComposeCompanion.instance.getClass();
                    // Node emission: start the node, create it when inserting or reuse it, then
                    // update the policy, local map, key hash and modifier in that order. The
                    // nested column and hint rows follow the same sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer, localMap);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodes.resetComposition(composer);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer, boxModifier);
                    ChannelEntry channel = (ChannelEntry) this.subject;
                    // A null channel still opens and closes a replace group under its own key, so
                    // the group structure stays consistent with the non-null branch.
                    if (channel == null) {
                        composer.startReplaceGroup(-1095786317);
                        composer.endGroup(false);
                    } else {
                        String name = channel.name;
                        composer.startReplaceGroup(-1095786316);
                        // The title pair is cached against both the channel and flag, and changing
                        // either recomputes it on the next composition.
                        boolean changed = composer.changed(channel) | composer.changedFlag(this.flag);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            // Live mode uses the cleaned live name as the title and the title of
                            // the guide entry at this moment as the subtitle, or null when there
                            // is no entry. The time is read only when the pair is rebuilt, so the
                            // subtitle stays as computed until the channel or flag changes.
                            if (this.flag) {
                                PatternReplacer patternReplacer = NameParserKt.pattern;
                                String liveName = NameParserKt.cleanLiveName(name);
                                Progress progress = (Progress) ((Pair) ((PlaybackSession) this.extra).guide.entryAt(channel, System.currentTimeMillis())).first;
                                remembered = new Pair(liveName, progress != null ? progress.title : null);
                            } else if (channel.contentType == ContentType.SERIES) {
                                Pair episodeLabels = PlayerComponents.getEpisodeLabels(channel);
                                String episodeTitle = (String) episodeLabels.first;
                                String episodeSubtitle = (String) episodeLabels.second;
                                if (episodeTitle != null) {
                                    PatternReplacer patternReplacer2 = NameParserKt.pattern;
                                    remembered = new Pair(episodeTitle, ListUtils.joinToString(Strings.listOfNonNull(new String[]{episodeSubtitle, NameParserKt.cleanName(name)}), "  ", null, null, null, 62));
                                } else {
                                    PatternReplacer patternReplacer3 = NameParserKt.pattern;
                                    remembered = new Pair(NameParserKt.cleanName(name), episodeSubtitle);
                                }
                            } else {
                                // Any other content type uses the cleaned name and the channel's
                                // own subtitle.
                                PatternReplacer patternReplacer4 = NameParserKt.pattern;
                                remembered = new Pair(NameParserKt.cleanName(name), channel.subtitle);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        Pair pair = (Pair) remembered;
                        String title = (String) pair.first;
                        String subtitle = (String) pair.second;
                        Modifier aligned = Sizing.INSTANCE.withModifier(ModifierCompanion.INSTANCE, Arrangements.bottomStart);
                        float inset = PlayerComponents.horizontalInset;
                        // The column is aligned to the bottom start of the scrim box and padded
                        // with the player's horizontal inset and the bottom inset plus 20.
                        Modifier padded = ComposeUiHelpers.paddingWithDefaults(aligned, inset, 0.0f, inset, PlayerComponents.bottomInset + 20.0f, 2);
                        ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Alignments.top, Arrangements.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = DeviceStore.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer, columnLocalMap);
                        TextFormatter.updateKeyHash(columnKeyHash, composer, ComposeNodeFields.setKeyHash, composer);
                        ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer, columnModifier);
                        String pausedLabel = Localizer.localize("Paused");
                        Typography typography = this.typography;
                        TextStyle labelStyle = typography.label;
                        long textColor = AppColors.text;
                        // The Paused label uses the label style at 0.7 alpha of the text color and
                        // is followed by a 6-unit spacer.
                        Text.StyledText(pausedLabel, TextStyle.copy(labelStyle, Color2.withAlpha(textColor, 0.7f), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false, composer, 0, 124);
                        CollectionsUtil.SpacerItem(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0f));
                        Text.StyledText(title, typography.title, null, 0L, 2, 0, false, composer, 24576, 108);
                        // The subtitle is drawn only when the pair's second value is non-null, and
                        // each case opens a replace group under its own key.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1373638240);
                        } else {
                            composer.startReplaceGroup(-1373638239);
                            Text.StyledText(subtitle, TextStyle.copy(typography.caption, Color2.withAlpha(textColor, 0.8f), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
                        }
                        // In order, these close the subtitle group, the column node and the
                        // channel's replace group. The endGroup(true) after them closes the scrim
                        // box.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    VerticalAlignment centerVertically = Arrangements.centerVertically;
                    Modifier clipped = PlayerScreenCallbacks.clip(modifierCompanion, Dp.defaultShape());
                    // Panel look: clipped to the default shape, panel color at 0.86 alpha, a
                    // 1-unit outline border, and padding of 16 and 8.
                    Modifier panel = ComposeUiHelpers.paddingSymmetric(Localizer.border(BackgroundModifiers.background(Color2.withAlpha(AppColors.panel, 0.86f), clipped), 1.0f, AppColors.outline, Dp.defaultShape()), 16.0f, 8.0f);
                    // Row children are spaced 18 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(18.0f, true, new SpacingAlignment((byte) 6)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = DeviceStore.materialize(composer, panel);
                    ComposeCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUi.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer, rowLocalMap);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    ComposeNodes.resetComposition(composer);
                    ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer, rowModifier);
                    // Without flag, the only child is the message text at 0.86 alpha of the text
                    // color.
                    if (!this.flag) {
                        composer.startReplaceGroup(1940672031);
                        Text.StyledText((String) this.subject, TextStyle.copy(this.typography.label, Color2.withAlpha(AppColors.text, 0.86f), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 2, 0, false, composer, 24576, 108);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(31407999);
                        // With flag set, extra must be a non-null list of KeyHint, and each hint
                        // becomes its own row node. An empty list leaves the panel row with no
                        // children.
                        for (KeyHint keyHint : (List<KeyHint>) this.extra) {
                            RowMeasurePolicy hintPolicy = BoxLayouts.rowPolicy(Alignments.start, centerVertically, composer, 48);
                            int hintKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap hintLocalMap = composer.currentLocalMap();
                            Modifier hintModifier = DeviceStore.materialize(composer, modifierCompanion);
                            ComposeCompanion.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeUi.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer, hintPolicy);
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setLocalMap, composer, hintLocalMap);
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setKeyHash, composer, Integer.valueOf(hintKeyHash));
                            ComposeNodes.resetComposition(composer);
                            ComposeNodes.updateIfChanged(ComposeNodeFields.setModifier, composer, hintModifier);
                            // Hints marked hold get a muted Hold label and a 6-unit gap before the
                            // key badge. The others open an empty group under a different key so
                            // the structure stays aligned.
                            if (keyHint.hold) {
                                composer.startReplaceGroup(772082443);
                                Typography holdTypography = this.typography;
                                Text.StyledText(Localizer.localize("Hold"), TextStyle.copy(holdTypography.label, AppColors.textMuted, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
                                CollectionsUtil.SpacerItem(composer, SizeModifiers.width(modifierCompanion, 6.0f));
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(772241969);
                                composer.endGroup(false);
                            }
                            Typography hintTypography = this.typography;
                            // Next come the key badge, a 7-unit gap and the hint's label.
                            KeyBadge.render(keyHint.key, composer, 0);
                            CollectionsUtil.SpacerItem(composer, SizeModifiers.width(modifierCompanion, 7.0f));
                            Text.StyledText(keyHint.label, TextStyle.copy(hintTypography.label, Color2.withAlpha(AppColors.text, 0.86f), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
                            // Closes this hint's row node. The endGroup after the loop closes the
                            // replace group opened for the list.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the panel row node.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
