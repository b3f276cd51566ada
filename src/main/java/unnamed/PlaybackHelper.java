package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.videolan.libvlc.MediaPlayer;

// Helpers for live channel playback: shared constants, state accessors and the routines that
// start, select, switch and release channels.
abstract public class PlaybackHelper {

    public static final Set ignoredErrorCodes;

    public static final LanguageNamer uhdPattern;

    public static final LanguageNamer fhdPattern;

    public static final LanguageNamer hdPattern;

    public static final LanguageNamer sdPattern;

    public static final int[] retryDelays;

    public static final Set decoderErrorCodes;

    public static final boolean getFlag(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    public static final int getIndex(Counter counter) {
        return counter.get();
    }

    public static final PlaybackError getDisplayInfo(MutableValueSource state) {
        return (PlaybackError) state.getValue();
    }

    public static final boolean isLoading(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableValueSource state, boolean value) {
        state.setValue(value);
    }

    public static final List getChannelList(MutableValueSource state) {
        return (List) state.getValue();
    }

    public static final void setIndex(int value, Counter counter) {
        counter.set(value);
    }

    public static final boolean isPlaying(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    public static final int getSavedIndex(Counter counter) {
        return counter.get();
    }

    public static final String getSelectedName(MutableValueSource state) {
        return (String) state.getValue();
    }

    public static final int getLastIndex(Counter counter) {
        return counter.get();
    }

    public static final int getRetryCount(Counter counter) {
        return counter.get();
    }

    public static final boolean isMuted(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    public static final void startPlayback(Context context, ExoPlayer player, boolean isMain, PlaybackSession session,
            MutableValueSource pauseHandle, MutableValueSource pausedState, MutableValueSource stalled,
            MutableValueSource currentChannel, MutableValueSource channelList, Counter channelIndex,
            Counter avSyncDelay, MutableValueSource pictureSize, ClockState timeshiftTime,
            MutableValueSource engineResult, CoroutineScope scope, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, MutableValueSource engineOutput,
            Counter failureCount, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource ready, MutableValueSource urlExtras, ClockState startUptime, ChannelEntry channelEntry,
            long seekPosition, long seekLive) {
        // Used whenever the current list index no longer points at an entry.
        ChannelEntry fallback = channelEntry;
        // A pending pause job from the previous channel is cancelled and the paused state cleared,
        // so it cannot pause the new stream.
        if ((PauseHandle) pauseHandle.getValue() != null) {
            PauseScope.cancel((PauseHandle) pauseHandle.getValue());
            pauseHandle.setValue(null);
            pausedState.setValue(Boolean.FALSE);
        }
        stalled.setValue(Boolean.FALSE);
        currentChannel.setValue(channelEntry);

        // Restore the audio/video sync delay saved for this channel, or the global one.
        List value = (List) channelList.getValue();
        // Settings are keyed by the entry at the current list index rather than by the entry being
        // played, which may be a copy with a different URL. The played entry is used only when the
        // index is out of range.
        ChannelEntry listed = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value);
        ChannelEntry syncEntry = listed == null ? fallback : listed;
        SharedPreferences sharedPreferences = context.getSharedPreferences("av_sync", 0);
        String key = TrackLanguages.keyOf(syncEntry);
        Integer savedDelay;
        // A per-channel delay applies only if one was stored for this key. Otherwise the global
        // "*" value is used, and that defaults to 0.
        if (key != null && sharedPreferences.contains(key)) {
            savedDelay = sharedPreferences.getInt(key, 0);
        } else {
            savedDelay = null;
        }
        avSyncDelay.set(savedDelay != null ? savedDelay.intValue() : sharedPreferences.getInt("*", 0));
        int delayMs = avSyncDelay.get();
        WeakHashMap delays = AudioSyncRegistry.delays;
        AudioSyncEntry audioSync;
        // The registry is shared across players, so reads lock on the map itself.
        synchronized (delays) {
            audioSync = (AudioSyncEntry) delays.get(player);
        }
        if (audioSync != null) {
            // The stored delay is in milliseconds and the sink takes microseconds, so 150 ms
            // becomes 150000. A player with no registry entry keeps its current delay.
            audioSync.delayUs = delayMs * 1000L;
        }

        // Picture size: the saved one for this channel if still valid, else the default setting.
        List value2 = (List) channelList.getValue();
        ChannelEntry sizeEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value2);
        String sizeKey = TrackLanguages.keyOf(sizeEntry == null ? fallback : sizeEntry);
        String size;
        found: {
            if (sizeKey != null) {
                size = context.getSharedPreferences("picture_size", 0).getString(sizeKey, null);
                if (size != null) {
                    // A saved size no longer listed in ASPECT_RATIOS is discarded and the default
                    // setting is used instead.
                    if (!AspectRatioUtils.ASPECT_RATIOS.contains(size)) {
                        size = null;
                    }
                    if (size != null) {
                        break found;
                    }
                }
            }
            size = new SettingsStore(context).getString(SettingsStore.PICTURE_SIZE_DEFAULT);
        }
        pictureSize.setValue(size);
        // 0 means live. A positive value is the distance back in time, in ms, being played.
        timeshiftTime.set(seekLive);
        engineResult.setValue(null);

        List value3 = (List) channelList.getValue();
        ChannelEntry engineEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value3);
        String engineKey;
        // The engine preference is keyed by channelKey, falling back to the entry's name when
        // there is no listed entry or it has no key.
        if (engineEntry == null || (engineKey = engineEntry.channelKey) == null) {
            engineKey = channelEntry.name;
        }
        // The alternate engine is used only for live starts, on supported devices, for channels
        // switched to it. It returns early and skips all of the ExoPlayer setup below.
        if (seekLive == 0L) {
            if (VlcLibraryLoader.isSupported(context)) {
                if (context.getSharedPreferences("engine", 0).getBoolean(engineKey, false)) {
                    PlaybackHelper.playDirect(player, isMain, scope, currentChannel, engineResult, buffering, triedUrls,
                            engineJob, context, engineOutput, failureCount, vlcPlayer, channelResolver, channelEntry,
                            seekPosition);
                    return;
                }
            }
        }
        // Playing through ExoPlayer requires that any VLC player left over from an earlier start
        // be torn down first.
        if ((PendingChannel) vlcPlayer.getValue() != null) {
            PlaybackHelper.releaseVlcPlayer(engineJob, engineOutput, vlcPlayer, channelResolver);
        }

        // The main player is already playing this URL: just resume it.
        if (isMain && seekLive == 0L) {
            // The shortcut resumes without rebuilding the source. In ExoPlayer, state 2 is
            // buffering and state 3 is ready.
            if (PlayerPool.isPlayingUrl(channelEntry.name)) {
                PlaybackHelper.setFlag(buffering, player.getPlaybackState() == 2);
                ready.setValue(player.getPlaybackState() == 3);
                PipState.haltMainAudio = true;
                player.setPlayWhenReady(true);
                if (seekLive == 0L) {
                    ListTransform listener = session.listener;
                    List value4 = (List) channelList.getValue();
                    ChannelEntry shown = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value4);
                    listener.apply(shown != null ? shown : fallback);
                    return;
                }
                return;
            }
        }

