/*
 * Receives player callbacks and turns them into shared UI and session state. It mirrors the play
 * and loading flags, restores remembered audio and subtitle languages when tracks appear, and
 * matches the display refresh rate to the video on the first rendered frame. It also decides how
 * to recover when live playback rebuffers, a stream ends or the player fails. All the state it
 * touches is passed in through the constructor and shared with PlaybackHelper, which it calls to
 * switch streams, return to live, step back in time or show notices. On failure, a switch to
 * another stream is tried before an error is published to errorState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Has no logic outside the callbacks and the thin player accessors. Every field is a reference
 * passed in at construction, so state changed here is seen by anything else holding the same
 * object.
 */
public final class PlaybackController implements PlayerEventListener {
    public final MutableValueSource playWhenReadyState;
    public final Context context;
    public final ExoPlayer player;
    public final MutableValueSource channelState;
    /**
     * Holds the URL for which track choices were last restored, so onTracksChanged runs its
     * restore once per URL rather than on every track change.
     */
    public final MutableValueSource lastTitleState;
    public final SettingsStore settings;
    public final Activity activity;
    public final ClockState sessionClock;
    public final MutableValueSource loadingState;
    /**
     * Its lastTimestamp records when playback was paused while ready; zero means no pause is being
     * timed.
     */
    public final IdleTimer idleTimer;
    /**
     * Fixed at construction, it splits nearly every branch between live channels and on-demand
     * titles, including which recovery is tried and which error texts are shown.
     */
    public final boolean isLive;
    /**
     * Wall-clock times in milliseconds of rebuffering events on live playback;
     * onPlaybackStateChanged trims it to the last 60 seconds before counting.
     */
    public final TimestampQueue errorTimes;
    public final MutableValueSource hasStartedState;
    public final Counter retryCount;
    /**
     * Number of times an ended live stream has been handed to PlayerPool.maybeRetry; reset to zero
     * whenever the player reaches state 3.
     */
    public final Counter attemptCount;
    public final MutableValueSource readyState;
    /**
     * Non-zero while playback runs behind the live edge; the ended and error callbacks use it to
     * return to live instead of treating the event as a failure.
     */
    public final ClockState timeshiftOffset;
    public final MutableValueSource playlistState;
    public final Counter channelIndex;
    public final MutableValueSource pausedState;
    public final PlaybackSession playlistAccount;
    public final MutableValueSource backupCandidates;
    public final MutableValueSource noticeState;
    public final Counter noticeTimer;
    public final MutableValueSource resumeState;
    public final Counter fallbackIndex;
    public final MutableValueSource fallbackState;
    public final MutableValueSource errorState;
    public final ChannelSource channelSource;
    public final MutableValueSource badUrlsState;
    public final MutableValueSource lastUrlState;
    public final MutableValueSource lastUrlSetState;
    public final MutableValueSource playerCoreState;
    public final ChannelResolver resolver;
    public final MutableValueSource pendingState;
    public final TrackMemory trackMemory;
    public final MutableValueSource backupState;
    public final ClockState pausedPositionClock;
    public final RetryPolicy retryPolicy;
    public final ClockState seekClock;
    public final ClockState bufferClock;
    public final Counter switchCounter;
    public final MutableValueSource sourceState;
    public final StreamHealth streamHealth;
    /**
     * Receives the code of the most recent player error.
     */
    public final Counter sessionCounter;

    /**
     * Only stores the given references; nothing is read or checked here, so a null passed in
     * surfaces later in whichever callback uses it.
     */
    public PlaybackController(MutableValueSource playWhenReadyState, Context context, ExoPlayer player,
            MutableValueSource channelState, MutableValueSource lastTitleState, SettingsStore settings,
            Activity activity, ClockState sessionClock, MutableValueSource loadingState, IdleTimer idleTimer,
            boolean isLive, TimestampQueue errorTimes, MutableValueSource hasStartedState, Counter retryCount,
            Counter attemptCount, MutableValueSource readyState, ClockState timeshiftOffset,
            MutableValueSource playlistState, Counter channelIndex, MutableValueSource pausedState,
            PlaybackSession playlistAccount, MutableValueSource backupCandidates, MutableValueSource noticeState,
            Counter noticeTimer, MutableValueSource resumeState, Counter fallbackIndex,
            MutableValueSource fallbackState, MutableValueSource errorState, ChannelSource channelSource,
            MutableValueSource badUrlsState, MutableValueSource lastUrlState, MutableValueSource lastUrlSetState,
            MutableValueSource playerCoreState, ChannelResolver resolver, MutableValueSource pendingState,
            TrackMemory trackMemory, MutableValueSource backupState, ClockState pausedPositionClock,
            RetryPolicy retryPolicy, ClockState seekClock, ClockState bufferClock, Counter switchCounter,
            MutableValueSource sourceState, StreamHealth streamHealth, Counter sessionCounter) {
        this.playWhenReadyState = playWhenReadyState;
        this.context = context;
        this.player = player;
        this.channelState = channelState;
        this.lastTitleState = lastTitleState;
        this.settings = settings;
        this.activity = activity;
        this.sessionClock = sessionClock;
        this.loadingState = loadingState;
        this.idleTimer = idleTimer;
        this.isLive = isLive;
        this.errorTimes = errorTimes;
        this.hasStartedState = hasStartedState;
        this.retryCount = retryCount;
        this.attemptCount = attemptCount;
        this.readyState = readyState;
        this.timeshiftOffset = timeshiftOffset;
        this.playlistState = playlistState;
        this.channelIndex = channelIndex;
        this.pausedState = pausedState;
        this.playlistAccount = playlistAccount;
        this.backupCandidates = backupCandidates;
        this.noticeState = noticeState;
        this.noticeTimer = noticeTimer;
        this.resumeState = resumeState;
        this.fallbackIndex = fallbackIndex;
        this.fallbackState = fallbackState;
        this.errorState = errorState;
        this.channelSource = channelSource;
        this.badUrlsState = badUrlsState;
        this.lastUrlState = lastUrlState;
        this.lastUrlSetState = lastUrlSetState;
        this.playerCoreState = playerCoreState;
        this.resolver = resolver;
        this.pendingState = pendingState;
        this.trackMemory = trackMemory;
        this.backupState = backupState;
        this.pausedPositionClock = pausedPositionClock;
        this.retryPolicy = retryPolicy;
        this.seekClock = seekClock;
        this.bufferClock = bufferClock;
        this.switchCounter = switchCounter;
        this.sourceState = sourceState;
        this.streamHealth = streamHealth;
        this.sessionCounter = sessionCounter;
    }

