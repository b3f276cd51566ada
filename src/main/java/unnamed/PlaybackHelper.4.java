package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Static helpers for the player screen: the control overlay, stream fallback, track cycling,
 * seeking and error text.
 */
public abstract class PlaybackHelper {

    // D-pad, select, back and menu key codes.
    public static final Set ERR_IGNORED = SetUtils.setOf(new Integer[]{19, 20, 21, 22, 23, 66, 160, 4, 82});
    /**
     * Matched by getQualityRank against upper-cased names.
     */
    public static final LanguageNamer PQ_UHD = new LanguageNamer("\\b(4K|UHD|2160P?)\\b");
    public static final LanguageNamer PQ_FHD = new LanguageNamer("\\b(FHD|1080P?)\\b");
    public static final LanguageNamer PQ_HD = new LanguageNamer("\\b(HD|720P?)\\b");
    public static final LanguageNamer PQ_SD = new LanguageNamer("\\b(SD|480P?|576P?)\\b");

    // Seek step per tier, in milliseconds.
    public static final int[] SEEK_STEPS_MS = {10_000, 30_000, 60_000};
    // Error codes meaning the device can't decode the stream.
    public static final Set ERR_DECODER = SetUtils.setOf(new Integer[]{4001, 4002, 4003, 4005, 4004});

    /**
     * Draws the back button top-left, the record, favorite and now-playing row top-right, and,
     * while recording is true, the previous, play/pause and next controls bottom-centre.
     */
    public static final void PlaybackControls(
            boolean recording,
            boolean isLive,
            IconSupplier onPrevious,
            IconSupplier onNext,
            IconSupplier onChannelList,
            IconSupplier onGuide,
            IconSupplier onInfo,
            IconSupplier onExtra,
            boolean isNowPlaying,
            boolean showRecord,
            boolean isAiText,
            IconSupplier onFavorite,
            IconSupplier onRecord,
            UiComposer composer,
            int i) {

        composer.startRestartGroup(-1811000638);
        // Each argument has a 3-bit slot, in parameter order. The higher bit (4, 32, 256 …) means
        // changed and the lower bit (2, 16, 128 …) means the same as last time. recording uses
        // bits 1–2, isLive bits 4–5, and so on.
        int changed1 = i | (composer.changed(recording) ? 4 : 2);
        if (composer.changed(isLive)) {
            changed1 |= 32;
        } else {
            changed1 |= 16;
        }
        if (composer.changedInstance(onPrevious)) {
            changed1 |= 256;
        } else {
            changed1 |= 128;
        }
        if (composer.changedInstance(onNext)) {
            changed1 |= 2048;
        } else {
            changed1 |= 1024;
        }
        if (composer.changedInstance(onChannelList)) {
            changed1 |= 16384;
        } else {
            changed1 |= 8192;
        }
        if (composer.changedInstance(onGuide)) {
            changed1 |= 131072;
        } else {
            changed1 |= 65536;
        }
        if (composer.changed(isNowPlaying)) {
            changed1 |= 67108864;
        } else {
            changed1 |= 33554432;
        }
        if (composer.changed(showRecord)) {
            changed1 |= 536870912;
        } else {
            changed1 |= 268435456;
        }

        // isAiText, onFavorite and onRecord continue in a second word, starting again at bits 1–2.
        int changed2 = 0;
        if (composer.changed(isAiText)) {
            changed2 = 0 | 4;
        } else {
            changed2 = 0 | 2;
        }
        if (composer.changedInstance(onFavorite)) {
            changed2 |= 32;
        } else {
            changed2 |= 16;
        }
        if (composer.changedInstance(onRecord)) {
            changed2 |= 256;
        } else {
            changed2 |= 128;
        }

        // The body is skipped only when every tracked argument reads as unchanged and bit 0 is
        // clear. 0x12012492 is the all-unchanged pattern for the first word, and 146 is the
        // all-unchanged pattern for the second.
        if (composer.shouldExecute(changed1 & 1, (0x12012493 & changed1) != 0x12012492 || (changed2 & 147) != 146)) {
            // AI-text mode uses smaller padding and a smaller back button (16 and 44 instead of 28
            // and 52).
            float f = isAiText ? 16f : 28f;
            SizeModifier size = SizeModifiers.fillMax;
            WeakHashMap insetsHolders = InsetsRegistry.holders;
            Modifier2 fillMaxWidth = AnimationFactory.background(size, ThemeColors.current(composer).background);

            BoxAlignment start = Arrangements.topStart;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(start, false);

            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifier = DeviceStore.materialize(composer, fillMaxWidth);

            ComposeCompanion.instance.getClass();
            composer.startReusableNode();

            // When inserting, a new layout node is created. Otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }

            // These setters target the node just created or reused, so they must follow it.
            WindowInsetsHelper.set(StreamingHelper.setMeasurePolicy, composer, boxPolicy);
            WindowInsetsHelper.set(StreamingHelper.setLocalMap, composer, localMap);
            WindowInsetsHelper.set(StreamingHelper.setCompositeKeyHash, composer, hash1);
            WindowInsetsHelper.markUpdated(composer);
            WindowInsetsHelper.set(StreamingHelper.setModifier, composer, modifier);

            Sizing sizing = Sizing.instance;

            RegistryValue f2 = ValueRegistry.back();
            float f3 = 52f;
            if (isAiText) {
                f3 = 44f;
            } else {
                f3 = 52f;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifierTag1 = sizing.align(modifierCompanion, start);
            Modifier2 padding1 = ComposeUiHelpers.padding(modifierTag1, f);
            // Moves onPrevious's slot (bits 7–9) to bits 13–15. Every InfoBadge call passes its
            // callback's state in that position.
            InfoBadge(f3, (changed1 << 6) & 57344, 0, onPrevious, composer, f2, padding1, Strings2.localize("Back"));

            Modifier2 modifierTag2 = sizing.align(modifierCompanion, Arrangements.topEnd);
            Modifier2 padding2 = ComposeUiHelpers.padding(modifierTag2, f);

            Spacing rowScopeMarker = new Spacing(12f, true, new Errors2((byte) 6));
            VerticalAlign alignment = Arrangements.centerVertically;

            RowPolicy rowPolicy = BoxLayouts.rowPolicy(rowScopeMarker, alignment, composer, 54);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier2 modifier2 = DeviceStore.materialize(composer, padding2);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }

            WindowInsetsHelper.set(StreamingHelper.setMeasurePolicy, composer, rowPolicy);
            WindowInsetsHelper.set(StreamingHelper.setLocalMap, composer, localMap2);
            StringBuilderUtils.applyKeyHash(hash2, composer, StreamingHelper.setCompositeKeyHash, composer);
            WindowInsetsHelper.set(StreamingHelper.setModifier, composer, modifier2);

            // Each branch opens exactly one group with its own key, even when empty. This lets the
            // composer tell which branch ran last time. Removing an empty group would shift the
            // groups after it.
            if (showRecord && !isAiText) {
                composer.startReplaceGroup(-2128665124);
                if (onRecord == null) {
                    composer.startReplaceGroup(-2128642247);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2128642246);
                    InfoBadge(52f, 48, 4, onRecord, composer, ValueRegistry.record(), null, Strings2.localize("Record"));
                    composer.endGroup(false);
                }
                if (onFavorite == null) {
                    composer.startReplaceGroup(-2128522370);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2128522369);
                    InfoBadge(52f, 48, 4, onFavorite, composer, ValueRegistry.favorite(), null, Strings2.localize("Favorite"));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2128424874);
                composer.endGroup(false);
            }

