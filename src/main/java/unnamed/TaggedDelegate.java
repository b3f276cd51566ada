/*
 * Acts as a single callback object for many unrelated interfaces. The kind byte fixed at
 * construction picks a role, and each method casts payload to the one type that role expects, so a
 * method called outside the instance's role fails with ClassCastException. Most session callbacks
 * branch three ways: kind 17 first stores the session on an AnalyticsTracker and then reports
 * tracker events, kind 14 either resets a TransferNotifier or does nothing, and other kinds add a
 * numbered SessionEventData to a RequestBuilder. Each remaining method assumes one payload type,
 * such as a SparseIntArray availability cache, a TrackerPair of velocity calculators, a
 * SpringCurve array or a pair of message factory providers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaggedDelegate implements MenuCallback, ItemSource, SpecList, RemoteCall, ItemCallback2, SessionCallback, RequestListener, ImageListener, FailureListener, MessageFactoryProvider {
    // Selects which of the merged roles this instance plays.
    public final byte kind;
    /**
     * Its type depends on kind: a TransferNotifier for 14, a WeakReference to the target for 8, a
     * SpringCurve array for 3, a SparseIntArray for 11, a TrackerPair for 5, a SparseArray for any
     * other kind built by the one-argument constructor, or whatever the two-argument constructor
     * receives.
     */
    public final Object payload;

    public TaggedDelegate(final TransferNotifier payload) {
        this.kind = 14;
        // Rejects null here, before the kind 14 callbacks cast and dereference the notifier.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public TaggedDelegate(final CallbackTarget target) {
        this.kind = 8;
        // The target is held weakly, so this delegate does not keep it reachable.
        this.payload = new WeakReference<>(target);
    }

    /**
     * The caller must pass a payload whose type matches the casts made by the methods of the
     * chosen kind.
     */
    public TaggedDelegate(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedDelegate(final float n, final float n2, final ValueVector vector) {
        this.kind = 3;
        // Creates one SpringCurve per vector component, all sharing n and n2; get(i) for kind 3
        // returns entry i, so valid indices run from 0 to vector.size() - 1.
        final SpringCurve[] payload = new SpringCurve[vector.size()];
        for (int i = 0; i < payload.length; ++i) {
            payload[i] = new SpringCurve(n, n2, vector.get(i));
        }
        this.payload = payload;
    }

    public TaggedDelegate(final byte kind) {
        this.kind = kind;
        // Kinds 11 and 5 get their own payloads; every other kind gets an empty SparseArray.
        switch (kind) {
            default: {
                this.payload = new SparseArray();
                break;
            }
            case 11: {
                final Object instance = ServiceAvailability.instance;
                this.payload = new SparseIntArray();
                break;
            }
            case 5: {
                // calculateVelocity reads first as the x calculator and second as the y
                // calculator.
                this.payload = new TrackerPair((byte)2);
                break;
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Needs payload to be an Iterable.
        return ((Iterable)this.payload).iterator();
    }

    @Override
    public final void onClosing(final SessionBase session) {
        switch (this.kind) {
            // Kind 17 only records the closing session on the tracker; all other kinds ignore this
            // callback.
            case 17: {
                ((AnalyticsTracker)this.payload).session = (RemoteSession)session;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // The payload is a CastClient, o is the reporting client, and o2 is the ResultSource that
        // goes into the callbacks stub together with the CastClient.
        final CastClient castClient = (CastClient)this.payload;
        final ResultSource resultSource = (ResultSource)o2;
        final com.google.android.gms.common.internal.a client = (ReportingClient)o;
        final UsageReportingCallbacksStub callbacks = new UsageReportingCallbacksStub(castClient, resultSource);
        final RemoteProxy proxy = (ReportingService)client.i();
        final Parcel data = proxy.obtainParcel();
        // The stub must be written into the parcel before transactOneway sends it with transaction
        // code 2.
        ParcelWriter.writeBinder(data, callbacks);
        proxy.transactOneway(data, 2);
    }

    @Override
    public final MessageFactory getFactory(final Class clazz) {
        // Payload must be an array of at least two providers, tried in order. The first one that
        // supports clazz supplies the factory even if the second would also support it.
        for (int i = 0; i < 2; ++i) {
            final MessageFactoryProvider provider = ((MessageFactoryProvider[])this.payload)[i];
            if (provider.supportsMessageType(clazz)) {
                return provider.getFactory(clazz);
            }
        }
        // Reached only when neither provider supports clazz; supportsMessageType asks the same two
        // providers and can be checked beforehand.
        Unreachable.fail("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final CurveSpec get(final int n) {
        // Kind 3 indexes the SpringCurve array. Every other kind treats payload as a single
        // CurveSpec and returns it whatever n is.
        switch (this.kind) {
            default: {
                return (CurveSpec)this.payload;
            }
            case 3: {
                return ((SpringCurve[])this.payload)[n];
            }
        }
    }

    public final long calculateVelocity(final long n) {
        final TrackerPair pair = (TrackerPair)this.payload;
        // n packs the x and y maximum velocities, and both must be strictly positive; otherwise
        // Checks.fail receives a description of n.
        if (!(VelocityValues.getX(n) > 0.0f) || !(VelocityValues.getY(n) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.describe(n)));
        }
        // Each axis is bounded by its own calculator, and Velocities.of combines the two bounded
        // values into the returned long.
        return Velocities.of(((VelocityCalculator)pair.first).getBoundedVelocity(VelocityValues.getX(n)), ((VelocityCalculator)pair.second).getBoundedVelocity(VelocityValues.getY(n)));
    }

    /**
     * Returns an availability result for the client's version from g() and caches it in the kind
     * 11 SparseIntArray, where -1 means not cached.
     */
    public final int getClientAvailability(final Context context, final com.google.android.gms.common.internal.a client) {
        PlaylistUi.checkNotNull(context);
        PlaylistUi.checkNotNull(client);
        final int version = client.g();
        final SparseIntArray cache = (SparseIntArray)this.payload;
        int cached;
        // Every cache access in this method synchronizes on the SparseIntArray itself.
        synchronized (cache) {
            cached = cache.get(version, -1);
        }
        if (cached != -1) {
            return cached;
        }
        final SparseIntArray cache2 = (SparseIntArray)this.payload;
        synchronized (cache2) {
            // result starts at 0, so breaking out of the scan returns 0 without calling the
            // checker; running off the end of the cache sets -1 instead.
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= cache2.size()) {
                    result = -1;
                    break;
                }
                // Example: with cache {12 -> 0} and version 10, key 12 is greater than 10 and
                // holds 0, so 0 is stored for 10 and returned without a checker call. With cache
                // {12 -> 1} nothing matches, and the checker decides.
                final int key = cache2.keyAt(index);
                // A newer version already known to be available settles it.
                if (key > version && cache2.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // The checker is consulted only here, and its answer, whatever it is, is cached
                // for this version.
                result = ServiceAvailability.checker.check(context, version);
            }
            // Both an inferred 0 and a checker answer are stored, so later calls for this version
            // return from the first lookup.
            cache2.put(version, result);
            return result;
        }
    }

    public final void dispatchUpdate() {
        final MediaClient client = (MediaClient)this.payload;
        final Iterator iterator = client.callbacks.iterator();
        // Listeners are walked only when the client has no registered callbacks.
        if (!iterator.hasNext()) {
            final Iterator iterator2 = ((CopyOnWriteArrayList)client.listeners).iterator();
            while (iterator2.hasNext()) {
                final ListenerEntry entry = (ListenerEntry)iterator2.next();
                // Only entries of kind 2 react, by refreshing their ImageHolder target; entries of
                // other kinds are skipped.
                switch (entry.kind) {
                    case 2: {
                        ((ImageHolder)entry.target).refresh();
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            return;
        }
        iterator.next().getClass();
        Failures.unsupported();
    }

    @Override
    public final Object normalizeTitle(final Object o) {
        // Applies StringUtils.trim, then lowercases with Locale.ROOT so the result does not depend
        // on the device locale; for example, "Intro" becomes "intro".
        final String string = StringUtils.trim(((StreamItem)o).title).toString().toLowerCase(Locale.ROOT);
        string.getClass();
        return string;
    }

    @Override
    public final void onConsentFailed(final Exception ex) {
        // The failure completes the ResultSource with FALSE instead of an error, and only the
        // fixed warning text is logged, not the exception.
        final ResultSource resultSource = (ResultSource)this.payload;
        AnalyticsConsentManager.logger.warn("get checkbox consent failed");
        resultSource.trySetResult(Boolean.FALSE);
    }

    @Override
    public final void onCountChanged(final SessionBase session, final int n) {
        switch (this.kind) {
            case 14: {
                final LogHelper log = TransferNotifier.LOG;
                // The log text labels this callback onSessionEnded and prints n as the error.
                log.debug("onSessionEnded with error = %d", new Object[] { n });
                final TransferNotifier notifier = (TransferNotifier)this.payload;
                notifier.getClass();
                log.debug("No need to notify transferred if the transfer type is unknown");
                notifier.reset();
                return;
            }
            case 17: {
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                // As in every kind 17 branch, the session is stored before the tracker is used, so
                // handleEnded works on this callback's session.
                tracker.session = (RemoteSession)session;
                tracker.handleEnded(n);
                return;
            }
            default: {
                final SessionEventData event = new SessionEventData(9);
                event.value = n;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                // remote is true only when the builder's SessionOptions mode equals 2; onReset
                // records the same flag.
                event.remote = ((SessionOptions)requestBuilder.options).mode == 2;
                requestBuilder.add(new SessionEventEntry(event));
                // add is followed by flush here, as in onIndexChanged and onLevelChanged; the
                // callbacks that attach the session to stats add without flushing.
                requestBuilder.flush();
                return;
            }
        }
    }

    @Override
    public final void onEnabledChanged(final SessionBase session, final boolean b) {
        switch (this.kind) {
            case 14: {
                return;
            }
            case 17: {
                final RemoteSession remote = (RemoteSession)session;
                // The log text labels this callback onSessionResumed and prints b as wasSuspended.
                AnalyticsTracker.LOG.debug("onSessionResumed with wasSuspended = %b", new Object[] { b });
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = remote;
                // ensureSession runs before the null check, so analyticsSession must be set once
                // it returns or checkNotNull fails.
                tracker.ensureSession();
                PlaylistUi.checkNotNull(tracker.analyticsSession);
                final EventFactory events = tracker.events;
                final AnalyticsSession current = tracker.analyticsSession;
                final EventReporter reporter = tracker.reporter;
                final EventBuilder event = events.newEvent(current);
                // The event's current state is copied into a builder, changed and written back,
                // and each write to a builder's instance comes after copyOnWrite on that same
                // builder.
                final MessageBuilder state = SessionState.newBuilder(event.getState());
                state.copyOnWrite();
                ((SessionState)state.instance).setWasSuspended(b);
                event.copyOnWrite();
                ((AnalyticsEvent)event.instance).setState((SessionState)state.build());
                // The order is report, then persist, then scheduleHeartbeat, the same sequence
                // onTitleChanged uses for kind 17.
                reporter.report((AnalyticsEvent)event.build(), 227);
                tracker.persist();
                tracker.scheduleHeartbeat();
                return;
            }
            default: {
                final RemoteSession remote = (RemoteSession)session;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                // Event 4 is shared with onTitleChanged, but unlike that callback, no session id
                // is recorded here.
                requestBuilder.add(new SessionEventEntry(new SessionEventData(4)));
                final SessionStats stats = (SessionStats)requestBuilder.stats;
                // stats must already exist on the builder; checkNotNull rejects a missing one
                // before attach.
                PlaylistUi.checkNotNull(stats);
                stats.attach(remote);
                return;
            }
        }
    }

    @Override
    public final void onIndexChanged(final SessionBase session, final int n) {
        switch (this.kind) {
            case 14: {
                return;
            }
            case 17: {
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = (RemoteSession)session;
                // Kind 17 calls handleEnded here just as onCountChanged and onLevelChanged do;
                // only the default branches tell these callbacks apart, by event numbers 9, 5 and
                // 8.
                tracker.handleEnded(n);
                return;
            }
            default: {
                final SessionEventData event = new SessionEventData(5);
                // value carries n unchanged, and no remote flag is set, unlike onCountChanged.
                event.value = n;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                requestBuilder.add(new SessionEventEntry(event));
                requestBuilder.flush();
                return;
            }
        }
    }

    @Override
    public final void onLevelChanged(final SessionBase session, final int n) {
        switch (this.kind) {
            case 14: {
                return;
            }
            case 17: {
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = (RemoteSession)session;
                tracker.handleEnded(n);
                return;
            }
            default: {
                final SessionEventData event = new SessionEventData(8);
                event.value = n;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                requestBuilder.add(new SessionEventEntry(event));
                requestBuilder.flush();
                return;
            }
        }
    }

    @Override
    public final void onMenuOpened(final MenuModel menu) {
        final Toolbar toolbar = (Toolbar)this.payload;
        final OverflowPresenter presenter = toolbar.i.o0;
        // Nothing happens while the toolbar's overflow presenter reports its overflow showing.
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        final Iterator iterator = ((CopyOnWriteArrayList)toolbar.B0.i).iterator();
        if (iterator.hasNext()) {
            ((MenuEntryProvider)iterator.next()).getClass();
            throw null;
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuModel menu, final MenuItem menuItem) {
        // Always returns false, so every item click is reported as unhandled.
        return false;
    }

    @Override
    public final void onNameChanged(final SessionBase session, final String s) {
        switch (this.kind) {
            case 14: {
                return;
            }
            case 17: {
                final RemoteSession remote = (RemoteSession)session;
                final LogHelper log = AnalyticsTracker.LOG;
                // The log text labels this callback onSessionResuming and prints s as the session
                // id.
                log.debug("onSessionResuming with sessionId = %s", new Object[] { s });
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = remote;
                final SharedPreferences f = tracker.prefs;
                // A tracker session already valid for s is kept. Otherwise one is restored from
                // prefs, and if that is not valid a new one is created.
                if (tracker.isValidFor(s)) {
                    log.debug("Use the existing ApplicationAnalyticsSession if it is available and valid.");
                    PlaylistUi.checkNotNull(tracker.analyticsSession);
                }
                else {
                    final SessionOptions options = tracker.options;
                    AnalyticsSession restored;
                    // Without SharedPreferences nothing can be restored, so analyticsSession is
                    // set to null before the second validity check.
                    if (f == null) {
                        final LogHelper sessionLog = AnalyticsSession.LOG;
                        restored = null;
                    }
                    else {
                        // Restore the persisted session; any missing key discards it.
                        final AnalyticsSession candidate = new AnalyticsSession(options);
                        // The output switcher flag is read first and defaults to false; it is
                        // dropped along with the candidate if any required key is missing.
                        candidate.outputSwitcherEnabled = f.getBoolean("is_output_switcher_enabled", false);
                        if (!f.contains("application_id")) {
                            restored = null;
                        }
                        else {
                            candidate.applicationId = f.getString("application_id", "");
                            if (!f.contains("receiver_metrics_id")) {
                                restored = null;
                            }
                            else {
                                candidate.receiverMetricsId = f.getString("receiver_metrics_id", "");
                                if (!f.contains("analytics_session_id")) {
                                    restored = null;
                                }
                                else {
                                    candidate.analyticsSessionId = f.getLong("analytics_session_id", 0L);
                                    if (!f.contains("event_sequence_number")) {
                                        restored = null;
                                    }
                                    else {
                                        candidate.eventSequenceNumber = f.getInt("event_sequence_number", 0);
                                        if (!f.contains("receiver_session_id")) {
                                            restored = null;
                                        }
                                        else {
                                            // The keys from here on are optional and fall back to
                                            // their defaults instead of discarding the candidate.
                                            candidate.receiverSessionId = f.getString("receiver_session_id", "");
                                            candidate.deviceCapabilities = f.getInt("device_capabilities", 0);
                                            candidate.deviceModelName = f.getString("device_model_name", "");
                                            candidate.manufacturer = f.getString("manufacturer", "");
                                            candidate.productName = f.getString("product_name", "");
                                            candidate.buildType = f.getString("build_type", "");
                                            candidate.castBuildVersion = f.getString("cast_build_version", "");
                                            candidate.systemBuildNumber = f.getString("system_build_number", "");
                                            candidate.deviceCategory = f.getInt("device_category", 0);
                                            candidate.startType = f.getInt("analytics_session_start_type", 0);
                                            restored = candidate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    tracker.analyticsSession = restored;
                    if (tracker.isValidFor(s)) {
                        log.debug("Use the restored ApplicationAnalyticsSession if it is valid.");
                        PlaylistUi.checkNotNull(tracker.analyticsSession);
                        // nextId continues after the restored id; for example, a restored id of 41
                        // sets nextId to 42.
                        AnalyticsSession.nextId = 1L + tracker.analyticsSession.analyticsSessionId;
                    }
                    else {
                        log.debug("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                        final AnalyticsSession created = new AnalyticsSession(options);
                        ++AnalyticsSession.nextId;
                        tracker.analyticsSession = created;
                        final RemoteSession current = tracker.session;
                        // The output switcher flag comes from the stored session's router, and is
                        // false when no session is stored.
                        created.outputSwitcherEnabled = (current != null && current.router.isSwitcherEnabled());
                        final AnalyticsSession g3 = tracker.analyticsSession;
                        PlaylistUi.checkNotNull(g3);
                        final LogHelper contextLog = CastContextHolder.LOG;
                        PlaylistUi.checkMainThread();
                        final CastContextHolder holder = CastContextHolder.instance;
                        PlaylistUi.checkNotNull(holder);
                        PlaylistUi.checkMainThread();
                        // applicationId is copied from the CastContextHolder singleton's options,
                        // which must be non-null after the checkMainThread calls.
                        g3.applicationId = holder.options.applicationId;
                        final AnalyticsSession g4 = tracker.analyticsSession;
                        PlaylistUi.checkNotNull(g4);
                        // receiverSessionId is set only for a newly created session; a reused or
                        // restored session keeps its stored id.
                        g4.receiverSessionId = s;
                    }
                }
                PlaylistUi.checkNotNull(tracker.analyticsSession);
                final EventFactory events = tracker.events;
                final AnalyticsSession current = tracker.analyticsSession;
                final EventReporter reporter = tracker.reporter;
                final EventBuilder event = events.newEvent(current);
                final MessageBuilder m = SessionState.newBuilder(event.getState());
                // Two builder passes adjust the state: the first sets start type 10, and the
                // second adds wasSuspended true on top of it before the event is reported with
                // code 226.
                m.copyOnWrite();
                ((SessionState)m.instance).setStartType(10);
                event.setState((SessionState)m.build());
                final MessageBuilder m2 = SessionState.newBuilder(event.getState());
                m2.copyOnWrite();
                ((SessionState)m2.instance).setWasSuspended(true);
                event.copyOnWrite();
                ((AnalyticsEvent)event.instance).setState((SessionState)m2.build());
                reporter.report((AnalyticsEvent)event.build(), 226);
                return;
            }
            default: {
                final RemoteSession remote = (RemoteSession)session;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                requestBuilder.add(new SessionEventEntry(new SessionEventData(7)));
                final SessionStats stats = (SessionStats)requestBuilder.stats;
                PlaylistUi.checkNotNull(stats);
                stats.attach(remote);
                final SessionStats stats2 = (SessionStats)requestBuilder.stats;
                PlaylistUi.checkNotNull(stats2);
                // The first id seen is stored; a later different id marks the stats with 4, while
                // the same id leaves them unchanged. Example: a stored "a" and s "b" lead to
                // mark(4).
                final String sessionId = stats2.sessionId;
                if (sessionId == null) {
                    stats2.sessionId = s;
                }
                else if (!TextUtils.equals((CharSequence)s, (CharSequence)sessionId)) {
                    stats2.mark(4);
                }
                return;
            }
        }
    }

    @Override
    public final void onOffsetChanged(final SessionBase session, final int n) {
        switch (this.kind) {
            case 14: {
                return;
            }
            case 17: {
                final RemoteSession remote = (RemoteSession)session;
                // The log text labels this callback onSessionSuspended and prints n as the reason.
                AnalyticsTracker.LOG.debug("onSessionSuspended with reason = %d", new Object[] { n });
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = remote;
                tracker.ensureSession();
                PlaylistUi.checkNotNull(tracker.analyticsSession);
                final EventFactory events = tracker.events;
                final AnalyticsSession current = tracker.analyticsSession;
                tracker.reporter.report(events.newSuspendEvent(current, n), 225);
                tracker.persist();
                // After the suspend event is reported with code 225 and the session is persisted,
                // any queued run of tracker.heartbeat on tracker.handler is cancelled.
                tracker.handler.removeCallbacks(tracker.heartbeat);
                return;
            }
            default: {
                final RemoteSession remote = (RemoteSession)session;
                final SessionEventData event = new SessionEventData(6);
                // value carries n; the session is attached to stats, but the builder is not
                // flushed.
                event.value = n;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                requestBuilder.add(new SessionEventEntry(event));
                final SessionStats stats = (SessionStats)requestBuilder.stats;
                PlaylistUi.checkNotNull(stats);
                stats.attach(remote);
                return;
            }
        }
    }

    @Override
    public final void onRequestCompleted(final String s, final long n, final int code, final Object o, final long n2, final long n3) {
        // The payload is the PendingCall for one request. Its result is built from the status
        // code, and listeners are told afterwards even when a result was already present.
        final PendingCall call = (PendingCall)this.payload;
        try {
            call.setResult(new StatusResult(new Status(code, null, null, null)));
        }
        catch (IllegalStateException ex) {
            final LogHelper log = MediaClient.LOG;
            Log.e(log.tag, log.format("Result already set when calling onRequestCompleted", new Object[0]), ex);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)call.client.listeners).iterator();
        while (iterator.hasNext()) {
            ((ListenerEntry)iterator.next()).onRequestFinished(s, n, code, n2, n3);
        }
    }

    @Override
    public final void onRequestReplaced(final String s, final long n, final long n2, final long n3) {
        final PendingCall call = (PendingCall)this.payload;
        try {
            // The fixed status code 2103 is used both for the result and for the listeners below,
            // so both see the same code.
            final Status status = new Status(2103, null, null, null);
            call.setResult(new StatusResult(call, status));
        }
        catch (IllegalStateException ex) {
            final LogHelper log = MediaClient.LOG;
            Log.e(log.tag, log.format("Result already set when calling onRequestReplaced", new Object[0]), ex);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)call.client.listeners).iterator();
        while (iterator.hasNext()) {
            ((ListenerEntry)iterator.next()).onRequestFinished(s, n, 2103, n2, n3);
        }
    }

    @Override
    public final void onReset(final SessionBase session) {
        switch (this.kind) {
            case 14: {
                return;
            }
            case 17: {
                final RemoteSession remote = (RemoteSession)session;
                final LogHelper log = AnalyticsTracker.LOG;
                log.debug("onSessionStarting");
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = remote;
                // An existing session only triggers a warning, and createSession replaces it
                // either way.
                if (tracker.analyticsSession != null) {
                    Log.w(log.tag, log.format("Start a session while there's already an active session. Create a new one.", new Object[0]));
                }
                tracker.createSession();
                final AnalyticsSession current = tracker.analyticsSession;
                final EventFactory events = tracker.events;
                final EventReporter reporter = tracker.reporter;
                final EventBuilder event = events.newEvent(current);
                // A session whose startType is 1 is reported with start type 17 instead; any other
                // session keeps the state newEvent built, and both are reported with code 221.
                if (current.startType == 1) {
                    final MessageBuilder m = SessionState.newBuilder(event.getState());
                    m.copyOnWrite();
                    ((SessionState)m.instance).setStartType(17);
                    event.setState((SessionState)m.build());
                }
                reporter.report((AnalyticsEvent)event.build(), 221);
                return;
            }
            default: {
                final RemoteSession remote = (RemoteSession)session;
                final SessionEventData event = new SessionEventData(2);
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                event.remote = ((SessionOptions)requestBuilder.options).mode == 2;
                requestBuilder.add(new SessionEventEntry(event));
                final SessionStats stats = (SessionStats)requestBuilder.stats;
                PlaylistUi.checkNotNull(stats);
                stats.attach(remote);
                // The session also takes the builder's state listener, after the stats are
                // attached.
                remote.stateListener = (SessionStateListener)requestBuilder.stateListener;
                return;
            }
        }
    }

    /**
     * The payload is a ChannelHolder, and the joinApplication message goes out on its session with
     * the given callback.
     */
    @Override
    public final void sendJoinApplication(final JoinCallback callback) {
        ((RemoteSession)((ChannelHolder)this.payload).session).send("joinApplication", callback);
    }

    @Override
    public final void setImage(final Bitmap bitmap) {
        ((ImageHolder)this.payload).setBitmap(bitmap, 3);
    }

    @Override
    public final void onTitleChanged(final SessionBase session, final String s) {
        switch (this.kind) {
            case 14: {
                final TransferNotifier notifier = (TransferNotifier)this.payload;
                notifier.getClass();
                // The log always prints transferType 0, and reset runs whether or not the notifier
                // is enabled.
                TransferNotifier.LOG.debug("onSessionStarted with transferType = %d", new Object[] { 0 });
                if (notifier.enabled) {
                    final boolean active = notifier.state.active;
                }
                notifier.reset();
                return;
            }
            case 17: {
                final RemoteSession remote = (RemoteSession)session;
                AnalyticsTracker.LOG.debug("onSessionStarted with sessionId = %s", new Object[] { s });
                final AnalyticsTracker tracker = (AnalyticsTracker)this.payload;
                tracker.session = remote;
                tracker.ensureSession();
                final AnalyticsSession current = tracker.analyticsSession;
                // receiverSessionId is replaced by s before newEvent reads the session, so the
                // event reported with code 222 is built after the change.
                current.receiverSessionId = s;
                final EventFactory events = tracker.events;
                tracker.reporter.report((AnalyticsEvent)events.newEvent(current).build(), 222);
                tracker.persist();
                tracker.scheduleHeartbeat();
                return;
            }
            default: {
                final RemoteSession remote = (RemoteSession)session;
                final RequestBuilder requestBuilder = (RequestBuilder)this.payload;
                // Same session id bookkeeping as the default branch of onNameChanged, but with
                // event 4 instead of 7.
                requestBuilder.add(new SessionEventEntry(new SessionEventData(4)));
                final SessionStats stats = (SessionStats)requestBuilder.stats;
                PlaylistUi.checkNotNull(stats);
                stats.attach(remote);
                final SessionStats stats2 = (SessionStats)requestBuilder.stats;
                PlaylistUi.checkNotNull(stats2);
                final String sessionId = stats2.sessionId;
                if (sessionId == null) {
                    stats2.sessionId = s;
                }
                else if (!TextUtils.equals((CharSequence)s, (CharSequence)sessionId)) {
                    stats2.mark(4);
                }
                return;
            }
        }
    }

    @Override
    public final boolean supportsMessageType(final Class clazz) {
        // Asks the same two providers getFactory uses, returning true as soon as either supports
        // clazz and false when neither does.
        for (int i = 0; i < 2; ++i) {
            if (((MessageFactoryProvider[])this.payload)[i].supportsMessageType(clazz)) {
                return true;
            }
        }
        return false;
    }
}