    /** The intro-skip poller reads the player's position and state through the controller. */
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /**
     * Returns whatever the player reports, which is the library's unset-time constant while the
     * duration is still unknown.
     */
    public long getDuration() {
        return player.getDuration();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * Passes the position straight to the player, with no clamping against the duration.
     */
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public boolean isPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** Restores the remembered audio and subtitle choice of the current channel. */
    @Override
    public void onTracksChanged(TrackList tracks) {
        ExoPlayer player = this.player;
        Context ctx = this.context;
        ChannelEntry channel = (ChannelEntry) this.channelState.getValue();
        // Nothing is restored without a current channel; that channel's URL is the key for the
        // once-per-URL guard below.
        if (channel == null) {
            return;
        }
        String url = channel.url;
        // An empty track list is skipped before the guard is updated, so a later callback with
        // real tracks for the same URL still triggers the restore.
        if (tracks.groups.isEmpty()) {
            return;
        }
        MutableValueSource titleFlow = this.lastTitleState;
        // If the stored URL equals this channel's URL, the restore already ran for it. The guard
        // is set before the key lookup, so a channel with no track key also counts as handled.
        if (Equality.equalsSafe((String) titleFlow.getValue(), url)) {
            return;
        }
        titleFlow.setValue(url);
        // Stored choices are looked up as this key plus a type suffix, so without a key nothing
        // can be found.
        String key = TrackLanguages.getTrackKey(channel);
        if (key == null) {
            return;
        }

        // The casts require the concrete player and track selector. The builder collects every
        // change, so all of them are applied in a single call at the end.
        PlayerImpl basePlayer = (PlayerImpl) player;
        TrackSelectorImpl selector = (TrackSelectorImpl) basePlayer.getTrackSelector();
        TrackParametersBuilder builder = new SelectorParametersBuilder(selector);
        boolean applied = false;

        // Track type 1 is stored under the audio suffix and 3 under the text suffix. For example,
        // key abc gives the preference keys abc|audio and abc|text in the track_memory file.
        List typesToRestore = ListUtil.listOf(new Integer[]{1, 3});
        for (Number typeNum : (List<Number>) typesToRestore) {
            int trackType = typeNum.intValue();

            SharedPreferences prefs = ctx.getSharedPreferences("track_memory", 0);
            String suffix = trackType == 1 ? "audio" : "text";
            String storageKey = key + "|" + suffix;
            // A missing entry means no choice was remembered for this type, so its current
            // selection stays.
            String lang = prefs.getString(storageKey, null);
            if (lang == null) {
                continue;
            }
            // The stored value off disables the whole track type, for example subtitles switched
            // off, and no language search is done.
            if (lang.equals("off")) {
                builder = builder.setTrackTypeDisabled(trackType, true);
                applied = true;
                continue;
            }

            // Groups are read from the player's current tracks rather than from the callback
            // argument, and only supported groups of the wanted type are kept.
            GroupList snapshot = basePlayer.getCurrentTracks().groups;

            List<TrackGroupEntry> matchingGroups = new ArrayList<>();
            int groupCount = snapshot.size();
            for (int g = 0; g < groupCount; g++) {
                TrackGroupEntry group = (TrackGroupEntry) snapshot.get(g);
                if (group.group.type == trackType && group.isSupported()) {
                    matchingGroups.add(group);
                }
            }

            // Find the first supported track whose language matches the stored preference.
            ValuePair match = null;
            for (TrackGroupEntry group : matchingGroups) {
                Integer matchedIdx = null;
                Iterator indexIterator = RangeUtil.until(0, group.trackCount).iterator();
                while (true) {
                    IntRangeIterator indices = (IntRangeIterator) indexIterator;
                    if (!indices.hasNextValue) {
                        break;
                    }
                    int idx = ((Number) indices.next()).intValue();
                    if (!group.isSupportedTrack(idx)) {
                        continue;
                    }
                    String trackLang = group.getTrackFormat(idx).language;
                    // Null, blank or und languages never match, on either side. Otherwise both
                    // languages are normalized before comparing, so the first supported track in
                    // group and index order wins.
                    if (((trackLang == null
                            || TextUtil.isBlank(trackLang)
                            || TextUtil.isBlank(lang)
                            || trackLang.equals("und")
                            || lang.equals("und")) ? false
                            : Equality.equalsSafe(TrackLanguages.normalize(trackLang),
                                TrackLanguages.normalize(lang)))) {
                        matchedIdx = idx;
                        break;
                    }
                }
                if (matchedIdx != null) {
                    match = new ValuePair(group, matchedIdx);
                    break;
                }
            }

            // With no matching track, this type is left untouched and the loop moves on to the
            // next type.
            if (match == null) {
                continue;
            }

            TrackGroupEntry targetGroup = (TrackGroupEntry) match.first;
            int trackIndex = ((Number) match.second).intValue();
            // An already selected track adds no override, so the stored choice is not reapplied.
            // When an override is added, the type is also re-enabled in case it was disabled
            // earlier.
            if (!targetGroup.selected[trackIndex]) {
                builder = builder.setTrackTypeDisabled(trackType, false)
                    .addOverride(new TrackOverride(targetGroup.group, ((Number) match.second).intValue()));
                applied = true;
            }
        }
        // Parameters are set only when at least one type changed, so no track selection is
        // triggered without need.
        if (applied) {
            basePlayer.setTrackSelectionParameters(builder.build());
        }
    }

    /** Trigger auto refresh-rate switch when the first frame appears. */
    @Override
    public void onRenderedFirstFrame() {
        ClockState sessionClock = this.sessionClock;
        // A positive session clock is cleared to zero once a frame is on screen; later first-frame
        // calls see zero and skip this.
        if (sessionClock.get() > 0L) {
            AtomicBoolean flag = ClockFlags.flag;
            SystemClock.uptimeMillis();
            sessionClock.get();
            sessionClock.set(0L);
        }
        SettingsStore settings = this.settings;
        // The refresh-rate switch runs only when the setting reads on and an activity is attached.
        String pref = settings.getString(SettingsStore.REFRESH_RATE_KEY);
        if (Equality.equalsSafe(pref, "on")) {
            Activity activity = this.activity;
            if (activity != null) {
                PlayerImpl player = (PlayerImpl) this.player;
                // The player's thread is checked before its video format is read. With no format
                // yet, there is no frame rate to match and no switch happens.
                player.verifyThread();
                TrackFormat fmt = player.videoFormat;
                if (fmt != null) {
                    float targetHz = fmt.frameRate;
                    Display display;
                    // API 30 and later take the display from the activity; older versions fall
                    // back to the window manager's default display.
                    if (Build.VERSION.SDK_INT >= 30) {
                        display = activity.getDisplay();
                    } else {
                        WindowManager wm = activity.getWindowManager();
                        display = wm.getDefaultDisplay();
                    }
                    if (display != null) {
                        // Each supported mode is copied with its rate, id and physical size. The
                        // current mode's id and size are what the search below compares against.
                        Display.Mode[] rawModes = display.getSupportedModes();
                        java.util.ArrayList<DisplayModeInfo> infos = new java.util.ArrayList<>(rawModes.length);
                        for (Display.Mode dm : rawModes) {
                            int modeId = dm.getModeId();
                            int w = dm.getPhysicalWidth();
                            int h = dm.getPhysicalHeight();
                            float hz = dm.getRefreshRate();
                            infos.add(new DisplayModeInfo(hz, modeId, w, h));
                        }
                        Display.Mode currentMode = display.getMode();
                        int currentId = currentMode.getModeId();
                        int currentW = currentMode.getPhysicalWidth();
                        int currentH = currentMode.getPhysicalHeight();
                        currentMode.getRefreshRate();

                        // Only modes at the current resolution whose rate is a whole multiple of the frame rate.
                        DisplayModeInfo best = null;
                        // Frame rates below 10 or above 120 are ignored, so no switch happens for
                        // missing or unusual rates.
                        if (!(targetHz < 10.0f) && !(targetHz > 120.0f)) {
                            List<DisplayModeInfo> sameRes = new ArrayList<>();
                            for (DisplayModeInfo info : infos) {
                                if (info.width == currentW && info.height == currentH) {
                                    sameRes.add(info);
                                }
                            }
                            List<ValuePair> candidates = new ArrayList<>();
                            for (DisplayModeInfo info : sameRes) {
                                // The multiple is the ratio rounded, and the allowed error grows
                                // with the multiple. For 23.976 fps, a 47.952 Hz mode gives 2.0
                                // and is kept, while 60 Hz gives 2.5025, which rounds to 3, is off
                                // by 0.4975 and is dropped. For 24 fps, a 23.976 Hz mode gives
                                // 0.999, off by 0.001 against a bound of 0.0005, and is dropped.
                                float ratio = info.refreshRate / targetHz;
                                int multiple = MathUtil.roundToInt(ratio);
                                ValuePair cand = null;
                                if (multiple >= 1 && Math.abs(ratio - multiple) < multiple * 0.0005f) {
                                    Integer mult = Integer.valueOf(multiple);
                                    cand = new ValuePair(info, mult);
                                }
                                if (cand != null) {
                                    candidates.add(cand);
                                }
                            }
                            // Candidates are sorted by two combined comparators and only the first
                            // is used. If it is the mode already showing, best stays null and the
                            // window is left alone.
                            List sorted = CollectionUtil.sortedWith(
                                    candidates,
                                    ComparatorUtil.combine(
                                        new ComparatorFactory((byte) 14),
                                        new ComparatorFactory((byte) 15)));
                            ValuePair topPair = (ValuePair) CollectionUtil.firstOrNull(sorted);
                            if (topPair != null) {
                                DisplayModeInfo top = (DisplayModeInfo) topPair.first;
                                if (top != null) {
                                    int bestId = top.modeId;
                                    if (bestId != currentId) {
                                        best = top;
                                    }
                                }
                            }
                        }
                        if (best != null) {
                            // Setting preferredDisplayModeId on the window's attributes asks the
                            // system for the chosen mode; it is a preference, not a guarantee.
                            Window win = activity.getWindow();
                            Window win2 = activity.getWindow();
                            WindowManager.LayoutParams params = win2.getAttributes();
                            params.preferredDisplayModeId = best.modeId;
                            win.setAttributes(params);
                        }
                    }
                }
            }
        }
        // The loading flag is cleared on every first frame, whether or not a mode switch ran.
        MutableValueSource loadingState = this.loadingState;
        PlaybackHelper.setFlag(loadingState, false);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        // Playing again always ends the loading indicator.
        if (playing) {
            MutableValueSource loading = this.loadingState;
            PlaybackHelper.setFlag(loading, false);
        }
        long now = System.currentTimeMillis();
        IdleTimer idle = this.idleTimer;
        ExoPlayer exoPlayer = this.player;
        if (!playing) {
            PlayerImpl player = (PlayerImpl) exoPlayer;
            // A stop with play-when-ready off in state 3 is a pause while ready, so its time is
            // stored and nothing else happens. Stops for other reasons, such as buffering, keep
            // any earlier timestamp.
            if (!player.getPlayWhenReady() && player.getPlaybackState() == 3) {
                idle.lastTimestamp = now;
                return;
            }
        }
        if (playing) {
            // After a pause of over ten minutes, on-demand playback restarts five seconds earlier.
            if (!this.isLive) {
                long prev = idle.lastTimestamp;
                // Example: paused for 11 minutes at 3000 ms. 660000 exceeds 600000, and the target
                // 3000 minus 5000 is negative, so it is clamped to 0 and playback restarts from
                // the beginning.
                if (prev > 0L && now - prev > 600000L) {
                    long pos = ((PlayerImpl) exoPlayer).getCurrentPosition() - 5000L;
                    if (pos < 0L) {
                        pos = 0L;
                    }
                    PlayerBase player2 = (PlayerBase) exoPlayer;
                    int curIdx = player2.getCurrentIndex();
                    // The seek stays in the current media item.
                    player2.seekToInternal(curIdx, 5, pos, false);
                }
            }
            // The timestamp is cleared on every start, live included, so an old pause time can't
            // cause a second rewind.
            idle.lastTimestamp = 0L;
        }
    }

    /** Mirrors the player's play-when-ready flag into state. */
    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        this.playWhenReadyState.setValue(playWhenReady);
    }

