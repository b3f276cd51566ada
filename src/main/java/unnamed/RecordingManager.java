/*
 * Keeps the app's recordings and series rules in two shared state holders. They are filled once
 * from recordings.json and series_rules.json in the app's files directory, and written back after
 * each change made through updateRecordings or updateSeriesRules. The public entry points call
 * loadState themselves, and the synchronized methods share the instance lock. scheduleRecording
 * pads the programme times, checks storage, trims overlapping recordings on the same source and
 * stores the new entry, then either starts RecordService at once or sets an alarm that fires
 * RecordAlarmReceiver. scheduleSeriesRules applies rules to a channel's guide, the cancel methods
 * undo entries and alarms, and ensureFreeSpace may delete finished recordings to make room.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.vallevel.data.RecordAlarmReceiver;
import app.vallevel.data.RecordService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordingManager {

    /**
     * Single shared instance; the lists themselves are static, so every caller sees the same
     * state.
     */
    public static final RecordingManager INSTANCE = new RecordingManager();

    /**
     * Each pair of names refers to one holder, assigned in the static block below, so reads and
     * writes through either name touch the same list.
     */
    public static final MutableStateHolder recordingsState;
    public static final MutableStateHolder recordings;
    public static final MutableStateHolder seriesRulesState;
    public static final MutableStateHolder seriesRules;
    /**
     * Set on the first loadState call and not cleared in this class, so the files are read at most
     * once per process.
     */
    public static boolean loaded;

    /** Set when recordings.json exists but could not be read, so it is not overwritten. */
    private static boolean recordingsUnreadable;

    static {
        Empty empty = Empty.INSTANCE;
        // Each holder starts from Empty.INSTANCE until loadState replaces its value.
        recordingsState = DeviceStore.createState(empty);
        recordings = recordingsState;
        seriesRulesState = DeviceStore.createState(empty);
        seriesRules = seriesRulesState;
    }

    /** The rules state under the name the guide screen collects it by. */
    public static final MutableStateHolder seriesRulesCache = seriesRulesState;

    public static PendingIntent createAlarmIntent(Context context, MediaItem mediaItem) {
        // The request code comes from the recording id, so cancelling later can rebuild a matching
        // PendingIntent from the same entry.
        return PendingIntent.getBroadcast(context, mediaItem.id.hashCode(), new Intent(context, (Class<?>) RecordAlarmReceiver.class).putExtra("id", mediaItem.id), 201326592);
    }

    /**
     * Reads both JSON files into the holders. Broken recording entries are skipped one by one, but
     * a single unparseable rule makes the whole rule list fall back to empty, because the rule
     * loop has no per-entry catch.
     */
    public final synchronized void loadState(Context context) {
        Object loadedList;
        if (loaded) {
            return;
        }
        // Set before any reading, so a failed read is not retried and the nested calls made by
        // other synchronized methods on the same thread return at once.
        loaded = true;
        recordingsUnreadable = false;
        MutableStateHolder recordingsHolder = recordingsState;
        try {
            JSONArray recordingsArray = new JSONArray(FileText.readText(new File(context.getFilesDir(), "recordings.json")));
            int length = recordingsArray.length();
            loadedList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                try {
                    JSONObject recordingJson = recordingsArray.getJSONObject(i);
                    // Throws on a null entry, which the per-entry catch turns into a skipped
                    // entry.
                    recordingJson.getClass();
                    ((ArrayList) loadedList).add(ComposeUiHelpers.parseRecording(recordingJson));
                } catch (Exception e) {
                    // An entry that cannot be parsed is skipped.
                }
            }
        } catch (Throwable th) {
            // A missing file or bad JSON yields an empty list. A file that exists but cannot be
            // read is left as it is on disk.
            recordingsUnreadable = !(th instanceof JSONException)
                    && new File(context.getFilesDir(), "recordings.json").exists();
            // Marks the failure so the check below swaps in the empty list instead of a partial
            // one.
            loadedList = new Failure(th);
        }
        Empty empty = Empty.INSTANCE;
        if (loadedList instanceof Failure) {
            loadedList = empty;
        }
        Iterable loadedRecordings = (Iterable) loadedList;
        // The second pass rebuilds the list, rewriting only the interrupted entries and keeping
        // the rest unchanged.
        ArrayList restoredRecordings = new ArrayList(ListUtil.collectionSizeOrDefault(loadedRecordings));
        for (MediaItem mediaItem : (Iterable<MediaItem>) loadedRecordings) {
            // A recording still marked as running was interrupted; it counts as done only if something was written
            if (mediaItem.status.equals("recording")) {
                // fileSize reads the stored sizeBytes for smb paths and the local file length
                // otherwise, and a missing local file gives 0, so the entry becomes failed.
                mediaItem = MediaItem.copy(mediaItem, 0L, 0L, fileSize(mediaItem) > 0L ? "done" : "failed", 0L, null, 32255);
            }
            restoredRecordings.add(mediaItem);
        }
        recordingsHolder.updateState(null, restoredRecordings);
        MutableStateHolder seriesRulesHolder = seriesRulesState;
        Object loadedRules;
        try {
            // Unlike recordings, no unreadable flag is kept for rules, so the next
            // updateSeriesRules writes the file from whatever list is held.
            JSONArray rulesArray = new JSONArray(FileText.readText(new File(context.getFilesDir(), "series_rules.json")));
            int length = rulesArray.length();
            loadedRules = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                LanguageNamer companion = SeriesRule.COMPANION;
                JSONObject ruleJson = rulesArray.getJSONObject(i);
                ruleJson.getClass();
                ((ArrayList) loadedRules).add(Images.parseSeriesRule(ruleJson));
            }
        } catch (Throwable th) {
            loadedRules = new Failure(th);
        }
        if (loadedRules instanceof Failure) {
            loadedRules = empty;
        }
        seriesRulesHolder.updateState(null, loadedRules);
    }

    /** The recordings list under the name RecordService reads it by. */
    public final MutableStateHolder<List<MediaItem>> getRecordingsCache() {
        return recordingsState;
    }

    /** updateRecordings for Kotlin callers, which pass the transform as a lambda over the list. */
    public final void updateRecordings(Context context, kotlin.jvm.functions.Function1<List<MediaItem>, List<MediaItem>> transform) {
        // Wraps the Kotlin function in a ListTransform so both overloads share the locked update
        // and write below.
        updateRecordings(context, new ListTransform() {
            @Override
            public Object invoke(Object list) {
                return transform.invoke((List<MediaItem>) list);
            }
        });
    }

    /**
     * Loads first so the transform sees the stored list, stores the transform's result in memory,
     * then writes the whole list as JSON. When the file exists but could not be read, the change
     * stays in memory only, so the unread file is not replaced. Write errors are ignored, and the
     * memory value is already updated by then.
     */
    public final synchronized void updateRecordings(Context context, ListTransform listTransform) {
        context.getClass();
        loadState(context);
        MutableStateHolder mutableStateHolder = recordingsState;
        // The read, transform and store happen under the instance lock, so two concurrent updates
        // cannot lose one another's change.
        mutableStateHolder.setValue(listTransform.apply(mutableStateHolder.getValue()));
        if (recordingsUnreadable) {
            return;
        }
        try {
            File file = new File(context.getFilesDir(), "recordings.json");
            Iterable iterable = (Iterable) mutableStateHolder.getValue();
            ArrayList arrayList = new ArrayList(ListUtil.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((MediaItem) it.next()).toJson());
            }
            String string = new JSONArray(arrayList).toString();
            string.getClass();
            FileText.writeText(file, string);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Same steps as updateRecordings for series_rules.json, but this one always writes, with no
     * unreadable-file check.
     */
    public final synchronized void updateSeriesRules(Context context, ListTransform listTransform) {
        loadState(context);
        MutableStateHolder mutableStateHolder = seriesRulesState;
        mutableStateHolder.setValue(listTransform.apply(mutableStateHolder.getValue()));
        try {
            File file = new File(context.getFilesDir(), "series_rules.json");
            Iterable iterable = (Iterable) mutableStateHolder.getValue();
            ArrayList arrayList = new ArrayList(ListUtil.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((SeriesRule) it.next()).toJson());
            }
            String string = new JSONArray(arrayList).toString();
            string.getClass();
            FileText.writeText(file, string);
        } catch (Throwable ignored) {
        }
    }

    public static long fileSize(MediaItem mediaItem) {
        String path = mediaItem.path;
        return IntParser.startsWith(path, "smb://", false) ? mediaItem.sizeBytes : new File(path).length();
    }

    /**
     * Linear search for the first entry with an equal id. Returns null when none matches or the
     * list is empty.
     */
    public final MediaItem findRecording(Context context, String id) {
        context.getClass();
        id.getClass();
        loadState(context);
        Iterator it = ((Iterable) recordingsState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((MediaItem) next).id.equals(id)) {
                return (MediaItem) next;
            }
        }
    }

    /**
     * Same as the full overload without request headers.
     */
    public final String scheduleRecording(Context context, String title, String subtitle, String description, String source, String logoUrl, String channelName, long programStart, long programEnd, String seriesRuleId) {
        return scheduleRecording(context, title, subtitle, description, source, logoUrl, channelName, programStart, programEnd, seriesRuleId, null);
    }

    /** The same with the channel's request headers ("Name: value" lines), which the recorder sends. */
    public final String scheduleRecording(Context context, String title, String subtitle, String description, String source, String logoUrl, String channelName, long programStart, long programEnd, String seriesRuleId, String headers) {
        // Every outcome, refusal or success, is returned as a translated message for the user
        // rather than thrown, so callers show the string as it is.
        loadState(context);
        SettingsStore settingsStore = new SettingsStore(context);
        // Padding is read as whole minutes and turned into milliseconds; a setting that is not a
        // number makes Long.parseLong throw to the caller. Example: 2 and 5 minutes around a
        // 20:00–21:00 programme give 19:58–21:05.
        long paddingBefore = Long.parseLong(settingsStore.getString(SettingsStore.PRE_PADDING_MINUTES)) * 60000;
        long paddingAfter = Long.parseLong(settingsStore.getString(SettingsStore.POST_PADDING_MINUTES)) * 60000;
        long paddedStart = programStart - paddingBefore;
        long paddedEnd = programEnd + paddingAfter;
        // The folder is created before the space check, so the check has an existing path to
        // query; availableBytes reports 0 when the query fails.
        File file = getRecordingLocation(context).file;
        file.mkdirs();
        SmbShare share = NetworkShares.getRecordingShare(context);
        // Local storage only: at least 1073741824 bytes (1 GiB) must be free, and ensureFreeSpace
        // may delete finished recordings to reach that.
        if (share == null && !ensureFreeSpace(context, file, 1073741824L)) {
            return Strings2.translate("Not enough free space to record: Plot Player needs at least 1 GB.");
        }
        // Collects the entries on the same source that are still scheduled or running; only these
        // can clash with the new one.
        Iterable iterable = (Iterable) recordingsState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((MediaItem) obj).source.equals(source) && ListFactory.listOf(new String[]{"scheduled", "recording"}).contains(((MediaItem) obj).status)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MediaItem mediaItem = (MediaItem) it.next();
                // A duplicate has the same padded start, or the same programme start when that is
                // known; 0 means no programme start was stored, so it is not compared.
                if (mediaItem.startTime == paddedStart || (mediaItem.programStart != 0L && mediaItem.programStart == programStart)) {
                    return Strings2.translate("Already recording “{0}”.", title);
                }
            }
        }
        // Shorten overlapping recordings on the same source so they do not run at the same time
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each clash shortens the new recording, or a scheduled neighbour, so that none overlap.
        // Example: new 19:55–21:05 (programme 20:00). Scheduled A at 19:00–20:05 gets its end
        // moved to max(19:01, min(20:00, 20:05)) = 20:00, so the new one starts at 20:00.
        // Scheduled B at 20:55–22:05 with programme 21:00 gives cutoff 21:00, so the new one ends
        // at 21:00 and B is rewritten to start at 21:00. A neighbour that is already running is
        // never changed; the new recording yields to it instead.
        long recordStart = paddedStart;
        long recordEnd = paddedEnd;
        for (Object obj : arrayList) {
            MediaItem other = (MediaItem) obj;
            long otherStart = other.startTime;
            String otherId = other.id;
            String otherStatus = other.status;
            long otherEnd = other.endTime;
            // First branch: the neighbour starts inside the new window. The else branch: the
            // neighbour started earlier and is still running at the new padded start.
            if (otherStart >= paddedStart || otherEnd <= paddedStart) {
                if (paddedStart <= otherStart && otherStart < paddedEnd) {
                    long otherProgramStart = other.programStart;
                    if (otherProgramStart <= 0) {
                        otherProgramStart = otherStart;
                    }
                    // The neighbour keeps its own programme start; only the padding before it is
                    // given up to the new recording.
                    long cutoff = Math.max(otherStart, otherProgramStart);
                    recordEnd = Math.min(recordEnd, cutoff);
                    if (cutoff > otherStart && otherStatus.equals("scheduled")) {
                        linkedHashMap.put(otherId, MediaItem.copy(other, cutoff, 0L, null, 0L, null, 32703));
                    }
                }
            } else if (otherStatus.equals("scheduled")) {
                // The trimmed neighbour keeps at least one minute and never runs past its old end.
                long trimmedEnd = Math.max(otherStart + 60000, Math.min(programStart, otherEnd));
                linkedHashMap.put(otherId, MediaItem.copy(other, 0L, trimmedEnd, null, 0L, null, 32639));
                recordStart = Math.max(recordStart, trimmedEnd);
            } else {
                recordStart = Math.max(recordStart, otherEnd);
            }
        }
        long duration = recordEnd - recordStart;
        // If under a minute is left, the request is refused. No neighbour has been changed yet,
        // because the collected changes are applied only after this check.
        if (duration < 60000) {
            return Strings2.translate("Already recording “{0}”.", title);
        }
        if (!linkedHashMap.isEmpty()) {
            // All neighbour changes go through one list update and file write. Their alarms are
            // then set again so they fire at the new start times; the matching PendingIntent
            // replaces the earlier alarm.
            updateRecordings(context, new MapLambda(linkedHashMap, (byte) 20));
            Iterator it2 = linkedHashMap.values().iterator();
            while (it2.hasNext()) {
                scheduleAlarm(context, (MediaItem) it2.next());
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis());
        // The id is the current time in milliseconds. For series recordings it also gets a part
        // built from the programme start in whole minutes.
        sb.append(seriesRuleId != null ? FileNames.concatNumber(programStart / 60000, "-") : "");
        String recordingId = sb.toString();
        // Keeps letters, digits, spaces, underscores and hyphens, so "News: 10/11" becomes "News
        // 1011". The result is then trimmed, cut to 60 characters, and replaced by "Recording" if
        // blank.
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} _-]");
        String sanitizedTitle = pattern.matcher(title).replaceAll("");
        sanitizedTitle.getClass();
        String baseName = StringUtils.trim(sanitizedTitle).toString();
        if (baseName.length() > 60) {
            baseName = baseName.substring(0, 60);
            baseName.getClass();
        }
        if (StringUtils.isBlank(baseName)) {
            baseName = "Recording";
        }
        String recordingPath = Objects.requireNonNull(share != null ? "smb://" + share.host + "/" + share.shareName + "/" + (share.folder.length() == 0 ? "" : share.folder.concat("/")) + baseName + "-" + recordingId + ".ts" : new File(file, baseName + "-" + recordingId + ".ts").getPath());
        long endTime = recordEnd;
        long startTime = recordStart;
        MediaItem recording = new MediaItem(recordingId, title, subtitle, description, source, logoUrl, startTime, endTime, recordingPath, "scheduled", 0L, null, channelName, seriesRuleId, programStart, headers, 0L);
        // Stored as scheduled before the service or alarm is started, so both can look the entry
        // up by id.
        updateRecordings(context, new RecordingLambda(recording, (byte) 1));
        long currentTimeMillis = System.currentTimeMillis();
        // On API 35 and above, recordings longer than 21600000 ms (6 × 3600000) get an extra
        // warning appended to the message.
        String warning = (Build.VERSION.SDK_INT < 35 || duration <= 21600000) ? "" : StringUtil.concat(". ", Strings2.translate("Android stops recordings after 6 hours."));
        // A start within the next minute begins at once through the foreground service instead of
        // an alarm.
        if (startTime <= currentTimeMillis + 60000) {
            int i = RecordService.DEFAULT_ZERO;
            context.startForegroundService(new Intent(context, (Class<?>) RecordService.class).setAction("app.vallevel.record.START").putExtra("id", recordingId));
            return FileNames.concat(Strings2.translate("Recording “{0}” until {1}", title, PlaybackHelper.formatTime(endTime)), warning);
        }
        scheduleAlarm(context, recording);
        return FileNames.concat(Strings2.translate("Will record “{0}” at {1}", title, PlaybackHelper.formatTime(startTime)), warning);
    }

    /**
     * Uses an exact alarm unless API 31 or later denies exact alarms; then it falls back to an
     * inexact alarm, which the system may deliver late.
     */
    public static void scheduleAlarm(Context context, MediaItem mediaItem) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        long startTime = mediaItem.startTime;
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(0, startTime, createAlarmIntent(context, mediaItem));
            return;
        }
        alarmManager.setExactAndAllowWhileIdle(0, startTime, createAlarmIntent(context, mediaItem));
    }

    /**
     * Sets alarms again for scheduled entries that have not ended yet. Entries whose start has
     * already passed are included, and AlarmManager fires an alarm with a past time right away.
     */
    public final void rescheduleUpcoming(Context context) {
        loadState(context);
        long currentTimeMillis = System.currentTimeMillis();
        Iterable iterable = (Iterable) recordingsState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            MediaItem mediaItem = (MediaItem) obj;
            if (mediaItem.status.equals("scheduled") && mediaItem.endTime > currentTimeMillis) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            scheduleAlarm(context, (MediaItem) it.next());
        }
    }

    /**
     * Applies the rules of one source to their channels' guides and returns how many new
     * recordings were actually added. Rules whose channel or stream URL cannot be found are
     * skipped.
     */
    public final int scheduleSeriesRules(Context context, long sourceId, SectionStore sectionStore, SegmentIndex segmentIndex) {
        sectionStore.getClass();
        segmentIndex.getClass();
        loadState(context);
        long currentTimeMillis = System.currentTimeMillis();
        Iterable rules = (Iterable) seriesRulesState.getValue();
        ArrayList matchingRules = new ArrayList();
        for (Object obj : rules) {
            if (((SeriesRule) obj).sourceId == sourceId) {
                matchingRules.add(obj);
            }
        }
        int scheduledCount = 0;
        for (Object ruleObject : matchingRules) {
            SeriesRule seriesRule = (SeriesRule) ruleObject;
            String channelId = seriesRule.channelId;
            String ruleId = seriesRule.id;
            Set skippedTimes = seriesRule.skippedTimes;
            Channel channel = sectionStore.findChannel(channelId);
            if (channel == null) {
                continue;
            }
            String streamUrl = sectionStore.getStreamUrl(channel);
            if (streamUrl == null) {
                continue;
            }
            Iterable allRecordings = (Iterable) recordingsState.getValue();
            ArrayList ruleRecordings = new ArrayList();
            for (Object obj : allRecordings) {
                if (Strings.areEqual(((MediaItem) obj).seriesRuleId, ruleId)) {
                    ruleRecordings.add(obj);
                }
            }
            int pendingCount = 0;
            for (Object obj : ruleRecordings) {
                // Counts this rule's pending entries; the overflow check only guards the counter.
                if (((MediaItem) obj).status.equals("scheduled") && ++pendingCount < 0) {
                    ListUtil.throwCountOverflow();
                    throw null;
                }
            }
            // At most 20 pending recordings per rule, only for programmes starting more than two minutes from now
            for (EpgEntry program : (List<EpgEntry>) segmentIndex.getSegments(channel.epgId, channel.name)) {
                if (pendingCount >= 20) {
                    break;
                }
                long programStart = program.start;
                if (programStart > currentTimeMillis + 120000L) {
                    LanguageNamer companion = SeriesRule.COMPANION;
                    String programTitle = program.title;
                    String ruleTitle = seriesRule.title;
                    programTitle.getClass();
                    ruleTitle.getClass();
                    // A programme matches when the normalized titles are equal and its start time
                    // is not in the rule's skipped set.
                    if (Strings.areEqual(Images.normalizeTitle(programTitle), Images.normalizeTitle(ruleTitle)) && !skippedTimes.contains(programStart)) {
                        boolean alreadyKnown = false;
                        // Any entry of this rule with the same programme start, whatever its
                        // status, means the slot was already handled.
                        for (Object obj : ruleRecordings) {
                            if (((MediaItem) obj).programStart == programStart) {
                                alreadyKnown = true;
                                break;
                            }
                        }
                        if (alreadyKnown) {
                            continue;
                        }
                        for (Object obj : (Iterable) recordingsState.getValue()) {
                            MediaItem mediaItem = (MediaItem) obj;
                            // Another entry on the same stream at the same programme start, unless
                            // it failed, also blocks the slot, for example a manual recording.
                            if (mediaItem.source.equals(streamUrl) && mediaItem.programStart == programStart && !mediaItem.status.equals("failed")) {
                                alreadyKnown = true;
                                break;
                            }
                        }
                        if (alreadyKnown) {
                            continue;
                        }
                        // The returned message is ignored, since scheduleRecording may refuse. The
                        // search below counts the slot only if an entry of this rule now exists
                        // for it that starts more than a minute from now.
                        scheduleRecording(context, program.title, seriesRule.subtitle, seriesRule.description, streamUrl, channel.logoUrl, channel.displayName(), program.start, program.end, ruleId, sectionStore.findItem(channel.key()).headers);
                        for (Object obj : (Iterable) recordingsState.getValue()) {
                            MediaItem mediaItem = (MediaItem) obj;
                            if (Strings.areEqual(mediaItem.seriesRuleId, ruleId) && mediaItem.programStart == programStart && mediaItem.startTime > 60000L + currentTimeMillis) {
                                scheduledCount++;
                                pendingCount++;
                                break;
                            }
                        }
                    }
                }
            }
            // Drop skipped programme times that already lie in the past
            for (Object time : (Iterable) skippedTimes) {
                if (((Number) time).longValue() < currentTimeMillis) {
                    // One update per rule covers all past times; the loop stops right after,
                    // because the rule has just been replaced in the list.
                    updateSeriesRules(context, new SeriesRuleLambda(seriesRule, currentTimeMillis, (byte) 1));
                    break;
                }
            }
        }
        return scheduledCount;
    }

    /**
     * Stops a running recording through the service, cancels the alarm of a scheduled one, deletes
     * the files, and then updates the list. ensureFreeSpace also calls this for finished entries,
     * to free disk space.
     */
    public final void cancelRecording(Context context, String id) {
        context.getClass();
        MediaItem recording = findRecording(context, id);
        if (recording == null) {
            return;
        }
        String status = recording.status;
        String path = recording.path;
        if (status.equals("recording")) {
            int i = RecordService.DEFAULT_ZERO;
            context.startService(new Intent(context, (Class<?>) RecordService.class).setAction("app.vallevel.record.STOP").putExtra("id", id));
        }
        if (status.equals("scheduled")) {
            ((AlarmManager) context.getSystemService(AlarmManager.class)).cancel(createAlarmIntent(context, recording));
        }
        // Only scheduled series entries lead to a rule update; running or finished series entries
        // are removed without touching the rules.
        if (status.equals("scheduled") && recording.seriesRuleId != null) {
            updateSeriesRules(context, new RecordingLambda(recording, (byte) 0));
        }
        // Deleting from a share is handed to a separate thread with the application context; local
        // files are deleted directly.
        if (IntParser.startsWith(path, "smb://", false)) {
            Context applicationContext = context.getApplicationContext();
            new Thread(new ContextLambda(applicationContext, recording, (byte) 2)).start();
        } else {
            new File(path).delete();
        }
        // Removes the thumbnail and the no-thumbnail marker stored next to the recording.
        new File(path.concat(".jpg")).delete();
        new File(path.concat(".nojpg")).delete();
        // The list update comes last; status and path were read from the entry before it.
        updateRecordings(context, new StringOpFunction(id, (byte) 11));
    }

    /**
     * Cancels the alarms of this rule's scheduled entries, then updates the recordings and the
     * rules, both keyed by the rule id.
     */
    public final void cancelSeries(Context context, String ruleId) {
        context.getClass();
        loadState(context);
        Iterable iterable = (Iterable) recordingsState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            MediaItem mediaItem = (MediaItem) obj;
            if (Strings.areEqual(mediaItem.seriesRuleId, ruleId) && mediaItem.status.equals("scheduled")) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((AlarmManager) context.getSystemService(AlarmManager.class)).cancel(createAlarmIntent(context, (MediaItem) it.next()));
        }
        updateRecordings(context, new StringOpFunction(ruleId, (byte) 12));
        updateSeriesRules(context, new StringOpFunction(ruleId, (byte) 13));
    }

    /**
     * Returns the first rule of this source for which matches(channelId, title) holds, or null.
     */
    public final SeriesRule findSeriesRule(Context context, long sourceId, String channelId, String title) {
        title.getClass();
        loadState(context);
        for (Object obj : (Iterable) seriesRulesState.getValue()) {
            SeriesRule seriesRule = (SeriesRule) obj;
            if (seriesRule.sourceId == sourceId && seriesRule.matches(channelId, title)) {
                return seriesRule;
            }
        }
        return null;
    }

    /**
     * Uses the path saved under rec_place when it is still among the mounted locations. Otherwise
     * it takes the first mounted location, and when there is none, an internal recordings folder
     * labelled "This device".
     */
    public static FileWithName getRecordingLocation(Context context) {
        context.getClass();
        ArrayList locations = listRecordingLocations(context);
        String savedPath = context.getSharedPreferences("device_local", 0).getString("rec_place", null);
        Object found = null;
        Iterator it = locations.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Strings.areEqual(((FileWithName) next).file.getPath(), savedPath)) {
                found = next;
                break;
            }
        }
        FileWithName fileWithName = (FileWithName) found;
        if (fileWithName == null) {
            fileWithName = (FileWithName) ListOps.firstOrNull(locations);
            if (fileWithName == null) {
                return new FileWithName(new File(context.getFilesDir(), "recordings"), "This device");
            }
        }
        return fileWithName;
    }

    /**
     * Returns whether the folder has at least requiredBytes free. When short, only the "oldest"
     * policy frees space; any other policy returns false.
     */
    public final boolean ensureFreeSpace(Context context, File file, long requiredBytes) {
        context.getClass();
        if (availableBytes(file) < requiredBytes) {
            if (Strings.areEqual(new SettingsStore(context).getString(SettingsStore.LOW_SPACE_POLICY), "oldest")) {
                Iterable iterable = (Iterable) recordingsState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    MediaItem mediaItem = (MediaItem) obj;
                    // Only done or failed entries stored directly in this folder are candidates;
                    // File equality compares the paths.
                    if (ListFactory.listOf(new String[]{"done", "failed"}).contains(mediaItem.status) && Strings.areEqual(new File(mediaItem.path).getParentFile(), file)) {
                        arrayList.add(obj);
                    }
                }
                // Delete finished recordings in this folder until enough space is free
                Iterator it = ListOps.sortedWith(arrayList, new ComparatorLambda((byte) 1)).iterator();
                // Deletes candidates in the comparator's order, checking free space after each
                // one. It stops as soon as there is enough, and returns the final check if the
                // candidates run out.
                do {
                    if (!it.hasNext()) {
                        return availableBytes(file) >= requiredBytes;
                    }
                    cancelRecording(context, ((MediaItem) it.next()).id);
                } while (availableBytes(file) < requiredBytes);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Lists the app's Movies folder on each mounted storage volume, each pointing at a recordings
     * subfolder. An error while checking the mount state counts as not mounted.
     */
    public static ArrayList listRecordingLocations(Context context) {
        context.getClass();
        StorageManager storageManager = (StorageManager) context.getSystemService(StorageManager.class);
        File[] externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES);
        externalFilesDirs.getClass();
        List directories = ArrayUtil.toList(externalFilesDirs);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) directories).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            File file = (File) next;
            Object mounted;
            try {
                mounted = Boolean.valueOf(Strings.areEqual(Environment.getExternalStorageState(file), "mounted"));
            } catch (Throwable th) {
                mounted = new Failure(th);
            }
            if (mounted instanceof Failure) {
                mounted = Boolean.FALSE;
            }
            if (((Boolean) mounted).booleanValue()) {
                arrayList.add(next);
            }
        }
        ArrayList locations = new ArrayList(ListUtil.collectionSizeOrDefault(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            File directory = (File) it2.next();
            Object storageVolume;
            if (storageManager != null) {
                try {
                    storageVolume = storageManager.getStorageVolume(directory);
                } catch (Throwable th) {
                    storageVolume = new Failure(th);
                }
            } else {
                storageVolume = null;
            }
            if (storageVolume instanceof Failure) {
                storageVolume = null;
            }
            StorageVolume volume = (StorageVolume) storageVolume;
            String label;
            // Removable volumes use the system description, or "USB drive" when there is none; all
            // others are labelled "This device".
            if (volume != null && volume.isRemovable()) {
                label = volume.getDescription(context);
                if (label == null) {
                    label = "USB drive";
                }
            } else {
                label = "This device";
            }
            locations.add(new FileWithName(new File(directory, "recordings"), label));
        }
        return locations;
    }

    /**
     * Free bytes usable by the app at that path; any failure, such as a missing path, gives 0,
     * which callers treat as no space.
     */
    public static long availableBytes(File file) {
        Object availableBytes;
        file.getClass();
        try {
            StatFs statFs = new StatFs(file.getPath());
            availableBytes = Long.valueOf(statFs.getAvailableBytes());
        } catch (Throwable th) {
            availableBytes = new Failure(th);
        }
        if (availableBytes instanceof Failure) {
            availableBytes = Long.valueOf(0L);
        }
        return ((Number) availableBytes).longValue();
    }
}
