/*
 * Runs one of eight coroutine bodies, chosen by the byte given at construction: launching two
 * child jobs, storing people data, replacing guide files, scheduling series rules, building
 * sections, recording a monthly watch log in SharedPreferences, resolving a selected item's state,
 * or stream-parsing a JSON array from an API response. invoke is the entry point; it calls create
 * to make a fresh runner bound to the receiver and completion, then runs that runner's
 * invokeSuspend. The same byte picks the branch in all three methods, so a case added to one must
 * be added to the other two with the same slot types.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.Reader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

// One coroutine body per switchIndex value; the captured values are interpreted per case.
public final class AsyncTaskRunner extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values other than 0 to 6 all fall to
     * the API-parsing default branch.
     */
    public final byte switchIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * For cases 0 to 3 and 7 this holds the CoroutineScope receiver set by create; for cases 4 to
     * 6 it holds a captured object (SectionStore, PlaylistViewModel or MutableValueSource) passed
     * through the second constructor.
     */
    public Object scope;

    /**
     * Leaves scope null; create fills it with the receiver for the branches that need a
     * CoroutineScope. The 2 passed to super is the arity of the suspend function (receiver plus
     * continuation).
     */
    public AsyncTaskRunner(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.switchIndex = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Sets scope directly, so create can carry it over to the copy for cases 4 to 6, whose bodies
     * read a captured object from scope rather than a receiver.
     */
    public AsyncTaskRunner(Object scope, Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.switchIndex = kind;
        this.scope = scope;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Cases 1, 5, 6 and the default discard the body's return and always yield Unit; cases 0, 2, 3
     * and 4 return whatever invokeSuspend produced, such as a launched job or a Result2.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.switchIndex) {
            case 0:
                return ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AsyncTaskRunner) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each branch casts the captured slots to the types its body expects, so a wrong-typed
        // capture fails here with a ClassCastException rather than later inside the body.
        switch (this.switchIndex) {
            case 0: {
                AsyncTaskRunner runner = new AsyncTaskRunner((TaskOwner) this.captured1, (LoadState) this.captured2, (TaskOptions) this.captured3, (TaskTarget) this.captured4, continuation, (byte) 0);
                runner.scope = receiver;
                return runner;
            }
            case 1: {
                AsyncTaskRunner runner = new AsyncTaskRunner((PlaylistRepository) this.captured1, (StreamItem) this.captured2, (Account) this.captured3, (PeopleData) this.captured4, continuation, (byte) 1);
                runner.scope = receiver;
                return runner;
            }
            case 2: {
                AsyncTaskRunner runner = new AsyncTaskRunner((PlaylistRepository) this.captured1, (StreamItem) this.captured2, (SegmentIndex) this.captured3, (File) this.captured4, continuation, (byte) 2);
                runner.scope = receiver;
                return runner;
            }
            case 3: {
                AsyncTaskRunner runner = new AsyncTaskRunner((PlaylistRepository) this.captured1, (StreamItem) this.captured2, (SectionStore) this.captured3, (SegmentIndex) this.captured4, continuation, (byte) 3);
                runner.scope = receiver;
                return runner;
            }
            // These three branches ignore the receiver and copy this.scope into the new runner
            // through the second constructor, because their bodies use scope as captured data.
            case 4:
                return new AsyncTaskRunner((SectionStore) this.scope, (Set) this.captured1, (List) this.captured2, (SegmentIndex) this.captured3, (Set) this.captured4, continuation, (byte) 4);
            case 5:
                return new AsyncTaskRunner((PlaylistViewModel) this.scope, (StreamItem) this.captured1, (String) this.captured2, (String) this.captured3, (ContentType) this.captured4, continuation, (byte) 5);
            case 6:
                return new AsyncTaskRunner((MutableValueSource) this.scope, (ArrayList) this.captured1, (StreamItem) this.captured2, (FocusRequesterValidator) this.captured3, (Map) this.captured4, continuation, (byte) 6);
            default: {
                AsyncTaskRunner runner = new AsyncTaskRunner((XtreamApiClient) this.captured1, (String) this.captured2, (Set) this.captured3, (ListTransform) this.captured4, continuation, (byte) 7);
                runner.scope = receiver;
                return runner;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch, checked or not, is rethrown unchanged by the outer catch.
        try {
            byte kind = this.switchIndex;
            Object returnValue = Unit.INSTANCE;
            Object captured4 = this.captured4;
            Object captured3 = this.captured3;
            Object captured2 = this.captured2;
            Object captured1 = this.captured1;
            // Shared scratch values: found is used only by the watch-log branch, and outcome holds
            // a Result2$Failure or a success value in cases 3 and 5 and the matched item in case
            // 6.
            boolean found = false;
            Object outcome = null;
            switch (kind) {
                case 0: {
                    Coroutines.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // Starts two child coroutines on the receiver scope without waiting on either;
                    // only the second launch's return value is handed back, and the first child
                    // gets the owner, state and options while the second gets the owner and
                    // target.
                    CoroutineRunner.launch(coroutineScope, null, new SuspendStep((TaskOwner) captured1, (LoadState) captured2, (TaskOptions) captured3, null, (byte) 2), 3);
                    return CoroutineRunner.launch(coroutineScope, null, new CoroutineLambda((TaskOwner) captured1, (TaskTarget) captured4, null, (byte) 5), 3);
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Coroutines.throwOnFailure(result);
                    final PlaylistRepository playlistRepository = (PlaylistRepository) captured1;
                    Account account = (Account) captured3;
                    PeopleData peopleData = (PeopleData) captured4;
                    try {
                        // Looks up the people store by the item's id and updates it under the
                        // account's key; any throwable here is ignored and the branch still
                        // returns Unit.
                        playlistRepository.getPeopleStore(((StreamItem) captured2).id).update(account.getKey(), peopleData.values, peopleData.extras);
                        returnValue = Unit.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                    return returnValue;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Coroutines.throwOnFailure(result);
                    final PlaylistRepository playlistRepository = (PlaylistRepository) captured1;
                    // listFiles returns null when the guide directory is missing or unreadable, in
                    // which case the cleanup is skipped and the save below still runs.
                    final File[] files = playlistRepository.getGuideDir().listFiles();
                    if (files != null) {
                        // Only files whose names start with this prefix, built from the item's id,
                        // are deleted, so guide files of other items in the same directory are
                        // left in place.
                        final String prefix = FileNames.join(((StreamItem) captured2).id, "guide_", "_");
                        ArrayList matches = new ArrayList();
                        for (File file : files) {
                            String name = file.getName();
                            name.getClass();
                            if (StringUtils2.startsWith(name, prefix, false)) {
                                matches.add(file);
                            }
                        }
                        // Deletion happens after the scan finishes; the boolean from delete is not
                        // checked, so a file that cannot be removed is left without error.
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            ((File) iterator.next()).delete();
                        }
                    }
                    File target = (File) captured4;
                    // Failure to save the index into the target file is returned as a Result2
                    // holding a Result2$Failure instead of being thrown, so callers must inspect
                    // the result.
                    try {
                        ((SegmentIndex) captured3).save(target);
                        return new Result2(Unit.INSTANCE);
                    } catch (Throwable error) {
                        return new Result2(new Result2$Failure(error));
                    }
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Coroutines.throwOnFailure(result);
                    long currentTimeMillis = System.currentTimeMillis();
                    PlaylistRepository playlistRepository = (PlaylistRepository) captured1;
                    StreamItem streamItem = (StreamItem) captured2;
                    SectionStore sectionStore = (SectionStore) captured3;
                    SegmentIndex segmentIndex = (SegmentIndex) captured4;
                    try {
                        RecordingManager recordingManager = RecordingManager.INSTANCE;
                        Context context = playlistRepository.context;
                        // The scheduled count is boxed so success and failure can share outcome; a
                        // throwable from scheduling becomes a Result2$Failure.
                        outcome = Integer.valueOf(recordingManager.scheduleSeriesRules(context, streamItem.id, sectionStore, segmentIndex));
                    } catch (Throwable error) {
                        outcome = new Result2$Failure(error);
                    }
                    // Both paths wrap outcome in Result2, so a caller receives either the Integer
                    // count or the Result2$Failure.
                    if (!(outcome instanceof Result2$Failure)) {
                        ((Number) outcome).intValue();
                        AtomicBoolean atomicBoolean = ClockFlags.active;
                        System.currentTimeMillis();
                        return new Result2(outcome);
                    }
                    return new Result2(outcome);
                }
                case 4:
                    Coroutines.throwOnFailure(result);
                    // Delegates entirely to buildSections, using scope as the SectionStore; its
                    // return value becomes the coroutine's result.
                    return CalendarKeyActions.buildSections((SectionStore) this.scope, (Set) captured1, (List) captured2, (SegmentIndex) captured3, (Set) captured4, null);
                case 5: {
                    Coroutines.throwOnFailure(result);
                    // Updates the per-account watch log: today's day of month is added to a "days"
                    // list once, and a per-item counter "m" under "t" is incremented on every
                    // call.
                    AccountPrefs accountPrefs = ((PlaylistViewModel) this.scope).accounts.getAccountPrefs(((StreamItem) captured1).id).watchLog;
                    String itemKey = (String) captured2;
                    String itemName = (String) captured3;
                    ContentType contentType = (ContentType) captured4;
                    LocalDate localDate = LocalDate.now();
                    localDate.getClass();
                    SharedPreferences sharedPreferences = (SharedPreferences) accountPrefs.preferences;
                    // One preference key per month, so a new month starts with an empty log and
                    // older months can be pruned by key.
                    String logKey = "watchlog_" + AccountPrefs.monthKey(localDate);
                    try {
                        // A missing key reads as "{}"; stored text that fails to parse is replaced
                        // by an empty object, discarding that month's prior data.
                        outcome = new JSONObject(Objects.requireNonNull(sharedPreferences.getString(logKey, "{}")));
                    } catch (Throwable error) {
                        outcome = new Result2$Failure(error);
                    }
                    JSONObject log;
                    if (!(outcome instanceof Result2$Failure)) {
                        log = (JSONObject) outcome;
                    } else {
                        log = new JSONObject();
                    }
                    JSONArray days = log.optJSONArray("days");
                    if (days == null) {
                        days = new JSONArray();
                    }
                    // Scans the stored day numbers for today's day of month; if the array is empty
                    // the scan is skipped and found stays false.
                    IntRange indices = Delay.until(0, days.length());
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        Iterator dayIterator = indices.iterator();
                        found = false;
                        while (true) {
                            IntProgressionIterator progression = (IntProgressionIterator) dayIterator;
                            if (progression.hasNext) {
                                if (days.getInt(progression.nextInt()) == localDate.getDayOfMonth()) {
                                    found = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Example: stored days [3, 9], viewed on the 14th, gives [3, 9, 14]; a second
                    // view on the 14th leaves the array unchanged.
                    if (!found) {
                        days.put(localDate.getDayOfMonth());
                    }
                    JSONObject titles = log.optJSONObject("t");
                    if (titles == null) {
                        titles = new JSONObject();
                    }
                    JSONObject entry = titles.optJSONObject(itemKey);
                    if (entry == null) {
                        // First view of an item stores its name under "n" and the content type's
                        // enum name under "k"; later views keep these as first written.
                        entry = new JSONObject().put("n", itemName).put("k", contentType.name());
                    }
                    // optInt yields 0 when "m" is absent, so a new entry starts at 1 and each
                    // later call adds 1.
                    entry.put("m", entry.optInt("m") + 1);
                    titles.put(itemKey, entry);
                    log.put("days", days).put("t", titles);
                    // Only this month's and last month's logs are kept.
                    Set keep = SetUtils.setOf("watchlog_" + AccountPrefs.monthKey(localDate), "watchlog_" + AccountPrefs.monthKey(localDate.minusMonths(1L)));
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stale keys are gathered from a snapshot of all preference keys first, then
                    // removed through the editor; the current month's key is in keep, so the
                    // putString below is not undone.
                    Set<String> keys = sharedPreferences.getAll().keySet();
                    ArrayList stale = new ArrayList();
                    for (Object key : keys) {
                        String name = (String) key;
                        name.getClass();
                        if (StringUtils2.startsWith(name, "watchlog_", false) && !keep.contains(name)) {
                            stale.add(key);
                        }
                    }
                    Iterator staleIterator = stale.iterator();
                    while (staleIterator.hasNext()) {
                        editor.remove((String) staleIterator.next());
                    }
                    editor.putString(logKey, log.toString());
                    // apply writes the removals and the new log in one edit without blocking this
                    // coroutine on disk.
                    editor.apply();
                    return returnValue;
                }
                case 6: {
                    Coroutines.throwOnFailure(result);
                    MutableValueSource mutableValueSource = (MutableValueSource) this.scope;
                    PaddingValues paddingValues = SubscriptionUiKt.smallRadius;
                    // When nothing is selected the branch does nothing and returns Unit.
                    Long selectedId = (Long) mutableValueSource.getValue();
                    if (selectedId != null) {
                        ArrayList items = (ArrayList) captured1;
                        StreamItem currentItem = (StreamItem) captured2;
                        FocusRequesterValidator focusRequesterValidator = (FocusRequesterValidator) captured3;
                        Map map = (Map) captured4;
                        long longValue = selectedId.longValue();
                        // Takes the first item whose id equals the selected id; if none matches,
                        // outcome stays null and nothing further runs.
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((StreamItem) next).id == longValue) {
                                outcome = next;
                                break;
                            }
                        }
                        StreamItem selectedItem = (StreamItem) outcome;
                        if (selectedItem != null) {
                            try {
                                // Resolves the state for the current and selected items with the
                                // validator and map, then passes it to handle; any throwable is
                                // ignored and Unit is returned.
                                FocusRequesterValidator.handle(SubscriptionUiKt.resolveState(currentItem, focusRequesterValidator, map, selectedItem));
                                returnValue = Unit.INSTANCE;
                            } catch (Throwable ignored) {
                            }
                            return returnValue;
                        }
                        return returnValue;
                    }
                    return returnValue;
                }
                default: {
                    Coroutines.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    XtreamApiClient xtreamApiClient = (XtreamApiClient) captured1;
                    String action = (String) captured2;
                    // The request is made with the given action and no extra parameters.
                    Pair[] params = new Pair[0];
                    Set fields = XtreamApiClient.categoryFields;
                    HttpResponse response = xtreamApiClient.requestApi(action, params);
                    Set wantedFields = (Set) captured3;
                    ListTransform listTransform = (ListTransform) captured4;
                    try {
                        Reader reader = response.body.charStream();
                        JsonReader jsonReader = new JsonReader(reader instanceof BufferedReader
                                ? (BufferedReader) reader : new BufferedReader(reader, 65536));
                        try {
                            // A top-level value that is not an array is left unread; the reader
                            // and response are still closed and Unit is returned.
                            if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                                jsonReader.beginArray();
                                // A single map is cleared and refilled for each object, so the
                                // consumer receives the same instance every time and must copy it
                                // to keep a row beyond its accept call.
                                HashMap row = new HashMap(8);
                                int count = 0;
                                while (jsonReader.hasNext()) {
                                    count++;
                                    // Every 1000th array element the scope's context is checked,
                                    // so cancelling the scope can stop a long parse without
                                    // checking on every row.
                                    if (count % 1000 == 0) {
                                        Images.ensureActive(coroutineScope.getCoroutineContext());
                                    }
                                    // Array elements that are not objects, such as nested arrays
                                    // or bare numbers, are skipped and produce no row.
                                    if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                        jsonReader.skipValue();
                                    } else {
                                        row.clear();
                                        jsonReader.beginObject();
                                        while (jsonReader.hasNext()) {
                                            String name = jsonReader.nextName();
                                            // Fields outside wantedFields are skipped whole, so
                                            // their nested objects or arrays are never
                                            // materialised.
                                            if (wantedFields.contains(name)) {
                                                // Strings, numbers and booleans are kept as text; other values are dropped.
                                                JsonToken token = jsonReader.peek();
                                                String value;
                                                if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                                                    value = jsonReader.nextString();
                                                } else if (token == JsonToken.BOOLEAN) {
                                                    value = String.valueOf(jsonReader.nextBoolean());
                                                } else {
                                                    // Null and nested values for wanted fields are
                                                    // consumed so the reader stays aligned, but no entry
                                                    // is added; the row then lacks that key rather than
                                                    // holding null.
                                                    if (token == JsonToken.NULL) {
                                                        jsonReader.nextNull();
                                                    } else {
                                                        jsonReader.skipValue();
                                                    }
                                                    value = null;
                                                }
                                                if (value != null) {
                                                    row.put(name, value);
                                                }
                                            } else {
                                                jsonReader.skipValue();
                                            }
                                        }
                                        jsonReader.endObject();
                                        // Example: with wantedFields {"id","name"} and object
                                        // {"id":5,"name":"A","x":[1]}, the consumer gets {id="5",
                                        // name="A"}.
                                        listTransform.accept(row);
                                    }
                                }
                                jsonReader.endArray();
                            }
                        } catch (Throwable error) {
                            Closeables.closeFinally(jsonReader, error);
                            throw error;
                        }
                        jsonReader.close();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            Closeables.closeFinally(response, failure);
                        }
                    }
                    // On success the JSON reader is closed first and the response afterwards.
                    response.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw of the returned value so the compiler treats this path as ending,
            // while rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception escapes
        // invokeSuspend without a throws clause.
        throw (T) thrown;
    }
}