    /** React to player state transitions: buffering, ready and ended. */
    @Override
    public void onPlaybackStateChanged(int state) {
        MutableValueSource playbackState = this.loadingState;
        // The loading flag is true only while state is 2, and every other state clears it.
        PlaybackHelper.setFlag(playbackState, state == 2);
        if (state == 3) {
            this.hasStartedState.setValue(Boolean.TRUE);
        }
        // PipState.active is a static flag shared beyond this instance; it is on for states 2 and
        // 3 and off otherwise.
        boolean isPlaying = (state == 3 || state == 2);
        PipState.active = isPlaying;
        if (state == 2) {
            // Rebuffers count only on live playback at the live edge, after the stream has been
            // ready once, and not while paused. Buffering before the first ready state never
            // triggers a switch.
            if (this.isLive && ((Boolean) this.readyState.getValue()) && this.timeshiftOffset.get() == 0L) {
                if (this.pausedState.getValue() != null) {
                    return;
                }
                long now = System.currentTimeMillis();
                // The queue is a sliding window: the new time is appended, then entries older than
                // 60000 ms are dropped from the front. Events at 0 s, 20 s and 50 s leave three
                // entries and trigger a switch. At 0 s, 20 s and 70 s, the first is dropped and
                // only two remain.
                this.errorTimes.addLast(now);
                while (!this.errorTimes.isEmpty()) {
                    long head = ((Number) this.errorTimes.first()).longValue();
                    if (now - head > 60000L) {
                        this.errorTimes.removeFirst();
                        continue;
                    }
                    break;
                }
                if (this.errorTimes.size >= 3) {
                    // The true argument selects the kind of stream that the notice calls a lighter
                    // version. When none is returned, playback stays on the current stream.
                    ChannelEntry backup = PlaybackHelper.pickNextStream(
                            this.playlistAccount,
                            this.playlistState,
                            this.channelIndex,
                            this.channelState,
                            this.backupCandidates,
                            true);
                    if (backup != null) {
                        String msg = Localizer.localize("Switched to a lighter version for smoother playback");
                        PlaybackHelper.switchToChannel(
                                this.errorTimes,
                                this.backupCandidates,
                                this.retryCount,
                                this.readyState,
                                this.noticeState,
                                this.noticeTimer,
                                this.context,
                                this.player,
                                this.isLive,
                                this.playlistAccount,
                                this.pausedState,
                                this.resumeState,
                                this.hasStartedState,
                                this.channelState,
                                this.playlistState,
                                this.channelIndex,
                                this.fallbackIndex,
                                this.fallbackState,
                                this.timeshiftOffset,
                                this.errorState,
                                this.channelSource,
                                this.loadingState,
                                this.badUrlsState,
                                this.lastUrlState,
                                this.lastUrlSetState,
                                this.playerCoreState,
                                this.resolver,
                                this.pendingState,
                                this.sessionClock,
                                backup,
                                msg);
                    }
                }
            }
            // Buffering never falls through to the ready or ended handling.
            return;
        }
        if (state != 3) {
            if (state != 4) {
                return;
            }
            // When playback ended while paused, the current channel index is selected again and a
            // Back to live notice is shown.
            if (this.pausedState.getValue() != null) {
                boolean isLive = this.isLive;
                MutableValueSource playlistState = this.playlistState;
                Counter retryCount = this.retryCount;
                MutableValueSource readyState = this.readyState;
                Context context = this.context;
                PlaybackSession account = this.playlistAccount;
                MutableValueSource backupCandidates = this.backupCandidates;
                ExoPlayer player = this.player;
                MutableValueSource pausedState = this.pausedState;
                MutableValueSource resumeState = this.resumeState;
                MutableValueSource hasStartedState = this.hasStartedState;
                MutableValueSource channelState = this.channelState;
                Counter channelIndex = this.channelIndex;
                PlaybackHelper.selectChannelAt(this.errorTimes, isLive, playlistState, retryCount, readyState, context, account, backupCandidates, player, pausedState, resumeState, hasStartedState, channelState, channelIndex,
                    this.fallbackIndex, this.fallbackState, this.timeshiftOffset, this.errorState, this.channelSource, this.loadingState, this.badUrlsState, this.lastUrlState, this.lastUrlSetState, this.playerCoreState, this.resolver, this.pendingState, this.sessionClock, channelIndex.get());
                PlaybackHelper.showError(this.noticeState, this.noticeTimer, Localizer.localize("Back to live"));
                return;
            }
            // Reaching the end while behind live hands off to PlaybackHelper.goBackInTime, with
            // the offset that getLiveOffset computes from the player, pause, resume and timeshift
            // state.
            if (this.timeshiftOffset.get() != 0L) {
                boolean live = this.isLive;
                MutableValueSource playlistState = this.playlistState;
                Counter channelIndex = this.channelIndex;
                MutableValueSource readyState = this.readyState;
                PlaybackHelper.goBackInTime(
                    this.playlistAccount,
                    this.errorTimes,
                    playlistState,
                    channelIndex,
                    this.trackMemory,
                    this.player,
                    this.backupState,
                    this.pausedPositionClock,
                    this.timeshiftOffset,
                    this.pausedState,
                    live,
                    this.retryCount,
                    readyState,
                    this.context,
                    this.backupCandidates,
                    this.resumeState,
                    this.hasStartedState,
                    this.channelState,
                    this.fallbackIndex,
                    this.fallbackState,
                    this.errorState,
                    this.channelSource,
                    this.loadingState,
                    this.badUrlsState,
                    this.lastUrlState,
                    this.lastUrlSetState,
                    this.playerCoreState,
                    this.resolver,
                    this.pendingState,
                    this.sessionClock,
                    this.noticeState,
                    this.noticeTimer,
                    PlaybackHelper.getLiveOffset(this.player, this.pausedState, this.resumeState, this.timeshiftOffset));
                return;
            }
            // An ended live stream with no player core state is retried through PlayerPool first.
            // When a core state is set, the end is ignored.
            if (this.isLive) {
                MutableValueSource current = this.playerCoreState;
                if (current.getValue() == null) {
                    PlayerPool pool = PlayerPool.INSTANCE;

                    ExoPlayer player = this.player;
                    // The count before incrementing is passed, so the first retry sees 0 and the
                    // second sees 1. This continues until maybeRetry declines and the
                    // stopped-channel error is published.
                    int retry0 = this.attemptCount.get();
                    this.attemptCount.set(retry0 + 1);
                    if (PlayerPool.maybeRetry(player, retry0)) {
                        return;
                    }
                    this.errorState.setValue(new PlaybackError(Localizer.localize("The channel stopped"),
                        Localizer.localize("The source closed the stream."),
                        ListUtil.listOf(new ErrorAction[]{new ErrorAction(Localizer.localize("Choose Try again"), null),
                            new ErrorAction(Localizer.localize("Still nothing? Try another channel"),
                                Localizer.localize("The source is probably down."))}),
                        "PLAY-ENDED", ErrorSource.PROVIDER, 32));
                }
                return;
            }
            // On-demand titles that end go to PlaybackHelper.checkNextUp, which receives the
            // settings, retry policy, clocks and counters it needs.
            boolean live = this.isLive;
            PlaybackHelper.checkNextUp(
                this.settings,
                this.player,
                live,
                this.retryPolicy,
                this.playlistState,
                this.channelIndex,
                this.playerCoreState,
                this.seekClock,
                this.bufferClock,
                this.switchCounter,
                this.sourceState,
                this.streamHealth);
            return;
        }
        // Reaching state 3 resets the retry and attempt counters and marks the stream as ready,
        // which the buffering branch requires before it counts rebuffers.
        PlaybackHelper.setIndex(0, this.retryCount);
        this.attemptCount.set(0);
        Context context = this.context;
        this.readyState.setValue(Boolean.TRUE);
        boolean live = this.isLive;
        if (live) {
            long offset = this.timeshiftOffset.get();
            if (offset == 0L) {
                // Remembers which copy of the selected channel played.
                MutableValueSource pl = this.playlistState;
                List<ChannelEntry> channels = (List<ChannelEntry>) pl.getValue();
                Counter idxCounter = this.channelIndex;
                int idx = idxCounter.get();
                ChannelEntry channel = (ChannelEntry) CollectionUtil.getOrNull(idx, channels);
                if (channel != null) {
                    String streamKey = channel.streamKey;
                    if (streamKey != null) {
                        ChannelEntry value = (ChannelEntry) this.channelState.getValue();
                        String currentKey = value != null ? value.streamKey : null;
                        // In the good_copies file, the playlist entry's stream key maps to the key
                        // of the copy actually playing. If the two are the same, or the playing
                        // copy has no key, the entry is removed. For example, keys A in the
                        // playlist and B playing store A to B, and a later ready on A itself
                        // clears it.
                        SharedPreferences prefs = context.getSharedPreferences("good_copies", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        if (currentKey == null || currentKey.equals(streamKey)) {
                            editor.remove(streamKey);
                        } else {
                            editor.putString(streamKey, currentKey);
                        }
                        editor.apply();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onPlayerError(PlayerErrorEvent errorEvent) {
        int code = errorEvent.code;
        // The raw error code is recorded first, before any branch can return.
        this.sessionCounter.set(code);
        // The generated sequence yields Throwables starting from the event. The loop also assigns
        // the shared locals on every pass, so they are set even when the sequence is empty.
        Iterator iterator = SequenceUtil.generate(errorEvent, new FunctionFactory((byte) 29)).iterator();
        ErrorSource source;
        MutableValueSource errorState;
        MutableValueSource badUrlsState;
        ValueSource channelState;
        boolean isLive;
        Counter retryCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            source = ErrorSource.PROVIDER;
            errorState = this.errorState;
            badUrlsState = this.badUrlsState;
            channelState = this.channelState;
            isLive = this.isLive;
            retryCount = this.retryCount;
            if (!hasNext) {
                break;
            }
            Throwable throwable = (Throwable) iterator.next();
            // A NotVideoException anywhere in the sequence ends handling: the channel's URL joins
            // the bad URL set and a PLAY-WEB error is published without trying another stream.
            if (throwable instanceof NotVideoException) {
                ChannelEntry value = (ChannelEntry) channelState.getValue();
                if (value != null) {
                    badUrlsState.setValue(SetUtil.plus((Set) badUrlsState.getValue(), value.url));
                }
                PlaybackHelper.setIndex(3, retryCount);
                String title = Localizer.localize("This isn't a video stream");
                String desc = Localizer.localize("Its link leads to a website, not to a channel or a film.");
                Object[] noArgs = new Object[0];
                String tryOther = isLive ? Localizer.localize("Try another channel", noArgs)
                        : Localizer.localize("Try another title", noArgs);
                ErrorAction[] actions = new ErrorAction[2];
                actions[0] = new ErrorAction(tryOther, null);
                actions[1] = new ErrorAction(
                    Localizer.localize("Still not playing?"),
                    Localizer.localize("The link of this one is wrong at the source."));
                errorState.setValue(new PlaybackError(title, desc, ListUtil.listOf(actions), "PLAY-WEB", source, 32));
                return;
            }
        }
        // Code 1002 is handled before the timeshift checks by seeking to the default position and
        // preparing again, with no error shown.
        if (code == 1002) {
            ExoPlayer exoPlayer = this.player;
            ((PlayerBase) exoPlayer).seekToDefaultPosition();
            ((PlayerImpl) exoPlayer).prepare();
            return;
        }
        long offset = this.timeshiftOffset.get();
        MutableValueSource playerCoreState = this.playerCoreState;
        MutableValueSource playlistState = this.playlistState;
        Counter noticeTimer = this.noticeTimer;
        MutableValueSource noticeState = this.noticeState;
        // Errors while behind live or paused produce no error screen. Instead, the current index
        // is selected again to return to live, and a notice names the cause.
        if (offset != 0L) {
            Counter channelIndex = this.channelIndex;
            int index = channelIndex.get();
            PlaybackHelper.selectChannelAt(this.errorTimes, this.isLive, playlistState, this.retryCount, this.readyState, this.context, this.playlistAccount, this.backupCandidates, this.player, this.pausedState, this.resumeState, this.hasStartedState, this.channelState, channelIndex, this.fallbackIndex, this.fallbackState, this.timeshiftOffset, this.errorState, this.channelSource, this.loadingState, this.badUrlsState, this.lastUrlState, this.lastUrlSetState, playerCoreState, this.resolver, this.pendingState, this.sessionClock, index);
            PlaybackHelper.showError(noticeState, noticeTimer, Localizer.localize("The channel's server didn't send that part. Back to live."));
            return;
        }
        if (this.pausedState.getValue() != null) {
            Counter channelIndex = this.channelIndex;
            int index = channelIndex.get();
            PlaybackHelper.selectChannelAt(this.errorTimes, this.isLive, playlistState, this.retryCount, this.readyState, this.context, this.playlistAccount, this.backupCandidates, this.player, this.pausedState, this.resumeState, this.hasStartedState, this.channelState, channelIndex, this.fallbackIndex, this.fallbackState, this.timeshiftOffset, this.errorState, this.channelSource, this.loadingState, this.badUrlsState, this.lastUrlState, this.lastUrlSetState, playerCoreState, this.resolver, this.pendingState, this.sessionClock, index);
            PlaybackHelper.showError(noticeState, noticeTimer, Localizer.localize("The paused part couldn't be played. Back to live."));
            return;
        }
        ChannelEntry value = (ChannelEntry) channelState.getValue();
        // Without a current channel there is nothing to mark or switch, so the error is dropped.
        if (value == null) {
            return;
        }
        Throwable throwable = errorEvent.getCause();
        // The HTTP status is taken only from the event's direct cause; any other cause leaves
        // statusCode null.
        HttpStatusException httpError = throwable instanceof HttpStatusException ? (HttpStatusException) throwable : null;
        Integer statusCode;
        if (httpError != null) {
            statusCode = httpError.responseCode;
        } else {
            statusCode = null;
        }
        // On-demand 404 and 410 responses add the title's URL to the bad URL set; live channels
        // skip this.
        if (!isLive && (statusCode != null && statusCode.intValue() == 404
                || statusCode != null && statusCode.intValue() == 410)) {
            PlaybackHelper.setIndex(3, retryCount);
            badUrlsState.setValue(SetUtil.plus((Set) badUrlsState.getValue(), value.url));
        }
        Set decoderErrorCodes = PlaybackHelper.decoderErrorCodes;
        // For codes in the decoder set, a stream chosen with true is tried first, then one chosen
        // with false. The notice names the picture kind from the event, or says picture when none
        // is known.
        if (decoderErrorCodes.contains(code)) {
            ChannelEntry switched = PlaybackHelper.pickNextStream(
                    this.playlistAccount, playlistState, this.channelIndex, this.channelState, this.backupCandidates, true);
            if (switched == null) {
                switched = PlaybackHelper.pickNextStream(
                    this.playlistAccount, playlistState, this.channelIndex, this.channelState, this.backupCandidates, false);
            }
            if (switched != null) {
                String kind = PlaybackHelper.getPictureQualityLabel(errorEvent);
                String kindText = kind == null ? Localizer.localize("picture") : kind;
                LanguageNamer namer = LanguageNames.namer;
                String reasonText = Localizer.localize("This device can't show this {0}. Playing {1} instead.",
                    kindText, LanguageNames.getLanguageName(switched.label));
                PlaybackHelper.switchToChannel(this.errorTimes, this.backupCandidates, this.retryCount, this.readyState, noticeState, noticeTimer, this.context, this.player, this.isLive, this.playlistAccount, this.pausedState, this.resumeState, this.hasStartedState, this.channelState, playlistState, this.channelIndex, this.fallbackIndex, this.fallbackState, this.timeshiftOffset, errorState, this.channelSource, this.loadingState, this.badUrlsState, this.lastUrlState, this.lastUrlSetState, playerCoreState, this.resolver, this.pendingState, this.sessionClock, switched, reasonText);
                return;
            }
            // When neither choice returns a stream, the decoder error falls through to the error
            // screens below.
            PlaybackHelper.setIndex(3, retryCount);
        }
        if (code == 3003) {
            PlaybackHelper.setIndex(3, retryCount);
        }
        // Any HTTP status, or one of the listed codes, counts as a source fault. On live playback,
        // this or a retry count of 2 or more tries a backup copy before any error is shown.
        boolean isAbsOrBuffErr = statusCode != null || SetUtil.setOf(new Integer[]{
                Integer.valueOf(2005),
                Integer.valueOf(3001),
                Integer.valueOf(3002),
                Integer.valueOf(3003),
                Integer.valueOf(4005),
                Integer.valueOf(4001)
        }).contains(Integer.valueOf(code));
        if (isLive && (isAbsOrBuffErr || retryCount.get() >= 2)) {
            ChannelEntry heavier = PlaybackHelper.pickNextStream(
                    this.playlistAccount, playlistState, this.channelIndex, this.channelState, this.backupCandidates, false);
            if (heavier != null) {
                LanguageNamer namer = LanguageNames.namer;
                String text = Localizer.localize("Playing a backup copy: {0}", LanguageNames.getLanguageName(heavier.label));
                PlaybackHelper.switchToChannel(this.errorTimes, this.backupCandidates, this.retryCount, this.readyState, noticeState, noticeTimer, this.context, this.player, this.isLive, this.playlistAccount, this.pausedState, this.resumeState, this.hasStartedState, this.channelState, playlistState, this.channelIndex, this.fallbackIndex, this.fallbackState, this.timeshiftOffset, errorState, this.channelSource, this.loadingState, this.badUrlsState, this.lastUrlState, this.lastUrlSetState, playerCoreState, this.resolver, this.pendingState, this.sessionClock, heavier, text);
                return;
            }
        }
        String accountExpiry;
        PlaybackError err;
        // An HTTP failure on a playlist whose account expiry text is non-null is reported as an
        // ended account, with that text as the description, and skips the classification below.
        if (statusCode != null && (accountExpiry = (String) this.playlistAccount.accountExpiry.get()) != null) {
            String title = Localizer.localize("This playlist's account has ended");
            String actionTitle = Localizer.localize("Check the account");
            String actionHint = Localizer.localize("Its server stops the streams until the account is active again.");
            List actions = ListUtil.singletonList(new ErrorAction(actionTitle, actionHint));
            err = new PlaybackError(title, accountExpiry, actions, "PL-EXPIRED", source, 32);
        } else {
            err = null;
        }

        if (err == null) {
            Object[] noArgs = new Object[0];
            String tryOther;
            if (isLive) {
                tryOther = Localizer.localize("Try another channel", noArgs);
            } else {
                tryOther = Localizer.localize("Try another title", noArgs);
            }
            Throwable cause = errorEvent.getCause();
            HttpStatusException causeHttpError = cause instanceof HttpStatusException ? (HttpStatusException) cause : null;
            Integer causeStatusCode;
            if (causeHttpError != null) {
                causeStatusCode = causeHttpError.responseCode;
            } else {
                causeStatusCode = null;
            }
            // Non-live 404 and 410 are reported as code 2005, so they get the moved-title screen
            // even when the player gave another code.
            if (!isLive && (causeStatusCode != null && causeStatusCode.intValue() == 404
                    || causeStatusCode != null && causeStatusCode.intValue() == 410)) {
                code = 2005;
            }
            // Codes 2001 and 2002 give the network screen, 2004 the refused screen and 2005 the
            // moved screen. Decoder codes give the codec screen, the only one with no error source
            // and 48 instead of 32. 3001 and 3002 give the damaged-data screen, and any other code
            // gets the generic PLAY-ERR screen.
            if (code != 2001 && code != 2002) {
                if (code == 2004) {
                    String title = isLive ? Localizer.localize("The channel's server refused this stream")
                            : Localizer.localize("The server refused this title");
                    String desc = isLive
                            ? Localizer.localize("The stream's server said no. It may be off the air, the login may no longer be active, or too many devices may be using it at once.")
                            : Localizer.localize("The server said no. The login may no longer be active, or too many devices may be using it at once.");
                    String tryOtherHint = isLive ? Localizer.localize("If others play, this one is off the air.")
                            : Localizer.localize("If others play, try this one again later.");
                    ErrorAction[] actions = new ErrorAction[2];
                    actions[0] = new ErrorAction(tryOther, tryOtherHint);
                    String noneTitle = Localizer.localize("None play?");
                    String noneHint = Localizer.localize("Check the username and password where you got them.");
                    actions[1] = new ErrorAction(noneTitle, noneHint);
                    err = new PlaybackError(title, desc, ListUtil.listOf(actions), "PLAY-HTTP", source, 32);
                } else if (code == 2005) {
                    String title = Localizer.localize("This title moved");
                    String desc = Localizer.localize("It isn't at its link any more: it was removed or moved at the source.");
                    ErrorAction[] actions = new ErrorAction[2];
                    String reloadTitle = Localizer.localize("Reload the playlist");
                    String reloadHint = Localizer.localize("Choose Reload playlist: it gets the current links.");
                    actions[0] = new ErrorAction(reloadTitle, reloadHint);
                    String missingTitle = Localizer.localize("Still missing?");
                    String missingHint = Localizer.localize("It was removed at the source.");
                    actions[1] = new ErrorAction(missingTitle, missingHint);
                    err = new PlaybackError(title, desc, ListUtil.listOf(actions), "PLAY-404", source, 32);
                } else if (decoderErrorCodes.contains(code)) {
                    String title = Localizer.localize("This device can't show this picture");
                    String kind = PlaybackHelper.getPictureQualityLabel(errorEvent);
                    String desc = Localizer.localize("This device can't decode this {0}. A more powerful device plays it.",
                            kind == null ? Localizer.localize("picture") : kind);
                    ErrorAction[] actions = new ErrorAction[2];
                    String hdTitle = Localizer.localize("Choose an HD version");
                    String hdHint = Localizer.localize("If your playlist has one, it plays here.");
                    actions[0] = new ErrorAction(hdTitle, hdHint);
                    actions[1] = new ErrorAction(tryOther, null);
                    err = new PlaybackError(title, desc, ListUtil.listOf(actions), "PLAY-CODEC", null, 48);
                } else if (code != 3001 && code != 3002) {
                    String title = Localizer.localize("This stream isn't playing");
                    String desc = Localizer.localize("The stream didn't say why.");
                    String retryTitle = Localizer.localize("Choose Try again");
                    ErrorAction retryAction = new ErrorAction(retryTitle, null);
                    String failingTitle = Localizer.localize("Still failing?");
                    String failingHint = isLive ? Localizer.localize("Try another channel. The source may be down.")
                            : Localizer.localize("Try another title. The source may be down.");
                    List actions = ListUtil.listOf(new ErrorAction[]{retryAction, new ErrorAction(failingTitle, failingHint)});
                    err = new PlaybackError(title, desc, actions, "PLAY-ERR", source, 32);
                } else {
                    String title = Localizer.localize("The stream sent damaged data");
                    String desc = Localizer.localize("It can't be shown. It's a problem at the source, not on this device.");
                    ErrorAction[] actions = new ErrorAction[2];
                    String laterTitle = Localizer.localize("Try again in a few minutes");
                    actions[0] = new ErrorAction(laterTitle, null);
                    actions[1] = new ErrorAction(tryOther, null);
                    err = new PlaybackError(title, desc, ListUtil.listOf(actions), "PLAY-DATA", source, 32);
                }
            } else {
                String title = Localizer.localize("The stream stopped");
                String desc = Localizer.localize("The connection to this stream dropped.");
                ErrorAction[] actions = new ErrorAction[2];
                String tryOtherHint = Localizer.localize("If others play, this one's source is down: try it again in a few minutes.");
                actions[0] = new ErrorAction(tryOther, tryOtherHint);
                String nothingTitle = Localizer.localize("Nothing plays?");
                String nothingHint = Localizer.localize("Check this device's Wi-Fi or network cable.");
                actions[1] = new ErrorAction(nothingTitle, nothingHint);
                err = new PlaybackError(title, desc, ListUtil.listOf(actions), "PLAY-NET", source, 32);
            }
        }
        // Every path that reaches this line publishes exactly one of the screens built above.
        errorState.setValue(err);
    }
}