        String url = channelEntry.name;
        String userAgent = channelEntry.userAgent;
        List extras = (List) ((Map) urlExtras.getValue()).get(channelEntry.name);
        // A URL with no registered extras gets an empty list rather than null.
        List extrasList = extras == null ? EmptyEntries.LIST : extras;
        PlaybackBackend mediaSource = PlayerFactory.buildMediaSource(context, url, isMain, userAgent, extrasList,
                LanguageNames.nameOf(channelEntry.languageCode), channelEntry.audioLanguage);
        // A positive seekPosition starts the first item at that position. Otherwise the source's
        // default start is used.
        if (seekPosition > 0L) {
            player.setMediaSources(Collections.singletonList(mediaSource), 0, seekPosition);
        } else {
            player.setMediaSource(mediaSource);
        }
        if (isMain) {
            // Only live main playback is recorded, and a timeshifted start clears the record, so
            // the resume shortcut above never matches a rewound stream.
            PlayerPool.currentUrl = seekLive == 0L ? channelEntry.name : null;
        }
        // Uptime is taken just before prepare. It is monotonic, so wall-clock changes don't
        // distort the measured start time.
        startUptime.set(SystemClock.uptimeMillis());
        player.prepare();
        player.setPlayWhenReady(true);
        if (isMain && seekLive == 0L) {
            ListTransform listener = session.listener;
            List value5 = (List) channelList.getValue();
            ChannelEntry shown = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value5);
            listener.apply(shown != null ? shown : fallback);
        }
    }

    public static void startPlaybackAt(Context context, ExoPlayer player, boolean isMain, PlaybackSession session,
            MutableValueSource pauseHandle, MutableValueSource pausedState, MutableValueSource stalled,
            MutableValueSource currentChannel, MutableValueSource channelList, Counter channelIndex,
            Counter avSyncDelay, MutableValueSource pictureSize, ClockState timeshiftTime,
            MutableValueSource engineResult, CoroutineScope scope, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, MutableValueSource engineOutput,
            Counter failureCount, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource ready, MutableValueSource urlExtras, ClockState startUptime, ChannelEntry channelEntry,
            long seekPosition) {
        startPlayback(context, player, isMain, session, pauseHandle, pausedState, stalled, currentChannel, channelList,
                channelIndex, avSyncDelay, pictureSize, timeshiftTime, engineResult, scope, buffering, triedUrls,
                engineJob, engineOutput, failureCount, vlcPlayer, channelResolver, ready, urlExtras, startUptime,
                channelEntry, seekPosition, 0L);
    }

    public static final void showInitialOverlay(MutableValueSource overlayVisible, MutableValueSource overlayShown,
            Counter overlayCounter) {
        // Both flags are set only when the overlay is hidden. The counter is advanced on every
        // call.
        if (!PlaybackHelper.getVisibleValue(overlayVisible)) {
            Boolean visible = Boolean.TRUE;
            overlayVisible.setValue(visible);
            overlayShown.setValue(visible);
        }
        FileNames.advance(1, overlayCounter);
    }

    public static final void selectChannelAt(Callback callback, boolean isMainPlayer, MutableValueSource channelList,
            Counter failureCount, MutableValueSource ready, Context context, PlaybackSession session,
            MutableValueSource selectedUrls, ExoPlayer player, MutableValueSource pauseHandle,
            MutableValueSource pausedState, MutableValueSource stalled, MutableValueSource currentChannel,
            Counter channelIndex, Counter avSyncDelay, MutableValueSource pictureSize, ClockState timeshiftTime,
            MutableValueSource engineResult, CoroutineScope scope, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, MutableValueSource engineOutput,
            MutableValueSource vlcPlayer, ChannelResolver channelResolver, MutableValueSource urlExtras,
            ClockState startUptime, int index) {
        ChannelEntry channel = (ChannelEntry) ListOps.getOrNull(index, (List) channelList.getValue());
        // An index outside the list does nothing. In particular, failure state is not reset.
        if (channel == null) {
            return;
        }
        PlaybackHelper.setIndex(0, failureCount);
        callback.clear();
        ready.setValue(Boolean.FALSE);
        // On the main player prefer the copy of this channel that last worked.
        ChannelEntry goodCopy = null;
        if (isMainPlayer) {
            String key = channel.channelKey;
            if (key != null) {
                // The copy that last worked is stored under the channel's key. The first member of
                // its group with a matching channelKey wins, and the channel itself is used if
                // none match.
                String copyKey = context.getSharedPreferences("good_copies", 0).getString(key, null);
                if (copyKey != null) {
                    for (Object candidate : (Iterable) session.channelGroups.lookup(channel)) {
                        if (Strings.isSameAs(((ChannelEntry) candidate).channelKey, copyKey)) {
                            goodCopy = (ChannelEntry) candidate;
                            break;
                        }
                    }
                }
            }
        }
        // The selected URL set is replaced with just the URL about to play.
        selectedUrls.setValue(SetUtils.toSafeSet((goodCopy == null ? channel : goodCopy).name));
        PlaybackHelper.startPlaybackAt(context, player, isMainPlayer, session, pauseHandle, pausedState, stalled,
                currentChannel, channelList, channelIndex, avSyncDelay, pictureSize, timeshiftTime, engineResult, scope,
                buffering, triedUrls, engineJob, engineOutput, failureCount, vlcPlayer, channelResolver, ready,
                urlExtras, startUptime, goodCopy == null ? channel : goodCopy,
                isMainPlayer ? 0L : channel.savedPosition);
    }

    public static final void recordSwitch(MutableValueSource seeking, MutableValueSource idle, Counter seekCount,
            ClockState lastSeekTime) {
        seeking.setValue(Boolean.TRUE);
        idle.setValue(Boolean.FALSE);
        // seekCount grows by one per switch, and lastSeekTime is wall-clock time, not uptime.
        seekCount.set(seekCount.get() + 1);
        lastSeekTime.set(System.currentTimeMillis());
    }

    public static final void reportProgress(ExoPlayer player, boolean isMain, ComposableFunction3 callback,
            MutableValueSource channelList, Counter channelIndex, MutableValueSource vlcPlayer) {
        TrackMemory active = player;
        List value = (List) channelList.getValue();
        ChannelEntry channelEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value);
        if (channelEntry != null) {
            // A VLC player, when present, is the one actually playing, so its position and
            // duration are used.
            TrackMemory vlc = (PendingChannel) vlcPlayer.getValue();
            if (vlc != null) {
                active = vlc;
            }
            boolean isReady = active.getPlaybackState() == 3 || active.getPlaybackState() == 4;
            // Progress is reported only for non-main players that are ready or ended (states 3 and
            // 4) and that have a positive duration. This keeps unknown durations out.
            if (!isMain && isReady && active.getDuration() > 0L) {
                callback.invoke(channelEntry, active.getCurrentPosition(), active.getDuration());
            }
        }
    }

    public static final void resumeFromLastPosition(CoroutineScope scope, MutableValueSource channelList,
            Counter channelIndex, ClockState timeshiftTime, ExoPlayer player, MutableValueSource pauseHandle,
            MutableValueSource pausedState, ClockState pauseClock, MutableValueSource seeking, MutableValueSource idle,
            Counter seekCount, ClockState lastSeekTime, MutableValueSource seekJob, PlaybackSession session,
            Callback callback, TrackMemory activePlayer, boolean isMain, Counter failureCount, MutableValueSource ready,
            Context context, MutableValueSource selectedUrls, MutableValueSource stalled,
            MutableValueSource currentChannel, Counter avSyncDelay, MutableValueSource pictureSize,
            MutableValueSource engineResult, MutableValueSource buffering, MutableValueSource triedUrls,
            MutableValueSource engineJob, MutableValueSource engineOutput, MutableValueSource vlcPlayer,
            ChannelResolver channelResolver, MutableValueSource urlExtras, ClockState startUptime,
            MutableValueSource message, Counter messageCounter, long delta) {
        List value = (List) channelList.getValue();
        ChannelEntry channelEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value);
        // The rewind window comes from timeshiftDays, so 2 days gives 172800000 ms. With no
        // channel at this index the window is 0, and the clamp below always returns 0 (live).
        long windowMs = (channelEntry != null ? channelEntry.timeshiftDays : 0) * 86400000L;
        // A negative timeshiftTime means nothing has been recorded yet, so the offset is measured
        // from the player instead.
        long currentOffset = timeshiftTime.get() >= 0L ? timeshiftTime.get()
                : PlaybackHelper.getLiveOffset(player, pauseHandle, pausedState, pauseClock);
        // The new offset is clamped to [0, window]. If the offset is 30000 and delta is -60000,
        // the result is 0, which is live.
        PlaybackHelper.setLongValue(timeshiftTime, Delay.coerceIn(currentOffset + delta, 0L, windowMs));
        PlaybackHelper.recordSwitch(seeking, idle, seekCount, lastSeekTime);
        TaskHandle job = (TaskHandle) seekJob.getValue();
        // The previous seek job is cancelled first so that only the most recent seek reaches the
        // player.
        if (job != null) {
            job.cancel(null);
        }
        seekJob.setValue(CoroutineRunner.launch(scope, null,
                new PlayerSyncRunner(timeshiftTime, session, callback, channelList, channelIndex, activePlayer, player,
                        seekJob, pauseClock, pauseHandle, isMain, failureCount, ready, context, selectedUrls,
                        pausedState, stalled, currentChannel, avSyncDelay, pictureSize, engineResult, scope, buffering,
                        triedUrls, engineJob, engineOutput, vlcPlayer, channelResolver, urlExtras, startUptime, message,
                        messageCounter, null), 3));
    }

    public static final void showError(MutableValueSource message, Counter messageCounter, String text) {
        message.setValue(text);
        FileNames.advance(1, messageCounter);
    }

    public static final void goBackInTime(PlaybackSession session, Callback callback, MutableValueSource channelList,
            Counter channelIndex, TrackMemory activePlayer, ExoPlayer player, MutableValueSource seekJob,
            ClockState pauseClock, ClockState timeshiftTime, MutableValueSource pauseHandle, boolean isMain,
            Counter failureCount, MutableValueSource ready, Context context, MutableValueSource selectedUrls,
            MutableValueSource pausedState, MutableValueSource stalled, MutableValueSource currentChannel,
            Counter avSyncDelay, MutableValueSource pictureSize, MutableValueSource engineResult, CoroutineScope scope,
            MutableValueSource buffering, MutableValueSource triedUrls, MutableValueSource engineJob,
            MutableValueSource engineOutput, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource urlExtras, ClockState startUptime, MutableValueSource message, Counter messageCounter,
            long targetTime) {
        List value = (List) channelList.getValue();
        ChannelEntry channelEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value);
        if (channelEntry == null) {
            return;
        }
        // Any target below one minute after the epoch means no real moment was chosen, so playback
        // returns to live instead.
        if (targetTime < 60000L) {
            PlaybackHelper.seekToLive(activePlayer, player, seekJob, pauseClock, timeshiftTime, pauseHandle,
                    channelIndex, callback, isMain, channelList, failureCount, ready, context, session, selectedUrls,
                    pausedState, stalled, currentChannel, avSyncDelay, pictureSize, engineResult, scope, buffering,
                    triedUrls, engineJob, engineOutput, vlcPlayer, channelResolver, urlExtras, startUptime, message,
                    messageCounter);
            return;
        }
        // Round the distance back in time to whole minutes.
        long targetMs = Math.round((System.currentTimeMillis() - targetTime) / 60000.0) * 60000L;
        TimeshiftResolver resolver = session.timeshiftResolver;
        if (resolver != null) {
            String suitableUrl = (String) resolver.invoke(channelEntry, targetMs);
            // A null URL from the resolver, or no resolver at all, falls through to the error
            // message. A URL found resets the failure state exactly as a fresh channel selection
            // does.
            if (suitableUrl != null) {
                PlaybackHelper.setIndex(0, failureCount);
                callback.clear();
                ready.setValue(Boolean.FALSE);
                PlaybackHelper.startPlayback(context, player, isMain, session, pauseHandle, pausedState, stalled,
                        currentChannel, channelList, channelIndex, avSyncDelay, pictureSize, timeshiftTime,
                        engineResult, scope, buffering, triedUrls, engineJob, engineOutput, failureCount, vlcPlayer,
                        channelResolver, ready, urlExtras, startUptime,
                        ChannelEntry.copyWithUrl$default(channelEntry, suitableUrl, null, 16375), 0L, targetMs);
                return;
            }
        }
        PlaybackHelper.showError(message, messageCounter, Texts.localize("This channel can't go back in time"));
    }

    public static final void playDirect(ExoPlayer player, boolean isMain, CoroutineScope scope,
            MutableValueSource currentChannel, MutableValueSource engineResult, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, Context context,
            MutableValueSource engineOutput, Counter failureCount, MutableValueSource vlcPlayer,
            ChannelResolver channelResolver, ChannelEntry channelEntry, long seekPosition) {
        // ExoPlayer is stopped and the main URL record cleared so the resume shortcut in
        // startPlayback cannot match while the other engine plays.
        player.stop();
        if (isMain) {
            PlayerPool.currentUrl = null;
        }
        currentChannel.setValue(channelEntry);
        engineResult.setValue(null);
        PlaybackHelper.setFlag(buffering, true);
        triedUrls.setValue(SetUtils.toggle((Set) triedUrls.getValue(), channelEntry.name));
        TaskHandle job = (TaskHandle) engineJob.getValue();
        // The earlier loader is cancelled so two loaders never race to publish a player.
        if (job != null) {
            job.cancel(null);
        }
        engineJob.setValue(CoroutineRunner.launch(scope, null, new BackupPlayerLoader(context, channelEntry, isMain,
                seekPosition, engineOutput, failureCount, engineResult, vlcPlayer, channelResolver, null), 3));
    }

    public static final void releaseVlcPlayer(MutableValueSource engineJob, MutableValueSource engineOutput,
            MutableValueSource vlcPlayer, ChannelResolver channelResolver) {
        // The loader is cancelled first so it cannot publish a new player after this release.
        TaskHandle job = (TaskHandle) engineJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        engineOutput.setValue(null);
        PendingChannel player = (PendingChannel) vlcPlayer.getValue();
        if (player != null) {
            player.removeResolver(channelResolver);
            player.verifyState();
            PlaybackConfig key = player.config;
            if (player.hasFlag(32)) {
                MediaPlayer vlc = player.vlcPlayer;
                long savedTime = vlc.getTime();
                // A negative time from libVLC is stored as 0.
                player.lastPosition = savedTime < 0L ? 0L : savedTime;
                player.resumePending = true;
                player.pausePlayback();
                // The listener is detached before stop and release so no events reach a released
                // player.
                vlc.setEventListener(null);
                vlc.stop();
                vlc.release();
                CompletionSignal release = CompletionSignal.INSTANCE;
                Set pending = player.pendingFutures;
                // With no pending futures the current config is applied at once. Otherwise the
                // release signal joins the pending set and the config saved before release is
                // applied.
                if (pending.isEmpty()) {
                    player.applyConfig(player.currentConfig(), false, false);
                } else {
                    pending.add(release);
                    player.applyConfig(key, false, false);
                    release.attach(new PostedRunnable(player), new ReleaseCallback(player, (byte) 5));
                }
                player.released = true;
                player.scheduler.flush();
                PlaybackConfigBuilder builder = player.config.builder();
                builder.mode = 1;
                builder.mPriority = Priority.DEFAULT;
                PlaybackClock clock = (PlaybackClock) player.clock;
                long ts = SecondaryPlayerImpl.computeStartTime(key.timeline.get(), key, clock);
                builder.mStartTimestamp = new Timestamp(ts);
                builder.audioMode = key.audioMode;
                player.config = new PlaybackConfig(builder);
            }
        }
        // The holder is cleared even when the player skipped the release steps above.
        vlcPlayer.setValue(null);
    }

    public static final void switchToChannel(Callback callback, MutableValueSource selectedUrls, Counter failureCount,
            MutableValueSource ready, MutableValueSource message, Counter messageCounter, Context context,
            ExoPlayer player, boolean isMain, PlaybackSession session, MutableValueSource pauseHandle,
            MutableValueSource pausedState, MutableValueSource stalled, MutableValueSource currentChannel,
            MutableValueSource channelList, Counter channelIndex, Counter avSyncDelay, MutableValueSource pictureSize,
            ClockState timeshiftTime, MutableValueSource engineResult, CoroutineScope scope,
            MutableValueSource buffering, MutableValueSource triedUrls, MutableValueSource engineJob,
            MutableValueSource engineOutput, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource urlExtras, ClockState startUptime, ChannelEntry channelEntry, String text) {
        // The URL is toggled in the selected set, not replaced, and the message is shown before
        // the new start begins.
        selectedUrls.setValue(SetUtils.toggle((Set) selectedUrls.getValue(), channelEntry.name));
        PlaybackHelper.setIndex(0, failureCount);
        callback.clear();
        ready.setValue(Boolean.FALSE);
        PlaybackHelper.showError(message, messageCounter, text);
        PlaybackHelper.startPlaybackAt(context, player, isMain, session, pauseHandle, pausedState, stalled,
                currentChannel, channelList, channelIndex, avSyncDelay, pictureSize, timeshiftTime, engineResult, scope,
                buffering, triedUrls, engineJob, engineOutput, failureCount, vlcPlayer, channelResolver, ready,
                urlExtras, startUptime, channelEntry, 0L);
    }

    public static final void returnToPreviousChannel(Callback callback, CoroutineScope scope,
            MutableValueSource previousChannel, MutableValueSource channelList, MutableValueSource selectedUrls,
            MutableValueSource pauseHandle, MutableValueSource pausedState, MutableValueSource seeking,
            MutableValueSource idle, MutableValueSource seekJob, MutableValueSource ready, MutableValueSource stalled,
            MutableValueSource currentChannel, MutableValueSource pictureSize, MutableValueSource engineResult,
            MutableValueSource buffering, MutableValueSource triedUrls, MutableValueSource engineJob,
            MutableValueSource engineOutput, MutableValueSource vlcPlayer, MutableValueSource urlExtras,
            MutableValueSource overlayState, MutableValueSource infoState, MutableValueSource message,
            Counter channelIndex, Counter seekCount, Counter failureCount, Counter avSyncDelay, Counter inputCounter,
            Counter messageCounter, ClockState timeshiftTime, ClockState lastSeekTime, ClockState pauseClock,
            ClockState startUptime, ClockState inputClock, PlaybackSession session, ChannelResolver channelResolver,
            Context context, ExoPlayer player, boolean isMain) {
        Pair previous = (Pair) previousChannel.getValue();
        // The previous channel is held as a (list, index) pair and is restored through
        // setChannelList. Without one, only a message is shown.
        if (previous != null) {
            PlaybackHelper.setChannelList(isMain, scope, channelList, selectedUrls, channelIndex, previousChannel,
                    pauseHandle, timeshiftTime, pausedState, seeking, seekCount, idle, failureCount, lastSeekTime,
                    pauseClock, callback, avSyncDelay, seekJob, context, session, ready, player, stalled,
                    currentChannel, pictureSize, engineResult, inputCounter, buffering, startUptime, triedUrls,
                    engineJob, engineOutput, vlcPlayer, urlExtras, overlayState, channelResolver, infoState, inputClock,
                    (List) previous.first, ((Number) previous.second).intValue(), false);
            return;
        }
        PlaybackHelper.showError(message, messageCounter, Texts.localize("No previous channel yet"));
    }

    static {
        ignoredErrorCodes = SetUtils.of(new Integer[]{19, 20, 21, 22, 23, 66, 160, 4, 82});
        // Word boundaries keep these patterns apart. "FHD" and "UHD" do not match the HD pattern,
        // because H follows a word character there. A trailing P is optional, so "1080" and
        // "1080P" both match.
        uhdPattern = new LanguageNamer("\\b(4K|UHD|2160P?)\\b");
        fhdPattern = new LanguageNamer("\\b(FHD|1080P?)\\b");
        hdPattern = new LanguageNamer("\\b(HD|720P?)\\b");
        sdPattern = new LanguageNamer("\\b(SD|480P?|576P?)\\b");
        // Retry waits in ms: 10 s, then 30 s, then 60 s.
        retryDelays = new int[]{10000, 30000, 60000};
        decoderErrorCodes = SetUtils.of(new Integer[]{4001, 4002, 4003, 4005, 4004});
    }

    public static final void ChannelInfoRow(String name, Modifier2 modifier, String programTitle, Composer composer2,
            int changed) {
        composer2.startRestartGroup(-1840857563);
        // Each parameter contributes a pair of change bits: 4 or 2 for name, 32 or 16 for
        // modifier, 256 or 128 for programTitle. The higher bit means the value differs from the
        // last composition.
        int dirty = (composer2.changed(name) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16)
                | (composer2.changed(programTitle) ? 256 : 128);
        // 0x93 masks bit 0 plus the three "unchanged" bits, and 146 is all three unchanged bits
        // with bit 0 clear. Only when every argument is unchanged does the body get skipped and
        // the previous output reused.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifier3 = PlayerScreenCallbacks.withPadding(modifier, Dp.of(14.0F));
            Modifier2 modifier2 = ComposeUiHelpers.paddingSymmetric(
                    Maps.background(Defaults2.withAlpha(AppColors.surface, 0.72F), modifier3), 24.0F, 14.0F);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = LayoutPolicies.rowPolicy(Arrangements.START, vertical, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext compositionContext = composer2.getCompositionContext();
            Modifier2 composed = DeviceStore.withDefaults(composer2, modifier2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.LAYOUT);
            } else {
                composer2.useNode();
            }
            WindowInsetsHelper.set(NodeSetters.MEASURE_POLICY, composer2, measurePolicy);
            WindowInsetsHelper.set(NodeSetters.LOCALS, composer2, compositionContext);
            WindowInsetsHelper.set(NodeSetters.KEY_HASH, composer2, compositeKeyHash);
            WindowInsetsHelper.resetComposition(composer2);
            WindowInsetsHelper.set(NodeSetters.MODIFIER, composer2, composed);
            LogTag typographyLocal = ThemeDefaults.fontHeading;
            // dirty & 0xe hands name's change bits to the text so it can skip its own work when
            // only programTitle changed.
            TextComponents.StyledText(name, ((Typography) composer2.consume(typographyLocal)).body, null,
                    AppColors.textPrimary, 0, 0, false, composer2, dirty & 0xe, 116);
            if (programTitle == null) {
                // The two branches use different group keys so Compose never reuses the caption
                // slots for the empty layout, or the reverse, when programTitle switches between
                // null and non-null.
                composer2.startReplaceableGroup(1255801804);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(1255801805);
                Spacers.add(composer2, SizeModifiers.height(ModifierCompanion.Default, 6.0F));
                TextComponents.StyledText(programTitle, ((Typography) composer2.consume(typographyLocal)).caption,
                        null, AppColors.textSecondary, 0, 0, false, composer2, 0, 116);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        SessionState restartGroupEnd = composer2.endRestartGroup();
        if (restartGroupEnd != null) {
            // On recomposition the row is rerun with the same arguments, so those arguments must
            // stay what the caller passed.
            restartGroupEnd.listener = new ComposeLambda2(name, modifier, programTitle, changed);
        }
    }
}
