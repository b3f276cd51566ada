/*
 * Builds the settings screens of a Compose UI for a media and TV app: a home grid of setting
 * groups, the pages behind them, the storage breakdown, and the dialogs those pages open.
 * settingsContent owns the screen state (current route, open dialogs, prompts, a focus map) in
 * remembered values. It hands that state to page content and dialog composables, and the pages
 * build their rows from section, settingEntry, settingItem and toggleSwitch. Plain helpers
 * (labelFor, iconFor, formatBytes, formatOffset, formatSize) turn stored setting values and byte
 * counts into display text and icons. Most composables here follow one protocol: open a restart
 * group, compare parameters through the composer to run or skip, emit nodes in start/end pairs,
 * and register a restart block so they can recompose on their own. imageLoaderLocal carries a
 * lookup from keys to focus requesters, which settingsContent provides and rows consume.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsUi {

    /** openOrShowLink under the name SupportAction calls: the dialog shows title, the address and hint. */
    public static void openUrl(boolean isTv, Context context, q93 dialogVisible, String title, String url, String hint) {
        // Pure forwarding. dialogVisible is passed as the state that openOrShowLink writes its
        // Triple into when it cannot open the link, or always on TV.
        openOrShowLink(isTv, context, dialogVisible, title, url, hint);
    }

    /**
     * Composition local that choiceSetting, settingGroups and settingEntry read as a Callback1
     * from a key (a setting key, or "room:" plus a group name) to a FocusRequesterValidator.
     * settingsContent provides it with a lookup built over its remembered focus map. Every reader
     * treats a null value as "no focus target" rather than failing.
     */
    public static final CompositionLocalKey imageLoaderLocal;
    /**
     * Short help texts keyed by Setting. settingEntry shows the entry for a setting in place of
     * setting.description when one exists, so only the settings listed here get the shorter
     * wording, and any other setting keeps its own description.
     */
    public static final Map descriptions;

    static {
        // The factory and the composition local are created once, when the class is initialised,
        // before the description map is filled.
        DefaultFactory factory = new DefaultFactory((byte) 7);
        imageLoaderLocal = new CompositionLocalKey(factory, (byte) 1);
        // Six fixed setting-to-text pairs go to mapOf in this order. A setting missing from them
        // simply falls back to its own description in settingEntry.
        Pair[] pairs = new Pair[6];
        Setting setting = SettingsStore.FRAME_RATE;
        pairs[0] = new Pair(setting, "Smoother motion on TVs");
        Setting setting2 = SettingsStore.DECODER;
        pairs[1] = new Pair(setting2, "Change only if no picture");
        Setting setting3 = SettingsStore.BUFFER;
        pairs[2] = new Pair(setting3, "More means fewer pauses");
        Setting setting4 = SettingsStore.AUTO_SWITCH;
        pairs[3] = new Pair(setting4, "Ask, or switch on its own");
        Setting setting5 = SettingsStore.CRASH_REPORTS;
        pairs[4] = new Pair(setting5, "What went wrong, never playlists or logins");
        Setting setting6 = SettingsStore.CLOUD_SYNC;
        pairs[5] = new Pair(setting6, "On mediaapp.example, for a reinstall \u00b7 no logins");
        descriptions = MapUtils.mapOf(pairs);
    }

    /**
     * Picks how many minutes before a programme its reminder fires (0, 1, 5 or 10, labelled as
     * the reminder setting shows them); the chosen minutes go to onChange and the list closes.
     * IndexedCallback kind 8 is its restart block.
     */
    public static final void SelectionDialog(int selected, Callback1 onChange, Callback0 onDismiss, Composer composer, int changed) {
        // There is no change check and no skip path here. The option list and the select callback
        // are rebuilt, and the dialog is emitted, on every recomposition of this group.
        composer.startRestartGroup(-1541268107);
        ArrayList options = new ArrayList();
        // Reminder choices are keyed by their string form so they match the string keys the choice
        // dialog compares. labelFor gives "1", "5" and "10" their own minute labels and maps "0"
        // to the "When it starts" text.
        for (int minutes : new int[]{0, 1, 5, 10}) {
            String value = String.valueOf(minutes);
            options.add(new Pair(value, labelFor(SettingsStore.REMINDER, value)));
        }
        Callback1 onSelect = new Callback1() {
            @Override
            public Object invoke(Object value) {
                // Parsing cannot fail for these keys, because every option key is the decimal form
                // of one of the four ints above. onChange runs before onDismiss, so the new value
                // is handed over before the list closes.
                onChange.invoke(Integer.valueOf(Integer.parseInt((String) value)));
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        };
        // selected is converted to the same string form, so a current value of 5 marks the "5"
        // option. A value outside 0, 1, 5 and 10 matches no option key.
        PlayerFactory.choiceDialog(Strings2.tr(SettingsStore.REMINDER.title), options, String.valueOf(selected), onSelect, onDismiss, composer, 0);
        composer.endRestartGroup();
    }

    public static final void guideTimesDialog(int offset, Callback1 onSave, Callback0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(796474501);
        // Change bits: each parameter has its own small field in dirty, set to the "changed" value
        // when the composer reports a difference from the previous composition. onDismiss is
        // captured by the dialog body but not compared.
        int dirty = (composer.changed(offset) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16);
        // shouldExecute runs the body unless every tracked field reads unchanged and skipping is
        // allowed. On the skip path skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            Object cached = composer.rememberedValue();
            if (cached == SlotTable.EMPTY) {
                // The Counter is seeded from offset only on first composition. A different offset
                // passed later does not reset it, so the dialog keeps the user's edits until it
                // leaves the composition.
                cached = new Counter(offset);
                composer.updateRememberedValue(cached);
            }
            Counter minutes = (Counter) cached;
            // The dialog body gets this one remembered Counter plus onSave and onDismiss, so any
            // reads and writes of the minutes go through that single instance across
            // recompositions.
            PlayerFactory.dialog(Strings2.tr("Guide times"), onDismiss, 0.0F, false,
                    ComposeCompanion.composableLambda(-1332677865, new DialogLambda(typography, minutes, onSave, onDismiss, (byte) 1), composer),
                    composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in this pass can invalidate it.
        // The stored block re-calls this method with the same arguments and the original changed
        // flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GuideTimesRestart(offset, onSave, onDismiss, changed);
        }
    }

    public static final void choiceSetting(Setting setting, SettingsStore settings, List values, Composer composer, int changed) {
        composer.startRestartGroup(698222815);
        // Setting and settings are compared by instance, so a new but equal Setting object counts
        // as changed. values is captured without comparison.
        int dirty = (composer.changedInstance(setting) ? 4 : 2) | changed | (composer.changedInstance(settings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each stored value becomes a (value, label) pair. The label comes from labelFor, so
            // the row uses the same wording as summaries and pickers elsewhere in settings.
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(values));
            for (String value : (List<String>) values) {
                String label = labelFor(setting, value);
                options.add(new Pair(value, label));
            }
            IconSpec icon = iconFor(setting);
            String title = Strings2.tr(setting.title);
            // The current stored string is passed as the selected key and compared against the
            // option values built above.
            String current = settings.get(setting);
            // invalid is 1 when either settings or setting differ from the last composition. This
            // keeps the remembered save callback from holding an older store or setting.
            int invalid = ((dirty & 0x70) != 32 && !composer.changedInstance(settings) ? 0 : 1)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(setting) ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == SlotTable.EMPTY) {
                // The callback is rebuilt only when invalid; otherwise the same instance is
                // reused, so the row sees an unchanged onSelect and can skip its own work.
                cached = new ChoiceSaveLambda(settings, setting, (byte) 17);
                composer.updateRememberedValue(cached);
            }
            Callback1 onSelect = (Callback1) cached;
            // The focus requester is looked up under setting.key through imageLoaderLocal. Outside
            // any provider the local holds null, and the row gets no focus requester.
            Callback1 lookup = (Callback1) composer.consume(SettingsUi.imageLoaderLocal);
            SettingsWidgets.choiceRow(icon, title, options, current, onSelect,
                    lookup != null ? (FocusRequesterValidator) lookup.invoke(setting.key) : null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries setting, settings and values together with the original
            // changed flags, so a standalone recomposition rebuilds this row from the same inputs.
            recomposeScope.block = new SettingsRowLambda((byte) 19, changed, setting, settings, values);
        }
    }

    public static final void storageSection(SettingsStore settings, FocusRequesterValidator focus, Callback0 onOpenFolders,
            Callback0 onChooseTarget, Callback1 onOpenRecording, Callback2 onRun, Composer composer, int changed) {
        composer.startRestartGroup(197683869);
        // Only settings and onOpenFolders feed the change bits. The focus requester and the other
        // callbacks are captured without being compared.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onOpenFolders) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            RecordingManager manager = RecordingManager.INSTANCE;
            // The shared recordings flow is collected as state, so this section recomposes
            // whenever recordings are added, change status or go away.
            StateValue recordings = StreamingHelper.collectAsState(RecordingManager.recordings, composer);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // The list of possible recording locations is read once, when this section first
                // enters composition, and is not refreshed afterwards.
                cached = RecordingManager.listRecordingLocations(context);
                composer.updateRememberedValue(cached);
            }
            List targets = (List) cached;
            // Whenever the recordings list changes, the current recording location is read again
            // from the context. Between such changes the remembered location is kept.
            boolean recordingsChanged = composer.changed((List) recordings.getValue());
            Object cachedTarget = composer.rememberedValue();
            if (recordingsChanged || cachedTarget == empty) {
                cachedTarget = RecordingManager.getRecordingLocation(context);
                composer.updateRememberedValue(cachedTarget);
            }
            FileWithName target = (FileWithName) cachedTarget;
            Object cachedStats = composer.rememberedValue();
            if (cachedStats == empty) {
                // Stats start with an empty size map and total 0. That keeps the usage bar hidden
                // until stats hold a positive total.
                cachedStats = StateFactory.mutableStateOf(new SpaceStats(EmptyMaps.EMPTY, 0L, 0L, 0L, 0L));
                composer.updateRememberedValue(cachedStats);
            }
            MutableValueSource stats = (MutableValueSource) cachedStats;
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                // The Other saved data section receives this counter. Any change to its value also
                // changes a key of the scan effect below, which restarts the scan.
                cachedCounter = new Counter(0);
                composer.updateRememberedValue(cachedCounter);
            }
            Counter refresh = (Counter) cachedCounter;
            List value = (List) recordings.getValue();
            Integer refreshValue = refresh.intValue();
            // The scan lambda is rebuilt when the target, the recordings state object or the
            // context instance differ, so the effect always has the current folder and context to
            // work with.
            boolean invalid = composer.changedInstance(target) | composer.changed(recordings) | composer.changedInstance(context);
            Object cachedScan = composer.rememberedValue();
            if (invalid || cachedScan == empty) {
                cachedScan = new StorageScanLambda(target, recordings, context, stats, null, (byte) 13);
                composer.updateRememberedValue(cachedScan);
            }
            // The effect keys are the recordings list and the counter value; a change to either
            // restarts it with the lambda remembered above. The lambda also receives the stats
            // state that the bar and the size list read.
            Strings.launchedEffect2(value, refreshValue, (Callback2) cachedScan, composer);
            Iterable all = (List) recordings.getValue();
            ArrayList kept = new ArrayList<>();
            // Scheduled entries are dropped first, so they count neither toward used space for
            // this location nor toward the by-size list built further down.
            for (Object item : all) {
                if (!((MediaItem) item).status.equals("scheduled")) {
                    kept.add(item);
                }
            }
            ArrayList inTarget = new ArrayList<>();
            int keptSize = kept.size();
            int keptIndex = 0;
            while (keptIndex < keptSize) {
                Object item = kept.get(keptIndex);
                keptIndex++;
                MediaItem media = (MediaItem) item;
                // A recording counts toward this location only when its file's parent folder
                // equals the target folder. Recordings in subfolders or at other locations are
                // left out of used.
                if (Strings.areEqual(new File(media.path).getParentFile(), target.file)) {
                    inTarget.add(item);
                }
            }
            int targetSize = inTarget.size();
            int targetIndex = 0;
            long used = 0L;
            while (targetIndex < targetSize) {
                Object item = inTarget.get(targetIndex);
                targetIndex++;
                MediaItem media = (MediaItem) item;
                // Sizes come from the stats map by recording id. A recording the map has no entry
                // for yet adds 0 instead of failing, so used grows as sizes arrive.
                Long bytes = (Long) ((SpaceStats) stats.getValue()).sizes.get(media.id);
                used += bytes != null ? bytes.longValue() : 0L;
            }
            // The bar and its caption need a positive total to divide by. With total 0 an empty
            // replace group is emitted instead, so the slot table shape stays consistent.
            if (((SpaceStats) stats.getValue()).total > 0L) {
                composer.startReplaceGroup(995693975);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier2 padded = SettingsWidgets.paddingHorizontal(base, 6.0F, 0.0F, 2);
                ColumnMeasurePolicy column = LayoutPolicies.column(Alignments.TOP, Arrangements.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = ComposeUi.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                ComposeNodes.set(setMeasurePolicy, composer, column);
                NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                ComposeNodes.set(setLocalMap, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                ComposeNodes.set(setKeyHash, composer, keyHashValue);
                ComposeNodes.reconcile(composer);
                NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                ComposeNodes.set(setModifier, composer, materialized);
                float total = ((SpaceStats) stats.getValue()).total;
                Modifier2 bar = PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F), Dp.CIRCLE);
                Modifier2 barBackground = BackgroundModifiers.background(AppColors.SURFACE_FOCUSED, bar);
                RowMeasurePolicy row = BoxLayouts.row(Alignments.START, Arrangements.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, barBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, row);
                ComposeNodes.set(setLocalMap, composer, rowLocals);
                TextFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, rowMaterialized);
                // Shares of the bar, worked through: with total 100 GB, free 40 GB and used 10 GB,
                // recordings get 0.1, and other gets (100 − 40 − 10) / 100 = 0.5, clamped to at
                // most the 0.9 left over. Free then gets 0.9 − 0.5 = 0.4.
                float recordingsShare = MathUtils.coerceIn(used / total, 0.0F, 1.0F);
                float otherRaw = (((SpaceStats) stats.getValue()).total - ((SpaceStats) stats.getValue()).free - used) / total;
                float rest = 1.0F - recordingsShare;
                // Clamping other into the room left after recordings keeps the three shares
                // summing to at most 1, even when used plus free exceeds total.
                float otherShare = MathUtils.coerceIn(otherRaw, 0.0F, rest);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                if (recordingsShare > 0.0F) {
                    composer.startReplaceGroup(-211042768);
                    // A tiny but positive recordings share is raised to a weight of 0.01, so even
                    // a few small recordings stay visible as a sliver of accent colour.
                    Modifier2 segment = rowScope.weight(base, Math.max(recordingsShare, 0.01F), true).then(SizeModifiers.FILL_HEIGHT);
                    Divider.box(BackgroundModifiers.background(AppColors.ACCENT, segment), composer, 0);
                } else {
                    composer.startReplaceGroup(2047677978);
                }
                composer.endGroup(false);
                if (otherShare > 0.0F) {
                    composer.startReplaceGroup(-211039527);
                    Modifier2 segment = rowScope.weight(base, otherShare, true).then(SizeModifiers.FILL_HEIGHT);
                    Divider.box(BackgroundModifiers.background(Color2.withAlpha(AppColors.TEXT_MUTED, 0.55F), segment), composer, 0);
                } else {
                    composer.startReplaceGroup(2047787098);
                }
                composer.endGroup(false);
                float freeShare = rest - otherShare;
                // The free segment is drawn only above 0.001, which avoids a zero or near-zero
                // weight when recordings and other fill the whole disk.
                if (freeShare > 0.001F) {
                    composer.startReplaceGroup(-211035556);
                    Divider.box(rowScope.weight(base, freeShare, true).then(SizeModifiers.FILL_HEIGHT), composer, 0);
                } else {
                    composer.startReplaceGroup(2047882330);
                }
                composer.endGroup(false);
                LayoutEnd.endAndSpace(composer, true, base, 10.0F, composer);
                Object[] args = new Object[4];
                args[0] = Strings2.tr(target.label);
                args[1] = formatBytes(used);
                // Other is shown as total − free − used, floored at 0, so the caption never prints
                // a negative size when the numbers disagree.
                args[2] = formatBytes(Math.max(0L, ((SpaceStats) stats.getValue()).total - ((SpaceStats) stats.getValue()).free - used));
                args[3] = formatBytes(((SpaceStats) stats.getValue()).free);
                Text.text(Strings2.tr("{0}: recordings {1} \u00b7 other {2} \u00b7 free {3}", args),
                        TextStyle.copy(typography.bodySmall, AppColors.TEXT_MUTED, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 2, 0, false, composer, 24576, 108);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(802658949);
                composer.endGroup(false);
            }
            // The Recordings section receives the location list, the current target, focus, the
            // target chooser callback, settings and the open-recording callback.
            section(Strings2.tr("Recordings"), ComposeCompanion.composableLambda(-1918118966,
                    new StorageLambda(targets, target, focus, onChooseTarget, settings, onOpenRecording), composer), composer, 48);
            Iterable all2 = (List) recordings.getValue();
            ArrayList failed = new ArrayList<>();
            for (Object item : all2) {
                if (((MediaItem) item).status.equals("failed")) {
                    failed.add(item);
                }
            }
            // Finished recordings older than 30 days
            long cutoff = System.currentTimeMillis() - 2592000000L;
            Iterable all3 = (List) recordings.getValue();
            ArrayList old = new ArrayList<>();
            for (Object item : all3) {
                MediaItem media = (MediaItem) item;
                if (media.status.equals("done") && media.finishedAt < cutoff) {
                    old.add(item);
                }
            }
            // Clean up appears only when there is at least one failed recording or one done
            // recording finished before the cutoff. Both lists, onRun, the context and the stats
            // go to its content.
            if (failed.isEmpty() && old.isEmpty()) {
                composer.startReplaceGroup(803892005);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(995743330);
                String title = Strings2.tr("Clean up");
                SectionLambda cleanUp = new SectionLambda(failed, onRun, context, old, stats, (byte) 8);
                section(title, ComposeCompanion.composableLambda(213790264, cleanUp, composer), composer, 48);
                composer.endGroup(false);
            }
            // Starting from the non-scheduled list, entries whose status is "recording" are
            // excluded too, so anything not scheduled and not currently recording reaches the
            // by-size list.
            ArrayList finished = new ArrayList<>();
            int finishedSize = kept.size();
            int finishedIndex = 0;
            while (finishedIndex < finishedSize) {
                Object item = kept.get(finishedIndex);
                finishedIndex++;
                if (!((MediaItem) item).status.equals("recording")) {
                    finished.add(item);
                }
            }
            // The comparator reads sizes from the stats state. The list is re-sorted on every
            // composition, so it reorders as soon as new sizes arrive in stats.
            Collection bySize = ListUtils.sortedWith(finished, new SizeComparator(stats, (byte) 4));
            if (!bySize.isEmpty()) {
                composer.startReplaceGroup(995768042);
                section(Strings2.tr("Recordings by size"), ComposeCompanion.composableLambda(2091059159,
                        new ContentLambda((byte) 11, stats, bySize, onRun, context), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(804450501);
                composer.endGroup(false);
            }
            // Other saved data is always shown. It gets onRun, onOpenFolders, the stats and the
            // refresh counter that restarts the scan effect.
            section(Strings2.tr("Other saved data"), ComposeCompanion.composableLambda(1050543731,
                    new ContentLambda(onRun, onOpenFolders, stats, refresh), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries all six parameters and the original changed flags.
            recomposeScope.block = new StorageLambda(settings, focus, onOpenFolders, onChooseTarget, onOpenRecording, onRun, changed);
        }
    }

    /** textInputRow as Kotlin calls it: with its lambdas, on the composition being composed. */
    public static void textInputRow(String title, String initial, String hint, int keyboardType,
            kotlin.jvm.functions.Function1<String, ?> onSave, kotlin.jvm.functions.Function0<?> onDone) {
        // Wraps the Kotlin function types in the Callback interfaces and composes on the current
        // composition's composer. Passing 0 as changed means nothing is known in advance, so every
        // parameter is compared afresh.
        textInputRow(title, initial, hint, keyboardType, new Callback1() {
            @Override
            public Object invoke(Object text) {
                return onSave.invoke((String) text);
            }
        }, new Callback0() {
            @Override
            public Object invoke() {
                return onDone.invoke();
            }
        }, Composition.current.composer, 0);
    }

    public static final void textInputRow(String title, String initial, String hint, int keyboardType, Callback1 onSave,
            Callback0 onDone, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so these calls reject a null
        // title, hint, onSave or onDone before any composition work starts. initial is not checked
        // in this way.
        title.getClass();
        hint.getClass();
        onSave.getClass();
        onDone.getClass();
        composer.startRestartGroup(-245036045);
        // A parameter whose bits the caller already filled in changed is not compared again; only
        // the empty fields are asked of the composer.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(hint) ? 256 : 128) : dirty)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // The edit buffer starts from initial only on first composition. A later initial
                // value does not replace text the user is typing.
                cached = StateFactory.mutableStateOf(initial);
                composer.updateRememberedValue(cached);
            }
            MutableValueSource value = (MutableValueSource) cached;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableValueSource editing = (MutableValueSource) cachedEditing;
            Object cachedFocus = composer.rememberedValue();
            // The focus requester comes from the remembered slot when one is stored there;
            // otherwise TextFormatter creates a new one.
            FocusRequesterValidator focusRequester = (FocusRequesterValidator) (cachedFocus == empty ? TextFormatter.newFocusRequester(composer) : cachedFocus);
            // Dismissing the dialog calls onDone. The content gets the hint, keyboard type, both
            // callbacks, the text buffer, the editing flag and the focus requester.
            PlayerFactory.dialog(title, onDone, 0.0F, false, ComposeCompanion.composableLambda(749510149,
                    new TextInputContent(hint, typography, keyboardType, onSave, onDone, value, editing, focusRequester), composer), composer,
                    dirty2 & 0xe | 0x6030, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextInputRestart(title, initial, hint, keyboardType, onSave, onDone, changed);
        }
    }

    public static final void toggleSwitch(boolean checked, Modifier2 modifier2, boolean focused, Composer composer, int changed) {
        composer.startRestartGroup(1605891603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The knob offset springs between 0 and 20 dp. The track is 48 dp wide with 3 dp
            // padding, leaving 42 dp inside, and a 22 dp knob moves 42 − 22 = 20 dp to reach the
            // far edge. The height matches as well: 28 − 6 = 22.
            StateValue knobOffset = Animations.animateDp(checked ? 20.0F : 0.0F, Sizing.spring(0.7F, 600.0F, null, 4), "knob", composer, 432);
            PlayerStatus haptics = Sizing.rememberHaptics(composer);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // A one-element array remembered as true and shared with the haptic effect. Being
                // a plain array rather than state, writes to it survive recomposition without
                // triggering one.
                cached = new boolean[]{true};
                composer.updateRememberedValue(cached);
            }
            boolean[] firstRun = (boolean[]) cached;
            Boolean key = checked;
            boolean invalid = composer.changedInstance(firstRun) | composer.changedInstance(haptics);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new HapticEffect(firstRun, haptics, null, (byte) 6);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on checked, so it starts again each time the switch flips, as
            // well as when the switch first enters composition.
            Strings.launchedEffect((Callback2) cachedEffect, composer, key);
            // Four track states: checked and focused, checked only, focused only, and off. The
            // knob colours follow the same four cases.
            long trackColor = checked && focused ? AppColors.BACKGROUND : checked ? AppColors.TEXT
                    : focused ? Color2.withAlpha(AppColors.BACKGROUND, 0.14F) : AppColors.TRACK_OFF;
            long knobColor = checked && focused ? AppColors.TEXT : checked ? AppColors.BACKGROUND
                    : focused ? Color2.withAlpha(AppColors.BACKGROUND, 0.45F) : AppColors.TEXT_MUTED;
            String label;
            if (checked) {
                label = Strings2.tr("On");
            } else {
                label = Strings2.tr("Off");
            }
            Modifier2 sized = SizeModifiers.sizeOf(modifier2, 48.0F, 28.0F);
            Shape circle = Dp.CIRCLE;
            Modifier2 track = SettingsWidgets.paddingAll(BackgroundModifiers.background(trackColor, PaddingModifiers.clip(sized, circle)), 3.0F);
            // The semantics lambda captures the translated On or Off text and is rebuilt only when
            // that text changes.
            boolean labelChanged = composer.changed(label);
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(label, (byte) 15);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier2 withSemantics = Focusable.semantics(track, (Callback1) cachedSemantics);
            Gradient boxPolicy = Divider.boxPolicy(Arrangements.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, withSemantics);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodes.set(ComposeNodeFields.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(ComposeNodeFields.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            float offset = ((DpValue) knobOffset.getValue()).value;
            // The knob box sits at the top start of the track and is shifted right by the animated
            // offset, so it slides rather than jumps.
            Divider.box(BackgroundModifiers.background(knobColor, PaddingModifiers.clip(SizeModifiers.size(Alignments.offset(ModifierCompanion.INSTANCE, offset, 0.0F, 2), 22.0F), circle)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToggleRestart(checked, modifier2, focused, changed);
        }
    }

    /**
     * Compares setting against each known setting in turn and returns the icon of the first match.
     * UI_TEXT and TEXT_SIZE share one icon, as do REMOTE_KEYS and UP_DOWN_KEYS. Any setting
     * without a branch gets the default icon.
     */
    public static final IconSpec iconFor(Setting setting) {
        if (Strings.areEqual(setting, SettingsStore.UDP_PROXY)) {
            return (IconSpec) ValueRegistry.networkIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.PLAYER_MODE)) {
            return (IconSpec) ValueRegistry.playerIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.BUFFER)) {
            return (IconSpec) ValueRegistry.bufferIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.DECODER)) {
            return (IconSpec) ValueRegistry.decoderIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.VIDEO_MODE)) {
            return (IconSpec) ValueRegistry.videoIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.FRAME_RATE)) {
            return (IconSpec) ValueRegistry.motionIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.SUBTITLES)) {
            return (IconSpec) ValueRegistry.subtitlesIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.AUDIO_LANGUAGE)) {
            return (IconSpec) ValueRegistry.audioIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.UI_TEXT)) {
            return (IconSpec) ValueRegistry.textIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.CLOCK)) {
            return (IconSpec) ValueRegistry.clockIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.REMOTE_KEYS)) {
            return (IconSpec) ValueRegistry.remoteIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.SLEEP_TIMER)) {
            return (IconSpec) ValueRegistry.timerIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.SUBTITLE_LANGUAGE)) {
            return (IconSpec) ValueRegistry.captionsIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.UP_DOWN_KEYS)) {
            return (IconSpec) ValueRegistry.remoteIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.PLAYBACK_SPEED)) {
            return (IconSpec) ValueRegistry.speedIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.ASPECT_RATIO)) {
            return (IconSpec) ValueRegistry.ratioIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.RESUME)) {
            return (IconSpec) ValueRegistry.restoreIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.AUTOSTART)) {
            return (IconSpec) ValueRegistry.startupIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.CHANNEL_SORT)) {
            return (IconSpec) ValueRegistry.sortIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.GROUP_SORT)) {
            return (IconSpec) ValueRegistry.groupSortIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.APP_LANGUAGE)) {
            return (IconSpec) ValueRegistry.languageIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.REGION)) {
            return (IconSpec) ValueRegistry.regionIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.TEXT_SIZE)) {
            return (IconSpec) ValueRegistry.textIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.REMINDER)) {
            return (IconSpec) ValueRegistry.reminderIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.AUTO_SWITCH)) {
            return (IconSpec) ValueRegistry.autoSwitchIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.LAYOUT)) {
            return (IconSpec) ValueRegistry.layoutIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.PREVIEWS)) {
            return (IconSpec) ValueRegistry.previewIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.VOLUME)) {
            return (IconSpec) ValueRegistry.volumeIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.DIAGNOSTICS)) {
            return (IconSpec) ValueRegistry.diagnosticsIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.CRASH_REPORTS)) {
            return (IconSpec) ValueRegistry.reportIcon.getValue();
        }
        if (Strings.areEqual(setting, SettingsStore.CLOUD_SYNC)) {
            return (IconSpec) ValueRegistry.cloudIcon.getValue();
        }
        return (IconSpec) ValueRegistry.defaultIcon.getValue();
    }

    public static final String formatOffset(int minutes) {
        // Zero means no shift and gets a word instead of "+0:00".
        if (minutes == 0) {
            return Strings2.tr("As given");
        }
        // Sign, whole hours and zero-padded minutes: 90 gives "+1:30", and −125 gives "−2:05",
        // written with the minus sign character rather than a hyphen.
        return String.format("%s%d:%02d",
                Arrays.copyOf(new Object[]{minutes > 0 ? "+" : "\u2212", Integer.valueOf(Math.abs(minutes) / 60),
                Integer.valueOf(Math.abs(minutes) % 60)}, 3));
    }

    public static final String labelFor(Setting setting, String stored) {
        // Up/down keys: "up_next" and "controls" have their own labels. Every other stored value,
        // including one that is not a known choice, reads as "Down = next".
        if (Strings.areEqual(setting, SettingsStore.UP_DOWN_KEYS)) {
            if (Strings.areEqual(stored, "up_next")) {
                return Strings2.tr("Up = next");
            }
            if (Strings.areEqual(stored, "controls")) {
                return Strings2.tr("Controls");
            }
            return Strings2.tr("Down = next");
        }
        // Channel and group sort settings skip to the hash-based branch at the end of the method.
        // Every other setting goes through the language, reminder and choice lookups below.
        if (!Strings.areEqual(setting, SettingsStore.CHANNEL_SORT) && !Strings.areEqual(setting, SettingsStore.GROUP_SORT)) {
            boolean isAudioLanguage = Strings.areEqual(setting, SettingsStore.AUDIO_LANGUAGE);
            Object found = null;
            // Inside this block are app language, reminder and the generic choice lookup. Audio
            // and subtitle language are handled after the block.
            if (!isAudioLanguage && !Strings.areEqual(setting, SettingsStore.SUBTITLE_LANGUAGE)) {
                if (Strings.areEqual(setting, SettingsStore.APP_LANGUAGE)) {
                    // "device" is tested before the choice list, so it always gets the Device
                    // label, whether or not a choice carries that value.
                    if (Strings.areEqual(stored, "device")) {
                        return Strings2.tr("Device");
                    }
                    for (Choice choice : (List<Choice>) setting.choices) {
                        if (Strings.areEqual(choice.value, stored)) {
                            return Strings2.tr(choice.label);
                        }
                    }
                    // A stored app language that matches no choice reaches noSuchElement with the
                    // usual no-match message. The null return after it is reached only if that
                    // call returns.
                    Unreachable.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                if (Strings.areEqual(setting, SettingsStore.REMINDER)) {
                    // The hash test picks a candidate and equals confirms it, like a switch on
                    // strings. "1", "5" and "10" get minute labels, and everything else, "0"
                    // included, reads "When it starts".
                    int hashCode = stored.hashCode();
                    if (hashCode != 49) {
                        if (hashCode != 53) {
                            if (hashCode == 1567 && stored.equals("10")) {
                                return Strings2.tr("10 minutes");
                            }
                        } else if (stored.equals("5")) {
                            return Strings2.tr("5 minutes");
                        }
                    } else if (stored.equals("1")) {
                        return Strings2.tr("1 minute");
                    }
                    return Strings2.tr("When it starts");
                }
                // Generic settings: the first choice whose value equals stored is used.
                Iterator iterator = setting.choices.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Strings.areEqual(((Choice) next).value, stored)) {
                        found = next;
                        break;
                    }
                }
                Choice choice = (Choice) found;
                if (choice != null) {
                    String label = choice.label;
                    // Region labels are shown as stored, untranslated, except for the "device"
                    // choice. Every other setting's label goes through Strings2.tr.
                    if (!setting.equals(SettingsStore.REGION) || Strings.areEqual(choice.value, "device")) {
                        label = Strings2.tr(label);
                    }
                    if (label != null) {
                        return StringUtils.concat(label, " (", label);
                    }
                }
                // A stored value that matches no choice is returned unchanged, so a stored "xyz"
                // simply reads "xyz".
                return stored;
            }
            // Audio and subtitle language follow the same rule as app language: "device" first,
            // then the matching choice's translated label, with the no-match report when nothing
            // fits.
            if (Strings.areEqual(stored, "device")) {
                return Strings2.tr("Device");
            }
            for (Choice choice : (List<Choice>) setting.choices) {
                if (Strings.areEqual(choice.value, stored)) {
                    return Strings2.tr(choice.label);
                }
            }
            Unreachable.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        // Channel and group sort: "number", "rating" and "name" have labels, and any other value
        // reads "Playlist order". The same hash-then-equals test as for reminders is used.
        int hashCode = stored.hashCode();
        if (hashCode != -1034364087) {
            if (hashCode != -938102371) {
                if (hashCode == 3373707 && stored.equals("name")) {
                    return Strings2.tr("A\u2013Z");
                }
            } else if (stored.equals("rating")) {
                return Strings2.tr("Rating");
            }
        } else if (stored.equals("number")) {
            return Strings2.tr("Number");
        }
        return Strings2.tr("Playlist order");
    }

    public static final String formatBytes(long bytes) {
        // Decimal units rather than 1024-based ones. 1,500,000,000 gives "1.5 GB", and %.1f
        // follows the default locale, so the separator may be a comma.
        if (bytes >= 1000000000L) {
            return Strings2.tr("{0} GB", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1)));
        }
        // 2,500,000 gives "2 MB", because the MB case divides as whole numbers and drops the
        // remainder.
        if (bytes >= 1000000L) {
            return Strings2.tr("{0} MB", String.format("%d", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1000000L)}, 1)));
        }
        // Anything from 1 to 999,999 bytes shows as KB, floored at 1, so 300 bytes reads "1 KB"
        // rather than "0 KB".
        if (bytes > 0L) {
            return Strings2.tr("{0} KB",
                    String.format("%d", Arrays.copyOf(new Object[]{Long.valueOf(Math.max(1L, bytes / 1000L))}, 1)));
        }
        // Zero and negative byte counts both print "0 MB".
        return Strings2.tr("0 MB");
    }

    public static final void settingsPage(SubscriptionStatusInfo status, SettingsActions actions, SettingsOptions options,
            SettingsStore settings, FocusRequesterValidator focus, Composer composer, int changed) {
        composer.startRestartGroup(565133737);
        // Status and settings are compared by instance, actions and options by equality. The focus
        // requester is captured without comparison.
        int dirty = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(settings) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            boolean isTv = (Boolean) composer.consume(ThemeDefaults.isTv);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // showActivation and linkDialog are this page's own dialog switches. The Help
                // section's content receives both, and the blocks below render whichever one is
                // set.
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValueSource showActivation = (MutableValueSource) cached;
            Object cachedLink = composer.rememberedValue();
            if (cachedLink == empty) {
                // Holds a Triple of title, address and note while a link dialog is open, or null
                // when none is. openOrShowLink writes it on its fallback path.
                cachedLink = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedLink);
            }
            MutableValueSource linkDialog = (MutableValueSource) cachedLink;
            // The This device section gets the status, the focus requester and the options.
            section(Strings2.tr("This device"), ComposeCompanion.composableLambda(672683286,
                    new SettingsRowLambda(status, focus, options, (byte) 18), composer), composer, 48);
            section(Strings2.tr("Help"), ComposeCompanion.composableLambda(-1088805633,
                    new GroupLambda(actions, isTv, context, status, showActivation, linkDialog), composer), composer, 48);
            // The activation dialog stays while showActivation is true. Its dismiss lambda is
            // remembered once, because it only resets that one state.
            if ((Boolean) showActivation.getValue()) {
                composer.startReplaceGroup(1927706978);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(showActivation, (byte) 5);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SupportDialogs.activationDialog(status, isTv, (Callback0) cachedDismiss, composer, dirty & 0xe | 0x188);
            } else {
                composer.startReplaceGroup(-370571047);
            }
            composer.endGroup(false);
            // A non-null Triple opens the link dialog. The separate replace-group keys for the
            // null and non-null cases keep the two shapes apart in the slot table.
            Triple link = (Triple) linkDialog.getValue();
            if (link == null) {
                composer.startReplaceGroup(-370557873);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-370557872);
                String title = (String) link.first;
                String address = (String) link.second;
                String note = (String) link.third;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(linkDialog, (byte) 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SupportDialogs.linkDialog(title, address, note, (Callback0) cachedDismiss, composer, 3072);
                composer.endGroup(false);
            }
            // The App section shares the same linkDialog state, so a link opened from either
            // section ends up in this one dialog.
            section(Strings2.tr("App"), ComposeCompanion.composableLambda(-1221129378,
                    new GroupLambda(options, isTv, context, status, settings, linkDialog), composer), composer, 48);
            // The page ends with three fixed footnotes, each passed through Strings2.tr.
            footnote(Strings2.tr("Plot Player is a media player only. It includes no content: you add playlists and media you have the right to watch."),
                    composer, 0);
            footnote(Strings2.tr("Your playlist links and logins are kept encrypted on mediaapp.example, so they reach this device and can be managed from your phone. They are never shared."),
                    composer, 0);
            footnote(Strings2.tr("\u00a9 {0} Example Media Co. \u00b7 media.example", "2026"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionLambda(status, actions, options, settings, focus, changed);
        }
    }

    // Opens the link in a browser; on TV, or when no browser can open it, shows it in a dialog instead
    public static final void openOrShowLink(boolean isTv, Context context, MutableValueSource dialog, String title, String address, String note) {
        // On non-TV devices the link is handed to whatever app handles a view intent. TV always
        // takes the dialog path.
        if (!isTv) {
            context.getClass();
            Object result;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://".concat(address)))
                        .addFlags(268435456));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            // On success the method returns here. A failure falls through, so the user still sees
            // the address in a dialog.
            if (!(result instanceof ResultFailure)) {
                return;
            }
        }
        // Setting the Triple is what makes settingsPage show SupportDialogs.linkDialog with these
        // three strings.
        dialog.setValue(new Triple(title, address, note));
    }

    public static final void subscriptionStatus(SubscriptionStatusInfo status, SettingsOptions options, FocusRequesterValidator focus,
            Composer composer, int changed) {
        composer.startRestartGroup(-1483165418);
        int dirty;
        // A flag bit in changed decides whether status is compared by equals or by instance. The
        // same scheme is used for options below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focus) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            SubscriptionStatus state = status.status;
            int daysLeft = status.daysLeft;
            // The ordinal picks the status text and an optional action label. An ordinal past the
            // four handled cases raises and leaves the method.
            int ordinal = state.ordinal();
            Pair texts;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            NoWhenBranch.raise();
                            return;
                        }
                        String text = Strings2.tr("Blocked");
                        texts = new Pair(text, null);
                    } else {
                        String text = Strings2.tr("Not activated");
                        String action = Strings2.tr("Activate");
                        texts = new Pair(text, action);
                    }
                } else {
                    // Lifetime activation hides the day count; otherwise the days left are shown.
                    // Renew wins over a lifetime offer, and with neither there is no button.
                    String text = status.lifetime ? Strings2.tr("Activated for life")
                            : Strings2.tr("Active \u00b7 {0} days left", Integer.valueOf(daysLeft));
                    String action = status.canRenew() ? Strings2.tr("Renew") : status.lifetimeOffered ? Strings2.tr("Lifetime") : null;
                    texts = new Pair(text, action);
                }
            } else {
                // The singular text is used only when exactly one day is left; 0 or 7 days use the
                // template with the number.
                String text = daysLeft == 1 ? Strings2.tr("Free trial \u00b7 1 day left")
                        : Strings2.tr("Free trial \u00b7 {0} days left", Integer.valueOf(daysLeft));
                String action = Strings2.tr("Activate");
                texts = new Pair(text, action);
            }
            String text = (String) texts.first;
            String action = (String) texts.second;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card fills the width with 14 dp rounded corners, the surface colour and 18 dp
            // inner padding.
            Modifier2 clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Dp.rounded(14.0F));
            Modifier2 card = SettingsWidgets.paddingAll(BackgroundModifiers.background(AppColors.SURFACE, clipped), 18.0F);
            VerticalArrangement top = Alignments.TOP;
            HorizontalAlignment start = Arrangements.START;
            ColumnMeasurePolicy column = LayoutPolicies.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, card);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Arrangements.CENTER_VERTICALLY;
            RowMeasurePolicy row = BoxLayouts.row(Alignments.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, row);
            ComposeNodes.set(setLocalMap, composer, rowLocals);
            TextFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            HeightEdge weight = new HeightEdge(1.0F, true);
            ColumnMeasurePolicy innerColumn = LayoutPolicies.column(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, innerColumn);
            ComposeNodes.set(setLocalMap, composer, innerLocals);
            TextFormatter.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, innerMaterialized);
            // The status dot and the text below it share an inner column that takes the remaining
            // row width, so the action button sits at the far end.
            Text.statusDot(22.0F, null, composer, 6);
            SpacerUtils.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The line turns to the warning colour when renewal is possible or the status is
            // EXPIRED; otherwise it stays muted.
            Text.text(text, TextStyle.copy(typography.bodySmall,
                    !status.canRenew() && status.status != SubscriptionStatus.EXPIRED ? AppColors.TEXT_MUTED : AppColors.WARNING,
                    0L, null, null, 0L, 0L, 0, 16777214),
                    null, 0L, 2, 0, false, composer, 24576, 108);
            composer.endGroup(true);
            // A button appears only when an action label was chosen. It always calls
            // options.onActivate, whatever its label says, and holds the focus requester passed
            // in.
            if (action != null) {
                composer.startReplaceGroup(484321992);
                Text.button(action, options.onActivate, null, false, null, focus, composer, dirty << 9 & 0x70000, 28);
            } else {
                composer.startReplaceGroup(2129133682);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Callback0 onManage = options.onManage;
            // The manage block appears only when options provides onManage. Its section gets a
            // null title, so it is drawn as a card with no heading.
            if (onManage == null) {
                composer.startReplaceGroup(365972855);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(365972856);
                SpacerUtils.spacer(composer, SizeModifiers.height(base, 14.0F));
                section(null, ComposeCompanion.composableLambda(-1553169166, new ContentLambda(status, action, focus, onManage, (byte) 13), composer),
                        composer, 54);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscriptionRestart((byte) 13, changed, status, options, focus);
        }
    }

    public static final void drawIcon(float size, int changed, long tint, Composer composer, IconSpec icon) {
        composer.startRestartGroup(2142026037);
        int dirty;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The painter comes from IconPainters for this icon. The tint is applied through a
            // TintFilter, and the image is a square of size dp with no content description.
            ImagePainter painter = IconPainters.rememberPainter(icon, composer);
            TintFilter filter = new TintFilter(5, tint);
            Images.image(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, size), null, null, 0.0F, filter, composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconRestart(icon, size, tint, changed, (byte) 1);
        }
    }

    /** section under the name the settings pages call it by; with no title only the content shows. */
    public static final void sectionTitled(String title, ComposableContent content, ComposerHost host, int changed) {
        Composer composer = (Composer) host;
        // With a title this is exactly section. Without one the content is composed bare, with no
        // card behind it, unlike section(null, …), which still draws the card.
        if (title != null) {
            section(title, content, composer, changed);
        } else {
            composer.startReplaceGroup(-1208476432);
            content.invoke(composer, 6);
            composer.endGroup(false);
        }
    }

    public static final void section(String title, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2026177655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            VerticalArrangement top = Alignments.TOP;
            HorizontalAlignment start = Arrangements.START;
            ColumnMeasurePolicy column = LayoutPolicies.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            // The heading is emitted only for a non-null title. Two replace-group keys keep both
            // cases stable when the title switches between null and text.
            if (title != null) {
                composer.startReplaceGroup(1038753804);
                Text.text(title, TextStyle.copy(typography.bodySmall, AppColors.TEXT_MUTED, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, 0, 16777210),
                        SettingsWidgets.paddingDefaults(base, 6.0F, 0.0F, 0.0F, 10.0F, 6), 0L, 0, 0, false, composer, dirty & 0xe | 0x180, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2136763107);
                composer.endGroup(false);
            }
            Modifier2 clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Dp.rounded(14.0F));
            // Card: full width, 14 dp rounded corners, the surface colour, 4 dp inner padding, and
            // children spaced 2 dp apart.
            Modifier2 card = SettingsWidgets.paddingAll(BackgroundModifiers.background(AppColors.SURFACE, clipped), 4.0F);
            ColumnMeasurePolicy cardColumn = LayoutPolicies.column(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 6)), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, cardColumn);
            ComposeNodes.set(setLocalMap, composer, cardLocals);
            TextFormatter.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, cardMaterialized);
            // The content runs inside the card column, so every row it emits shares the card
            // background and the 2 dp spacing.
            content.invoke(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRestart(title, content, changed, (byte) 3);
        }
    }

    /**
     * One settings row: icon, title, an optional summary and value, a switch state when toggle is
     * given, and onClick on the row's modifier. The icon and focus requester are kept as given.
     */
    public static void SettingRow(Object icon, String title, String summary, String value, long color, boolean emphasized,
            boolean selectable, Boolean toggle, Object focusRequester, Object onClick, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1455276145);
        Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
        Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        // The focus requester and the click handler are attached only when given. With both null
        // the row is a plain full-width node.
        if (focusRequester != null) {
            modifier = modifier.then(new Modifier2.Handler("focusRequester", focusRequester));
        }
        if (onClick != null) {
            modifier = modifier.then(new Modifier2.Handler("click", onClick));
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, modifier);
        TvComponentsKt.StyledText(title, typography.title, null, color, 1, 0, false, composer, 0, 124);
        if (summary != null) {
            TvComponentsKt.StyledText(summary, typography.caption, null, 0L, 2, 0, false, composer, 0, 124);
        }
        if (value != null) {
            TvComponentsKt.StyledText(value, typography.body, null, 0L, 1, 0, false, composer, 0, 124);
        }
        // A non-null toggle adds an On or Off text after the value; null adds nothing.
        if (toggle != null) {
            TvComponentsKt.StyledText(toggle ? "On" : "Off", typography.body, null, 0L, 1, 0, false, composer, 0, 124);
        }
        // The scope returned here is not used, so no restart block is registered and this row
        // recomposes only with its caller.
        composer.endNode();
        composer.endRestartGroup();
    }

    /** One playback option row: the setting's title and help, and the label of its stored value; onClick opens its picker. */
    public static void SettingOption(Setting setting, SettingsStore store, Object focusRequester, Object onClick, Composer composer, int changed,
            int defaults) {
        // Help text is translated only when the setting has one. The value shown is labelFor of
        // the stored value, so it matches the picker's wording.
        SettingRow(null, Strings2.tr(setting.title), setting.help != null ? Strings2.tr(setting.help) : null, labelFor(setting, store.get(setting)),
                0L, false, false, null, focusRequester, onClick, composer, 0, 0, 0);
    }

    /** The playback page's TV-only row: matching the frame rate, which a press turns to its next choice. */
    public static void SettingExtras(SettingsStore store, Composer composer, int changed) {
        Setting setting = SettingsStore.MATCH_FRAME_RATE;
        // No focus requester is passed, and the click handler is a new NextChoice on each
        // composition.
        SettingOption(setting, store, null, new NextChoice(store, setting), composer, 0, 0);
    }

    /** Stores the choice after the current one (the first after the last). */
    static final class NextChoice implements Callback0 {
        final SettingsStore store;
        final Setting setting;

        NextChoice(SettingsStore store, Setting setting) {
            this.store = store;
            this.setting = setting;
        }

        @Override
        public Object invoke() {
            // The loop does not stop at a match, so with duplicate values the last match decides.
            // No match leaves index 0, so an unknown stored value moves to the first choice.
            // Example: choices a, b, c with c stored gives (2 + 1) % 3 = 0, so a is stored.
            List choices = setting.choices;
            String stored = store.get(setting);
            int index = 0;
            for (int i = 0; i < choices.size(); i++) {
                if (Strings.areEqual(((Choice) choices.get(i)).value, stored)) {
                    index = (i + 1) % choices.size();
                }
            }
            // An empty choices list makes get(0) throw IndexOutOfBoundsException.
            store.putString(setting, ((Choice) choices.get(index)).value);
            return Unit.INSTANCE;
        }
    }

    /** The same row, under the name other screens call it by. */
    public static void settingRow(Object icon, String title, String summary, String value, long color, boolean emphasized,
            boolean selectable, Boolean toggle, Object focusRequester, Object onClick, Composer composer, int changed,
            int changed1, int defaults) {
        SettingRow(icon, title, summary, value, color, emphasized, selectable, toggle, focusRequester, onClick, composer,
                changed, changed1, defaults);
    }

    /** Sizes for the storage rows: bytes, then KB, MB, GB with one decimal. */
    public static String formatSize(long bytes) {
        // Binary units: values below 1024 print as plain bytes, so 1023 gives "1023 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        // Divides by 1024 until below 1024 or at TB: 1536 gives 1.5 KB, and 5,368,709,120 gives
        // 5.0 GB. Sizes past 1024 TB stay in TB, for example "2048.0 TB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device language, unlike
        // formatBytes.
        return String.format(java.util.Locale.US, "%.1f %s", size, units[unit]);
    }

    public static final void settingRow(String title, Callback0 onBack, Callback1 onRename, boolean editing, Callback0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-69474383);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRename) ? 256 : 128) | (composer.changed(editing) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            CompositionLocalKey isTvLocal = ThemeDefaults.isTv;
            int wide;
            // The wide layout is used on TV or at 600 dp and up. It changes the padding and the
            // title style, and it hides the back button.
            if ((Boolean) composer.consume(isTvLocal)) {
                composer.startReplaceGroup(463292951);
                composer.endGroup(false);
                wide = 1;
            } else {
                composer.startReplaceGroup(1954607965);
                wide = ((Configuration) composer.consume(Defaults.LOCAL_CONFIGURATION)).screenWidthDp >= 600 ? 1 : 0;
                composer.endGroup(false);
            }
            ScreenInsets insets = (ScreenInsets) composer.consume(ThemeDefaults.insets);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 padded = SettingsWidgets.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), wide != 0 ? insets.horizontal - 8.0F : 8.0F,
                    wide != 0 ? insets.top : 6.0F, 16.0F, wide != 0 ? 18.0F : 6.0F);
            VerticalAlignment centerVertically = Arrangements.CENTER_VERTICALLY;
            RowMeasurePolicy row = BoxLayouts.row(Alignments.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, row);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            SlotMarker empty = SlotTable.EMPTY;
            // The round back button is drawn only on narrow screens when onBack is given. Its fill
            // and border follow a remembered focus flag that the focus lambda updates.
            if (onBack != null && wide == 0) {
                composer.startReplaceGroup(-768072869);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(cached);
                }
                MutableValueSource focused = (MutableValueSource) cached;
                Modifier2 sized = SizeModifiers.size(base, wide != 0 ? 52.0F : 48.0F);
                Shape circle = Dp.CIRCLE;
                Modifier2 clipped = PaddingModifiers.clip(sized, circle);
                Modifier2 bordered = Strings2.border(BackgroundModifiers.background(((Boolean) focused.getValue()).booleanValue() ? AppColors.SURFACE_FOCUSED : Color2.TRANSPARENT, clipped), 2.0F,
                        ((Boolean) focused.getValue()).booleanValue() ? AppColors.TEXT : Color2.TRANSPARENT, circle);
                Object cachedFocus = composer.rememberedValue();
                if (cachedFocus == empty) {
                    cachedFocus = new FocusStateLambda(focused, (byte) 11);
                    composer.updateRememberedValue(cachedFocus);
                }
                Modifier2 clickable = Text.focusClickable(bordered, (Callback1) cachedFocus, null, onBack);
                Gradient boxPolicy = Divider.boxPolicy(Arrangements.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodes.set(setLocalMap, composer, boxLocals);
                TextFormatter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, boxMaterialized);
                IconSpec backIcon = ValueRegistry.backArrow();
                drawIcon(26.0F, 48, AppColors.TEXT, composer, backIcon);
                composer.endGroup(true);
                SpacerUtils.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-767555851);
                composer.endGroup(false);
            }
            TextStyle style;
            if (wide != 0) {
                style = typography.titleLarge;
            } else {
                style = typography.titleMedium;
            }
            // Three title modes: plain text when there is no onRename, an editable title while
            // editing, and otherwise a focusable title that calls onClick and inverts its colours
            // when focused.
            if (onRename == null) {
                composer.startReplaceGroup(-856041011);
                Text.text(title, style, null, 0L, 1, 0, false, composer, dirty & 0xe | 0x6000, 108);
                composer.endGroup(false);
            } else if (editing) {
                composer.startReplaceGroup(-856039066);
                TitleWidgets.editableTitle(title, style, true, onRename, null, false, composer, dirty & 0xe | 0x180 | dirty << 3 & 0x1c00, 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-767319507);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(cached);
                }
                MutableValueSource focused = (MutableValueSource) cached;
                boolean isTv = (Boolean) composer.consume(isTvLocal);
                TextStyle focusedStyle = TextStyle.copy(style, ((Boolean) focused.getValue()).booleanValue() ? AppColors.BACKGROUND : AppColors.TEXT, 0L, null, null, 0L, 0L, 0,
                        16777214);
                Modifier2 clipped = PaddingModifiers.clip(base, Dp.rounded(8.0F));
                Modifier2 background = BackgroundModifiers.background(((Boolean) focused.getValue()).booleanValue() ? AppColors.TEXT : Color2.TRANSPARENT, clipped);
                boolean tvChanged = composer.changed(isTv);
                Object cachedFocus = composer.rememberedValue();
                // The focus lambda captures isTv, so it is rebuilt whenever the TV flag changes.
                if (tvChanged || cachedFocus == empty) {
                    cachedFocus = new TitleFocusLambda(isTv, focused, (byte) 1);
                    composer.updateRememberedValue(cachedFocus);
                }
                Text.text(title, focusedStyle, SettingsWidgets.paddingSymmetric(Text.focusClickable(background, (Callback1) cachedFocus, null, onClick), 8.0F, 2.0F), 0L, 1, 0, false, composer, dirty & 0xe | 0x6000,
                        104);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderRestart(title, onBack, onRename, editing, onClick, changed);
        }
    }

    public static final void helpCard(String[] lines, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1745480829);
        // lines feeds the change bits through its length and each element, inside a movable group
        // keyed by that length.
        composer.startMovableGroup(1925136503, lines.length);
        int dirty = changed | 0x10 | (composer.changed(lines.length) ? 4 : 0);
        for (String line : lines) {
            dirty |= composer.changed(line) ? 4 : 0;
        }
        composer.endGroup(false);
        // If neither the length nor any element was seen as changed, the field is marked unchanged
        // so the body may skip.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        String heading;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // The heading comes from title only when the composer skips the defaults block.
            // Otherwise the translated "How it works" is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                heading = title;
            } else {
                heading = Strings2.tr("How it works");
            }
            composer.endDefaults();
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Dp.rounded(14.0F));
            Modifier2 card = SettingsWidgets.paddingSymmetric(BackgroundModifiers.background(Color2.withAlpha(AppColors.SURFACE, 0.55F), clipped), 18.0F, 14.0F);
            ColumnMeasurePolicy column = LayoutPolicies.column(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 6)), Arrangements.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, card);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposeNodes.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Arrangements.CENTER_VERTICALLY;
            RowMeasurePolicy row = BoxLayouts.row(Alignments.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, row);
            ComposeNodes.set(setLocalMap, composer, rowLocals);
            TextFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            IconSpec infoIcon = (IconSpec) ValueRegistry.infoIcon.getValue();
            drawIcon(18.0F, 48, AppColors.TEXT_MUTED, composer, infoIcon);
            SpacerUtils.spacer(composer, SizeModifiers.width(base, 8.0F));
            Text.text(heading, TextStyle.copy(typography.bodySmall, AppColors.TEXT, 0L, FontWeight.BOLD, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, false, composer, 24576, 108);
            composer.endGroup(true);
            composer.startReplaceGroup(-1917192507);
            // Each line becomes its own muted text, emitted in array order.
            for (String line : lines) {
                Text.text(line, TextStyle.copy(typography.bodySmall, AppColors.TEXT_MUTED, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false, composer, 0, 124);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            heading = title;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairRestart(lines, heading, changed, (byte) 29);
        }
    }

    public static final void settingGroups(SubscriptionStatusInfo status, List streams, PlaylistOptions playlistOptions, SettingsOptions options,
            FocusRequesterValidator focus, ProfileState profileState, SettingsStore settings, ParentalState restriction, Callback1 onOpen, Composer composer,
            int changed) {
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1249404662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(streams) : composer.changedInstance(streams)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(playlistOptions) : composer.changedInstance(playlistOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(profileState) : composer.changedInstance(profileState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(restriction) : composer.changedInstance(restriction)) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onOpen) ? 67108864 : 33554432) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            boolean isTv = (Boolean) composer.consume(ThemeDefaults.isTv);
            SubscriptionStatus state;
            int statusHasAction;
            // statusHasAction is 0 only when there is no manage callback and the status is neither
            // TRIAL nor EXPIRED, nor an ACTIVE one with renewal or a lifetime offer. When it is 0
            // the first tile gets the focus requester; otherwise the requester is handed only to
            // subscriptionStatus, which attaches it to its button.
            if (options.onManage == null && (state = status.status) != SubscriptionStatus.TRIAL && state != SubscriptionStatus.EXPIRED
                    && (state != SubscriptionStatus.ACTIVE || !status.canRenew() && !status.lifetimeOffered)) {
                statusHasAction = 0;
            } else {
                statusHasAction = 1;
            }
            int shifted = dirty2 >> 6;
            // The status card goes first, above the grid, and its change flags are rearranged from
            // this method's bits.
            subscriptionStatus(status, options, focus, composer, shifted & 0x380 | (8 | dirty2 & 0xe | shifted & 0x70));
            StateValue sync = StreamingHelper.collectAsState(SyncManager.linkState, composer);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            // Free space is measured once, after creating the recording folder, so availableBytes
            // queries a folder that exists.
            if (cached == empty) {
                RecordingManager manager = RecordingManager.INSTANCE;
                context.getClass();
                File folder = RecordingManager.getRecordingLocation(context).file;
                folder.mkdirs();
                cached = RecordingManager.availableBytes(folder);
                composer.updateRememberedValue(cached);
            }
            long freeBytes = ((Number) cached).longValue();
            EnumEntries groups = SettingsGroup.ENTRIES;
            ArrayList tiles = new ArrayList<>(CollectionUtils.sizeOrDefault(groups));
            EnumIterator groupIterator = new EnumIterator(groups, (byte) 0);
            while (true) {
                boolean hasNext = groupIterator.hasNext();
                Object found = null;
                if (!hasNext) {
                    break;
                }
                SettingsGroup group = (SettingsGroup) groupIterator.next();
                String summary;
                // Each group's ordinal picks its summary line. An ordinal outside the handled
                // cases raises and leaves the method.
                switch (group.ordinal()) {
                    case 0:
                        {
                            Iterator iterator = streams.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                StreamItem stream = (StreamItem) next;
                                if (playlistOptions == null) {
                                    continue;
                                }
                                // The playlist whose id equals playlistOptions.playlistId is the
                                // current one. With no options, nothing matches.
                                if (stream.id == playlistOptions.playlistId) {
                                    found = next;
                                    break;
                                }
                            }
                            StreamItem current = (StreamItem) found;
                            if (current != null) {
                                int size = streams.size();
                                summary = current.name;
                                // Example: three playlists with the current one named News give
                                // "News · 2 more". A single playlist shows just its name.
                                if (size > 1) {
                                    summary = Strings2.tr("{0} \u00b7 {1} more", summary, streams.size() - 1);
                                }
                                // With a current playlist found, the summary is already set. The
                                // null check only guards against a playlist without a name, which
                                // falls through to the count texts.
                                if (summary != null) {
                                    break;
                                }
                            }
                            // With no current playlist, an empty list asks to add one, and
                            // otherwise the count is shown, such as "4 playlists".
                            if (streams.isEmpty()) {
                                summary = Strings2.tr("Add your first playlist");
                                break;
                            }
                            summary = Strings2.tr("{0} playlists", streams.size());
                            break;
                        }
                    case 1:
                        // Only with more than one profile does the summary name the current
                        // profile, using empty text when there is none.
                        if (profileState.profiles.size() > 1) {
                            Profile currentProfile = profileState.current;
                            if (currentProfile != null) {
                                found = currentProfile.name;
                            }
                            if (found == null) {
                                found = "";
                            }
                            summary = Strings2.tr("Watching as {0}", found);
                            break;
                        }
                        summary = Strings2.tr("Just one profile");
                        break;
                    case 2:
                        {
                            Setting playerMode = SettingsStore.PLAYER_MODE;
                            // The player mode label and subtitles on/off are joined with a middle
                            // dot. Subtitles read "on" only for the exact stored value "on".
                            summary = ListUtils.joinToString(CollectionUtils.listOf(new String[]{labelFor(playerMode, settings.get(playerMode)),
                                    Strings2.tr("Subtitles {0}", Strings.areEqual(settings.get(SettingsStore.SUBTITLES), "on") ? Strings2.tr("on") : Strings2.tr("off"))}),
                                    " \u00b7 ", null, null, null, 62);
                            break;
                        }
                    case 3:
                        {
                            Object[] args = new Object[1];
                            Setting channelSort = SettingsStore.CHANNEL_SORT;
                            args[0] = labelFor(channelSort, settings.get(channelSort));
                            summary = Strings2.tr("Channels: {0}", args);
                            break;
                        }
                    case 4:
                        // Uses the free space measured once above, so this summary does not update
                        // while the grid stays composed.
                        summary = Strings2.tr("{0} free", formatBytes(freeBytes));
                        break;
                    case 5:
                        {
                            Object[] args = new Object[1];
                            Setting textSize = SettingsStore.TEXT_SIZE;
                            args[0] = labelFor(textSize, settings.get(textSize));
                            summary = Strings2.tr("Text size: {0}", args);
                            break;
                        }
                    case 6:
                        if (restriction.pinEnabled) {
                            summary = Strings2.tr("PIN on");
                            break;
                        }
                        summary = Strings2.tr("PIN off");
                        break;
                    case 7:
                        if (((SyncState) sync.getValue()).enabled) {
                            summary = Strings2.tr("Sync on");
                            break;
                        }
                        summary = Strings2.tr("Sync off");
                        break;
                    case 8:
                        summary = Strings2.tr("Version {0}", "0.26.14");
                        break;
                    default:
                        NoWhenBranch.raise();
                        return;
                }
                tiles.add(new Pair(group, summary));
            }
            int columns;
            // Three tiles per row on TV, one per row elsewhere.
            if (isTv) {
                columns = 3;
            } else {
                columns = 1;
            }
            ColumnMeasurePolicy column = LayoutPolicies.column(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 6)), Arrangements.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, column);
            ComposeNodes.set(setLocalMap, composer, locals);
            ComposeNodes.set(setKeyHash, composer, keyHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-406059024);
            // chunked splits the tiles into rows of columns items each, and the last row may be
            // shorter.
            ArrayList rows = ListUtils.chunked(tiles, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List rowTiles = (List) rowItem;
                RowMeasurePolicy row = BoxLayouts.row(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 6)), Arrangements.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, row);
                ComposeNodes.set(setLocalMap, composer, rowLocals);
                ComposeNodes.set(setKeyHash, composer, rowKeyHash);
                ComposeNodes.reconcile(composer);
                ComposeNodes.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1387683757);
                for (Pair tile : (List<Pair>) rowTiles) {
                    SettingsGroup group = (SettingsGroup) tile.first;
                    String summary = (String) tile.second;
                    IconSpec icon = group.icon;
                    String title = Strings2.tr(group.title);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Only the first tile of the whole list gets the shared focus requester, and
                    // only when statusHasAction is 0.
                    Modifier2 tileModifier = new HeightEdge(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                            .then(statusHasAction == 0 && group == ((Pair) ListUtils.first(tiles)).first ? FocusModifiers.focusRequester(base, focus) : base);
                    Callback1 lookup = (Callback1) composer.consume(SettingsUi.imageLoaderLocal);
                    FocusRequesterValidator tileFocus;
                    if (lookup != null) {
                        // Tile focus is looked up under "room:" plus the group name, the same key
                        // that navigateBack stores when leaving a group.
                        tileFocus = (FocusRequesterValidator) lookup.invoke("room:" + group.name());
                    } else {
                        tileFocus = null;
                    }
                    // The open callback is rebuilt when the group ordinal or the onOpen bits say
                    // changed, so each tile opens its own group.
                    boolean openChanged = (dirty2 & 0xe000000) == 67108864;
                    boolean invalid = composer.changed(group.ordinal()) | openChanged;
                    Object cachedOpen = composer.rememberedValue();
                    if (invalid || cachedOpen == empty) {
                        cachedOpen = new OpenGroupLambda(onOpen, group, (byte) 24);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    SettingsWidgets.groupTile(icon, title, summary, tileModifier, tileFocus, (Callback0) cachedOpen, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1387693845);
                // Short last rows get weight-1 spacers, so their tiles keep the width of tiles in
                // full rows. On TV, one tile left over gets two spacers.
                int fillers = columns - rowTiles.size();
                for (int filler = 0; filler < fillers; filler++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    SpacerUtils.spacer(composer, new HeightEdge(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GroupsRestart(status, streams, playlistOptions, options, focus, profileState, settings, restriction, onOpen, changed);
        }
    }

    public static final void networkFolderSection(Callback0 onSaved, Callback0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1452467875);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // The saved folder is loaded once; null means nothing has been saved yet.
                cached = NetworkFolders.load(context);
                composer.updateRememberedValue(cached);
            }
            NetworkFolder saved = (NetworkFolder) cached;
            Object cachedHost = composer.rememberedValue();
            String blank = "";
            if (cachedHost == empty) {
                String host;
                if (saved != null) {
                    host = saved.host();
                } else {
                    host = null;
                }
                // Each field starts once from the saved folder's value, or from empty text. Edits
                // live in these states until the dialog leaves composition.
                cachedHost = StateFactory.mutableStateOf(host == null ? "" : host);
                composer.updateRememberedValue(cachedHost);
            }
            MutableValueSource host = (MutableValueSource) cachedHost;
            Object cachedShare = composer.rememberedValue();
            if (cachedShare == empty) {
                String share;
                if (saved != null) {
                    share = saved.share;
                } else {
                    share = null;
                }
                cachedShare = StateFactory.mutableStateOf(share == null ? "" : share);
                composer.updateRememberedValue(cachedShare);
            }
            MutableValueSource share = (MutableValueSource) cachedShare;
            Object cachedUser = composer.rememberedValue();
            if (cachedUser == empty) {
                String user;
                if (saved != null) {
                    user = saved.user;
                } else {
                    user = null;
                }
                cachedUser = StateFactory.mutableStateOf(user != null ? user : blank);
                composer.updateRememberedValue(cachedUser);
            }
            MutableValueSource user = (MutableValueSource) cachedUser;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                // error starts as null and busy as false. The content also gets a coroutine scope
                // tied to this composition.
                cachedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableValueSource error = (MutableValueSource) cachedError;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            MutableValueSource busy = (MutableValueSource) cachedBusy;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Strings.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // A 520-wide dialog whose content receives all five states, the scope, the context,
            // both callbacks and the saved folder.
            PlayerFactory.dialog(Strings2.tr("Network folder"), onDismiss, 520.0F, false,
                    ComposeCompanion.composableLambda(-2132212683, new NetworkFolderContent(host, typography, error, share, user, scope, context, onSaved, onDismiss, saved, busy), composer), composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairRestart(onSaved, onDismiss, changed, (byte) 28);
        }
    }

    public static final void labeledRow(Typography typography, MutableValueSource focused$delegate, String actionLabel, String value, String placeholder,
            int keyboardType, Modifier2 modifier2, Callback1 onChanged, Composer composer, int changed, int defaults) {
        // The field is masked with PasswordMask unless bit 0x10 of defaults is set. Bit 0x20
        // replaces modifier2 with the plain modifier.
        int masked = (defaults & 0x10) != 0 ? 0 : 1;
        int noModifier = defaults & 0x20;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier2 outer = noModifier != 0 ? base : modifier2;
        Object cached = composer.rememberedValue();
        SlotMarker empty = SlotTable.EMPTY;
        if (cached == empty) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableValueSource focused = (MutableValueSource) cached;
        TextStyle labelStyle = typography.bodySmall;
        TextStyle fieldStyle = typography.bodyLarge;
        // The label sits above the field box with 4 dp start and 6 dp bottom padding.
        Text.text(actionLabel, labelStyle, SettingsWidgets.paddingDefaults(base, 4.0F, 0.0F, 0.0F, 6.0F, 6), 0L, 0, 0, false, composer, 384, 120);
        Gradient boxPolicy = Divider.boxPolicy(Arrangements.TOP_START, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
        ComposeNodeCompanion.INSTANCE.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, boxPolicy);
        ComposeNodes.set(ComposeNodeFields.SET_LOCAL_MAP, composer, locals);
        Integer keyHashValue = keyHash;
        ComposeNodes.set(ComposeNodeFields.SET_KEY_HASH, composer, keyHashValue);
        ComposeNodes.reconcile(composer);
        ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
        // The placeholder is drawn only while value is empty. It sits in the same box as the text
        // field, so the field overlays it.
        if (value.length() == 0) {
            composer.startReplaceGroup(145199173);
            Text.text(placeholder, TextStyle.copy(fieldStyle, Color2.withAlpha(AppColors.TEXT_MUTED, 0.6F), 0L, null, null, 0L, 0L, 0, 16777214), SettingsWidgets.paddingSymmetric(base, 18.0F, 14.0F), 0L, 0,
                    0, false, composer, changed >> 6 & 0xe | 0x180, 120);
        } else {
            composer.startReplaceGroup(206330077);
        }
        composer.endGroup(false);
        long textColor = AppColors.TEXT;
        TextStyle style = TextStyle.copy(fieldStyle, textColor, 0L, null, null, 0L, 0L, 0, 16777214);
        SolidBrush cursor = new SolidBrush(AppColors.ACCENT);
        VisualTransformation transformation = masked != 0 ? new PasswordMask() : VisualTransforms.NONE;
        // keyboardType is passed through into the keyboard options.
        KeyboardOptions keyboard = new KeyboardOptions(keyboardType, 6, 113);
        Modifier2 clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(outer, 1.0F), Dp.rounded(14.0F));
        // Focused: the focused surface with a 2 dp border in the text colour. Unfocused: the
        // surface with a 1 dp outline.
        Modifier2 bordered = Strings2.border(BackgroundModifiers.background(((Boolean) focused.getValue()).booleanValue() ? AppColors.SURFACE_FOCUSED : AppColors.SURFACE, clipped),
                ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                !((Boolean) focused.getValue()).booleanValue() ? AppColors.OUTLINE : textColor, Dp.rounded(14.0F));
        Object cachedFocus = composer.rememberedValue();
        if (cachedFocus == empty) {
            cachedFocus = new FocusStateLambda(focused, (byte) 9);
            composer.updateRememberedValue(cachedFocus);
        }
        Modifier2 field = SettingsWidgets.paddingSymmetric(BackgroundModifiers.onFocusChanged(bordered, (Callback1) cachedFocus), 18.0F, 14.0F);
        Object cachedChange = composer.rememberedValue();
        if (cachedChange == empty) {
            // This lambda is remembered without keys, so it keeps the onChanged and
            // focused$delegate from the first composition.
            cachedChange = new ValueChangeLambda(onChanged, focused$delegate, (byte) 2);
            composer.updateRememberedValue(cachedChange);
        }
        TextFields.basicTextField(value, (Callback1) cachedChange, field, false, style, keyboard, null, true, 0, 0, transformation, null, cursor, null, composer, 100663296, 0, 46744);
        LayoutEnd.endAndSpace(composer, true, base, 14.0F, composer);
    }

    public static final void footnote(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1003898313);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Muted small text with 6 dp start padding.
            Text.text(text, TextStyle.copy(((Typography) composer.consume(ThemeDefaults.typography)).bodySmall, AppColors.TEXT_MUTED, 0L, null, null, 0L, 0L, 0, 16777214),
                    SettingsWidgets.paddingDefaults(ModifierCompanion.INSTANCE, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0, 0, false, composer, dirty & 0xe | 0x180, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FootnoteRestart(text, changed, (byte) 4);
        }
    }

    public static final void overlayPermission(SettingsStore settings, Composer composer, int changed) {
        composer.startRestartGroup(1793419765);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        boolean settingsChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // enabled starts from whether AUTOSTART is stored as "on". It is read once, and
                // later changes in the store are not read here again.
                cached = StateFactory.mutableStateOf(Strings.areEqual(settings.get(SettingsStore.AUTOSTART), "on"));
                composer.updateRememberedValue(cached);
            }
            StateValue enabled = (MutableValueSource) cached;
            Object cachedNeeded = composer.rememberedValue();
            if (cachedNeeded == empty) {
                cachedNeeded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedNeeded);
            }
            MutableValueSource showNeeded = (MutableValueSource) cachedNeeded;
            Setting setting = SettingsStore.AUTOSTART;
            IconSpec icon = iconFor(setting);
            String title = Strings2.tr(setting.title);
            String description = Strings2.tr(setting.description);
            Boolean value = (Boolean) enabled.getValue();
            value.booleanValue();
            // changedSettings is true when the settings bits or an instance check say changed.
            // Together with the context check, it decides whether the toggle lambda is rebuilt.
            boolean changedSettings = (dirty & 0xe) != 4 && !composer.changedInstance(settings) ? false : settingsChanged;
            boolean invalid = composer.changedInstance(context) | changedSettings;
            Object cachedToggle = composer.rememberedValue();
            if (invalid || cachedToggle == empty) {
                cachedToggle = new AutostartLambda(settings, context, enabled, showNeeded, (byte) 9);
                composer.updateRememberedValue(cachedToggle);
            }
            // Drawn as a switch row with the setting's own description. Through the defaults mask,
            // value, tint, chevron, strike and focus take their defaults, while checked uses the
            // value passed in.
            settingItem(icon, title, description, null, 0L, false, false, value, null, (Callback0) cachedToggle, composer, 0, 0, 888);
            // The dialog is shown while showNeeded is true. Its single action opens the system
            // setting, and dismissing it resets the flag.
            if ((Boolean) showNeeded.getValue()) {
                composer.startReplaceGroup(1194532160);
                String message = Strings2.tr("To open when the TV starts, Android needs \u201cDisplay over other apps\u201d on for Plot Player.");
                String actionLabel = Strings2.tr("Open that setting");
                boolean contextChanged = composer.changedInstance(context);
                Object cachedOpen = composer.rememberedValue();
                if (contextChanged || cachedOpen == empty) {
                    cachedOpen = new OpenOverlaySettings(context, (byte) 2);
                    composer.updateRememberedValue(cachedOpen);
                }
                Callback0 openSettings = (Callback0) cachedOpen;
                List actions = CollectionUtils.listOfOne(new Pair(actionLabel, openSettings));
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(showNeeded, (byte) 15);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.messageDialog(message, actions, (Callback0) cachedDismiss, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1623829107);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AutostartRestart(settings, changed, (byte) 26);
        }
    }

    /** settingEntry under the name the settings sections call it by; the screens' settings object is the store. */
    public static final void optionRow(Setting setting, AppSettings settings, FocusRequesterValidator focus, Callback0 onClick, Composer composer,
            int changed, int defaults) {
        // The cast throws ClassCastException if settings is not a SettingsStore.
        settingEntry(setting, (SettingsStore) settings, focus, onClick, composer, changed, defaults);
    }

    public static final void settingEntry(Setting setting, SettingsStore settings, FocusRequesterValidator focus, Callback0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1938678169);
        int dirty = (composer.changedInstance(setting) ? 4 : 2) | changed | (composer.changedInstance(settings) ? 32 : 16);
        // Bit 4 of defaults means no focus argument was given; focus is then treated as null and
        // resolved through the lookup.
        int noFocus = defaults & 4;
        FocusRequesterValidator focusArg;
        if (noFocus != 0) {
            dirty |= 0x180;
            focusArg = focus;
        } else if ((changed & 0x180) == 0) {
            focusArg = focus;
            dirty |= composer.changed(focus) ? 256 : 128;
        } else {
            focusArg = focus;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FocusRequesterValidator resolved = null;
            if (noFocus != 0) {
                focusArg = null;
            }
            // Without an explicit focus requester, the row asks imageLoaderLocal for one under
            // setting.key.
            if (focusArg == null) {
                composer.startReplaceGroup(736293244);
                Callback1 lookup = (Callback1) composer.consume(SettingsUi.imageLoaderLocal);
                if (lookup != null) {
                    resolved = (FocusRequesterValidator) lookup.invoke(setting.key);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-946080922);
                composer.endGroup(false);
                resolved = focusArg;
            }
            Iterable choices = setting.choices;
            String description = setting.description;
            String title = setting.title;
            ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(choices));
            for (Choice choice : (Iterable<Choice>) choices) {
                values.add(choice.value);
            }
            // A setting is a toggle when its choice values, taken as a set, are exactly on and
            // off. Choices on, off in either order make a switch, while on, off, auto make a
            // picker row. Duplicate values do not change the result.
            boolean isToggle = ListUtils.toSet(values).equals(SetUtils.setOf(new String[]{"on", "off"}));
            Map descriptionMap = SettingsUi.descriptions;
            if (isToggle) {
                composer.startReplaceGroup(736426637);
                int settingBits = dirty & 0xe;
                int settingChanged = settingBits != 4 && !composer.changed(setting) ? 0 : 1;
                Object cached = composer.rememberedValue();
                SlotMarker empty = SlotTable.EMPTY;
                // checked is re-seeded from the store whenever the setting changes, so a reused
                // row never shows another setting's state.
                if (settingChanged != 0 || cached == empty) {
                    cached = StateFactory.mutableStateOf(Strings.areEqual(settings.get(setting), "on"));
                    composer.updateRememberedValue(cached);
                }
                StateValue checked = (MutableValueSource) cached;
                IconSpec icon = iconFor(setting);
                String titleText = Strings2.tr(title);
                String override = (String) descriptionMap.get(setting);
                // The short text from descriptions wins over the setting's own description.
                String descriptionText = Strings2.tr(override != null ? override : description);
                Boolean value = (Boolean) checked.getValue();
                value.booleanValue();
                boolean checkedChanged = composer.changed(checked);
                // The toggle lambda is rebuilt when settings, the checked state or the setting
                // differ, so it writes the right store and flips the right state.
                boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(settings)) | checkedChanged | (settingBits == 4 || composer.changedInstance(setting));
                Object cachedToggle = composer.rememberedValue();
                if (invalid || cachedToggle == empty) {
                    cachedToggle = new ToggleSettingLambda(settings, setting, checked, (byte) 27);
                    composer.updateRememberedValue(cachedToggle);
                }
                settingItem(icon, titleText, descriptionText, null, 0L, false, false, value, resolved, (Callback0) cachedToggle, composer, 0, 0, 632);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-946068490);
                IconSpec icon = iconFor(setting);
                String titleText = Strings2.tr(title);
                String override = (String) descriptionMap.get(setting);
                // Non-toggle rows show the stored value's label and pass the click to onClick.
                settingItem(icon, titleText, Strings2.tr(override != null ? override : description), labelFor(setting, settings.get(setting)), 0L, false, false, null, resolved, onClick, composer, 0,
                        dirty >> 9 & 0xe, 752);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EntryRestart(setting, settings, focusArg, onClick, changed, defaults, (byte) 2);
        }
    }

    public static final void settingItem(IconSpec icon, String title, String description, String value, long tint, boolean showChevron, boolean struck,
            Boolean checked, FocusRequesterValidator focus, Callback0 onClick, Composer composer, int changed, int changed1, int defaults) {
        HorizontalAlignment start = Arrangements.START;
        VerticalArrangement top = Alignments.TOP;
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        HorizontalArrangement rowStart = Alignments.START;
        VerticalAlignment centerVertically = Arrangements.CENTER_VERTICALLY;
        composer.startRestartGroup(1448958558);
        // Icon and title are compared by equality, and the remaining parameters follow. Each one
        // with a default can be marked static through a defaults bit.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int noDescription = defaults & 4;
        int dirtyA;
        String descriptionText;
        // Defaults bits: 4 description, 8 value, 0x10 tint, 0x20 chevron, 0x40 strike, 0x80
        // checked, 0x100 focus. A set bit marks the field as static, and the default replaces the
        // argument below.
        if (noDescription != 0) {
            dirtyA = dirty | 0x180;
            descriptionText = description;
        } else {
            descriptionText = description;
            dirtyA = dirty | (composer.changed(description) ? 256 : 128);
        }
        int noValue = defaults & 8;
        if (noValue != 0) {
            dirtyA |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyA |= composer.changed(value) ? 2048 : 1024;
        }
        int tintBits;
        if ((defaults & 0x10) == 0 && composer.changed(tint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int dirtyB = dirtyA | tintBits;
        int noChevron = defaults & 0x20;
        if (noChevron != 0) {
            dirtyB |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyB |= composer.changed(showChevron) ? 131072 : 65536;
        }
        int noStrike = defaults & 0x40;
        if (noStrike != 0) {
            dirtyB |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyB |= composer.changed(struck) ? 1048576 : 524288;
        }
        int noChecked = defaults & 0x80;
        int dirtyC;
        if (noChecked != 0) {
            dirtyC = dirtyB | 0xc00000;
        } else {
            dirtyC = dirtyB | (composer.changed(checked) ? 8388608 : 4194304);
        }
        int noFocus = defaults & 0x100;
        if (noFocus != 0) {
            dirtyC |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyC |= composer.changed(focus) ? 67108864 : 33554432;
        }
        int dirtyD = dirtyC | 0x30000000;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onClick) ? 4 : 2) : changed1;
        String valueText;
        FocusRequesterValidator focusValue;
        Boolean checkedValue;
        if (composer.shouldExecute(dirtyD & 1, (dirtyD & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            // When the composer skips the defaults block, the passed values are kept. Otherwise
            // defaults apply: null description, value, focus and checked, tint AppColors.TEXT, no
            // strike and no chevron.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                valueText = value;
                focusValue = focus;
                dirtyD = (defaults & 0x10) != 0 ? dirtyD & ~0xe000 : dirtyD;
                checkedValue = checked;
            } else {
                if (noDescription != 0) {
                    descriptionText = null;
                }
                valueText = noValue != 0 ? null : value;
                if ((defaults & 0x10) != 0) {
                    tint = AppColors.TEXT;
                    dirtyD &= ~0xe000;
                }
                focusValue = noFocus != 0 ? null : focus;
                checkedValue = noChecked != 0 ? null : checked;
                struck = noStrike != 0 ? false : struck;
                showChevron = noChevron != 0 ? false : showChevron;
            }
            composer.endDefaults();
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValueSource focused = (MutableValueSource) cached;
            Shape shape = Dp.rounded(14.0F);
            CompositionLocalKey isTvLocal = ThemeDefaults.isTv;
            int compact;
            if (!(Boolean) composer.consume(isTvLocal)) {
                composer.startReplaceGroup(879791945);
                // The compact layout is used on phones narrower than 600 dp; TV always takes the
                // full layout.
                compact = ((Configuration) composer.consume(Defaults.LOCAL_CONFIGURATION)).screenWidthDp < 600 ? 1 : 0;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1503747756);
                composer.endGroup(false);
                compact = 0;
            }
            composer.startReplaceGroup(879795917);
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new FocusStateLambda(focused, (byte) 6);
                composer.updateRememberedValue(cachedFocus);
            }
            Callback1 onFocus = (Callback1) cachedFocus;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Focus tracking and the click are combined in one modifier, and the remembered focus
            // lambda keeps the focused state current.
            Modifier2 clickable = Text.focusClickable(base, onFocus, null, onClick);
            composer.endGroup(false);
            TextDecoration strike = TextDecorations.STRIKE;
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (compact != 0) {
                composer.startReplaceGroup(1503978091);
                Modifier2 rowModifier = SettingsWidgets.paddingSymmetric(PaddingModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2).then(focusValue != null ? FocusModifiers.focusRequester(base, focusValue) : base),
                        Dp.rounded(8.0F)).then(clickable), 12.0F, 10.0F);
                RowMeasurePolicy row = BoxLayouts.row(rowStart, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, row);
                ComposeNodes.set(setLocalMap, composer, locals);
                TextFormatter.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, materialized);
                long textColor = AppColors.TEXT;
                int alphaMarker = Color2.MARKER;
                // A tint equal to the text colour is dimmed to 90 % alpha; any other tint is used
                // as it is.
                drawIcon(22.0F, dirtyD & 0xe | 0x30, ColorUtils.equal(tint, textColor) ? Color2.withAlpha(textColor, 0.9F) : tint, composer, icon);
                SpacerUtils.spacer(composer, SizeModifiers.width(base, 14.0F));
                HeightEdge weight = new HeightEdge(1.0F, true);
                ColumnMeasurePolicy column = LayoutPolicies.column(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, column);
                ComposeNodes.set(setLocalMap, composer, columnLocals);
                TextFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, columnMaterialized);
                TextStyle bodyLarge = typography.bodyLarge;
                TextStyle bodySmall = typography.bodySmall;
                long titleSize = TextUnits.sp(15);
                long warning = AppColors.WARNING;
                // The title is 15 sp, in the warning colour only when tint is exactly the warning
                // colour.
                Text.text(title, TextStyle.copy(bodyLarge, ColorUtils.equal(tint, warning) ? warning : textColor, titleSize, null, null, 0L, 0L, 0, 16777212), null, 0L, 1, 0, false,
                        composer, dirtyD >> 3 & 0xe | 0x6000, 108);
                if (descriptionText == null) {
                    composer.startReplaceGroup(313823237);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(313823238);
                    SpacerUtils.spacer(composer, SizeModifiers.height(base, Text.LINE_GAP));
                    long descriptionSize = TextUnits.sp(12);
                    Text.text(descriptionText, TextStyle.copy(bodySmall, AppColors.TEXT_MUTED, descriptionSize, null, null, 0L, 0L, 0, 16777212), null, 0L, 2, 0, false, composer, 24576,
                            108);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                if (valueText != null) {
                    composer.startReplaceGroup(1935278811);
                    long valueSize = TextUnits.sp(14);
                    // The value is 14 sp, one line, at most 130 dp wide, and struck through when
                    // struck.
                    Text.text(valueText, TextStyle.copy(bodySmall, AppColors.TEXT_MUTED, valueSize, null, struck ? strike : null, 0L, 0L, 0, 16777180),
                            SizeModifiers.widthIn(SettingsWidgets.paddingDefaults(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 130.0F, 1), 0L, 1, 0, false, composer,
                            dirtyD >> 9 & 0xe | 0x6180, 104);
                } else {
                    composer.startReplaceGroup(1935471011);
                }
                composer.endGroup(false);
                if (checkedValue != null) {
                    composer.startReplaceGroup(-1738679657);
                    toggleSwitch(checkedValue, SettingsWidgets.paddingDefaults(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), focusedValue(focused), composer, dirtyD >> 21 & 0xe | 0x30);
                } else {
                    composer.startReplaceGroup(1935559299);
                }
                composer.endGroup(false);
                // Compact shows a chevron when asked to, or when a value is shown without a
                // switch.
                if (!showChevron && (valueText == null || checkedValue != null)) {
                    composer.startReplaceGroup(1935678339);
                } else {
                    composer.startReplaceGroup(-1738675507);
                    IconSpec chevron = ValueRegistry.chevron();
                    drawIcon(20.0F, 48, AppColors.CHEVRON, composer, chevron);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                // The compact branch ends its restart group and registers its own restart block,
                // then returns. The shared end below therefore runs only for the full layout or
                // the skip path.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ItemRestart(icon, title, descriptionText, valueText, tint, showChevron, struck, checkedValue, focusValue, onClick, changed, changed1, defaults, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1505385956);
            composer.endGroup(false);
            // Full row: at least 68 dp high with 14 dp rounded corners. When focused, the row is
            // filled with the text colour and its contents switch to the background colour.
            Modifier2 clipped = PaddingModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 68.0F, 0.0F, 2).then(focusValue != null ? FocusModifiers.focusRequester(base, focusValue) : base), shape);
            Modifier2 rowModifier = SettingsWidgets.paddingSymmetric(BackgroundModifiers.background(focusedValue(focused) ? AppColors.TEXT : Color2.TRANSPARENT, clipped).then(clickable), 14.0F, 14.0F);
            RowMeasurePolicy row = BoxLayouts.row(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, row);
            ComposeNodes.set(setLocalMap, composer, locals);
            TextFormatter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier2 iconBox = PaddingModifiers.clip(SizeModifiers.size(base, 38.0F), Dp.rounded(8.0F));
            long iconBackground;
            // Icon box background: a faint background tint when focused, the focused surface for
            // the default tint, or the tint itself at 14 % alpha.
            if ((Boolean) focused.getValue()) {
                iconBackground = Color2.withAlpha(AppColors.BACKGROUND, 0.07F);
            } else {
                long textColor = AppColors.TEXT;
                int alphaMarker = Color2.MARKER;
                iconBackground = ColorUtils.equal(tint, textColor) ? AppColors.SURFACE_FOCUSED : Color2.withAlpha(tint, 0.14F);
            }
            Modifier2 iconBoxBackground = BackgroundModifiers.background(iconBackground, iconBox);
            Gradient boxPolicy = Divider.boxPolicy(Arrangements.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, boxLocals);
            TextFormatter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            long iconTint;
            if ((Boolean) focused.getValue()) {
                iconTint = AppColors.BACKGROUND;
            } else {
                long textColor = AppColors.TEXT;
                iconTint = ColorUtils.equal(tint, textColor) ? Color2.withAlpha(textColor, 0.85F) : tint;
            }
            drawIcon(21.0F, dirtyD & 0xe | 0x30, iconTint, composer, icon);
            composer.endGroup(true);
            SpacerUtils.spacer(composer, SizeModifiers.width(base, 16.0F));
            HeightEdge weight = new HeightEdge(1.0F, true);
            ColumnMeasurePolicy column = LayoutPolicies.column(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, column);
            ComposeNodes.set(setLocalMap, composer, columnLocals);
            TextFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            TextStyle bodyLarge = typography.bodyLarge;
            long titleColor = AppColors.WARNING;
            // A warning tint keeps the title in the warning colour even while the row is focused.
            if (!ColorUtils.equal(tint, titleColor)) {
                if ((Boolean) focused.getValue()) {
                    titleColor = AppColors.BACKGROUND;
                } else {
                    titleColor = AppColors.TEXT;
                }
            }
            // The focused flag is passed in the same argument that the value text below names
            // marquee.
            Text.text(title, TextStyle.copy(bodyLarge, titleColor, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, (Boolean) focused.getValue(), composer,
                    dirtyD >> 3 & 0xe | 0x6000, 44);
            if (descriptionText == null) {
                composer.startReplaceGroup(1541145005);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1541145006);
                SpacerUtils.spacer(composer, SizeModifiers.height(base, Text.LINE_GAP));
                Text.text(descriptionText,
                        TextStyle.copy(typography.bodySmall, ((Boolean) focused.getValue()).booleanValue() ? Color2.withAlpha(AppColors.BACKGROUND, 0.62F) : AppColors.TEXT_MUTED, 0L, null,
                        null, 0L, 0L, 0, 16777214), null, 0L, 2, 0, false, composer, 24576, 108);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (valueText != null) {
                composer.startReplaceGroup(786354261);
                TextStyle valueStyle = TextStyle.copy(typography.labelMedium, ((Boolean) focused.getValue()).booleanValue() ? Color2.withAlpha(AppColors.BACKGROUND, 0.6F) : AppColors.TEXT_MUTED, 0L,
                        ((Boolean) focused.getValue()).booleanValue() ? FontWeight.BOLD : null, struck ? strike : null, 0L, 0L, 0, 16777178);
                // The value text caps its width at 360 dp on TV and 150 dp elsewhere, and turns
                // bold and lighter when the row is focused.
                boolean marquee = (Boolean) focused.getValue();
                Text.text(valueText, valueStyle,
                        SizeModifiers.widthIn(SettingsWidgets.paddingDefaults(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ((Boolean) composer.consume(isTvLocal)).booleanValue() ? 360.0F : 150.0F, 1), 0L, 1, 0, marquee, composer,
                        dirtyD >> 9 & 0xe | 0x6000, 40);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(786710792);
                composer.endGroup(false);
            }
            if (checkedValue != null) {
                composer.startReplaceGroup(-1498641902);
                toggleSwitch(checkedValue, SettingsWidgets.paddingDefaults(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), (Boolean) focused.getValue(), composer, dirtyD >> 21 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(786795112);
            }
            composer.endGroup(false);
            // Unlike the compact layout, the full layout shows a chevron only when showChevron is
            // true.
            if (showChevron) {
                composer.startReplaceGroup(-1498639390);
                IconSpec chevron = ValueRegistry.chevron();
                drawIcon(22.0F, 48, ((Boolean) focused.getValue()).booleanValue() ? AppColors.BACKGROUND : AppColors.TEXT_MUTED, composer, chevron);
            } else {
                composer.startReplaceGroup(786888360);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path no defaults were applied, so the raw parameters go to the restart
            // block.
            valueText = value;
            checkedValue = checked;
            focusValue = focus;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestart(icon, title, descriptionText, valueText, tint, showChevron, struck, checkedValue, focusValue, onClick, changed, changed1, defaults, (byte) 1);
        }
    }

    public static final boolean focusedValue(MutableValueSource state) {
        // Unboxing a null state value would throw NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final void backupSection(SettingsActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-142690664);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Callback1 onExport = actions.saveSettingsFile;
            // Both file callbacks are needed. With either one missing the section draws nothing,
            // but it still closes its restart group and registers a restart block, so it is
            // composed again when actions changes.
            if (onExport == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new BackupRestart(actions, changed, (byte) 0);
                    return;
                }
                return;
            }
            Callback1 onImport = actions.restoreSettingsFile;
            if (onImport == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new BackupRestart(actions, changed, (byte) 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                        .addCategory("android.intent.category.OPENABLE").setType("application/json");
                intent.getClass();
                // Whether any app can handle a create-document request for JSON is checked once
                // and remembered. Without such an app the section shows nothing.
                cached = PlatformModifiers.canHandle(context, intent);
                composer.updateRememberedValue(cached);
            }
            if (!(Boolean) cached) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new BackupRestart(actions, changed, (byte) 2);
                    return;
                }
                return;
            }
            Sizing createContract = new Sizing((byte) 0);
            boolean exportChanged = composer.changed(onExport);
            Object cachedExport = composer.rememberedValue();
            if (exportChanged || cachedExport == empty) {
                cachedExport = new LaunchResultLambda(onExport, (byte) 6);
                composer.updateRememberedValue(cachedExport);
            }
            // The result callbacks wrap onExport and onImport and are rebuilt when those callbacks
            // change.
            Launcher exportLauncher = ComposeCompanion.rememberLauncher(createContract, (Callback1) cachedExport, composer);
            Sizing openContract = new Sizing((byte) 1);
            boolean importChanged = composer.changed(onImport);
            Object cachedImport = composer.rememberedValue();
            if (importChanged || cachedImport == empty) {
                cachedImport = new LaunchResultLambda(onImport, (byte) 7);
                composer.updateRememberedValue(cachedImport);
            }
            Launcher importLauncher = ComposeCompanion.rememberLauncher(openContract, (Callback1) cachedImport, composer);
            IconSpec saveIcon = (IconSpec) ValueRegistry.saveIcon.getValue();
            String saveTitle = Strings2.tr("Save settings to a file");
            String saveDescription = Strings2.tr("Favorites, edits and settings, without logins");
            boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
            Object cachedSave = composer.rememberedValue();
            if (exportLauncherChanged || cachedSave == empty) {
                // Tapping this row launches the save-file launcher; the restore row below uses the
                // open-file launcher.
                cachedSave = new LaunchLambda(exportLauncher, (byte) 1);
                composer.updateRememberedValue(cachedSave);
            }
            settingItem(saveIcon, saveTitle, saveDescription, null, 0L, false, false, null, null, (Callback0) cachedSave, composer, 0, 0, 1016);
            IconSpec restoreIcon = (IconSpec) ValueRegistry.restoreIcon.getValue();
            String restoreTitle = Strings2.tr("Restore settings from a file");
            String restoreDescription = Strings2.tr("Plot Player starts again with them");
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object cachedRestore = composer.rememberedValue();
            if (importLauncherChanged || cachedRestore == empty) {
                cachedRestore = new LaunchLambda(importLauncher, (byte) 2);
                composer.updateRememberedValue(cachedRestore);
            }
            settingItem(restoreIcon, restoreTitle, restoreDescription, null, 0L, false, false, null, null, (Callback0) cachedRestore, composer, 0, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BackupRestart(actions, changed, (byte) 3);
        }
    }

    public static final void settingsContent(SubscriptionStatusInfo status, List streams, PlaylistOptions playlistOptions, ParentalState restriction,
            SettingsActions actions, SettingsOptions options, boolean z, ProfileState profileState, boolean z2, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        List profiles = profileState.profiles;
        HorizontalAlignment start = Arrangements.START;
        // getClass throws NullPointerException on null, so status, streams and restriction are
        // required.
        status.getClass();
        streams.getClass();
        restriction.getClass();
        Callback0 onBack = options.onBack;
        composer.startRestartGroup(114505861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(streams) : composer.changedInstance(streams)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(playlistOptions) : composer.changedInstance(playlistOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(restriction) : composer.changedInstance(restriction)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(profileState) : composer.changedInstance(profileState)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(z2) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When the caller marks defaults as kept and the composer agrees, the defaults block
            // is skipped. This method computes no defaults either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
            boolean isTv = (Boolean) composer.consume(ThemeDefaults.isTv);
            int wide;
            // wide means TV or at least 600 dp; it sets the header style and the single-pane
            // padding and width cap.
            if (isTv) {
                composer.startReplaceGroup(1040567398);
                composer.endReplaceGroup();
                wide = 1;
            } else {
                composer.startReplaceGroup(-1629001007);
                wide = ((Configuration) composer.consume(Defaults.LOCAL_CONFIGURATION)).screenWidthDp >= 600 ? 1 : 0;
                composer.endReplaceGroup();
            }
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotTable.EMPTY;
            if (cached == empty) {
                // One SettingsStore per composition of this screen, built from the context and
                // shared by every page and dialog below.
                cached = new SettingsStore(context);
                composer.updateRememberedValue(cached);
            }
            SettingsStore settingsStore = (SettingsStore) cached;
            Object initialRoute = HomeRoute.INSTANCE;
            Object home = initialRoute;
            // z2 opens straight on the playlists group; otherwise the profile chooser case takes
            // the profiles group; otherwise home. The route state is seeded with this once, so
            // later changes to z2 or choosing do not move it.
            if (z2) {
                initialRoute = new GroupRoute(SettingsGroup.PLAYLISTS);
            } else if (profileState.choosing) {
                // The profile chooser (chooseProfile) opens on "Who's watching".
                initialRoute = new GroupRoute(SettingsGroup.PROFILES);
            }
            Object cachedRoute = composer.rememberedValue();
            if (cachedRoute == empty) {
                cachedRoute = StateFactory.mutableStateOf(initialRoute);
                composer.updateRememberedValue(cachedRoute);
            }
            MutableValueSource route = (MutableValueSource) cachedRoute;
            Object cachedRefresh = composer.rememberedValue();
            if (cachedRefresh == empty) {
                cachedRefresh = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedRefresh);
            }
            Counter refresh = (Counter) cachedRefresh;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedProgress);
            }
            MutableValueSource progress = (MutableValueSource) cachedProgress;
            Object cachedPlayback = composer.rememberedValue();
            if (cachedPlayback == empty) {
                // playbackChanged is true when buffer, decoder, frame rate or video mode is not at
                // its first choice, or when a UDP proxy address is set. The labelled breaks leave
                // allDefault when all four match, and leave decided with true at the first
                // mismatch, such as a decoder changed from its first choice.
                List playbackSettings = CollectionUtils.listOf(new Setting[]{SettingsStore.BUFFER, SettingsStore.DECODER, SettingsStore.FRAME_RATE, SettingsStore.VIDEO_MODE});
                boolean customized;
                decided: {
                    allDefault: {
                        if (!playbackSettings.isEmpty()) {
                            Iterator iterator = playbackSettings.iterator();
                            Setting setting;
                            do {
                                if (!iterator.hasNext()) {
                                    break allDefault;
                                }
                                setting = (Setting) iterator.next();
                            } while (Strings.areEqual(settingsStore.get(setting), ((Choice) ListUtils.first(setting.choices)).value));
                            customized = true;
                            break decided;
                        }
                    }
                    Setting udpProxy = SettingsStore.UDP_PROXY;
                    // Only when all four are at their first choice does the proxy address decide;
                    // an empty address means not customized.
                    if (Alignments.udpProxyAddress(context).length() <= 0) {
                        customized = false;
                    } else {
                        customized = true;
                    }
                }
                cachedPlayback = StateFactory.mutableStateOf(customized);
                composer.updateRememberedValue(cachedPlayback);
            }
            MutableValueSource playbackChanged = (MutableValueSource) cachedPlayback;
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableValueSource pickerSetting = (MutableValueSource) cachedPicker;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableValueSource confirm = (MutableValueSource) cachedConfirm;
            Object cachedList = composer.rememberedValue();
            if (cachedList == empty) {
                cachedList = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedList);
            }
            MutableValueSource restrictionList = (MutableValueSource) cachedList;
            Object cachedPrompt = composer.rememberedValue();
            if (cachedPrompt == empty) {
                cachedPrompt = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPrompt);
            }
            MutableValueSource prompt = (MutableValueSource) cachedPrompt;
            Object cachedMenu = composer.rememberedValue();
            if (cachedMenu == empty) {
                cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableValueSource profileMenu = (MutableValueSource) cachedMenu;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableValueSource message = (MutableValueSource) cachedMessage;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableValueSource editingPlaylist = (MutableValueSource) cachedEditing;
            Object cachedOffsets = composer.rememberedValue();
            if (cachedOffsets == empty) {
                cachedOffsets = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedOffsets);
            }
            MutableValueSource guideOffsets = (MutableValueSource) cachedOffsets;
            Object cachedFocus = composer.rememberedValue();
            FocusRequesterValidator focus = (FocusRequesterValidator) (cachedFocus == empty ? TextFormatter.newFocusRequester(composer) : cachedFocus);
            Object cachedTargets = composer.rememberedValue();
            if (cachedTargets == empty) {
                cachedTargets = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedTargets);
            }
            MutableValueSource targetPicker = (MutableValueSource) cachedTargets;
            Object cachedNetwork = composer.rememberedValue();
            if (cachedNetwork == empty) {
                cachedNetwork = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedNetwork);
            }
            MutableValueSource networkFolder = (MutableValueSource) cachedNetwork;
            boolean dialogOpen;
            // dialogOpen is true when any dialog state is set or the caller passes z, and it is
            // one of the keys of the route effect below.
            if ((Setting) pickerSetting.getValue() == null && (Pair) confirm.getValue() == null && (String) restrictionList.getValue() == null
                    && (Pair) prompt.getValue() == null && (List) guideOffsets.getValue() == null && !(Boolean) targetPicker.getValue()
                    && !(Boolean) networkFolder.getValue() && !z) {
                dialogOpen = false;
            } else {
                dialogOpen = true;
            }
            Object cachedKey = composer.rememberedValue();
            if (cachedKey == empty) {
                cachedKey = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedKey);
            }
            MutableValueSource focusKey = (MutableValueSource) cachedKey;
            // notHome compares with initialRoute rather than HomeRoute, so a screen opened on a
            // group treats that group as its root.
            boolean notHome = !Strings.areEqual(currentRoute(route), initialRoute);
            Object cachedBack = composer.rememberedValue();
            if (cachedBack == empty) {
                cachedBack = new BackLambda(route, focusKey, (byte) 11);
                composer.updateRememberedValue(cachedBack);
            }
            // Inside settings, back goes one level up through BackLambda. At the root, the
            // caller's onBack, when given, handles back instead, so the two handlers are enabled
            // in opposite cases.
            CollectionUtils.backHandler(notHome, (Callback0) cachedBack, composer, 48, 0);
            if (onBack != null) {
                composer.startReplaceGroup(-1628913632);
                CollectionUtils.backHandler(Strings.areEqual(currentRoute(route), initialRoute), onBack, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1043341661);
            }
            composer.endReplaceGroup();
            Selection selection = currentRoute(route);
            Selected selected;
            if (selection instanceof Selected) {
                selected = (Selected) selection;
            } else {
                selected = null;
            }
            profileCheck: {
                // A selected profile that is no longer in the list, or an empty profile list,
                // sends the route back to the profiles group during composition.
                if (selected != null) {
                    missing: {
                        if (profiles == null || !profiles.isEmpty()) {
                            Iterator iterator = profiles.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                            } while (((Profile) iterator.next()).id != selected.profileId);
                            break profileCheck;
                        }
                    }
                    setRoute(route, new GroupRoute(SettingsGroup.PROFILES));
                }
            }
            Object cachedMap = composer.rememberedValue();
            if (cachedMap == empty) {
                // An insertion-ordered map of focus requesters. The panes' lookup is built over
                // it, and the route effect receives it.
                cachedMap = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedMap);
            }
            Map focusMap = (Map) cachedMap;
            Object cachedScroll = composer.rememberedValue();
            if (cachedScroll == empty) {
                cachedScroll = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedScroll);
            }
            MutableValueSource scrollTarget = (MutableValueSource) cachedScroll;
            Object cachedLast = composer.rememberedValue();
            if (cachedLast == empty) {
                // lastRoute starts as the route at first composition; the route effect receives it
                // along with the current route.
                cachedLast = StateFactory.mutableStateOf(currentRoute(route));
                composer.updateRememberedValue(cachedLast);
            }
            MutableValueSource lastRoute = (MutableValueSource) cachedLast;
            Setting picked = (Setting) pickerSetting.getValue();
            Object cachedScrollEffect = composer.rememberedValue();
            if (cachedScrollEffect == empty) {
                cachedScrollEffect = new ScrollToSettingEffect(pickerSetting, scrollTarget, null, (byte) 2);
                composer.updateRememberedValue(cachedScrollEffect);
            }
            // Keyed on the picked setting, so the scroll effect runs again each time a picker
            // opens or closes.
            Strings.launchedEffect((Callback2) cachedScrollEffect, composer, picked);
            Selection routeKey = currentRoute(route);
            Boolean dialogKey = dialogOpen;
            boolean routeInvalid = composer.changed(dialogOpen) | composer.changedInstance(focusMap);
            Object cachedRouteEffect = composer.rememberedValue();
            if (routeInvalid || cachedRouteEffect == empty) {
                cachedRouteEffect = new RouteChangeEffect(dialogOpen, route, lastRoute, focusKey, scrollTarget, focusMap, focus, null);
                composer.updateRememberedValue(cachedRouteEffect);
            }
            // Keyed on the route and dialogOpen. The lambda is rebuilt when dialogOpen or the
            // focus map instance changes.
            Strings.launchedEffect2(routeKey, dialogKey, (Callback2) cachedRouteEffect, composer);
            Object found = null;
            Iterable profileList = profiles;
            // One content lambda for the pages, shared by both layouts. It gets nearly all screen
            // state, so pages can open dialogs by setting these states.
            ComposableContent pages = ComposeCompanion.composableLambda(1307467728,
                    new SettingsPagesContent(status, streams, playlistOptions, options, focus, profileState, settingsStore, restriction, actions, route, confirm, prompt, message, editingPlaylist, pickerSetting, context,
                    playbackChanged, guideOffsets, refresh, networkFolder, restrictionList, progress, targetPicker, isTv), composer);
            ScreenInsets insets = (ScreenInsets) composer.consume(ThemeDefaults.insets);
            Modifier2 base = ModifierCompanion.INSTANCE;
            Modifier2 fill = SizeModifiers.fillMaxSize(base);
            Modifier2 background = BackgroundModifiers.background(AppColors.BACKGROUND, fill);
            Gradient boxPolicy = Divider.boxPolicy(Arrangements.TOP_START, false);
            int keyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = ComposeUi.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocalMap, composer, locals);
            TextFormatter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier2 columnFill = SizeModifiers.fillMaxSize(base);
            Modifier2 plain;
            Modifier2 insetModifier = base;
            // Non-TV screens keep clear of system bars through safeDrawing; on TV no inset is
            // added.
            if (isTv) {
                plain = base;
            } else {
                Modifier2 safe = PlatformModifiers.safeDrawing(base);
                plain = base;
                insetModifier = safe;
            }
            Modifier2 columnModifier = columnFill.then(insetModifier);
            ColumnMeasurePolicy column = LayoutPolicies.column(Alignments.TOP, start, composer, 0);
            int columnKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, column);
            ComposeNodes.set(setLocalMap, composer, columnLocals);
            TextFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            Selection titleRoute = currentRoute(route);
            boolean atHome = Strings.areEqual(titleRoute, home);
            String blank = "";
            String title;
            // The header title depends on the kind of route: home, a group's title, a profile's
            // name, or Storage. Any other route raises.
            if (atHome) {
                title = Strings2.tr("Settings");
            } else if (titleRoute instanceof GroupRoute) {
                title = Strings2.tr(((GroupRoute) titleRoute).group.title);
            } else if (titleRoute instanceof Selected) {
                // For a selected profile the title is its name, or empty text when the id is not
                // in the list.
                Iterator iterator = profileList.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((Profile) match).id != ((Selected) titleRoute).profileId);
                Profile profile = (Profile) match;
                if (profile != null) {
                    title = profile.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            } else {
                if (!(titleRoute instanceof StorageRoute)) {
                    NoWhenBranch.raise();
                    return;
                }
                title = Strings2.tr("Storage");
            }
            Selection profileRoute = currentRoute(route);
            Selected selectedProfile;
            if (profileRoute instanceof Selected) {
                selectedProfile = (Selected) profileRoute;
            } else {
                selectedProfile = null;
            }
            Profile currentProfile;
            if (selectedProfile != null) {
                Iterator iterator = profileList.iterator();
                while (true) {
                    Object match;
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        if (((Profile) match).id != selectedProfile.profileId) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    currentProfile = (Profile) match;
                    break;
                }
            } else {
                currentProfile = null;
            }
            // Away from the root, the header's back arrow navigates within settings. At the root
            // it keeps options.onBack.
            if (!Strings.areEqual(currentRoute(route), initialRoute)) {
                composer.startReplaceGroup(800111799);
                Object cachedUp = composer.rememberedValue();
                if (cachedUp == empty) {
                    cachedUp = new BackLambda(route, focusKey, (byte) 12);
                    composer.updateRememberedValue(cachedUp);
                }
                onBack = (Callback0) cachedUp;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1134189509);
                composer.endReplaceGroup();
            }
            Callback1 onRename;
            // Rename is offered only on a selected profile's page, through ProfileMenuLambda with
            // the profile, actions and the menu state.
            if (currentProfile == null) {
                composer.startReplaceGroup(800180711);
                composer.endReplaceGroup();
                onRename = null;
            } else {
                composer.startReplaceGroup(800180712);
                boolean profileChanged = composer.changedInstance(currentProfile);
                // Rebuilt when actions or the current profile change.
                boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | profileChanged;
                Object cachedRename = composer.rememberedValue();
                if (invalid || cachedRename == empty) {
                    cachedRename = new ProfileMenuLambda(currentProfile, actions, profileMenu);
                    composer.updateRememberedValue(cachedRename);
                }
                onRename = (Callback1) cachedRename;
                composer.endReplaceGroup();
            }
            boolean menuOpen = profileMenuOpen(profileMenu);
            Object cachedMenuToggle = composer.rememberedValue();
            if (cachedMenuToggle == empty) {
                cachedMenuToggle = new StateResetLambda(profileMenu, (byte) 28);
                composer.updateRememberedValue(cachedMenuToggle);
            }
            settingRow(title, onBack, onRename, menuOpen, (Callback0) cachedMenuToggle, composer, 24576);
            int twoPane;
            if (!isTv) {
                composer.startReplaceGroup(1134205677);
                // Two panes are used only on non-TV screens at least 840 dp wide.
                twoPane = ((Configuration) composer.consume(Defaults.LOCAL_CONFIGURATION)).screenWidthDp >= 840 ? 1 : 0;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(800638856);
                composer.endReplaceGroup();
                twoPane = 0;
            }
            CompositionLocalKey lookupLocal = SettingsUi.imageLoaderLocal;
            PlaylistOptions currentPlaylist;
            if (twoPane != 0) {
                composer.startReplaceGroup(1134211155);
                Modifier2 rowModifier = PlatformModifiers.navigationBarsPadding(SizeModifiers.fillMaxSize(plain));
                RowMeasurePolicy row = BoxLayouts.row(Alignments.START, Arrangements.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, row);
                ComposeNodes.set(setLocalMap, composer, rowLocals);
                TextFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, rowMaterialized);
                // Left pane: a 400 dp wide scrolling column of groups with its own focus
                // requester. Opening a group goes through FocusStateLambda over the route.
                Modifier2 leftPane = SettingsWidgets.paddingEach(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(SizeModifiers.width(plain, 400.0F)), ScrollModifiers.rememberScrollState(composer), 14), insets.horizontal, 8.0F, 12.0F, 40.0F);
                ColumnMeasurePolicy leftColumn = LayoutPolicies.column(new SpacedArrangement(22.0F, true, new AlignLambda((byte) 6)), start, composer, 6);
                int leftKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
                CompositionContext leftLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 leftMaterialized = ModifierMaterializer.materialize(composer, leftPane);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, leftColumn);
                ComposeNodes.set(setLocalMap, composer, leftLocals);
                TextFormatter.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, leftMaterialized);
                Object cachedGroupFocus = composer.rememberedValue();
                FocusRequesterValidator groupFocus = (FocusRequesterValidator) (cachedGroupFocus == empty ? TextFormatter.newFocusRequester(composer) : cachedGroupFocus);
                Object cachedOpenGroup = composer.rememberedValue();
                if (cachedOpenGroup == empty) {
                    cachedOpenGroup = new FocusStateLambda(route, (byte) 10);
                    composer.updateRememberedValue(cachedOpenGroup);
                }
                Callback1 openGroup = (Callback1) cachedOpenGroup;
                int shifted = dirty >> 6;
                Setting udpProxy = SettingsStore.UDP_PROXY;
                settingGroups(status, streams, playlistOptions, options, groupFocus, profileState, settingsStore, restriction, openGroup, composer,
                        shifted & 0x1c00 | (0x6006008 | dirty & 0xe | dirty & 0x70 | dirty & 0x380) | shifted & 0x70000 | 0x200000
                        | dirty << 12 & 0x1c00000);
                currentPlaylist = playlistOptions;
                composer.endNode();
                // The right pane takes the remaining width and scrolls independently of the left
                // pane.
                Modifier2 rightPane = SettingsWidgets.paddingEach(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(new HeightEdge(1.0F, true)), ScrollModifiers.rememberScrollState(composer), 14), 12.0F, 8.0F, insets.horizontal, 40.0F);
                ColumnMeasurePolicy rightColumn = LayoutPolicies.column(new SpacedArrangement(22.0F, true, new AlignLambda((byte) 6)), start, composer, 6);
                int rightKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
                CompositionContext rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rightMaterialized = ModifierMaterializer.materialize(composer, rightPane);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, rightColumn);
                ComposeNodes.set(setLocalMap, composer, rightLocals);
                TextFormatter.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, rightMaterialized);
                boolean mapChanged = composer.changedInstance(focusMap);
                Object cachedLookup = composer.rememberedValue();
                if (mapChanged || cachedLookup == empty) {
                    cachedLookup = new FocusLookupLambda(focusMap, (byte) 0);
                    composer.updateRememberedValue(cachedLookup);
                }
                // The focus lookup is provided only around the pages, so rows inside them see it,
                // while the left pane's tiles are outside the provider.
                PaddingModifiers.provide(lookupLocal.provides((Callback1) cachedLookup), ComposeCompanion.composableLambda(-535291347, new PaneLambda(pages, route, refresh, (byte) 0), composer), composer, 56);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                currentPlaylist = playlistOptions;
                composer.startReplaceGroup(1134248889);
                // Single pane: a scrolling full column with horizontal padding from the insets
                // when wide or 16 dp otherwise, capped at 980 dp on wide screens, plus nav-bar
                // padding off TV.
                Modifier2 paneModifier = SettingsWidgets.paddingDefaults(SettingsWidgets.paddingHorizontal(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(plain), ScrollModifiers.rememberScrollState(composer), 14), wide != 0 ? insets.horizontal : 16.0F, 0.0F, 2), 0.0F, 8.0F,
                        0.0F, 40.0F, 5).then(wide != 0 ? SizeModifiers.widthIn(SizeModifiers.wrapContentWidth(2), 0.0F, 980.0F, 1) : plain).then(isTv ? plain : PlatformModifiers.navigationBarsPadding(plain));
                float spacing = isTv ? 26.0F : 22.0F;
                ColumnMeasurePolicy paneColumn = LayoutPolicies.column(new SpacedArrangement(spacing, true, new AlignLambda((byte) 6)), start, composer, 0);
                int paneKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
                CompositionContext paneLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 paneMaterialized = ModifierMaterializer.materialize(composer, paneModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, paneColumn);
                ComposeNodes.set(setLocalMap, composer, paneLocals);
                TextFormatter.setKeyHash(paneKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, paneMaterialized);
                boolean mapChanged = composer.changedInstance(focusMap);
                Object cachedLookup = composer.rememberedValue();
                if (mapChanged || cachedLookup == empty) {
                    cachedLookup = new FocusLookupLambda(focusMap, (byte) 1);
                    composer.updateRememberedValue(cachedLookup);
                }
                PaddingModifiers.provide(lookupLocal.provides((Callback1) cachedLookup), ComposeCompanion.composableLambda(239323099, new PaneLambda(pages, route, refresh, (byte) 1), composer), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The progress overlay covers the screen while the progress flag is true, and its
            // dismiss resets that flag.
            if (showsProgress(progress)) {
                composer.startReplaceGroup(-942925911);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(progress, (byte) 16);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ProgressOverlay.show((Callback0) cachedDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(834096663);
            }
            composer.endReplaceGroup();
            // A pending message is a Triple of text, button list and dismiss callback. Dismissing
            // goes through ConfirmLambda, which receives that callback and the message state.
            Triple pending = pendingDialog(message);
            if (pending == null) {
                composer.startReplaceGroup(834115138);
            } else {
                composer.startReplaceGroup(834115139);
                String text = (String) pending.first;
                List buttons = (List) pending.second;
                Callback0 onDismissMessage = (Callback0) pending.third;
                boolean dismissChanged = composer.changed(onDismissMessage);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ConfirmLambda(onDismissMessage, message, (byte) 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.messageDialog(text, buttons, (Callback0) cachedDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            StreamItem editing = editingPlaylist(editingPlaylist);
            if (editing == null) {
                composer.startReplaceGroup(834217996);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834217997);
                PlaylistOptions matching;
                if (playlistOptions != null) {
                    // The editor needs playlistOptions for the same playlist. If they belong to
                    // another playlist or are missing, editingPlaylist is cleared during this pass
                    // and nothing is shown.
                    matching = playlistOptions.playlistId == editing.id ? currentPlaylist : null;
                } else {
                    matching = null;
                }
                Unit shown;
                if (matching == null) {
                    composer.startReplaceGroup(-1863494308);
                    composer.endReplaceGroup();
                    shown = null;
                } else {
                    composer.startReplaceGroup(-1863494307);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new StateResetLambda(editingPlaylist, (byte) 17);
                        composer.updateRememberedValue(cachedClose);
                    }
                    TitleWidgets.playlistEditor(editing, matching, options, (Callback0) cachedClose, composer, dirty >> 9 & 0x380 | 0xc00);
                    composer.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    clearEditingPlaylist(editingPlaylist);
                }
                composer.endReplaceGroup();
            }
            Setting pickerValue = (Setting) pickerSetting.getValue();
            if (pickerValue == null) {
                composer.startReplaceGroup(834382575);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834382576);
                String pickerTitle = Strings2.tr(pickerValue.title);
                Iterable choices = pickerValue.choices;
                ArrayList pickerOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(choices));
                for (Choice choice : (Iterable<Choice>) choices) {
                    String choiceValue = choice.value;
                    String label = choice.label;
                    // Picker options follow the same rule as labelFor: region names stay
                    // untranslated except the device entry.
                    if (!Strings.areEqual(pickerValue, SettingsStore.REGION) || Strings.areEqual(choice.value, "device")) {
                        label = Strings2.tr(label);
                    }
                    pickerOptions.add(Tuples.pairOf(choiceValue, label));
                }
                String currentValue = settingsStore.get(pickerValue);
                boolean invalid = composer.changedInstance(settingsStore) | composer.changedInstance(pickerValue) | composer.changedInstance(context);
                Object cachedSelect = composer.rememberedValue();
                if (invalid || cachedSelect == empty) {
                    // Rebuilt when the store, the setting or the context differ, so a choice is
                    // stored for the setting being shown.
                    SettingChoiceLambda onSelect = new SettingChoiceLambda(settingsStore, pickerValue, context, refresh, (byte) 11);
                    composer.updateRememberedValue(onSelect);
                    cachedSelect = onSelect;
                }
                Callback1 onSelect = (Callback1) cachedSelect;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(pickerSetting, (byte) 18);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.choiceDialog(pickerTitle, pickerOptions, currentValue, onSelect, (Callback0) cachedDismiss, composer, 24576);
                composer.endReplaceGroup();
            }
            Pair confirmValue = (Pair) confirm.getValue();
            if (confirmValue == null) {
                composer.startReplaceGroup(834846304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(834846305);
                String question = (String) confirmValue.first;
                Callback0 onConfirm = (Callback0) confirmValue.second;
                // Confirm button text: the PIN question gets Change PIN, the three clear or reset
                // questions get Yes, and any other question gets Delete. Questions are compared
                // after translation, so callers must build them with the same Strings2.tr text.
                List buttons = CollectionUtils.listOfOne(Tuples.pairOf(Strings.areEqual(question, Strings2.tr("PIN")) ? Strings2.tr("Change PIN")
                        : CollectionUtils.listOf(new String[]{Strings2.tr("Clear saved pictures?"), Strings2.tr("Clear watch history?"),
                        Strings2.tr("Reset your interests?")}).contains(question) ? Strings2.tr("Yes") : Strings2.tr("Delete"), onConfirm));
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(confirm, (byte) 19);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.messageDialog(question, buttons, (Callback0) cachedDismiss, composer, 384);
                composer.endReplaceGroup();
            }
            String listKind = (String) restrictionList.getValue();
            // restrictionList names the list to show, "locked" or "hidden"; any other value shows
            // nothing.
            if (Strings.areEqual(listKind, "locked")) {
                composer.startReplaceGroup(-942890239);
                String listTitle = Strings2.tr("Locked groups and channels");
                composer.startReplaceGroup(-942888864);
                ListBuilder builder = CollectionUtils.newListBuilder();
                // The first entry opens locked items for now or locks them again, depending on
                // restriction.unlocked. Each locked entry then gets its own remove-lock action for
                // its key.
                builder.add(Tuples.pairOf(restriction.unlocked ? Strings2.tr("Lock them again") : Strings2.tr("Open them for now"), actions.openLocked));
                composer.startReplaceGroup(-942883856);
                Iterator iterator = restriction.locked.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    Pair entry = (Pair) iterator.next();
                    String entryKey = (String) entry.first;
                    args[0] = (String) entry.second;
                    String label = Strings2.tr("Remove the lock on \u201c{0}\u201d", args);
                    // Each per-entry lambda is rebuilt when actions or that entry's key change.
                    boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changed(entryKey);
                    Object cachedUnlock = composer.rememberedValue();
                    if (invalid || cachedUnlock == empty) {
                        cachedUnlock = new UnlockLambda(actions, entryKey, (byte) 0);
                        composer.updateRememberedValue(cachedUnlock);
                    }
                    builder.add(Tuples.pairOf(label, (Callback0) cachedUnlock));
                }
                composer.endReplaceGroup();
                ListBuilder built = CollectionUtils.buildList(builder);
                composer.endReplaceGroup();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(restrictionList, (byte) 20);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.messageDialog(listTitle, built, (Callback0) cachedDismiss, composer, 384);
                composer.endReplaceGroup();
            } else if (Strings.areEqual(listKind, "hidden")) {
                composer.startReplaceGroup(-942878672);
                String listTitle = Strings2.tr("Hidden groups and channels");
                composer.startReplaceGroup(-942876801);
                // Hidden entries each get a "show again" action. It is built in a plain list, with
                // the same rebuild rule as for locked entries.
                ArrayList hidden = restriction.hidden;
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(hidden));
                int hiddenSize = hidden.size();
                int hiddenIndex = 0;
                while (hiddenIndex < hiddenSize) {
                    Object[] args = new Object[1];
                    Object item = hidden.get(hiddenIndex);
                    hiddenIndex++;
                    Pair entry = (Pair) item;
                    String entryKey = (String) entry.first;
                    args[0] = (String) entry.second;
                    String label = Strings2.tr("Show \u201c{0}\u201d again", args);
                    boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changed(entryKey);
                    Object cachedShow = composer.rememberedValue();
                    if (invalid || cachedShow == empty) {
                        cachedShow = new UnlockLambda(actions, entryKey, (byte) 1);
                        composer.updateRememberedValue(cachedShow);
                    }
                    entries.add(Tuples.pairOf(label, (Callback0) cachedShow));
                }
                composer.endReplaceGroup();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(restrictionList, (byte) 21);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.messageDialog(listTitle, entries, (Callback0) cachedDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(835700727);
                composer.endReplaceGroup();
            }
            if ((Boolean) networkFolder.getValue()) {
                composer.startReplaceGroup(-942872338);
                Object cachedSaved = composer.rememberedValue();
                if (cachedSaved == empty) {
                    // Saving a network folder gets the refresh counter, and closing the dialog
                    // resets the flag that opened it.
                    cachedSaved = new NetworkSavedLambda(refresh, (byte) 18);
                    composer.updateRememberedValue(cachedSaved);
                }
                Callback0 onSaved = (Callback0) cachedSaved;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(networkFolder, (byte) 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                networkFolderSection(onSaved, (Callback0) cachedDismiss, composer, 54);
            } else {
                composer.startReplaceGroup(835792983);
            }
            composer.endReplaceGroup();
            if ((Boolean) targetPicker.getValue()) {
                composer.startReplaceGroup(835829935);
                Object cachedTargetList = composer.rememberedValue();
                if (cachedTargetList == empty) {
                    RecordingManager manager = RecordingManager.INSTANCE;
                    cachedTargetList = RecordingManager.listRecordingLocations(context);
                    composer.updateRememberedValue(cachedTargetList);
                }
                Iterable targets = (List) cachedTargetList;
                String pickerTitle = Strings2.tr("Save recordings to");
                ArrayList targetOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(targets));
                // Each location is labelled with the free space of its parent folder, or of itself
                // when it has no parent. Its path string is the option key.
                for (FileWithName target : (Iterable<FileWithName>) targets) {
                    File file = target.file;
                    File freeFolder = target.file;
                    String path = file.getPath();
                    String label = Strings2.tr(target.label);
                    RecordingManager manager = RecordingManager.INSTANCE;
                    File parentFile = freeFolder.getParentFile();
                    if (parentFile != null) {
                        freeFolder = parentFile;
                    }
                    targetOptions.add(Tuples.pairOf(path, Strings2.tr("{0} \u00b7 {1} free", label, formatBytes(RecordingManager.availableBytes(freeFolder)))));
                }
                RecordingManager manager = RecordingManager.INSTANCE;
                // The current location's path preselects an option; getClass rejects a null path.
                String currentPath = RecordingManager.getRecordingLocation(context).file.getPath();
                currentPath.getClass();
                boolean contextChanged = composer.changedInstance(context);
                Object cachedSelect = composer.rememberedValue();
                if (contextChanged || cachedSelect == empty) {
                    cachedSelect = new TargetLambda(context, refresh, (byte) 0);
                    composer.updateRememberedValue(cachedSelect);
                }
                Callback1 onSelect = (Callback1) cachedSelect;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(targetPicker, (byte) 23);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PlayerFactory.choiceDialog(pickerTitle, targetOptions, currentPath, onSelect, (Callback0) cachedDismiss, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836298903);
                composer.endReplaceGroup();
            }
            List offsets = (List) guideOffsets.getValue();
            GuideSource offset;
            if (offsets != null) {
                // Only the first guide source in the list is edited, and an empty list shows
                // nothing.
                offset = (GuideSource) ListUtils.firstOrNull(offsets);
            } else {
                offset = null;
            }
            if (offset == null) {
                composer.startReplaceGroup(836336040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836336041);
                int minutes = offset.offsetMinutes;
                boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(offset);
                Object cachedSave = composer.rememberedValue();
                if (invalid || cachedSave == empty) {
                    cachedSave = new ProfileMenuLambda(actions, offset, refresh, (byte) 0);
                    composer.updateRememberedValue(cachedSave);
                }
                Callback1 onSave = (Callback1) cachedSave;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(guideOffsets, (byte) 24);
                    composer.updateRememberedValue(cachedDismiss);
                }
                guideTimesDialog(minutes, onSave, (Callback0) cachedDismiss, composer, 384);
                composer.endReplaceGroup();
            }
            Pair promptValue = (Pair) prompt.getValue();
            // The prompt is a Pair whose first item selects the dialog: "newProfile", "udpProxy"
            // or "guide". Each block below shows only for its own key.
            if ((promptValue == null || !Strings.areEqual(promptValue.first, "newProfile") ? null : promptValue) == null) {
                composer.startReplaceGroup(836562557);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836562558);
                String promptTitle = Strings2.tr("Add a profile");
                String hint = Strings2.tr("Name");
                int actionsChanged = (dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                Object cachedAdd = composer.rememberedValue();
                if (actionsChanged != 0 || cachedAdd == empty) {
                    cachedAdd = new AddProfileLambda(actions, (byte) 1);
                    composer.updateRememberedValue(cachedAdd);
                }
                Callback1 onAdd = (Callback1) cachedAdd;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(prompt, (byte) 25);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The new profile's name starts empty, and AddProfileLambda is rebuilt when
                // actions change.
                textInputRow(promptTitle, "", hint, 1, onAdd, (Callback0) cachedDismiss, composer, 199728);
                composer.endReplaceGroup();
            }
            Pair proxyPrompt = (Pair) prompt.getValue();
            if ((proxyPrompt == null || !Strings.areEqual(proxyPrompt.first, "udpProxy") ? null : proxyPrompt) == null) {
                composer.startReplaceGroup(836769296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836769297);
                String promptTitle = Strings2.tr("UDP proxy");
                Setting udpProxy = SettingsStore.UDP_PROXY;
                // The proxy prompt starts from the current proxy address and saves through
                // TargetLambda with the refresh counter.
                String current = Alignments.udpProxyAddress(context);
                boolean contextChanged = composer.changedInstance(context);
                Object cachedSave = composer.rememberedValue();
                if (contextChanged || cachedSave == empty) {
                    cachedSave = new TargetLambda(context, refresh, (byte) 1);
                    composer.updateRememberedValue(cachedSave);
                }
                Callback1 onSave = (Callback1) cachedSave;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetLambda(prompt, (byte) 26);
                    composer.updateRememberedValue(cachedDismiss);
                }
                textInputRow(promptTitle, current, "192.168.1.2:4022", 5, onSave, (Callback0) cachedDismiss, composer, 200064);
                composer.endReplaceGroup();
            }
            Pair guidePrompt = (Pair) prompt.getValue();
            if (guidePrompt == null || !Strings.areEqual(guidePrompt.first, "guide")) {
                guidePrompt = null;
            }
            if (guidePrompt != null) {
                composer.startReplaceGroup(837049630);
                // For the guide prompt the second item is the playlist id. A playlist that is no
                // longer in streams clears the prompt instead of showing it.
                long playlistId = ((Number) guidePrompt.second).longValue();
                Iterator iterator = streams.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((StreamItem) next).id == playlistId) {
                        found = next;
                        break;
                    }
                }
                StreamItem playlist = (StreamItem) found;
                if (playlist == null) {
                    composer.startReplaceGroup(-1441618526);
                    composer.endReplaceGroup();
                    clearPrompt(prompt);
                } else {
                    composer.startReplaceGroup(-1441617349);
                    boolean notChanged = false;
                    String promptTitle = Strings2.tr("TV guide link");
                    String guideUrl = playlist.guideUrl;
                    if (guideUrl != null) {
                        // The guide link field starts from the playlist's guide URL, or from empty
                        // text when it has none.
                        blank = guideUrl;
                    }
                    boolean optionsChanged = (dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(options) ? true : notChanged;
                    boolean invalid = composer.changed(playlistId) | optionsChanged;
                    Object cachedSave = composer.rememberedValue();
                    if (invalid || cachedSave == empty) {
                        cachedSave = new GuideUrlLambda(options, playlistId, (byte) 2);
                        composer.updateRememberedValue(cachedSave);
                    }
                    Callback1 onSave = (Callback1) cachedSave;
                    Object cachedDismiss = composer.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetLambda(prompt, (byte) 27);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    textInputRow(promptTitle, blank, "https://example.com/guide.xml", 5, onSave, (Callback0) cachedDismiss, composer, 200064);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(837049629);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This restart is registered with updateScope rather than by assigning block.
            recomposeScope.updateScope(new ContentRestart(status, streams, playlistOptions, restriction, actions, options, z, profileState, z2, changed));
        }
    }

    public static final void navigateBack(MutableValueSource route, MutableValueSource focusKey) {
        // Leaving a group stores "room:" plus its name as the focus key, the key under which
        // settingGroups looks up that group's tile.
        Selection current = (Selection) route.getValue();
        GroupRoute group;
        if (current instanceof GroupRoute) {
            group = (GroupRoute) current;
        } else {
            group = null;
        }
        if (group != null) {
            focusKey.setValue("room:" + group.group.name());
        }
        Selection value = (Selection) route.getValue();
        Object target;
        // Up one level: a selected profile goes to the profiles group, storage goes to the group
        // it belongs to, and a group or home goes to home. Any other route raises.
        if (value instanceof Selected) {
            target = new GroupRoute(SettingsGroup.PROFILES);
        } else if (value instanceof StorageRoute) {
            target = new GroupRoute(((StorageRoute) value).group);
        } else {
            boolean isGroup = value instanceof GroupRoute;
            HomeRoute home = HomeRoute.INSTANCE;
            if (!isGroup && !Strings.areEqual(value, home)) {
                NoWhenBranch.raise();
                return;
            }
            target = home;
        }
        route.setValue(target);
    }

    public static final Selection currentRoute(MutableValueSource route) {
        return (Selection) route.getValue();
    }

    public static final void clearPrompt(MutableValueSource prompt) {
        prompt.setValue(null);
    }

    public static final boolean profileMenuOpen(MutableValueSource menu) {
        // Unboxing a null state value would throw NullPointerException.
        return (Boolean) menu.getValue();
    }

    public static final Triple pendingDialog(MutableValueSource message) {
        return (Triple) message.getValue();
    }

    public static final void setRoute(MutableValueSource route, GroupRoute target) {
        route.setValue(target);
    }

    public static final StreamItem editingPlaylist(MutableValueSource editing) {
        return (StreamItem) editing.getValue();
    }

    public static final void clearEditingPlaylist(MutableValueSource editing) {
        editing.setValue(null);
    }

    public static final boolean showsProgress(MutableValueSource progress) {
        // Unboxing a null state value would throw NullPointerException.
        return (Boolean) progress.getValue();
    }
}