            // Moves isNowPlaying's slot (bits 25–27) down to bits 1–3.
            Divider.render(isNowPlaying, composer, (changed1 >> 24) & 14);
            composer.endGroup(true);

            // The centre controls grow by a quarter when the record row is shown. The buttons go
            // from 64 to 80 and 72 to 90, and the spacing from 56 to 70.
            float f4 = (showRecord && !isAiText) ? 1.25f : 1.0f;

            if (recording) {
                composer.startReplaceGroup(-1906539029);
                Modifier2 modifierTag3 = sizing.align(modifierCompanion, Arrangements.bottomCenter);
                // Raised 88 above the bottom edge, except in AI-text mode.
                float f5 = isAiText ? 0f : -88f;

                Modifier2 offset = Alignments.offset(modifierTag3, 0f, f5, 1);

                Spacing boxScopeMarker = new Spacing(56f * f4, true, new Errors2((byte) 6));
                RowPolicy rowPolicy3 = BoxLayouts.rowPolicy(boxScopeMarker, alignment, composer, 48);

                int hash3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap5 = composer.currentLocalMap();
                Modifier2 offsetModifier = DeviceStore.materialize(composer, offset);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUi.nodeFactory);
                } else {
                    composer.useNode();
                }

                WindowInsetsHelper.set(StreamingHelper.setMeasurePolicy, composer, rowPolicy3);
                WindowInsetsHelper.set(StreamingHelper.setLocalMap, composer, localMap5);
                StringBuilderUtils.applyKeyHash(hash3, composer, StreamingHelper.setCompositeKeyHash, composer);
                WindowInsetsHelper.set(StreamingHelper.setModifier, composer, offsetModifier);

                RegistryValue f6 = (RegistryValue) ValueRegistry.previous.getValue();
                float f7 = 64f * f4;
                // onNext's slot (bits 10–12) shifted up to 13–15.
                InfoBadge(f7, (changed1 << 3) & 57344, 4, onNext, composer, f6, null, Strings2.localize("Previous channel"));

                float f8 = 72f * f4;
                // onGuide's slot (bits 16–18) shifted down to 13–15. The icon and label follow
                // isLive: pause while true, play otherwise.
                InfoBadge(f8, (changed1 >> 3) & 57344, 4, onGuide, composer, isLive ? (RegistryValue) ValueRegistry.pause.getValue() : ValueRegistry.play(), null, isLive ? Strings2.localize("Pause") : Strings2.localize("Play"));

                // onChannelList's slot already sits at bits 13–15.
                InfoBadge(f7, changed1 & 57344, 4, onChannelList, composer, (RegistryValue) ValueRegistry.next.getValue(), null, Strings2.localize("Next channel"));

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1027419418);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        // Null means nothing asked to re-run this scope. Otherwise the saved arguments let the
        // composer call it again on its own.
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = new PlaybackControlsRestart(recording, isLive, onPrevious, onNext, onChannelList, onGuide, onInfo, onExtra, isNowPlaying, showRecord, isAiText, onFavorite, onRecord, i);
    }

    // Picks another stream for the current channel, skipping the ones already tried.
    // With isAutoSkip, takes the best one below the current stream's quality.
    public static final ChannelEntry pickNextStream(
            PlaybackSession playbackSession,
            MutableValueSource channelListSource,
            Counter indexSource,
            MutableValueSource streamSource,
            MutableValueSource cycleTriesSource,
            boolean isAutoSkip) {

        List currentChannels = (List) channelListSource.getValue();
        int currentIndex = getIntValue(indexSource);
        ChannelEntry current = (ChannelEntry) ListOps.getOrNull(currentIndex, currentChannels);

        // An index outside the list gives null before anything else is read.
        if (current == null) return null;

        ChannelEntry candidate1 = (ChannelEntry) streamSource.getValue();
        if (candidate1 == null) {
            candidate1 = current;
        }

        List list2 = ListUtil.listOf(current);
        Iterable channelSiblings = (Iterable) playbackSession.streamAlternatives.lookup(current);

        List allCandidates = ListOps.plus(list2, channelSiblings);

        Set seenIds = new HashSet();
        List uniqueCandidates = new ArrayList();

        int i = 0;
        int size = allCandidates.size();
        while (i < size) {
            Object candItem1 = allCandidates.get(i);
            i++;
            ChannelEntry entry = (ChannelEntry) candItem1;

            // Deduplicates by id, keeping the first copy. The current entry comes first, so it
            // wins over a sibling with the same id.
            if (seenIds.add(entry.id)) {
                uniqueCandidates.add(candItem1);
            }
        }

        List availableCandidates = new ArrayList();
        int j = 0;
        int size2 = uniqueCandidates.size();
        while (j < size2) {
            Object candItem1 = uniqueCandidates.get(j);
            j++;
            ChannelEntry entry = (ChannelEntry) candItem1;

            if (!((Set) cycleTriesSource.getValue()).contains(entry.id)) {
                // The set is read again for every candidate, so ids added to it while this runs
                // are also skipped.
                availableCandidates.add(candItem1);
            }
        }

        ChannelEntry result = null;
        if (isAutoSkip) {
            List lowerQualityCandidates = new ArrayList();
            int k = 0;
            int size3 = availableCandidates.size();
            while (k < size3) {
                Object candItem1 = availableCandidates.get(k);
                k++;
                ChannelEntry entry = (ChannelEntry) candItem1;

                // Compares against the playing stream, or the channel's own entry when none is
                // set. Only strictly lower ranks count, so a stream of the same quality is never
                // picked here.
                if (getQualityRank(entry.name) < getQualityRank(candidate1.name)) {
                    lowerQualityCandidates.add(candItem1);
                }
            }

            // Takes the highest rank among the lower ones, and the earliest on a tie. With a
            // baseline of "FHD" (4), the candidates "HD" (3), "SD" (1) and "720p" (3) give the
            // first "HD". If none is lower, the result stays null.
            Iterator it = lowerQualityCandidates.iterator();
            if (it.hasNext()) {
                Object bestEntry = it.next();
                if (it.hasNext()) {
                    ChannelEntry e = (ChannelEntry) bestEntry;
                    int maxQuality = getQualityRank(e.name);
                    do {
                        Object nextEntry = it.next();
                        e = (ChannelEntry) nextEntry;
                        int quality = getQualityRank(e.name);
                        if (maxQuality < quality) {
                            bestEntry = nextEntry;
                            maxQuality = quality;
                        }
                    } while (it.hasNext());
                }
                result = (ChannelEntry) bestEntry;
            }
        } else {
            // Without auto-skip, the first entry in the comparator's order wins, and it may be the
            // current entry if its id is not in the tried set.
            List sortedCandidates = ListOps.sortedWith(availableCandidates, new SortComparator((byte) 28));
            result = (ChannelEntry) ListOps.firstOrNull(sortedCandidates);
        }

        return result;
    }

    public static final String formatTime(long millis) {
        String activeKey = (String) sm.mode.getValue();
        DateFormat activeFormat;

        // An unknown mode uses the locale's short time style (3 is DateFormat.SHORT). A new
        // formatter per call means no instance is shared between threads.
        if (Strings.areEqual(activeKey, "24")) {
            activeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else if (Strings.areEqual(activeKey, "12")) {
            activeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        } else {
            activeFormat = DateFormat.getTimeInstance(3);
        }

        Date date = new Date(millis);
        String result = activeFormat.format(date);
        result.getClass();
        return result;
    }

    public static final void checkNextUp(
            SettingsStore settingsStore,
            ExoPlayer exoPlayer,
            boolean isPlaying,
            ComposableFunction3 onPlayingChanged,
            MutableValueSource channelListSource,
            Counter indexSource,
            MutableValueSource streamSource,
            ClockState cycleTriesSource,
            ClockState cycleStartsSource,
            Counter isAutoSkipSource,
            MutableValueSource overlaySource,
            ListTransform listTransform) {

        // This runs before nextEntry is read, so the index and list used below are the ones it
        // leaves behind.
        prepareNextItem(exoPlayer, isPlaying, onPlayingChanged, channelListSource, indexSource, streamSource);

        List channels = (List) channelListSource.getValue();
        int currentIndex = indexSource.get();
        ChannelEntry nextEntry = (ChannelEntry) ListOps.getOrNull(currentIndex + 1, channels);

        long currentTime = System.currentTimeMillis();
        // The count grows by one while the first clock reads earlier than the second, and
        // otherwise resets to 0. The "still watching" check below needs at least 3.
        isAutoSkipSource.set(cycleTriesSource.get() < cycleStartsSource.get() ? isAutoSkipSource.get() + 1 : 0);

        List allChannels = (List) channelListSource.getValue();
        ChannelEntry currentEntry = (ChannelEntry) ListOps.getOrNull(indexSource.get(), allChannels);

        ContentType contentType = currentEntry != null ? currentEntry.type : null;
        boolean isNextEligible = contentType == ContentType.SERIES && nextEntry != null;

        // 5400000 ms = 90 minutes.
        if (isNextEligible && Strings.areEqual(settingsStore.get(SettingsStore.stillWatchingKey), "on")
                && isAutoSkipSource.get() >= 3 && (currentTime - cycleTriesSource.get()) >= 5400000L) {
            overlaySource.setValue(OverlayType.StillWatching);
            return;
        }
        // Both overlays return early. The player only advances here when the current entry is not
        // a series or has nothing after it.
        if (isNextEligible) {
            overlaySource.setValue(OverlayType.NextUp);
            return;
        }
        advanceAndNotify(listTransform, exoPlayer, isPlaying, onPlayingChanged, channelListSource, indexSource, streamSource);
    }

    /**
     * Selects the next supported track of the given type and returns a label for it.
     */
    public static final String cycleTrackLabel(TrackMemory trackMemory, int tType) {
        TrackGroupList trackGroups = trackMemory.currentTracks().groups;
        trackGroups.getClass();

        ArrayList filteredGroups = new ArrayList();
        int i = 0;
        int size = trackGroups.size();
        while (i < size) {
            Object obj = trackGroups.get(i);
            i++;
            TrackGroupInfo group = (TrackGroupInfo) obj;

            if (group.trackGroup.type == tType && group.isSupported()) {
                filteredGroups.add(obj);
            }
        }

        // Flattens to one (group, track index) pair per supported track, in group order. The
        // picker index counts across all groups.
        ArrayList indexedStreams = new ArrayList();
        int j = 0;
        int groupsSize = filteredGroups.size();
        while (j < groupsSize) {
            Object groupObj = filteredGroups.get(j);
            j++;
            TrackGroupInfo group = (TrackGroupInfo) groupObj;

            IndexRange intRange = Ranges.until(0, group.length);
            ArrayList availableIndices = new ArrayList();
            Iterator iter2 = intRange.iterator();
            while (true) {
                IndexRangeIterator rangeIterator = (IndexRangeIterator) iter2;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object idx = rangeIterator.next();
                int indexN = ((Number) idx).intValue();
                if (group.isTrackSupported(indexN)) {
                    availableIndices.add(idx);
                }
            }

            ArrayList pairs = new ArrayList(ListUtil.sizeOrDefault(availableIndices));
            int k = 0;
            int availableSize = availableIndices.size();
            while (k < availableSize) {
                Object idxObj = availableIndices.get(k);
                k++;
                Integer indexN = ((Number) idxObj).intValue();
                pairs.add(new ValuePair(group, indexN));
            }

            CollectionOps.appendAll(pairs, indexedStreams);
        }

        // Track types 1 and 3 are audio and text, as in Media3.
        boolean isAudio = (tType == 1);
        if (indexedStreams.isEmpty()) {
            if (isAudio) {
                return Strings2.localize("No other audio here");
            } else {
                return Strings2.localize("No other subtitles here");
            }
        }

        int currentPickerIdx = -1;
        boolean isTextTrack = (tType == 3);

        // While subtitles are disabled, no track counts as current, even if one is still marked
        // selected.
        if (!isTextTrack || !trackMemory.selectionParameters().disabledTypes.contains(tType)) {
            int iter3 = 0;
            int size3 = indexedStreams.size();
            int l = 0;
            while (l < size3) {
                Object obj = indexedStreams.get(l);
                l++;
                ValuePair pair = (ValuePair) obj;

                Object groupInfo = pair.first;
                groupInfo.getClass();
                TrackGroupInfo group = (TrackGroupInfo) groupInfo;
                int trackIdx = ((Number) pair.second).intValue();

                if (group.selected[trackIdx]) {
                    currentPickerIdx = iter3;
                    break;
                }
                iter3++;
            }
        }

        int nextPickerIdx = currentPickerIdx + 1;
        SelectionBuilder overrideBuilder = trackMemory.selectionParameters().buildUpon();

        // Subtitles turn off after the last track instead of wrapping. From off, currentPickerIdx
        // stays -1, so the next press selects the first track. With 3 tracks: 0 → 1 → 2 → off → 0.
        if (isTextTrack && nextPickerIdx >= indexedStreams.size()) {
            trackMemory.applyParameters(overrideBuilder.setTypeDisabled(tType, true).build());
            return Strings2.localize("Subtitles off");
        }

        // Audio wraps around. With 3 tracks and track 2 selected, (2 + 1) % 3 = 0.
        int safePickerIdx = nextPickerIdx % indexedStreams.size();
        ValuePair safeStream = (ValuePair) indexedStreams.get(safePickerIdx);

        Object groupObj1 = safeStream.first;
        groupObj1.getClass();
        TrackGroupInfo targetTrackGroup = (TrackGroupInfo) groupObj1;

        int trackIdx1 = ((Number) safeStream.second).intValue();

        trackMemory.applyParameters(overrideBuilder.setTypeDisabled(tType, false).addOverride(new TrackOverride(targetTrackGroup.trackGroup, trackIdx1)).build());

        Format2 trackFormat = targetTrackGroup.format(trackIdx1);
        trackFormat.getClass();

        // An explicit label wins. Otherwise the language name is used, and failing that "Track n".
        String label = trackFormat.label;
        if (label == null) {
            String langTag = trackFormat.language;
            String resolvedLang = null;
            if (langTag != null) {
                // "und" marks an undetermined language. It is treated like no language, so the
                // label falls back to "Track n".
                if (langTag.equals("und")) {
                    langTag = null;
                }
                if (langTag != null) {
                    Locale tagLocale = Locale.forLanguageTag(langTag);
                    String rawLang = tagLocale.getDisplayLanguage();
                    rawLang.getClass();

                    // Only the first character is upper-cased, with the root locale so the result
                    // does not depend on the device language. The name itself comes from the
                    // default locale.
                    if (rawLang.length() > 0) {
                        String firstChar = String.valueOf(rawLang.charAt(0));
                        firstChar.getClass();

                        Locale uppercasing = Locale.ROOT;
                        uppercasing.getClass();
                        String capitalizedChar = firstChar.toUpperCase(uppercasing);
                        capitalizedChar.getClass();

                        String suffix = rawLang.substring(1);
                        suffix.getClass();
                        resolvedLang = capitalizedChar + suffix;
                    } else {
                        resolvedLang = rawLang;
                    }
                }
            }

            if (resolvedLang != null) {
                label = resolvedLang;
            } else {
                // One-based for display. The second of 3 tracks shows as "Track 2".
                int oneBasedDisplayIdx = nextPickerIdx % indexedStreams.size() + 1;
                label = Strings2.localize("Track {0}", oneBasedDisplayIdx);
            }
        }

        if (isAudio) {
            return Strings2.localize("Audio: {0}", label);
        } else {
            return Strings2.localize("Subtitles: {0}", label);
        }
    }

    /**
     * The listener gets the index as it stands after prepareNextItem.
     */
    public static final void advanceAndNotify(
            ListTransform listTransform,
            ExoPlayer exoPlayer,
            boolean isPlaying,
            ComposableFunction3 onPlayingChanged,
            MutableValueSource channelListSource,
            Counter indexSource,
            MutableValueSource streamSource) {

        prepareNextItem(exoPlayer, isPlaying, onPlayingChanged, channelListSource, indexSource, streamSource);
        int currentIndex = getIntValue(indexSource);
        listTransform.onIndex(currentIndex);
    }

    /**
     * Returns null unless the error carries a video format.
     */
    public static final String getPictureQualityLabel(PlayerErrorEvent event) {
        PlaybackError playbackError = event instanceof PlaybackError ? (PlaybackError) event : null;
        if (playbackError == null) return null;

        Format2 streamFormat = playbackError.format;
        if (streamFormat == null) return null;

        if (!MimeTypeCheck.isVideo(streamFormat.mimeType)) return null;

        // 3840×2160 gives 4K, 1920×1080 gives Full HD, and 1280×720 gives the plain label. A width
        // of 1800 or more counts as Full HD whatever the height.
        int width = streamFormat.width;
        if (width >= 3000) {
            return Strings2.localize("4K picture");
        } else if (streamFormat.height >= 1000 || width >= 1800) {
            return Strings2.localize("Full HD picture");
        } else {
            return Strings2.localize("picture");
        }
    }

    public static final void setChannelList(
            boolean z,
            TaskScope coroutineScope,
            MutableValueSource mutableValueSource,
            MutableValueSource mutableValueSource2,
            Counter counter,
            MutableValueSource mutableValueSource3,
            MutableValueSource mutableValueSource4,
            ClockState clockState,
            MutableValueSource mutableValueSource5,
            MutableValueSource mutableValueSource6,
            Counter counter2,
            MutableValueSource mutableValueSource7,
            Counter counter3,
            ClockState clockState2,
            ClockState clockState3,
            Callback callback,
            Counter counter4,
            MutableValueSource mutableValueSource8,
            Context context,
            PlaybackSession playbackSession,
            MutableValueSource mutableValueSource9,
            ExoPlayer exoPlayer,
            MutableValueSource mutableValueSource10,
            MutableValueSource mutableValueSource11,
            MutableValueSource mutableValueSource12,
            MutableValueSource mutableValueSource13,
            Counter counter5,
            MutableValueSource mutableValueSource14,
            ClockState clockState4,
            MutableValueSource mutableValueSource15,
            MutableValueSource mutableValueSource16,
            MutableValueSource mutableValueSource17,
            MutableValueSource mutableValueSource18,
            MutableValueSource mutableValueSource19,
            MutableValueSource mutableValueSource20,
            ChannelResolver channelResolver,
            MutableValueSource mutableValueSource21,
            ClockState clockState5,
            List newChannels,
            int i,
            boolean playImmediately) {

        // An empty list changes no state at all, not even the saved previous position.
        if (newChannels.isEmpty()) {
            return;
        }
        TaskHandle currentJob = (TaskHandle) mutableValueSource.getValue();
        // Remember the previous list and index unless a switch is still running.
        if ((currentJob == null || !currentJob.isActive())
                && (newChannels != (List) mutableValueSource2.getValue() || i != counter.get())) {
            List previousChannels = (List) mutableValueSource2.getValue();
            Integer previousIndex = counter.get();
            mutableValueSource3.setValue(new ValuePair(previousChannels, previousIndex));
        }
        TaskHandle pendingJob = (TaskHandle) mutableValueSource4.getValue();
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // -1 clears the clock for the new list before the switch task starts.
        setLongValue(clockState, -1L);
        mutableValueSource2.setValue(newChannels);

        // newChannels is non-empty here, so maxIdx ≥ 0 and the clamp range is valid. For example,
        // i = 7 with 5 channels gives 4, and i = -1 gives 0.
        int maxIdx = newChannels.size() - 1;
        int safeIdx = Ranges.clampInt(i, 0, maxIdx);
        counter.set(safeIdx);

        // When z is true and the source is not enabled, the flag is raised and the counter bumped.
        // Otherwise the attempt state is reset.
        if (z && !getEnabledValue(mutableValueSource5)) {
            mutableValueSource6.setValue(Boolean.TRUE);
            CounterOps.increase(1, counter2);
        } else {
            resetPlaybackAttempt(mutableValueSource5, mutableValueSource7, counter3, clockState2);
        }

        // Cancels any running switch before launching the next, so only one switch job is held in
        // this source at a time.
        TaskHandle previousJob = (TaskHandle) mutableValueSource.getValue();
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // uptimeMillis is monotonic, so a wall-clock change can't fake a fast switch. The
        // timestamp is updated on every call, so a steady run of presses under 350 ms apart keeps
        // counting as fast.
        long now = SystemClock.uptimeMillis();
        boolean isFastSwitch = (now - readTimestamp(clockState3)) < 350L;
        clockState3.set(now);

        mutableValueSource.setValue(CoroutineRunner.launch(
                coroutineScope,
                null,
                new ChannelSwitchTask(playImmediately, isFastSwitch, counter,
                        callback, z, mutableValueSource2, counter4, mutableValueSource8,
                        context, playbackSession, mutableValueSource9, exoPlayer,
                        mutableValueSource10, mutableValueSource11, mutableValueSource12,
                        mutableValueSource13, counter5, mutableValueSource14, clockState4,
                        mutableValueSource15, coroutineScope, mutableValueSource16,
                        mutableValueSource17, mutableValueSource18, mutableValueSource19,
                        mutableValueSource20, channelResolver, mutableValueSource21,
                        clockState5, null),
                3));
    }

    /**
     * Codes not listed fall back to the generic stream message. "NET-OFF" is the code
     * createNoInternetError sets.
     */
    public static final String getErrorMessage(ErrorNotice notice) {
        return switch (notice.code) {
            case "PLAY-CODEC" -> Strings2.localize("This device can't show this channel's picture.");
            case "NET-OFF" -> Strings2.localize("No internet. It reconnects by itself when it's back.");
            case "PL-EXPIRED" -> Strings2.localize("This playlist's account has ended.");
            default -> Strings2.localize("This channel's stream isn't sending a picture right now.");
        };
    }

    public static final void seekBySteps(
            TrackMemory trackMemory,
            MutableValueSource streamSource,
            MutableValueSource isPlayingSource,
            Counter seekStepsSource,
            MutableValueSource seekDirectionSource,
            Counter seekKeepSource,
            int keyCode,
            int direction) {

        int seekKeyMod = 5;
        Integer stepTierIdx = null;

        // Every fifth repeat seeks; the longer the hold, the bigger the step.
        if (keyCode > 0 && keyCode % seekKeyMod == 0) {
            // Tier by repeat count: 5–35 gives 10 s, 40–95 gives 30 s, 100 and up gives 60 s. A
            // count of 45 with direction -1 seeks back 30 000 ms.
            int seekLongDivisor = 40;
            if (keyCode < seekLongDivisor) {
                stepTierIdx = 0;
            } else {
                int maxStepsDivisor = 100;
                if (keyCode < maxStepsDivisor) {
                    stepTierIdx = 1;
                } else {
                    stepTierIdx = 2;
                }
            }
        }

        if (stepTierIdx != null) {
            int safeStepIdx = stepTierIdx;
            int dir = safeStepIdx;
            int delta = SEEK_STEPS_MS[dir] * direction;

            seekRelative(trackMemory, delta);
            revealControls(streamSource, isPlayingSource, seekStepsSource);

            // Only the larger tiers show an indicator. Tier 1 going forward shows "»  ×2".
            if (dir > 0) {
                String slidingIconText = direction > 0 ? "»" : "«";
                int stepCount = dir + 1;
                String iconWithStep = new StringBuilder(slidingIconText).append("  ×").append(stepCount).toString();
                showError(seekDirectionSource, seekKeepSource, iconWithStep);
            }
        }
    }

    public static final String getErrorReason(PlayerErrorEvent err, boolean isLive, boolean isOnline) {
        // Being offline takes priority over any error, including a null one.
        if (!isOnline) {
            return Strings2.localize("No internet. It reconnects by itself when it's back.");
        }

        if (err == null) {
            return Strings2.localize("This channel's stream isn't sending a picture right now.");
        }

        int playbackErrorCode = err.errorCode;

        if (ERR_DECODER.contains(playbackErrorCode)) {
            return Strings2.localize("This device can't show this channel's picture.");
        }

        // Only live streams walk the cause chain. A host that can't be resolved there gets its own
        // message.
        if (isLive) {
            for (Iterator iterator = CollectionUtils.generate(err, new CauseOf((byte) 28)).iterator(); iterator.hasNext();) {
                Throwable cause = (Throwable) iterator.next();
                if (cause instanceof UnknownHostException) {
                    return Strings2.localize("This channel's server can't be found. Its link may be out of date.");
                }
            }
        }

        // Only codes 2001 and 2002 get the reconnect message. Every other code falls back to the
        // generic text.
        if (playbackErrorCode != 2001 && playbackErrorCode != 2002) {
            return Strings2.localize("This channel's stream isn't sending a picture right now.");
        }

        return Strings2.localize("The stream's connection dropped. It reconnects by itself.");
    }

    public static final long readElapsed(ClockState entry) {
        long resolvedTimestamp = entry.get();
        return resolvedTimestamp;
    }

    /**
     * The network-settings hint is only added when isTV is true.
     */
    public static final ErrorNotice createNoInternetError(boolean isTV) {
        return new ErrorNotice(Strings2.localize("No internet connection"), Strings2.localize("No internet. It reconnects by itself when it's back."), ListUtil.listOf(new ErrorAction(Strings2.localize("Check the Wi-Fi or the network cable"), isTV ? Strings2.localize("On a TV box: Settings → Network.") : null)), "NET-OFF", null, 48);
    }

    public static final void setLongValue(ClockState scope, long longValue) {
        scope.set(longValue);
    }

    public static final int getQualityRank(String str) {
        int baseRank = 2;
        str.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Upper-cased with the root locale because the patterns are upper-case only, so "1080p"
        // and "uhd" still match.
        String upperTag = str.toUpperCase(locale);
        upperTag.getClass();
        String qualityLabel = upperTag;

        // Checked from highest to lowest, so "4K 1080P" ranks 5. Unmatched names rank 2, between
        // SD (1) and HD (3). Word boundaries keep "HDR" and "FHD" from matching HD.
        return PQ_UHD.containsMatchIn(qualityLabel) ? 5
                : PQ_FHD.containsMatchIn(qualityLabel) ? 4
                : PQ_HD.containsMatchIn(qualityLabel) ? 3
                : PQ_SD.containsMatchIn(qualityLabel) ? 1
                : baseRank;
    }

    /**
     * Unboxing throws if the source holds null. The same goes for getFlagValue and
     * getEnabledValue.
     */
    public static final boolean getActiveValue(MutableValueSource builder) {
        boolean active = (Boolean) builder.getValue();
        return active;
    }

    public static final void seekRelative(TrackMemory trackMemory, int deltaMs) {
        Long durationResult = trackMemory.getDuration();
        // A duration of 0 or less counts as unknown, so the seek is only kept at or above 0. From
        // 5000 ms, a step of -10 000 lands on 0.
        Long cappedDuration = durationResult.longValue() > 0L ? durationResult : null;

        long effectiveMax = cappedDuration != null ? cappedDuration.longValue() : Long.MAX_VALUE;
        long currentPos = trackMemory.getCurrentPosition();

        // An int delta is added to a long position, so the sum can't overflow an int.
        long absoluteTarget = deltaMs + currentPos;
        trackMemory.seekTo(Ranges.clampLong(absoluteTarget, 0L, effectiveMax));
    }

    public static final ViewerState getViewerState(MutableValueSource builderState) {
        return (ViewerState) builderState.getValue();
    }

    public static final Set getSetValue(MutableValueSource source) {
        Set typedSet = (Set) source.getValue();
        return typedSet;
    }

    public static final ErrorState getErrorState(MutableValueSource depotSource) {
        ErrorState state = (ErrorState) depotSource.getValue();
        return state;
    }

    public static final boolean getFlagValue(MutableValueSource source) {
        boolean flag = (Boolean) source.getValue();
        return flag;
    }

    public static final long readTimestamp(ClockState bucket) {
        long triggeredState = bucket.get();
        return triggeredState;
    }

    public static final ValuePair getTrackState(MutableValueSource cachedState) {
        ValuePair pair = (ValuePair) cachedState.getValue();
        return pair;
    }

    public static final OverlayType getUpNextState(MutableValueSource source) {
        OverlayType state = (OverlayType) source.getValue();
        return state;
    }

    public static final String getStringValue(MutableValueSource offset) {
        String typedSetState = (String) offset.getValue();
        return typedSetState;
    }

    public static final String getTextValue(MutableValueSource track) {
        String labelOverride = (String) track.getValue();
        return labelOverride;
    }

    public static final ValuePair getSelectedTrack(MutableValueSource track) {
        ValuePair selected = (ValuePair) track.getValue();
        return selected;
    }

    public static final int getIntValue(Counter counter) {
        int cleanedValue = counter.get();
        return cleanedValue;
    }

    public static final boolean getEnabledValue(MutableValueSource manager) {
        boolean active = (Boolean) manager.getValue();
        return active;
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as is, checked or not, with no throws
     * clause needed at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
