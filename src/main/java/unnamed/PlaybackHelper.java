package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import org.videolan.libvlc.MediaPlayer;

import java.io.File;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// Helpers for live channel playback: shared constants, state accessors and the routines that
// start, select, switch and release channels.
abstract public class PlaybackHelper {

    /** The per-player audio sync registry (AudioSyncRegistry.delays), read by the number-entry job. */
    public static final WeakHashMap registry = AudioSyncRegistry.delays;

    /**
     * Nine fixed integer error codes, filled in the static block at the end of the class; the set
     * holds boxed Integers, so a lookup must pass an Integer.
     */
    public static final Set ignoredErrorCodes;

    /**
     * The four quality patterns are only matched against names that getQualityRank has already
     * upper-cased with Locale.ROOT, so they list only upper-case tokens. The \b boundaries keep a
     * token inside a longer word from matching: "HDMI" gives no HD match, and "FHD" gives no HD
     * match because F and H are both word characters.
     */
    public static final LanguageNamer uhdPattern;

    /**
     * Matches FHD, 1080 or 1080P as whole words; getQualityRank tests it only after the 4K/UHD
     * pattern fails, so a name carrying both ranks as 4K.
     */
    public static final LanguageNamer fhdPattern;

    /**
     * Matches HD, 720 or 720P as whole words; tested third, after the UHD and FHD patterns.
     */
    public static final LanguageNamer hdPattern;

    /**
     * Matches SD, 480/480P or 576/576P. A name that matches none of the four ranks 2, which is
     * above SD's 1.
     */
    public static final LanguageNamer sdPattern;

    /**
     * Milliseconds, indexed by seekBySteps' tier (0, 1 or 2) to get the seek step for a held key:
     * 10 s, 30 s or 60 s. Any larger index would throw.
     */
    public static final int[] retryDelays;

    /**
     * getErrorReason answers with the "can't show this channel's picture" text for any of these
     * five codes. It checks them before the cause-chain and 2001/2002 checks, so they take
     * precedence.
     */
    public static final Set decoderErrorCodes;

    /**
     * The cast and auto-unboxing throw if the state holds null or a non-Boolean; every Boolean
     * accessor below shares this rule.
     */
    public static final boolean getFlag(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    /** getFlag under the name the remote key handler reads it by. */
    public static boolean isFlagSet(MutableValueSource state) {
        return getFlag(state);
    }

    /** selectPreferredTrack in the wider types the remote key handler holds its states in. */
    public static void selectPreferredTrack(TrackMemory liveState, ExoPlayer exoPlayer, TaskScope coroutineScope,
            MutableValueSource pendingChannel, MutableValueSource trackSwitch) {
        // The casts require the runtime objects to be the narrower types; a holder of any other
        // class fails here with ClassCastException before any state is touched.
        selectPreferredTrack(liveState, exoPlayer, (am0) coroutineScope, (q93) pendingChannel, (q93) trackSwitch);
    }

    /** switchChannelBy in the wider types the remote key handler holds its states in. */
    public static void switchToNextChannel(MutableValueSource channels, ul3 selectedChannelNumber, boolean focusedProgram, TaskScope scope,
            MutableValueSource selectedChannelId, MutableValueSource selectedChannelName,
            MutableValueSource channelNumberInput2, ClockState channelPrefix,
            MutableValueSource waitingForNextChannel, MutableValueSource channelListFocused,
            ul3 channelListSelectedIndex, MutableValueSource channelListRequester, ul3 channelListExpanded,
            ClockState channelNumberMode, ClockState channelNumberInputStartTime, Callback dialogScope,
            ul3 continueWatchingVisible, MutableValueSource epgGridState, Context context,
            PlaybackSession session, MutableValueSource channelsLoading, ExoPlayer player,
            MutableValueSource showChannelNumberInput, MutableValueSource channelInput,
            MutableValueSource programLoadError, MutableValueSource videoQuality, ul3 animationScope,
            MutableValueSource vpnAutoConnect, ClockState epgProgramsPreloaded,
            MutableValueSource channelInputActive, MutableValueSource osdFocusRequested,
            MutableValueSource knownChannelIds, MutableValueSource selectedProgramFocused,
            MutableValueSource controlsVisible, MutableValueSource selectedProgramIndex,
            ChannelResolver livePosition, MutableValueSource tvChannelNumberInput, ClockState epgProgramsLoaded,
            int offset) {
        // Pure forwarding: offset and focusedProgram reach switchChannelBy unchanged, and each
        // cast may throw ClassCastException for a holder of another class.
        switchChannelBy((q93) channels, selectedChannelNumber, focusedProgram, (am0) scope, (q93) selectedChannelId,
                (q93) selectedChannelName, (q93) channelNumberInput2, (vl3) channelPrefix,
                (q93) waitingForNextChannel, (q93) channelListFocused, channelListSelectedIndex,
                (q93) channelListRequester, channelListExpanded, (vl3) channelNumberMode,
                (vl3) channelNumberInputStartTime, dialogScope, continueWatchingVisible, (q93) epgGridState, context,
                session, (q93) channelsLoading, player, (q93) showChannelNumberInput, (q93) channelInput,
                (q93) programLoadError, (q93) videoQuality, animationScope, (q93) vpnAutoConnect,
                (vl3) epgProgramsPreloaded, (q93) channelInputActive, (q93) osdFocusRequested, (q93) knownChannelIds,
                (q93) selectedProgramFocused, (q93) controlsVisible, (q93) selectedProgramIndex, livePosition,
                (q93) tvChannelNumberInput, (vl3) epgProgramsLoaded, offset);
    }

    /** onChannelNumberEntered in the wider types the remote key handler holds its states in (its D-pad centre). */
    public static void onDpadCenterAction(PlaybackSession session, MutableValueSource numberInput, MutableValueSource channels,
            boolean focusedProgram, TaskScope scope, MutableValueSource selectedChannelId,
            ul3 selectedChannelNumber, MutableValueSource selectedChannelName,
            MutableValueSource channelNumberInput2, ClockState channelPrefix,
            MutableValueSource waitingForNextChannel, MutableValueSource channelListFocused,
            ul3 channelListSelectedIndex, MutableValueSource channelListRequester, ul3 channelListExpanded,
            ClockState channelNumberMode, ClockState channelNumberInputStartTime, Callback dialogScope,
            ul3 continueWatchingVisible, MutableValueSource epgGridState, Context context,
            MutableValueSource channelsLoading, ExoPlayer player, MutableValueSource showChannelNumberInput,
            MutableValueSource channelInput, MutableValueSource programLoadError,
            MutableValueSource videoQuality, ul3 animationScope, MutableValueSource vpnAutoConnect,
            ClockState epgProgramsPreloaded, MutableValueSource channelInputActive,
            MutableValueSource osdFocusRequested, MutableValueSource knownChannelIds,
            MutableValueSource selectedProgramFocused, MutableValueSource controlsVisible,
            MutableValueSource selectedProgramIndex, ChannelResolver livePosition,
            MutableValueSource tvChannelNumberInput, ClockState epgProgramsLoaded,
            MutableValueSource messageState, ul3 messageCount) {
        // Forwards in the same parameter order; the digits to match are read from numberInput, and
        // messageState/messageCount receive the "no channel has this number" message.
        onChannelNumberEntered(session, (q93) numberInput, (q93) channels, focusedProgram, (am0) scope, (q93) selectedChannelId,
                selectedChannelNumber, (q93) selectedChannelName, (q93) channelNumberInput2, (vl3) channelPrefix,
                (q93) waitingForNextChannel, (q93) channelListFocused, channelListSelectedIndex,
                (q93) channelListRequester, channelListExpanded, (vl3) channelNumberMode,
                (vl3) channelNumberInputStartTime, dialogScope, continueWatchingVisible, (q93) epgGridState, context,
                (q93) channelsLoading, player, (q93) showChannelNumberInput, (q93) channelInput,
                (q93) programLoadError, (q93) videoQuality, animationScope, (q93) vpnAutoConnect,
                (vl3) epgProgramsPreloaded, (q93) channelInputActive, (q93) osdFocusRequested, (q93) knownChannelIds,
                (q93) selectedProgramFocused, (q93) controlsVisible, (q93) selectedProgramIndex, livePosition,
                (q93) tvChannelNumberInput, (vl3) epgProgramsLoaded, (q93) messageState, messageCount);
    }

    /** toggleLivePause with the remote key handler's scope, seen as the state scope it launches in. */
    public static void toggleLivePlayPause(ExoPlayer player, Context context, MutableValueSource channelState, MutableValueSource pauseState,
            MutableValueSource repeatState, ClockState repeatTarget, MutableValueSource playingState,
            MutableValueSource statusState, Counter statusToken, Counter fetchToken, Callback selectCallback,
            boolean autoPlay, MutableValueSource mutedState, Counter fallbackIndex,
            MutableValueSource fallbackToken, PlaybackSession mutex, MutableValueSource loadingState,
            MutableValueSource volumeState, Counter loadingToken, MutableValueSource qualityState,
            MutableValueSource liveSyncState, TaskScope stateScope, MutableValueSource seekTargetState,
            MutableValueSource sleepTimerState, MutableValueSource providerState,
            MutableValueSource resolverState, ChannelResolver cloudflare, MutableValueSource backState,
            ClockState epgRetryTarget, MutableValueSource filteredState, MutableValueSource searchQueryState,
            Counter searchFocusState, ClockState seekToState) {
        // A scope that is already a StateScope passes through as is; any other TaskScope is
        // adapted by a method reference that delegates getCoroutineContext, which requires
        // StateScope to have a single abstract method.
        toggleLivePause(player, context, channelState, pauseState, repeatState, repeatTarget, playingState, statusState,
                statusToken, fetchToken, selectCallback, autoPlay, mutedState, fallbackIndex, fallbackToken, mutex,
                loadingState, volumeState, loadingToken, qualityState, liveSyncState, stateScope instanceof StateScope ? (StateScope) stateScope : (StateScope) stateScope::getCoroutineContext,
                seekTargetState, sleepTimerState, providerState, resolverState, cloudflare, backState,
                epgRetryTarget, filteredState, searchQueryState, searchFocusState, seekToState);
    }

    /**
     * Same unboxing read as getFlag; the name does not change what is read.
     */
    public static final boolean getVisibleValue(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    /**
     * getIndex, getSavedIndex, getLastIndex, getRetryCount and getIntValue all perform the same
     * Counter.get(); only the name differs.
     */
    public static final int getIndex(Counter counter) {
        return counter.get();
    }

    /**
     * A plain cast: the holder may hold null, and then null is returned rather than an exception.
     */
    public static final PlaybackError getDisplayInfo(MutableValueSource state) {
        return (PlaybackError) state.getValue();
    }

    public static final boolean isLoading(MutableValueSource state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes value; this and setIndex write immediately, so observers of the holder see the
     * change on their next read.
     */
    public static final void setFlag(MutableValueSource state, boolean value) {
        state.setValue(value);
    }

    public static final List getChannelList(MutableValueSource state) {
        return (List) state.getValue();
    }

    /**
     * Argument order is value first, counter second, unlike most helpers here.
     */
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

    /**
     * Starts channelEntry. The order is: clear any live-pause, restore A/V sync and picture size,
     * record the timeshift offset, then take one of three routes: hand off to playDirect (engine
     * preference, live only), resume a main player already on this URL, or build a media source
     * and prepare. seekPosition is a start offset into the media; a non-zero seekLive marks a
     * timeshift start, which disables both the engine hand-off and the resume route and suppresses
     * the listener call.
     */
    public static final void startPlayback(Context context, ExoPlayer player, boolean isMain, PlaybackSession session,
            MutableValueSource pauseHandle, MutableValueSource pausedState, MutableValueSource stalled,
            MutableValueSource currentChannel, MutableValueSource channelList, Counter channelIndex,
            Counter avSyncDelay, MutableValueSource pictureSize, ClockState timeshiftTime,
            MutableValueSource engineResult, CoroutineScope scope, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, MutableValueSource engineOutput,
            Counter failureCount, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource ready, MutableValueSource urlExtras, ClockState startUptime, ChannelEntry channelEntry,
            long seekPosition, long seekLive) {
        // Used whenever the list lookup at channelIndex comes back null, so a stale or
        // out-of-range index still yields the entry being played.
        ChannelEntry fallback = channelEntry;
        // A live-pause recording in progress is cancelled before the new start, and pausedState is
        // cleared with it, so the pause UI does not survive a channel change.
        if ((PauseHandle) pauseHandle.getValue() != null) {
            PauseScope.cancel((PauseHandle) pauseHandle.getValue());
            pauseHandle.setValue(null);
            pausedState.setValue(Boolean.FALSE);
        }
        // Clears any stall flag left from the previous channel before the new one is set.
        stalled.setValue(Boolean.FALSE);
        currentChannel.setValue(channelEntry);

        // Restore the audio/video sync delay saved for this channel, or the global one.
        List value = (List) channelList.getValue();
        // The sync key is taken from the listed entry at channelIndex, not from channelEntry, so a
        // substituted copy (a good copy, or a timeshift URL) keeps the channel's saved delay;
        // channelEntry serves only when the index is out of range.
        ChannelEntry listed = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value);
        ChannelEntry syncEntry = listed == null ? fallback : listed;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("av_sync", 0);
        String key = TrackLanguages.keyOf(syncEntry);
        Integer savedDelay;
        // contains() is needed because getInt's default cannot tell a saved 0 from no entry. With
        // no per-channel entry, the global "*" key applies, itself defaulting to 0. Example: a key
        // holding 120 gives 120 ms; with no key and "*" holding -40, the result is -40 ms.
        if (key != null && sharedPreferences.contains(key)) {
            savedDelay = sharedPreferences.getInt(key, 0);
        } else {
            savedDelay = null;
        }
        avSyncDelay.set(savedDelay != null ? savedDelay.intValue() : sharedPreferences.getInt("*", 0));
        // The delay is read back from the counter, so the value pushed to the audio registry is
        // exactly what the UI shows.
        int delayMs = avSyncDelay.get();
        WeakHashMap delays = AudioSyncRegistry.delays;
        AudioSyncEntry audioSync;
        // The registry is a shared WeakHashMap, which is not thread-safe, so the read is done
        // under its own monitor.
        synchronized (delays) {
            audioSync = (AudioSyncEntry) delays.get(player);
        }
        if (audioSync != null) {
            // Converts milliseconds to microseconds: 120 ms becomes 120000. A player with no
            // registry entry simply keeps no delay.
            audioSync.delayUs = delayMs * 1000L;
        }

        // Picture size: the saved one for this channel if still valid, else the default setting.
        List value2 = (List) channelList.getValue();
        // Picture size uses the same listed-entry-first key rule as the sync delay.
        ChannelEntry sizeEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value2);
        String sizeKey = TrackLanguages.keyOf(sizeEntry == null ? fallback : sizeEntry);
        String size;
        // Labelled block: break found skips the default read when a valid per-channel size was
        // found.
        found: {
            if (sizeKey != null) {
                size = context.getSharedPreferences("picture_size", 0).getString(sizeKey, null);
                if (size != null) {
                    // A stored value that is no longer among AspectRatioUtils.ASPECT_RATIOS is
                    // treated as absent, so a stale setting falls back to the default and is not
                    // applied.
                    if (!AspectRatioUtils.ASPECT_RATIOS.contains(size)) {
                        size = null;
                    }
                    if (size != null) {
                        break found;
                    }
                }
            }
            // Reached when there is no key, no stored value, or an invalid one.
            size = new SettingsStore(context).getString(SettingsStore.PICTURE_SIZE_DEFAULT);
        }
        pictureSize.setValue(size);
        // Stores the timeshift offset being started; 0 marks a live start.
        timeshiftTime.set(seekLive);
        // Clears the previous engine outcome so that observers do not read a result from the last
        // channel.
        engineResult.setValue(null);

        List value3 = (List) channelList.getValue();
        ChannelEntry engineEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value3);
        String engineKey;
        // The engine preference is keyed by the listed entry's channelKey, falling back to
        // channelEntry.name when there is no listed entry or it has no key.
        if (engineEntry == null || (engineKey = engineEntry.channelKey) == null) {
            engineKey = channelEntry.name;
        }
        // The engine preference applies only to live starts (seekLive 0) on devices where
        // VlcLibraryLoader reports support; timeshift always plays through ExoPlayer.
        if (seekLive == 0L) {
            if (VlcLibraryLoader.isSupported(context)) {
                if (context.getSharedPreferences("engine", 0).getBoolean(engineKey, false)) {
                    PlaybackHelper.playDirect(player, isMain, scope, currentChannel, engineResult, buffering, triedUrls,
                            engineJob, context, engineOutput, failureCount, vlcPlayer, channelResolver, channelEntry,
                            seekPosition);
                    // Returns without preparing ExoPlayer: playDirect has already stopped it and
                    // launched the loader.
                    return;
                }
            }
        }
        // On every ExoPlayer route, an engine player left from before is released first, so only
        // one engine is active.
        if ((PendingChannel) vlcPlayer.getValue() != null) {
            PlaybackHelper.releaseVlcPlayer(engineJob, engineOutput, vlcPlayer, channelResolver);
        }

        // The main player is already playing this URL: just resume it.
        if (isMain && seekLive == 0L) {
            // When the main player's pool already plays this exact URL, the channel is resumed
            // instead of reloaded, and the buffering and ready flags are copied from the live
            // state: 2 is Player.STATE_BUFFERING, 3 is STATE_READY.
            if (PlayerPool.isPlayingUrl(channelEntry.url)) {
                PlaybackHelper.setFlag(buffering, player.getPlaybackState() == 2);
                ready.setValue(player.getPlaybackState() == 3);
                PipState.haltMainAudio = true;
                player.setPlayWhenReady(true);
                if (seekLive == 0L) {
                    ListTransform listener = session.listener;
                    List value4 = (List) channelList.getValue();
                    ChannelEntry shown = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value4);
                    // The listener gets the listed entry when there is one, so a substituted copy
                    // reports as its channel.
                    listener.apply(shown != null ? shown : fallback);
                    return;
                }
                return;
            }
        }

        String url = channelEntry.url;
        // The M3U entry's request headers ("Name: value" lines: User-Agent, Referer ...).
        String headers = channelEntry.headers;
        // Per-URL extras come from the map state; a URL with no entry uses the shared empty list.
        List extras = (List) ((Map) urlExtras.getValue()).get(channelEntry.url);
        List extrasList = extras == null ? EmptyEntries.LIST : extras;
        // The media source gets the URL, the M3U request headers, the extras, the display name of
        // the entry's language code, and its audio language.
        PlaybackBackend mediaSource = PlayerFactory.buildMediaSource(context, url, isMain, headers, extrasList,
                LanguageNames.nameOf(channelEntry.languageCode), channelEntry.audioLanguage);
        // With a positive seekPosition, the single source is set with start item 0 at that
        // position in milliseconds; otherwise the player starts at its default position (the live
        // edge for a live stream).
        if (seekPosition > 0L) {
            player.setMediaSources(Collections.singletonList(mediaSource), 0, seekPosition);
        } else {
            player.setMediaSource(mediaSource);
        }
        if (isMain) {
            // The main player records the URL only for a live start and clears it for timeshift,
            // so a later resume check compares against the live URL alone.
            PlayerPool.currentUrl = seekLive == 0L ? channelEntry.url : null;
        }
        // Stamped on the uptime clock just before prepare(), which does not jump when the wall
        // clock changes.
        startUptime.set(SystemClock.uptimeMillis());
        player.prepare();
        player.setPlayWhenReady(true);
        // Matches the resume route: only a live start on the main player notifies the listener.
        if (isMain && seekLive == 0L) {
            ListTransform listener = session.listener;
            List value5 = (List) channelList.getValue();
            ChannelEntry shown = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value5);
            listener.apply(shown != null ? shown : fallback);
        }
    }

    /**
     * Always a live start: seekLive is fixed at 0, so the engine preference and the resume route
     * stay possible.
     */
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

    /**
     * Turns both flags on only when the overlay was hidden, but always advances the counter by
     * one, so repeated calls while visible still register.
     */
    public static final void showInitialOverlay(MutableValueSource overlayVisible, MutableValueSource overlayShown,
            Counter overlayCounter) {
        if (!PlaybackHelper.getVisibleValue(overlayVisible)) {
            Boolean visible = Boolean.TRUE;
            overlayVisible.setValue(visible);
            overlayShown.setValue(visible);
        }
        FileNames.advance(1, overlayCounter);
    }

    /**
     * Plays the entry at index in the current list. The index must be in range, or nothing happens
     * and the failure counter is not reset. The failure count, callback and ready flag are reset
     * first, so the retry logic starts fresh for the new channel.
     */
    public static final void selectChannelAt(Callback callback, boolean isMainPlayer, MutableValueSource channelList,
            Counter failureCount, MutableValueSource ready, Context context, PlaybackSession session,
            MutableValueSource selectedUrls, ExoPlayer player, MutableValueSource pauseHandle,
            MutableValueSource pausedState, MutableValueSource stalled, MutableValueSource currentChannel,
            Counter channelIndex, Counter avSyncDelay, MutableValueSource pictureSize, ClockState timeshiftTime,
            MutableValueSource engineResult, CoroutineScope scope, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, MutableValueSource engineOutput,
            MutableValueSource vlcPlayer, ChannelResolver channelResolver, MutableValueSource urlExtras,
            ClockState startUptime, int index) {
        // An out-of-range index yields null and the call returns without changing any state.
        ChannelEntry channel = (ChannelEntry) ListOps.getOrNull(index, (List) channelList.getValue());
        if (channel == null) {
            return;
        }
        PlaybackHelper.setIndex(0, failureCount);
        callback.clear();
        ready.setValue(Boolean.FALSE);
        // On the main player prefer the copy of this channel that last worked.
        ChannelEntry goodCopy = null;
        // The main player looks for the copy that last worked, saved under the channel's key in
        // the "good_copies" preferences; other players always use the listed entry.
        if (isMainPlayer) {
            String key = channel.channelKey;
            if (key != null) {
                String copyKey = context.getSharedPreferences("good_copies", 0).getString(key, null);
                if (copyKey != null) {
                    // Only copies from session.channelGroups for this channel are searched; the
                    // first whose channelKey equals the saved key wins, and a missing one leaves
                    // goodCopy null.
                    for (Object candidate : (Iterable) session.channelGroups.lookup(channel)) {
                        if (Strings.isSameAs(((ChannelEntry) candidate).channelKey, copyKey)) {
                            goodCopy = (ChannelEntry) candidate;
                            break;
                        }
                    }
                }
            }
        }
        // The tried set (ids, as pickNextStream reads it) is replaced with just the entry about to play.
        selectedUrls.setValue(SetUtils.toSafeSet((goodCopy == null ? channel : goodCopy).id));
        // The main player starts at position 0; other players resume from the entry's
        // savedPosition. The position always comes from the listed channel, even when a good copy
        // plays.
        PlaybackHelper.startPlaybackAt(context, player, isMainPlayer, session, pauseHandle, pausedState, stalled,
                currentChannel, channelList, channelIndex, avSyncDelay, pictureSize, timeshiftTime, engineResult, scope,
                buffering, triedUrls, engineJob, engineOutput, failureCount, vlcPlayer, channelResolver, ready,
                urlExtras, startUptime, goodCopy == null ? channel : goodCopy,
                isMainPlayer ? 0L : channel.savedPosition);
    }

    /** recordSwitch under the name the remote's key handler calls it by: the overlay shows and its timer restarts. */
    public static void resetOverlay(MutableValueSource overlayVisible, MutableValueSource overlayFocus,
            Counter overlayTimeout, ClockState lastActivity) {
        recordSwitch(overlayVisible, overlayFocus, overlayTimeout, lastActivity);
    }

    /** showInitialOverlay under the name the remote's key handler calls it by. */
    public static void restartOverlayTimeout(MutableValueSource overlayVisible, MutableValueSource overlayShown,
            Counter overlayCounter) {
        showInitialOverlay(overlayVisible, overlayShown, overlayCounter);
    }

    /**
     * Marks a fresh interaction: the first flag on, the second off, the counter up by one, and the
     * wall-clock time stored. setChannelList, resumeFromLastPosition and toggleLivePause all call
     * it with different holders, so each parameter's meaning depends on the caller. The counter
     * wraps at Integer.MAX_VALUE like any int.
     */
    public static final void recordSwitch(MutableValueSource seeking, MutableValueSource idle, Counter seekCount,
            ClockState lastSeekTime) {
        seeking.setValue(Boolean.TRUE);
        idle.setValue(Boolean.FALSE);
        seekCount.set(seekCount.get() + 1);
        // Wall clock (currentTimeMillis), unlike setChannelList's uptime stamp, so readers must
        // compare it against currentTimeMillis.
        lastSeekTime.set(System.currentTimeMillis());
    }

    /** recordSwitch for the touch controls, whose last-activity time is kept in a plain state. */
    public static void resetControls(MutableValueSource visible, MutableValueSource idle, Counter interactions,
            BoolState lastActivity) {
        // Same four steps as recordSwitch; only the time holder's type differs.
        visible.setValue(Boolean.TRUE);
        idle.setValue(Boolean.FALSE);
        interactions.set(interactions.get() + 1);
        lastActivity.setValue(System.currentTimeMillis());
    }

    /**
     * Reports the position of whichever engine is active: the engine player when vlcPlayer holds
     * one, else the ExoPlayer. Nothing is reported for an out-of-range index.
     */
    public static final void reportProgress(ExoPlayer player, boolean isMain, ComposableFunction3 callback,
            MutableValueSource channelList, Counter channelIndex, MutableValueSource vlcPlayer) {
        TrackMemory active = player;
        List value = (List) channelList.getValue();
        ChannelEntry channelEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value);
        if (channelEntry != null) {
            TrackMemory vlc = (PendingChannel) vlcPlayer.getValue();
            if (vlc != null) {
                active = vlc;
            }
            // States 3 and 4 are ExoPlayer's READY and ENDED; positions are taken only once media
            // is loaded or finished.
            boolean isReady = active.getPlaybackState() == 3 || active.getPlaybackState() == 4;
            // The main player never reports, and a stream with no positive duration (a live
            // stream) is skipped, so only finite media on a secondary player saves progress.
            if (!isMain && isReady && active.getDuration() > 0L) {
                callback.invoke(channelEntry, active.getCurrentPosition(), active.getDuration());
            }
        }
    }

    /**
     * Moves the timeshift target by delta ms and restarts the debounce job that applies it. The
     * offset counts back from live and is clamped to the archive window, timeshiftDays ×
     * 86,400,000 ms. Example: a 1-day archive at live (timeshiftTime -1, derived offset 0) with
     * delta +60000 gives a 60000 ms target, one minute back; a further -120000 clamps to 0.
     */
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
        // With no current channel the window is 0, so any target clamps to live.
        long windowMs = (channelEntry != null ? channelEntry.timeshiftDays : 0) * 86400000L;
        // -1 in timeshiftTime means no pending target, as set by setChannelList and seekToLive;
        // the offset is then read from the player through getLiveOffset.
        long currentOffset = timeshiftTime.get() >= 0L ? timeshiftTime.get()
                : PlaybackHelper.getLiveOffset(player, pauseHandle, pausedState, pauseClock);
        PlaybackHelper.setLongValue(timeshiftTime, Delay.coerceIn(currentOffset + delta, 0L, windowMs));
        PlaybackHelper.recordSwitch(seeking, idle, seekCount, lastSeekTime);
        // Any earlier seek job is cancelled first, so a burst of key presses leads to one
        // PlayerSyncRunner acting on the latest target.
        TaskHandle job = (TaskHandle) seekJob.getValue();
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

    /**
     * Sets the text and advances the counter, so two equal messages in a row still differ in the
     * counter that observers can watch.
     */
    public static final void showError(MutableValueSource message, ul3 messageCounter, String text) {
        message.setValue(text);
        FileNames.advance(1, messageCounter);
    }

    /**
     * Jumps to an absolute wall-clock moment targetTime. Values under one minute are treated as
     * "go live". Otherwise the distance back is rounded to whole minutes and passed to the
     * session's timeshift resolver, whose URL is played as a timeshift start.
     */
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
        // Values under 60000 ms cannot be real past moments here, so they route to seekToLive; the
        // arguments are matched by position, and seekToLive's parameter order governs.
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
        // The distance back is rounded with Math.round: 5,430,000 ms (90.5 min) becomes 91
        // minutes, 5,460,000 ms. The resolver may be absent, and it may return null for a distance
        // it cannot serve.
        TimeshiftResolver resolver = session.timeshiftResolver;
        if (resolver != null) {
            String suitableUrl = (String) resolver.invoke(channelEntry, targetMs);
            if (suitableUrl != null) {
                PlaybackHelper.setIndex(0, failureCount);
                callback.clear();
                ready.setValue(Boolean.FALSE);
                // Passes seekPosition 0 and seekLive targetMs, so startPlayback takes the
                // timeshift route: no engine hand-off and no resume.
                PlaybackHelper.startPlayback(context, player, isMain, session, pauseHandle, pausedState, stalled,
                        currentChannel, channelList, channelIndex, avSyncDelay, pictureSize, timeshiftTime,
                        engineResult, scope, buffering, triedUrls, engineJob, engineOutput, failureCount, vlcPlayer,
                        channelResolver, ready, urlExtras, startUptime,
                        ChannelEntry.copyWithUrl$default(channelEntry, suitableUrl, null, 16375), 0L, targetMs);
                return;
            }
        }
        // Reached when there is no resolver or it has no URL for this distance.
        PlaybackHelper.showError(message, messageCounter, Texts.localize("This channel can't go back in time"));
    }

    /**
     * The typed channel number's timeout (StateSyncContinuation): the same 41 values that
     * onChannelNumberEntered takes, under the Kotlin job's types.
     */
    public static final void playDirect(PlaybackSession session, MutableValueSource numberInput, MutableValueSource channels,
            boolean focusedProgram, TaskScope scope, MutableValueSource a6, IntValueSource a7, MutableValueSource a8,
            MutableValueSource a9, FloatValueSource a10, MutableValueSource a11, MutableValueSource a12, IntValueSource a13,
            MutableValueSource a14, IntValueSource a15, FloatValueSource a16, FloatValueSource a17, PlaybackOptions a18,
            IntValueSource a19, MutableValueSource a20, Context context, MutableValueSource a22, ExoPlayer player,
            MutableValueSource a24, MutableValueSource a25, MutableValueSource a26, MutableValueSource a27, IntValueSource a28,
            MutableValueSource a29, FloatValueSource a30, MutableValueSource a31, MutableValueSource a32, MutableValueSource a33,
            MutableValueSource a34, MutableValueSource a35, MutableValueSource a36, PlaybackTracker a37, MutableValueSource a38,
            FloatValueSource a39, MutableValueSource a40, IntValueSource a41) {
        // Pure forwarding: every holder is cast to the type onChannelNumberEntered declares, and
        // a18 and a37 are cast through Object, so their runtime objects must also be a Callback
        // and a ChannelResolver.
        onChannelNumberEntered(session, (q93) numberInput, (q93) channels, focusedProgram, (am0) scope, (q93) a6, (ul3) a7,
                (q93) a8, (q93) a9, (vl3) a10, (q93) a11, (q93) a12, (ul3) a13, (q93) a14, (ul3) a15, (vl3) a16, (vl3) a17,
                (Callback) (Object) a18, (ul3) a19, (q93) a20, context, (q93) a22, player, (q93) a24, (q93) a25, (q93) a26,
                (q93) a27, (ul3) a28, (q93) a29, (vl3) a30, (q93) a31, (q93) a32, (q93) a33, (q93) a34, (q93) a35, (q93) a36,
                (ChannelResolver) (Object) a37, (q93) a38, (vl3) a39, (q93) a40, (ul3) a41);
    }

    /**
     * Hands the channel to the alternate engine. It stops ExoPlayer, marks buffering, records the
     * URL in triedUrls, cancels any earlier loader, and launches a BackupPlayerLoader, which gets
     * the holders for its output, result, failure count and engine player.
     */
    public static final void playDirect(ExoPlayer player, boolean isMain, CoroutineScope scope,
            MutableValueSource currentChannel, MutableValueSource engineResult, MutableValueSource buffering,
            MutableValueSource triedUrls, MutableValueSource engineJob, Context context,
            MutableValueSource engineOutput, Counter failureCount, MutableValueSource vlcPlayer,
            ChannelResolver channelResolver, ChannelEntry channelEntry, long seekPosition) {
        // ExoPlayer is stopped first, and the main player's pool URL is cleared, so the ExoPlayer
        // resume route in startPlayback cannot match while the other engine plays.
        player.stop();
        if (isMain) {
            PlayerPool.currentUrl = null;
        }
        // Set before the loader starts, so the UI shows the new channel during loading.
        currentChannel.setValue(channelEntry);
        engineResult.setValue(null);
        PlaybackHelper.setFlag(buffering, true);
        triedUrls.setValue(SetUtils.toggle((Set) triedUrls.getValue(), channelEntry.url));
        // Only one loader runs at a time; the earlier job is cancelled before its holder is
        // overwritten.
        TaskHandle job = (TaskHandle) engineJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        engineJob.setValue(CoroutineRunner.launch(scope, null, new BackupPlayerLoader(context, channelEntry, isMain,
                seekPosition, engineOutput, failureCount, engineResult, vlcPlayer, channelResolver, null), 3));
    }

    /**
     * Tears down the alternate engine. It cancels the loader, clears its output, and, when an
     * engine player exists, detaches the resolver, saves its position and releases the native
     * player. The vlcPlayer holder is cleared in every case.
     */
    public static final void releaseVlcPlayer(MutableValueSource engineJob, MutableValueSource engineOutput,
            MutableValueSource vlcPlayer, ChannelResolver channelResolver) {
        TaskHandle job = (TaskHandle) engineJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // Output is cleared even when there is no player, so nothing renders from a cancelled
        // load.
        engineOutput.setValue(null);
        PendingChannel player = (PendingChannel) vlcPlayer.getValue();
        if (player != null) {
            player.removeResolver(channelResolver);
            player.verifyState();
            PlaybackConfig key = player.config;
            // The native teardown runs only when flag 32 is set on the wrapper; otherwise only the
            // resolver is detached and the holder cleared.
            if (player.hasFlag(32)) {
                MediaPlayer vlc = player.vlcPlayer;
                // The native time can be negative; that case is saved as position 0, and
                // resumePending marks that a later start should continue from lastPosition.
                long savedTime = vlc.getTime();
                player.lastPosition = savedTime < 0L ? 0L : savedTime;
                player.resumePending = true;
                player.pausePlayback();
                // The event listener is detached before stop() and release(), so teardown events
                // do not call back into the wrapper.
                vlc.setEventListener(null);
                vlc.stop();
                vlc.release();
                CompletionSignal release = CompletionSignal.INSTANCE;
                Set pending = player.pendingFutures;
                // With no pending futures, the wrapper's current config is applied at once.
                // Otherwise the release signal joins the pending set, the config captured before
                // teardown is applied, and the signal's callbacks run on completion.
                if (pending.isEmpty()) {
                    player.applyConfig(player.currentConfig(), false, false);
                } else {
                    pending.add(release);
                    player.applyConfig(key, false, false);
                    release.attach(new PostedRunnable(player), new ReleaseCallback(player, (byte) 5));
                }
                // After release, the config is rebuilt from the config in place at this point:
                // mode 1, default priority, a start timestamp computed from the pre-teardown
                // config's timeline and clock, and that config's audio mode.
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
        // Cleared even when no player existed, so the holder always ends null.
        vlcPlayer.setValue(null);
    }

    /**
     * Tries another copy of the current channel after a failure. It updates the tried ids, resets
     * the failure count, callback and ready flag, shows text, and starts the copy live from
     * position 0.
     */
    public static final void switchToChannel(Callback callback, MutableValueSource selectedUrls, Counter failureCount,
            MutableValueSource ready, MutableValueSource message, Counter messageCounter, Context context,
            ExoPlayer player, boolean isMain, PlaybackSession session, MutableValueSource pauseHandle,
            MutableValueSource pausedState, MutableValueSource stalled, MutableValueSource currentChannel,
            MutableValueSource channelList, Counter channelIndex, Counter avSyncDelay, MutableValueSource pictureSize,
            ClockState timeshiftTime, MutableValueSource engineResult, CoroutineScope scope,
            MutableValueSource buffering, MutableValueSource triedUrls, MutableValueSource engineJob,
            MutableValueSource engineOutput, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource urlExtras, ClockState startUptime, ChannelEntry channelEntry, String text) {
        // The entry's id is toggled in the tried set, not replaced, and the message is shown
        // before the new start begins.
        selectedUrls.setValue(SetUtils.toggle((Set) selectedUrls.getValue(), channelEntry.id));
        PlaybackHelper.setIndex(0, failureCount);
        callback.clear();
        ready.setValue(Boolean.FALSE);
        PlaybackHelper.showError(message, messageCounter, text);
        // seekPosition 0 means a live start, so the engine preference of the copy's channel still
        // applies.
        PlaybackHelper.startPlaybackAt(context, player, isMain, session, pauseHandle, pausedState, stalled,
                currentChannel, channelList, channelIndex, avSyncDelay, pictureSize, timeshiftTime, engineResult, scope,
                buffering, triedUrls, engineJob, engineOutput, failureCount, vlcPlayer, channelResolver, ready,
                urlExtras, startUptime, channelEntry, 0L);
    }

    /**
     * returnToPreviousChannel in the form the player screen's bound reference calls it: the
     * recent-error deque, the Compose states and the hooks (the session) in the same type-grouped order.
     */
    public static final void toPrevious(kotlin.collections.ArrayDeque errorTimes, CoroutineScope scope, MutableState s0,
            MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6,
            MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, MutableState s12,
            MutableState s13, MutableState s14, MutableState s15, MutableState s16, MutableState s17, MutableState s18,
            MutableState s19, MutableState s20, MutableState s21, MutableIntState i0, MutableIntState i1,
            MutableIntState i2, MutableIntState i3, MutableIntState i4, MutableIntState i5,
            androidx.compose.runtime.MutableLongState l0, androidx.compose.runtime.MutableLongState l1,
            androidx.compose.runtime.MutableLongState l2, androidx.compose.runtime.MutableLongState l3,
            androidx.compose.runtime.MutableLongState l4, PlayerHooks hooks, ChannelResolver channelResolver,
            Context context, ExoPlayer player, boolean isMain) {
        // Adapts the deque to the Callback interface: clear() empties the recorded error times,
        // which the switch paths call before a new start, and run() does nothing.
        Callback errors = new Callback() {
            @Override
            public void run() {
            }

            @Override
            public void clear() {
                errorTimes.clear();
            }
        };
        // The 22 MutableStates map by position onto returnToPreviousChannel's 22 value holders,
        // the int and long states onto its Counters and ClockStates, and the hooks onto the
        // session.
        returnToPreviousChannel(errors, scope, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15,
                s16, s17, s18, s19, s20, s21, (Counter) i0, (Counter) i1, (Counter) i2, (Counter) i3, (Counter) i4,
                (Counter) i5, (ClockState) l0, (ClockState) l1, (ClockState) l2, (ClockState) l3, (ClockState) l4,
                (PlaybackSession) hooks, channelResolver, context, player, isMain);
    }

    /**
     * Switches back to the list and index saved as the previous channel. Because setChannelList
     * then saves the current one as previous, pressing it twice returns to where it started: on
     * channel 7 with previous 3, the first call plays 3 and saves 7, and the second plays 7 again.
     */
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
        // The previous pair is written by setChannelList; it stays null until a second, different
        // channel has been switched to.
        Pair previous = (Pair) previousChannel.getValue();
        if (previous != null) {
            // playImmediately is false here, the same value the number-entry path passes, and the
            // index is clamped by setChannelList when the saved list has since shrunk.
            PlaybackHelper.setChannelList(isMain, TaskScope.of(scope), channelList, selectedUrls, channelIndex, previousChannel,
                    pauseHandle, timeshiftTime, pausedState, seeking, seekCount, idle, failureCount, lastSeekTime,
                    pauseClock, callback, avSyncDelay, seekJob, context, session, ready, player, stalled,
                    currentChannel, pictureSize, engineResult, inputCounter, buffering, startUptime, triedUrls,
                    engineJob, engineOutput, vlcPlayer, urlExtras, overlayState, channelResolver, infoState, inputClock,
                    (List) previous.first, ((Number) previous.second).intValue(), false);
            return;
        }
        // Shown when no previous channel has been recorded yet.
        PlaybackHelper.showError(message, messageCounter, Texts.localize("No previous channel yet"));
    }

    static {
        // Runs once at class initialisation, before any static method can read these finals.
        ignoredErrorCodes = SetUtils.of(new Integer[]{19, 20, 21, 22, 23, 66, 160, 4, 82});
        uhdPattern = new LanguageNamer("\\b(4K|UHD|2160P?)\\b");
        fhdPattern = new LanguageNamer("\\b(FHD|1080P?)\\b");
        hdPattern = new LanguageNamer("\\b(HD|720P?)\\b");
        sdPattern = new LanguageNamer("\\b(SD|480P?|576P?)\\b");
        // Seek steps of 10, 30 and 60 seconds for seekBySteps' three tiers.
        retryDelays = new int[]{10000, 30000, 60000};
        // Built with the same SetUtils.of as the ignored codes, so both sets hold boxed Integers.
        decoderErrorCodes = SetUtils.of(new Integer[]{4001, 4002, 4003, 4005, 4004});
    }

    /**
     * Compose row with the channel name and an optional program title under it, on a surface
     * background at 72% alpha. It follows the restartable-group protocol: it computes change bits,
     * skips when nothing changed, and registers a restart lambda.
     */
    public static final void ChannelInfoRow(String name, Modifier2 modifier, String programTitle, Composer composer2,
            int changed) {
        composer2.startRestartGroup(-1840857563);
        // Two bits per parameter: 4/2 for name, 32/16 for modifier, 256/128 for programTitle,
        // where the higher bit means changed. The caller's changed bits are OR-ed in.
        int dirty = (composer2.changed(name) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16)
                | (composer2.changed(programTitle) ? 256 : 128);
        // The body is skipped only when all three "unchanged" bits are set and bit 0 is clear:
        // name, modifier and title all unchanged gives 2|16|128 = 146, so (146 & 0x93) == 146 and
        // the composer may skip.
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
            // dirty & 0xe passes the name's change bits, so the text can skip when only the title
            // changed.
            TextComponents.StyledText(name, ((Typography) composer2.consume(typographyLocal)).body, null,
                    AppColors.textPrimary, 0, 0, false, composer2, dirty & 0xe, 116);
            // The null and non-null title paths use different group keys, so a title appearing or
            // vanishing does not reuse the other path's slots.
            if (programTitle == null) {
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
            // The lambda keeps the original arguments, so a restart recomposes with the same
            // values.
            restartGroupEnd.listener = new ComposeLambda2(name, modifier, programTitle, changed);
        }
    }


    /**
     * Toggles pause on the current channel. A playing HTTP channel with no remote player and a
     * zero repeatTarget is stopped and recorded to a cache file. A paused recording with an empty
     * file is abandoned and the channel restarted. A paused recording with data is played from the
     * file. Otherwise the remote or local player's play state is flipped.
     */
    public static final void toggleLivePause(ExoPlayer player, Context context, MutableValueSource channelState, MutableValueSource pauseState, MutableValueSource repeatState, ClockState repeatTarget, MutableValueSource playingState, MutableValueSource statusState, Counter statusToken, Counter fetchToken, Callback selectCallback, boolean autoPlay, MutableValueSource mutedState, Counter fallbackIndex, MutableValueSource fallbackToken, PlaybackSession mutex, MutableValueSource loadingState, MutableValueSource volumeState, Counter loadingToken, MutableValueSource qualityState, MutableValueSource liveSyncState, StateScope stateScope, MutableValueSource seekTargetState, MutableValueSource sleepTimerState, MutableValueSource providerState, MutableValueSource resolverState, ChannelResolver cloudflare, MutableValueSource backState, ClockState epgRetryTarget, MutableValueSource filteredState, MutableValueSource searchQueryState, Counter searchFocusState, ClockState seekToState) {
        try {
            // No current channel means no-op, with no interaction recorded.
            ChannelEntry channel = (ChannelEntry) channelState.getValue();
            if (channel == null) {
                return;
            }
            PauseScopeInstance cur = (PauseScopeInstance) pauseState.getValue();
            if (cur == null) {
                PlayerEngine engine = (PlayerEngine) player;
                // The recording route needs all three: the engine playing, no remote player, and
                // repeatTarget at 0.
                if (engine.isPlaying() && (RemotePlayer) repeatState.getValue() == null && repeatTarget.getLongValue() == 0L) {
                    TaskScope group = PauseScope.scope;
                    String url = channel.url;
                    // A live HTTP stream is stopped and recorded into a local file so playback can resume later.
                    if (TextChecks.startsWith(url, "http", true)) {
                        // Case-insensitive prefix check, so both http and https URLs are recorded;
                        // other schemes fall through to a plain play/pause flip.
                        engine.setPlayWhenReady(false);
                        engine.stop();
                        // The pool URL is cleared because ExoPlayer no longer plays it, so a later
                        // start cannot take the resume route.
                        PlayerPool.currentUrl = null;
                        String url2 = channel.url;
                        String channelId = channel.channelId;
                        File cacheDir = context.getCacheDir();
                        File pauseDir = new File(cacheDir, "live_pause");
                        // The directory is created if missing and emptied, so a single pause
                        // recording exists at a time.
                        pauseDir.mkdirs();
                        File[] listFiles = pauseDir.listFiles();
                        if (listFiles != null) {
                            for (File delete : listFiles) {
                                delete.delete();
                            }
                        }
                        File exists = new File(pauseDir, "pause.ts");
                        // The file exists, empty, before the recording job starts; an empty file
                        // later means nothing was captured.
                        exists.createNewFile();
                        long currentTimeMillis = System.currentTimeMillis();
                        PauseScopeInstance cm = new PauseScopeInstance(exists, currentTimeMillis);
                        // The recording job is launched in PauseScope's own scope, not in
                        // stateScope, and is stored on the pause instance so it can be cancelled.
                        cm.job = CoroutineRunner.launch(PauseScope.scope, null, new SuspendTask2(url2, cm, channelId, null, (byte) 7), 3);
                        pauseState.setValue(cm);
                        playingState.setValue(Boolean.FALSE);
                        // playingState goes false and the user is told the channel is being saved;
                        // the return skips the generic recordSwitch at the end, so the interaction
                        // is recorded here instead.
                        showError(statusState, statusToken, Strings2.localize("Paused. The channel is being saved, so nothing is missed."));
                        recordSwitch(filteredState, searchQueryState, searchFocusState, seekToState);
                        return;
                    }
                }
            }
            // Paused, but the recording captured nothing while the instance is still live: the
            // recording is released and the channel is restarted from the list at fetchToken's
            // value, instead of playing an empty file.
            if (cur != null && !getActiveValue(playingState) && cur.live && cur.file.length() == 0L) {
                PauseScope.releaseError(cur);
                pauseState.setValue(null);
                // Arguments are matched by position against selectChannelAt; its parameter
                // meanings govern, not the names here.
                selectChannelAt(selectCallback, autoPlay, mutedState, fallbackIndex, fallbackToken, context, mutex, loadingState, player, pauseState, playingState, volumeState, channelState, fetchToken, loadingToken, qualityState, repeatTarget, liveSyncState, stateScope, seekTargetState, sleepTimerState, providerState, resolverState, repeatState, cloudflare, backState, epgRetryTarget, fetchToken.getIntValue());
            } else if (cur != null && !getActiveValue(playingState)) {
                // Play back the recorded file from the local cache.
                TaskScope group = PauseScope.scope;
                MediaSourceCallbacks mediaSourceCallbacks = new MediaSourceCallbacks(cur, (byte) 24);
                CacheStore cacheStore = new CacheStore();
                CacheDataSourceFactoryBuilder cacheDataSourceFactoryBuilder = new CacheDataSourceFactoryBuilder(cacheStore, (byte) 7);
                Object lock = new Object();
                ByteArrayChunkOutputStream byteArrayChunkOutputStream = new ByteArrayChunkOutputStream(-1);
                // Builds a media item for the local file URI with no DRM, then a media source
                // reading it through a cache data source; the file grows while the recording job
                // keeps writing.
                Uri fromFile = Uri.fromFile(cur.file);
                MediaItemRequest empty = MediaItemRequest.EMPTY;
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                DrmBuilder drmBuilder = new DrmBuilder();
                List emptyList = Collections.EMPTY_LIST;
                TrackGroupSet empty2 = TrackGroupList.EMPTY;
                TagHolder empty3 = TagHolder.EMPTY;
                RequestBuilder requestBuilder = new RequestBuilder();
                UnknownMetadata unknownMetadata = UnknownMetadata.EMPTY;
                // A license URI requires a DRM scheme UUID; a fresh DrmBuilder passes this check.
                Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
                MediaItemData mediaItem = fromFile != null
                        ? new MediaItemData(fromFile, null, drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, empty3,
                        -9223372036854775807L) : null;
                DefaultBlock defaultBlock = new DefaultBlock(mediaItemBuilder);
                RequestConfig requestConfig = new RequestConfig(requestBuilder);
                MetadataSet metadataSet = MetadataSet.EMPTY;
                MediaItemRequest mediaItemRequest = new MediaItemRequest("", defaultBlock, mediaItem, requestConfig, metadataSet, unknownMetadata);
                DrmConfig drm = mediaItemRequest.mediaItem.drmConfig;
                MediaSourceProvider drmProvider;
                // No DRM config means the default provider; otherwise a session provider is
                // created under a local lock.
                if (drm == null) {
                    drmProvider = MediaSourceProvider.DEFAULT;
                } else {
                    synchronized (lock) {
                        DrmSessionProvider created = null;
                        if (!drm.equals(null)) {
                            created = DrmSessionFactory.create(drm);
                        }
                        drmProvider = created;
                    }
                }
                MediaSourceCall mediaSourceCall = new MediaSourceCall(mediaItemRequest, mediaSourceCallbacks, cacheDataSourceFactoryBuilder, drmProvider, byteArrayChunkOutputStream, 1048576, null);
                PlayerEngine engine = (PlayerEngine) player;
                // The file source replaces whatever the engine had loaded; prepare and play then
                // start from its beginning.
                engine.loadSource(mediaSourceCall);
                engine.prepare();
                engine.setPlayWhenReady(true);
                // Marks playback resumed, so the next toggle takes the pause branches again.
                playingState.setValue(Boolean.TRUE);
            } else if ((RemotePlayer) repeatState.getValue() != null) {
                // A remote player gets its play-when-ready flipped from its current playing state.
                RemotePlayer remote = (RemotePlayer) repeatState.getValue();
                if (remote != null) {
                    remote.setPlayWhenReady(!remote.isPlaying());
                }
            } else {
                PlayerEngine engine = (PlayerEngine) player;
                // Plain flip of the local player, used when there is no recording or remote
                // player, or when the stream is not HTTP.
                engine.setPlayWhenReady(!engine.isPlaying());
            }
            // Every branch that did not return records the interaction, including the restart and
            // the file playback.
            recordSwitch(filteredState, searchQueryState, searchFocusState, seekToState);
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an IOException from createNewFile, are rethrown
            // unchanged without being declared.
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Moves offset places from the current channel number, wrapping at both ends, and switches
     * with playImmediately true. An empty list is a no-op.
     */
    public static final void switchChannelBy(q93 channels, ul3 selectedChannelNumber, boolean focusedProgram, am0 scope,
            q93 selectedChannelId, q93 selectedChannelName, q93 channelNumberInput2, vl3 channelPrefix,
            q93 waitingForNextChannel, q93 channelListFocused, ul3 channelListSelectedIndex, q93 channelListRequester,
            ul3 channelListExpanded, vl3 channelNumberMode, vl3 channelNumberInputStartTime, Callback dialogScope,
            ul3 continueWatchingVisible, q93 epgGridState, Context context, PlaybackSession session,
            q93 channelsLoading, ExoPlayer player, q93 showChannelNumberInput, q93 channelInput,
            q93 programLoadError, q93 videoQuality, ul3 animationScope, q93 vpnAutoConnect,
            vl3 epgProgramsPreloaded, q93 channelInputActive, q93 osdFocusRequested, q93 knownChannelIds,
            q93 selectedProgramFocused, q93 controlsVisible, q93 selectedProgramIndex, ChannelResolver livePosition,
            q93 tvChannelNumberInput, vl3 epgProgramsLoaded, int offset) {
        if (!((List) channels.getValue()).isEmpty()) {
            List value = (List) channels.getValue();
            // The position read from selectedChannelNumber is taken as an index into the same
            // list.
            int position = selectedChannelNumber.h() + offset;
            int size = ((List) channels.getValue()).size();
            // Example with 10 channels: position -1 gives remainder -1; both masked terms are
            // negative, so the shift yields all ones, 10 & -1 = 10, and the index is -1 + 10 = 9.
            // Position 10 gives remainder 0, the mask is 0, and the index stays 0.
            int remainder = position % size;
            // floor modulo: a negative remainder wraps around to the end of the list
            switchToChannel(focusedProgram, scope, selectedChannelId, channels, selectedChannelNumber,
                    selectedChannelName, channelNumberInput2, channelPrefix, waitingForNextChannel, channelListFocused,
                    channelListSelectedIndex, channelListRequester, channelListExpanded, channelNumberMode,
                    channelNumberInputStartTime, dialogScope, continueWatchingVisible, epgGridState, context, session,
                    channelsLoading, player, showChannelNumberInput, channelInput, programLoadError, videoQuality,
                    animationScope, vpnAutoConnect, epgProgramsPreloaded, channelInputActive, osdFocusRequested,
                    knownChannelIds, selectedProgramFocused, controlsVisible, selectedProgramIndex, livePosition,
                    tvChannelNumberInput, epgProgramsLoaded, value,
                    remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31), true);
        }
    }

    public static final void selectPreferredTrack(TrackMemory liveState, ExoPlayer exoPlayer, am0 coroutineScope,
            q93 pendingChannel, q93 trackSwitch) {
        // While a pending engine player exists, the method only seeks back 10 s.
        if ((PendingChannel) pendingChannel.getValue() != null) {
            seekRelative(liveState, -10000);
            return;
        }
        ac1 impl = (ac1) exoPlayer;
        wl5 parameters = impl.I0();
        // A saved switch is reused only when c92.v accepts its first value against the current
        // parameters; otherwise it is dropped and a new selection is built.
        qn5 current = (qn5) trackSwitch.getValue();
        gl3 selection;
        resolve: {
            if (current != null) {
                if (!c92.v(current.T, parameters)) {
                    current = null;
                }
                if (current != null) {
                    Object applied = current.T;
                    Object original = current.U;
                    selection = new gl3(applied, original);
                    break resolve;
                }
            }
            // track type 3 is the text track type
            if (!parameters.I.contains(3)) {
                // Without 3 in parameters.I there is nothing to select, so only the 10 s seek back
                // happens.
                seekRelative(liveState, -10000);
                return;
            }
            // Collects the groups whose type is 3 and whose b() is true, in track order.
            t42 groups = impl.g0().a;
            ArrayList list = new ArrayList<>();
            int size = groups.size();
            int i = 0;
            while (i < size) {
                Object next = groups.get(i);
                i++;
                bm5 group = (bm5) next;
                if (group.b.c == 3 && group.b()) {
                    list.add(next);
                }
            }
            int groupCount = list.size();
            int groupIndex = 0;
            Object found;
            // Finds the first group with a format whose language matches any entry of parameters.y
            // under ta5.t. Formats without a language are passed over, and an empty preference
            // list matches nothing, so found ends null.
            groupLoop: while (true) {
                if (groupIndex >= groupCount) {
                    found = null;
                    break;
                }
                found = list.get(groupIndex);
                groupIndex++;
                bm5 group = (bm5) found;
                a82 indices = sl3.T0(0, group.a);
                // A group with an empty index range is skipped without scanning formats.
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    continue;
                }
                Iterator iterator = indices.iterator();
                formatLoop: while (true) {
                    b82 formatIterator = (b82) iterator;
                    // When U is false the group's formats are exhausted and the search moves to
                    // the next group.
                    if (!formatIterator.U) {
                        continue groupLoop;
                    }
                    String language = group.a(formatIterator.nextInt()).d;
                    if (language != null) {
                        t42 preferredLanguages = parameters.y;
                        if (preferredLanguages.isEmpty()) {
                            continue;
                        }
                        int languageCount = preferredLanguages.size();
                        int languageIndex = 0;
                        String preferred;
                        do {
                            if (languageIndex >= languageCount) {
                                continue formatLoop;
                            }
                            Object item = preferredLanguages.get(languageIndex);
                            languageIndex++;
                            preferred = (String) item;
                        } while (!ta5.t(language, preferred, false));
                        break;
                    }
                }
                break;
            }
            // With no language match, the group comes from db0.z0(list); a null there ends the
            // call after the seek back.
            bm5 chosen = (bm5) found;
            if (chosen == null) {
                chosen = (bm5) db0.z0(list);
                if (chosen == null) {
                    seekRelative(liveState, -10000);
                    return;
                }
            }
            pv0 defaults = (pv0) parameters;
            // The new parameters are built from the current ones, with type 3 set through l(3,
            // false) and an override for the chosen group's first index that chosen.c accepts.
            ov0 builder = new ov0(defaults);
            builder.l(3, false);
            ml5 trackGroup = chosen.b;
            Iterator iterator = sl3.T0(0, chosen.a).iterator();
            int nextInt;
            do {
                b82 trackIterator = (b82) iterator;
                if (!trackIterator.U) {
                    // No accepted index: z13.m is called and the method returns. This is the one
                    // exit that skips the 10 s seek back.
                    z13.m("Collection contains no element matching the predicate.");
                    return;
                }
                nextInt = trackIterator.nextInt();
            } while (!chosen.c(nextInt));
            builder.h(new sl5(trackGroup, nextInt));
            // Applies the new parameters, then reads them back, so the pair holds the applied
            // value and the parameters from before.
            impl.N(builder.b());
            wl5 updated = impl.I0();
            selection = new gl3(updated, parameters);
        }
        wl5 applied = (wl5) selection.i;
        wl5 original = (wl5) selection.T;
        // Every other exit, including the reuse path, ends with a 10,000 ms seek back.
        seekRelative(liveState, -10000);
        // Any job left from an earlier switch is cancelled before the holder is overwritten, so
        // only one PlayerTask runs.
        qn5 running = (qn5) trackSwitch.getValue();
        if (running != null) {
            aa2 job = (aa2) running.i;
            if (job != null) {
                job.b(null);
            }
        }
        // The stored pair lets a later call reuse this selection as long as it still matches.
        trackSwitch.setValue(new qn5(
                s72.S(coroutineScope, null, new PlayerTask(impl, applied, original, trackSwitch, null, (byte) 15), 3),
                applied, original));
    }

    /** The same bar for callers holding the composer under a wider name (it is always a go1). */
    public static void ProgressIndicator(float percentage, int intent, int invert, ComposerHost composer, Modifier2 modifier, boolean activeColor) {
        // Casts and forwards; a composer or modifier of another class throws ClassCastException.
        ProgressIndicator(percentage, intent, invert, (go1) composer, (o53) modifier, activeColor);
    }

    /**
     * Thin bar: a 4-unit-high track of the accent colour (or a neutral colour) at 22% alpha, with
     * a fill whose width follows percentage. invert's bit 4 marks activeColor as defaulted, which
     * forces the inactive colours.
     */
    public static final void ProgressIndicator(final float percentage, final int intent, final int invert, go1 composer, final o53 modifier, final boolean activeColor) {
        composer.b0(-1664861945);
        int n;
        // Change bits per parameter, as in ChannelInfoRow: 4/2 percentage, 32/16 modifier, 256/128
        // activeColor. A caller that already set a slot's bits skips the composer check for it.
        if ((intent & 0x6) == 0x0) {
            n = (composer.c(percentage) ? 4 : 2) | intent;
        } else {
            n = intent;
        }
        if ((intent & 0x30) == 0x0) {
            n |= (composer.f(modifier) ? 32 : 16);
        }
        final int n2 = invert & 0x4;
        if (n2 != 0x0) {
            n |= 384;
        } else if ((intent & 0x180) == 0x0) {
            n |= (composer.g(activeColor) ? 256 : 128);
        }
        boolean active = activeColor;
        // Skipped only when the bits read 0x92 = 2|16|128, all three slots unchanged, and bit 0 is
        // clear.
        if (composer.R(n & 0x1, (n & 0x93) != 0x92)) {
            if (n2 != 0x0) {
                active = false;
            }
            // Both the track and the fill are 4 units high with corner radius 2, so the fill lines
            // up over the track.
            final o53 clipped = o70.p(m35.f(modifier, 4.0f), df4.b(2.0f));
            final o53 track = dc.q(kb0.b(active ? AppColors.accent : kb0.c, 0.22f), clipped);
            final gu2 measurePolicy = m10.c(ke1.T, false);
            final int hashCode = Long.hashCode(composer.T);
            final sn3 locals = composer.l();
            final o53 materialized = q72.W(composer, track);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            }
            else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer integer = hashCode;
            gz5.i(kq1.b0, composer, integer);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // The percentage goes through sl3.v with bounds 0 and 1 before setting the fill's
            // width fraction.
            float fraction = sl3.v(percentage, 0.0f, 1.0f);
            final o53 fill = o70.p(m35.f(m35.d(l53.i, fraction), 4.0f), df4.b(2.0f));
            // The fill uses the accent when active and the foreground colour otherwise.
            m10.a(dc.q(active ? AppColors.accent : AppColors.foreground, fill), composer, 0);
            composer.p(true);
        }
        else {
            composer.U();
        }
        // The restart lambda captures active after the default was applied.
        final v74 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressIndicatorUpdate(percentage, intent, invert, modifier, active);
        }
    }

    /**
     * Leaves timeshift or a paused offset for live. It cancels the seek job and sets the 4th
     * argument to -1. When the 5th is 0 and no error state is held, it only jumps the player to
     * live if it is not live already; otherwise it restarts the channel through selectChannelAt.
     * goBackInTime passes timeshiftTime as the 5th argument, so 0 there means already at live.
     */
    public static final void seekToLive(
            TrackMemory liveState,
            ExoPlayer player,
            MutableValueSource seekJob,
            ClockState seekTarget,
            ClockState liveStartTime,
            MutableValueSource errorState,
            Counter currentIndex,
            Callback callback,
            boolean isDialogVisible,
            MutableValueSource pendingSelection,
            Counter currentPosition,
            MutableValueSource letterbox,
            Context context,
            PlaybackSession session,
            MutableValueSource lastNextProgramTimestamp,
            MutableValueSource pipEligible,
            MutableValueSource accessibilityAnnouncement,
            MutableValueSource announcementText,
            Counter announcementCount,
            MutableValueSource currentTime,
            MutableValueSource epgData,
            CoroutineScope scope,
            MutableValueSource epgIsLoading,
            MutableValueSource recordingId,
            MutableValueSource isPlaying,
            MutableValueSource currentError,
            MutableValueSource pendingChannel,
            ChannelResolver resolver,
            MutableValueSource chipItems,
            ClockState programStartTime,
            MutableValueSource messageState,
            Counter messageCount) {
        // Cancelled first, so a pending seek cannot move playback off live afterwards.
        final aa2 job = (aa2) seekJob.getValue();
        if (job != null) {
            job.b(null);
        }
        PlaybackHelper.setLongValue(seekTarget, -1L);
        // Jumping in place needs both a zero offset and no error state; an error state means a
        // restart is needed.
        if (liveStartTime.get() == 0L && (ErrorState) errorState.getValue() == null) {
            if (!liveState.isLive()) {
                // The player is called only when no engine player is pending; setLive(true) and
                // the message happen either way.
                if ((PendingChannel) pendingChannel.getValue() == null) {
                    ((y0) player).D();
                }
                liveState.setLive(true);
                PlaybackHelper.showError(messageState, messageCount, Strings2.format("Back to live"));
            }
            // Already live gives no message and no restart.
            return;
        }
        // Arguments are matched by position against selectChannelAt's parameters. The index is
        // read from currentIndex, and the restarted start is live because selectChannelAt passes
        // seekLive 0.
        PlaybackHelper.selectChannelAt(
                callback,
                isDialogVisible,
                pendingSelection,
                currentPosition,
                letterbox,
                context,
                session,
                lastNextProgramTimestamp,
                player,
                errorState,
                pipEligible,
                accessibilityAnnouncement,
                announcementText,
                currentIndex,
                announcementCount,
                currentTime,
                liveStartTime,
                epgData,
                scope,
                epgIsLoading,
                recordingId,
                isPlaying,
                currentError,
                pendingChannel,
                resolver,
                chipItems,
                programStartTime,
                currentIndex.h());
        // Shown after a restart, matching the in-place jump's message.
        PlaybackHelper.showError(messageState, messageCount, Strings2.format("Back to live"));
    }

    /** InfoBadge as the control bar calls it, with the composer and modifier under their wider names. */
    public static final void InfoBadge(final float size, final int changed, final int defaults, final ActionCallback onClick, UiComposer composer, a42 icon, Modifier2 modifier, String contentDescription) {
        // The running composer is always a go1; a modifier that is not an o53 is wrapped in one.
        o53 chain = modifier == null || modifier instanceof o53 ? (o53) modifier : ModifierCompanion.INSTANCE.then(modifier);
        // A null or o53 modifier passes through as is; any other modifier is chained onto the
        // companion.
        InfoBadge(size, changed, defaults, onClick, (go1) composer, icon, chain, contentDescription);
    }

    /**
     * Square icon button of size units. The icon is drawn at half the size in the foreground tint,
     * with a focus border, a content description and click handling. defaults bit 4 makes the
     * modifier the companion, and bit 8 makes the description null.
     */
    public static final void InfoBadge(final float size, final int changed, final int defaults, final ActionCallback onClick, go1 composer, a42 icon, o53 modifier, String contentDescription) {
        // Both are required: getClass on null throws NullPointerException before any composition
        // happens.
        icon.getClass();
        onClick.getClass();
        composer.b0(230733878);
        int n;
        // Slot bits: icon 4/2, size 32/16, modifier 256/128, description 2048/1024, onClick
        // 16384/8192. A slot the caller already marked is not checked again.
        if ((changed & 0x6) == 0x0) {
            n = (composer.f(icon) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= (composer.c(size) ? 32 : 16);
        }
        // Defaulted slots get both bits, so they count as static and never force recomposition.
        final int n2 = defaults & 0x4;
        o53 modifier2;
        if (n2 != 0x0) {
            n |= 384;
            modifier2 = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            modifier2 = modifier;
            n |= (composer.f(modifier) ? 256 : 128);
        }
        else {
            modifier2 = modifier;
        }
        final int n3 = defaults & 0x8;
        String description;
        if (n3 != 0x0) {
            n |= 3072;
            description = contentDescription;
        }
        else if ((changed & 0xC00) == 0x0) {
            description = contentDescription;
            n |= (composer.f(contentDescription) ? 2048 : 1024);
        }
        else {
            description = contentDescription;
        }
        if ((changed & 0x6000) == 0x0) {
            n |= (composer.h(onClick) ? 16384 : 8192);
        }
        // Skipped only when every slot reads unchanged (0x2492) and bit 0 is clear.
        if (composer.R(n & 0x1, (n & 0x2493) != 0x2492)) {
            final l53 companion = l53.i;
            if (n2 != 0x0) {
                modifier2 = companion;
            }
            if (n3 != 0x0) {
                description = null;
            }
            // The focus state is remembered once per call site, starting false, and feeds the
            // border; it is never recreated.
            Object focusedSlot = composer.O();
            final qa6 empty = mf0.a;
            if (focusedSlot == empty) {
                focusedSlot = i55.i(Boolean.FALSE);
                composer.j0(focusedSlot);
            }
            final q93 focused = (q93) focusedSlot;
            final o53 bordered = FocusModifiers.focusBorder(m35.k(modifier2, size), (Boolean) focused.getValue());
            // The semantics lambda is recreated only when the description's bits read 0x800,
            // meaning the description changed. Example: composer.f(description) true sets 2048, so
            // it is rebuilt; an unchanged (1024) or static description reuses the slot.
            final boolean descriptionChanged = (n & 0x1C00) == 0x800;
            Object semanticsSlot = composer.O();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new ReplacementFunction(description, (byte) 5);
                composer.j0(semanticsSlot);
            }
            final o53 withSemantics = hv4.a(bordered, (sm1) semanticsSlot);
            // The focus-setter lambda is also created once, so it keeps writing into the same
            // focused state.
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focused, (byte) 8);
                composer.j0(focusSlot);
            }
            // Semantics sit inside the focus border, and clicks and focus come last, so the whole
            // bordered area is clickable.
            final o53 clickable = TvComponentsKt.clickableWithFocus(withSemantics, (sm1) focusSlot, null, onClick);
            final gu2 measurePolicy = m10.c(ke1.X, false);
            final int hashCode = Long.hashCode(composer.T);
            final sn3 locals = composer.l();
            final o53 materialized = q72.W(composer, clickable);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            }
            else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer integer = hashCode;
            gz5.i(kq1.b0, composer, integer);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            final is5 painter = a05.i(icon, composer);
            final long tint = AppColors.foreground;
            final c00 colorFilter = new c00(5, tint);
            // The icon is half the badge: 52 gives 26, and 64 × 1.25 = 80 gives 40.
            d76.g(painter, null, m35.k(companion, 0.5f * size), null, null, 0.0f, colorFilter, composer, 56, 56);
            composer.p(true);
        }
        else {
            composer.U();
        }
        // The lambda re-passes the resolved modifier and description, with the original changed
        // and defaults bits.
        final v74 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoBadgeUpdate(icon, size, modifier2, description, onClick, changed, defaults);
        }
    }

    /**
     * How far behind live playback is, in ms. With an error state held, it is now − its startTime
     * − the player position, or − 0 when not playing. Otherwise, with a programStartTime set, it
     * is now − that time − the position. Example: start 10:00, now 10:30, position 20 min gives
     * 600000. A negative result, or neither source, yields 0.
     */
    public static final long getLiveOffset(ExoPlayer exoPlayer, MutableValueSource uiState, MutableValueSource isPlaying, ClockState programStartTime) {
        final ErrorState errorState = (ErrorState) uiState.getValue();
        if (errorState != null) {
            // While not playing, the position is ignored, so the offset keeps growing at the same
            // rate as the clock.
            final long n = System.currentTimeMillis() - errorState.startTime - (getActiveValue(isPlaying) ? ((ac1) exoPlayer).getCurrentPosition() : 0L);
            if (n >= 0L) {
                return n;
            }
        }
        else if (programStartTime.get() != 0L) {
            // Unlike the error-state branch, this one always subtracts the position, whether
            // playing or not.
            final long n2 = System.currentTimeMillis() - programStartTime.get() - ((ac1) exoPlayer).getCurrentPosition();
            if (n2 >= 0L) {
                return n2;
            }
        }
        return 0L;
    }

    /**
     * Pill banner: a leading icon, a 10-unit gap and the title in the foreground colour, on the
     * accent at 72% alpha with 18/10 padding. defaults bit 2 replaces the modifier with the
     * companion.
     */
    public static final void TextBanner(final String title, o53 modifier, go1 composer, final int changed, final int defaults) {
        composer.b0(231811150);
        final int n0 = (composer.f(title) ? 4 : 2) | changed;
        // A defaulted modifier gets both bits (48), so only the title's bits can force
        // recomposition.
        final int defaultModifier = defaults & 0x2;
        int n;
        o53 modifier2;
        if (defaultModifier != 0x0) {
            n = n0 | 48;
            modifier2 = modifier;
        }
        else {
            modifier2 = modifier;
            n = n0 | (composer.f(modifier) ? 32 : 16);
        }
        // Skipped only when title and modifier both read unchanged (0x12) and bit 0 is clear.
        if (composer.R(n & 0x1, (n & 0x13) != 0x12)) {
            final l53 companion = l53.i;
            if (defaultModifier != 0x0) {
                modifier2 = companion;
            }
            final o53 clipped = o70.p(modifier2, df4.a());
            final o53 padded = iw4.N(dc.q(kb0.b(AppColors.accent, 0.72f), clipped), 18.0f, 10.0f);
            final fz alignment = ke1.d0;
            final jg4 measurePolicy = ig4.a(wa5.i, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final sn3 locals = composer.l();
            final o53 materialized = q72.W(composer, padded);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            }
            else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer integer = hashCode;
            gz5.i(kq1.b0, composer, integer);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            PlaylistUi.LeadingIcon(0, composer);
            hy4.e(composer, m35.m(companion, 10.0F));
            // n & 0xE hands the title's change bits on to the text.
            TvComponentsKt.StyledText(title, ((np5) composer.j(jj5.g)).d, null, AppColors.foreground, 0, 0, false, composer, n & 0xE, 116);
            composer.p(true);
        }
        else {
            composer.U();
        }
        // The restart lambda gets the resolved modifier.
        final v74 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBannerUpdate(title, modifier2, changed, defaults);
        }
    }

    /**
     * Plays the channel whose number was typed. It searches the current list first, then the
     * session's index across other playlists, and otherwise shows a message. Both switches pass
     * playImmediately false.
     */
    public static final void onChannelNumberEntered(PlaybackSession session, q93 numberInput, q93 channels, boolean focusedProgram, am0 scope, q93 selectedChannelId, ul3 selectedChannelNumber, q93 selectedChannelName, q93 channelNumberInput2, vl3 channelPrefix, q93 waitingForNextChannel, q93 channelListFocused, ul3 channelListSelectedIndex, q93 channelListRequester, ul3 channelListExpanded, vl3 channelNumberMode, vl3 channelNumberInputStartTime, Callback dialogScope, ul3 continueWatchingVisible, q93 epgGridState, Context context, q93 channelsLoading, ExoPlayer player, q93 showChannelNumberInput, q93 channelInput, q93 programLoadError, q93 videoQuality, ul3 animationScope, q93 vpnAutoConnect, vl3 epgProgramsPreloaded, q93 channelInputActive, q93 osdFocusRequested, q93 knownChannelIds, q93 selectedProgramFocused, q93 controlsVisible, q93 selectedProgramIndex, ChannelResolver livePosition, q93 tvChannelNumberInput, vl3 epgProgramsLoaded, q93 messageState, ul3 messageCount) {
        final Integer number = ta5.u((String) numberInput.getValue());
        // The input is cleared before the result is checked, so a rejected entry is discarded too
        // and the next digits start fresh.
        numberInput.setValue("");
        if (number == null) {
            return;
        }
        // Linear search: the first entry whose number equals the typed value wins, so with
        // duplicate numbers the earlier entry plays; entries with no number never match.
        final Iterator iterator = ((List) channels.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            final Integer channelNumber = ((ChannelEntry) iterator.next()).number;
            final int intValue = number;
            if (channelNumber != null && channelNumber.intValue() == intValue) {
                break;
            }
            ++i;
        }
        // i is -1 only when the loop ran off the end without a match.
        if (i >= 0) {
            switchToChannel(focusedProgram, scope, selectedChannelId, channels, selectedChannelNumber, selectedChannelName,
                    channelNumberInput2, channelPrefix, waitingForNextChannel, channelListFocused,
                    channelListSelectedIndex, channelListRequester, channelListExpanded, channelNumberMode,
                    channelNumberInputStartTime, dialogScope, continueWatchingVisible, epgGridState, context, session,
                    channelsLoading, player, showChannelNumberInput, channelInput, programLoadError, videoQuality,
                    animationScope, vpnAutoConnect, epgProgramsPreloaded, channelInputActive, osdFocusRequested,
                    knownChannelIds, selectedProgramFocused, controlsVisible, selectedProgramIndex, livePosition,
                    tvChannelNumberInput, epgProgramsLoaded, (List) channels.getValue(), i, false);
            return;
        }
        // the number may belong to a channel of another playlist
        final gl3 playlistBundle = (gl3) session.channelIndex.lookup(number);
        // The index lookup yields a pair: the other playlist's list (i) and the entry's position
        // in it (T).
        if (playlistBundle != null) {
            switchToChannel(focusedProgram, scope, selectedChannelId, channels, selectedChannelNumber, selectedChannelName,
                    channelNumberInput2, channelPrefix, waitingForNextChannel, channelListFocused,
                    channelListSelectedIndex, channelListRequester, channelListExpanded, channelNumberMode,
                    channelNumberInputStartTime, dialogScope, continueWatchingVisible, epgGridState, context, session,
                    channelsLoading, player, showChannelNumberInput, channelInput, programLoadError, videoQuality,
                    animationScope, vpnAutoConnect, epgProgramsPreloaded, channelInputActive, osdFocusRequested,
                    knownChannelIds, selectedProgramFocused, controlsVisible, selectedProgramIndex, livePosition,
                    tvChannelNumberInput, epgProgramsLoaded, (List) playlistBundle.i,
                    ((Number) playlistBundle.T).intValue(), false);
            return;
        }
        // Reached only when neither the current list nor the index has the number; the message
        // includes it.
        showError(messageState, messageCount, Strings2.format("No channel has the number {0}", number));
    }




    /**
     * Full-size overlay box. A Back badge sits top-start; top-end holds Record/Favorite when
     * showRecord and not isAiText, plus a divider; bottom-centre holds previous, play/pause and
     * next when recording is true. The bound callback decides each action: onNext drives the
     * "Previous channel" badge, onGuide play/pause, and onChannelList "Next channel". onInfo and
     * onExtra only reach the restart lambda.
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
        // Two change bits per slot, in parameter order, starting at bit 1: recording 4/2, isLive
        // 32/16, onPrevious 256/128, up to showRecord at 536870912/268435456. Instance checks
        // compare lambda identity.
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

        // The last three parameters use a second word, starting again at bit 1.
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

        // Skipped only when both words show every checked slot unchanged (0x12012492 and 146) and
        // bit 0 is clear.
        if (composer.shouldExecute(changed1 & 1, (0x12012493 & changed1) != 0x12012492 || (changed2 & 147) != 146)) {
            // A compact layout when isAiText: 16-unit padding and a 44-unit Back badge, against 28
            // and 52.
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

            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }

            WindowInsetsHelper.set(StreamingHelper.setMeasurePolicy, composer, boxPolicy);
            WindowInsetsHelper.set(StreamingHelper.setLocalMap, composer, localMap);
            WindowInsetsHelper.set(StreamingHelper.setCompositeKeyHash, composer, hash1);
            WindowInsetsHelper.resetComposition(composer);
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
            // (changed1 << 6) & 57344 moves onPrevious's bits (0x180) into InfoBadge's onClick
            // slot (0x6000). An unchanged onPrevious (128) arrives as 8192, so InfoBadge skips its
            // own check.
            InfoBadge(f3, (changed1 << 6) & 57344, 0, onPrevious, composer, f2, padding1, Strings2.localize("Back"));

            Modifier2 modifierTag2 = sizing.align(modifierCompanion, Arrangements.topEnd);
            Modifier2 padding2 = ComposeUiHelpers.padding(modifierTag2, f);

            // Children of the top-end row are spaced 12 units apart.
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

            // Both badges appear only on the full layout; each is dropped when its callback is
            // null. The group keys keep the present and absent cases in separate slots.
            if (showRecord && !isAiText) {
                composer.startReplaceGroup(-2128665124);
                if (onRecord == null) {
                    composer.startReplaceGroup(-2128642247);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2128642246);
                    // changed 48 marks the size slot static; defaults 4 makes the modifier the
                    // companion.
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

            // Moves isNowPlaying's bits (bits 25–26) down to the low slot.
            Divider.render(isNowPlaying, composer, (changed1 >> 24) & 14);
            composer.endGroup(true);

            // Showing the record row scales the bottom controls by 1.25: badges 80 and 90 units,
            // spacing 70.
            float f4 = (showRecord && !isAiText) ? 1.25f : 1.0f;

            if (recording) {
                composer.startReplaceGroup(-1906539029);
                Modifier2 modifierTag3 = sizing.align(modifierCompanion, Arrangements.bottomCenter);
                // The controls sit 88 units above the bottom edge, or on it in the compact layout.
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
                // onNext's bits (0xC00) shifted left 3 land in InfoBadge's onClick slot.
                InfoBadge(f7, (changed1 << 3) & 57344, 4, onNext, composer, f6, null, Strings2.localize("Previous channel"));

                float f8 = 72f * f4;
                // onGuide's bits (0x30000) shifted right 3 land in the onClick slot; the icon and
                // label follow isLive: Pause while live, Play otherwise.
                InfoBadge(f8, (changed1 >> 3) & 57344, 4, onGuide, composer, isLive ? (RegistryValue) ValueRegistry.pause.getValue() : ValueRegistry.play(), null, isLive ? Strings2.localize("Pause") : Strings2.localize("Play"));

                // onChannelList's bits already sit in the 0x6000 slot, so no shift is needed.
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
        if (endRestartGroup == null) {
            return;
        }

        // The restart lambda takes every parameter, including the two the body does not read.
        endRestartGroup.block = new PlaybackControlsRestart(recording, isLive, onPrevious, onNext, onChannelList, onGuide, onInfo, onExtra, isNowPlaying, showRecord, isAiText, onFavorite, onRecord, i);
    }

    // Picks another stream for the current channel, skipping the ones already tried.
    // With isAutoSkip, takes the best one below the current stream's quality.
    /** pickNextStream under the name the duplicate-stream handler calls it by; its int states are Counters. */
    public static ChannelEntry findOtherCopy(PlaybackSession session, q93 channels, ul3 index, q93 streams, q93 tries,
            boolean isAutoSkip) {
        // Casts and forwards; index must really be a Counter at runtime.
        return pickNextStream(session, channels, (Counter) index, streams, tries, isAutoSkip);
    }

    /** switchToChannel under the name the duplicate-stream handler calls it by; its int states are Counters. */
    public static void playCopy(Callback callback, q93 selectedUrls, ul3 failureCount, q93 ready, q93 message,
            ul3 messageCounter, Context context, ExoPlayer player, boolean isMain, PlaybackSession session,
            q93 pauseHandle, q93 pausedState, q93 stalled, q93 currentChannel, q93 channelList, ul3 channelIndex,
            ul3 avSyncDelay, q93 pictureSize, vl3 timeshiftTime, q93 engineResult, am0 scope, q93 buffering,
            q93 triedUrls, q93 engineJob, q93 engineOutput, q93 vlcPlayer, ChannelResolver channelResolver,
            q93 urlExtras, vl3 startUptime, ChannelEntry channelEntry, String text) {
        // Only the int states are cast; the rest pass with their declared types.
        switchToChannel(callback, selectedUrls, (Counter) failureCount, ready, message, (Counter) messageCounter,
                context, player, isMain, session, pauseHandle, pausedState, stalled, currentChannel, channelList,
                (Counter) channelIndex, (Counter) avSyncDelay, pictureSize, timeshiftTime, engineResult, scope,
                buffering, triedUrls, engineJob, engineOutput, vlcPlayer, channelResolver, urlExtras, startUptime,
                channelEntry, text);
    }

    /**
     * Chooses the next copy of the current channel to try. Candidates are the channel plus its
     * session alternatives, with duplicate ids dropped and ids already in the tried set removed.
     * With isAutoSkip it takes the best copy strictly below the reference quality; otherwise it
     * takes the first copy in comparator order. It returns null when the index is out of range or
     * nothing is left.
     */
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

        if (current == null) return null;

        // The quality reference is the stream now playing, or the listed channel when no stream is
        // held.
        ChannelEntry candidate1 = (ChannelEntry) streamSource.getValue();
        if (candidate1 == null) {
            candidate1 = current;
        }

        // The listed channel comes first, so on duplicate ids it is kept rather than an
        // alternative.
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

            // HashSet.add returns false for an id seen before, so only the first occurrence of
            // each id survives, in order.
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

            // The tried set is read once per candidate; an id that tried a copy once stays
            // excluded until the set is replaced, as selectChannelAt does.
            if (!((Set) cycleTriesSource.getValue()).contains(entry.id)) {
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

                // Strictly lower rank only. Example: the reference "News FHD" (4) with untried
                // copies "News HD" (3), "News SD" (1) and "News 4K" (5): HD and SD qualify, and HD
                // is returned.
                if (getQualityRank(entry.name) < getQualityRank(candidate1.name)) {
                    lowerQualityCandidates.add(candItem1);
                }
            }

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
                        // Strict < keeps the earliest among equal ranks.
                        if (maxQuality < quality) {
                            bestEntry = nextEntry;
                            maxQuality = quality;
                        }
                    } while (it.hasNext());
                }
                result = (ChannelEntry) bestEntry;
            }
        } else {
            // Without auto-skip the quality does not matter; the first copy in SortComparator
            // order is returned, or null.
            List sortedCandidates = ListOps.sortedWith(availableCandidates, new SortComparator((byte) 28));
            result = (ChannelEntry) ListOps.firstOrNull(sortedCandidates);
        }

        return result;
    }

    /** formatTime under the shrunk name the recording rows call. */
    public static final String g0(long millis) {
        // Same result as formatTime.
        return formatTime(millis);
    }

    /**
     * Formats an epoch time as a clock time in the user's chosen style: "24" gives HH:mm, "12"
     * gives h:mm a, and anything else gives the locale's short style. Example: 13:05 shows as
     * "13:05" or "1:05 PM".
     */
    public static final String formatTime(long millis) {
        String activeKey = (String) sm.mode.getValue();
        DateFormat activeFormat;

        if (Strings.areEqual(activeKey, "24")) {
            // A new formatter per call, since SimpleDateFormat instances are not thread-safe.
            activeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else if (Strings.areEqual(activeKey, "12")) {
            activeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        } else {
            // Style 3 is DateFormat.SHORT.
            activeFormat = DateFormat.getTimeInstance(3);
        }

        Date date = new Date(millis);
        String result = activeFormat.format(date);
        result.getClass();
        return result;
    }

    /**
     * Called when an item ends: it saves progress, then decides between the Still Watching
     * overlay, the Next Up overlay, or handing the index to the listener. Only series items with a
     * following list entry get an overlay.
     */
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

        reportProgress(exoPlayer, isPlaying, onPlayingChanged, channelListSource, indexSource, streamSource);

        List channels = (List) channelListSource.getValue();
        int currentIndex = indexSource.get();
        // The next entry is the list's next position; at the last index it is null, and no overlay
        // follows.
        ChannelEntry nextEntry = (ChannelEntry) ListOps.getOrNull(currentIndex + 1, channels);

        long currentTime = System.currentTimeMillis();
        // The counter grows by one each call while the first clock reads below the second, and
        // drops to 0 otherwise.
        isAutoSkipSource.set(cycleTriesSource.get() < cycleStartsSource.get() ? isAutoSkipSource.get() + 1 : 0);

        List allChannels = (List) channelListSource.getValue();
        ChannelEntry currentEntry = (ChannelEntry) ListOps.getOrNull(indexSource.get(), allChannels);

        ContentType contentType = currentEntry != null ? currentEntry.type : null;
        // Both overlays need a series item and a next entry.
        boolean isNextEligible = contentType == ContentType.SERIES && nextEntry != null;

        // 5400000 ms = 90 minutes.
        if (isNextEligible && Strings.areEqual(settingsStore.get(SettingsStore.stillWatchingKey), "on")
                && isAutoSkipSource.get() >= 3 && (currentTime - cycleTriesSource.get()) >= 5400000L) {
            // Still Watching needs the setting exactly "on", a counter of at least 3, and
            // 5,400,000 ms since the first clock's time. Example: a third qualifying call with
            // that time 100 minutes ago shows it; at 80 minutes, Next Up shows instead.
            overlaySource.setValue(OverlayType.StillWatching);
            return;
        }
        if (isNextEligible) {
            overlaySource.setValue(OverlayType.NextUp);
            return;
        }
        // Other content, or a series at its last entry, goes to the listener.
        advanceAndNotify(listTransform, exoPlayer, isPlaying, onPlayingChanged, channelListSource, indexSource, streamSource);
    }

    /**
     * Switches to the next track of type tType and returns a label for the message. Audio cycles
     * round; subtitles run off → first → … → last → off. The text for "nothing to switch to" is
     * returned when no supported track exists.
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

            // Only groups of this type that report isSupported are considered.
            if (group.trackGroup.type == tType && group.isSupported()) {
                filteredGroups.add(obj);
            }
        }

        ArrayList indexedStreams = new ArrayList();
        int j = 0;
        int groupsSize = filteredGroups.size();
        while (j < groupsSize) {
            Object groupObj = filteredGroups.get(j);
            j++;
            TrackGroupInfo group = (TrackGroupInfo) groupObj;

            // Each supported track index becomes a (group, index) pair, so all groups are
            // flattened into one ordered list.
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

        boolean isAudio = (tType == 1);
        // tType 1 is treated as audio and anything else as subtitles in the messages.
        if (indexedStreams.isEmpty()) {
            if (isAudio) {
                return Strings2.localize("No other audio here");
            } else {
                return Strings2.localize("No other subtitles here");
            }
        }

        int currentPickerIdx = -1;
        boolean isTextTrack = (tType == 3);

        // When subtitles are disabled, no track counts as current, so the search is skipped and
        // the first track comes next.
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

                // The first selected track sets the current position; when none is selected it
                // stays -1, and the next pick is 0.
                if (group.selected[trackIdx]) {
                    currentPickerIdx = iter3;
                    break;
                }
                iter3++;
            }
        }

        int nextPickerIdx = currentPickerIdx + 1;
        SelectionBuilder overrideBuilder = trackMemory.selectionParameters().buildUpon();

        // Running past the last subtitle turns subtitles off instead of wrapping. Example: 2
        // subtitle tracks with the second selected gives next 2 ≥ 2, so they are disabled.
        if (isTextTrack && nextPickerIdx >= indexedStreams.size()) {
            trackMemory.applyParameters(overrideBuilder.setTypeDisabled(tType, true).build());
            return Strings2.localize("Subtitles off");
        }

        // Audio wraps: 3 tracks with the third selected gives next 3 % 3 = 0, the first.
        int safePickerIdx = nextPickerIdx % indexedStreams.size();
        ValuePair safeStream = (ValuePair) indexedStreams.get(safePickerIdx);

        Object groupObj1 = safeStream.first;
        groupObj1.getClass();
        TrackGroupInfo targetTrackGroup = (TrackGroupInfo) groupObj1;

        int trackIdx1 = ((Number) safeStream.second).intValue();

        // Re-enables the type and sets a single-track override for the pick.
        trackMemory.applyParameters(overrideBuilder.setTypeDisabled(tType, false).setOverrideForType(new TrackOverride(targetTrackGroup.trackGroup, trackIdx1)).build());

        Format2 trackFormat = targetTrackGroup.format(trackIdx1);
        trackFormat.getClass();

        // A format's own label wins; otherwise the language's display name, then "Track n".
        String label = trackFormat.label;
        if (label == null) {
            String langTag = trackFormat.language;
            String resolvedLang = null;
            if (langTag != null) {
                // "und" (undetermined) is treated as no language.
                if (langTag.equals("und")) {
                    langTag = null;
                }
                if (langTag != null) {
                    // Display names use the device's default locale, so "de" shows as "German" in
                    // English; the first letter is upper-cased with Locale.ROOT.
                    Locale tagLocale = Locale.forLanguageTag(langTag);
                    String rawLang = tagLocale.getDisplayLanguage();
                    rawLang.getClass();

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
                // One-based: the first track in the flattened list shows as "Track 1".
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
     * The listener gets the index as it stands after reportProgress has saved the current item's position.
     */
    public static final void advanceAndNotify(
            ListTransform listTransform,
            ExoPlayer exoPlayer,
            boolean isPlaying,
            ComposableFunction3 onPlayingChanged,
            MutableValueSource channelListSource,
            Counter indexSource,
            MutableValueSource streamSource) {

        // Position is reported for the current item before the listener is called.
        reportProgress(exoPlayer, isPlaying, onPlayingChanged, channelListSource, indexSource, streamSource);
        int currentIndex = getIntValue(indexSource);
        // This method does not change the index; any moving on is up to the listener.
        listTransform.onIndex(currentIndex);
    }

    /**
     * Names the picture quality of a video format carried by the error event, or returns null when
     * there is no event, no format, or a non-video MIME type.
     */
    public static final String getPictureQualityLabel(PlayerErrorEvent event) {
        PlayerErrorEvent playbackError = event instanceof PlayerErrorEvent ? (PlayerErrorEvent) event : null;
        if (playbackError == null) return null;

        Format2 streamFormat = playbackError.format;
        if (streamFormat == null) return null;

        if (!MimeTypeCheck.isVideo(streamFormat.mimeType)) return null;

        int width = streamFormat.width;
        // Width ≥ 3000 gives 4K. Height ≥ 1000 or width ≥ 1800 gives Full HD, so 1920×1080 is Full
        // HD while 1280×720 is just "picture".
        if (width >= 3000) {
            return Strings2.localize("4K picture");
        } else if (streamFormat.height >= 1000 || width >= 1800) {
            return Strings2.localize("Full HD picture");
        } else {
            return Strings2.localize("picture");
        }
    }

    /**
     * setChannelList in the form the channel-number and zap paths call it: the same 41 values with
     * the states under their shrunk names (the int states are Counters).
     */
    public static final void switchToChannel(boolean z, am0 scope, q93 s1, q93 s2, ul3 n1, q93 s3, q93 s4, vl3 c1,
            q93 s5, q93 s6, ul3 n2, q93 s7, ul3 n3, vl3 c2, vl3 c3, Callback callback, ul3 n4, q93 s8, Context context,
            PlaybackSession session, q93 s9, ExoPlayer player, q93 s10, q93 s11, q93 s12, q93 s13, ul3 n5, q93 s14,
            vl3 c4, q93 s15, q93 s16, q93 s17, q93 s18, q93 s19, q93 s20, ChannelResolver resolver, q93 s21, vl3 c5,
            List newChannels, int index, boolean playImmediately) {
        // Forwards unchanged to setChannelList; only the int states are cast to Counter.
        setChannelList(z, scope, s1, s2, (Counter) n1, s3, s4, c1, s5, s6, (Counter) n2, s7, (Counter) n3, c2, c3,
                callback, (Counter) n4, s8, context, session, s9, player, s10, s11, s12, s13, (Counter) n5, s14, c4, s15,
                s16, s17, s18, s19, s20, resolver, s21, c5, newChannels, index, playImmediately);
    }

    /**
     * Switches to index i of newChannels. An empty list does nothing. The old list and index are
     * saved as the previous channel, the pending job is cancelled, the list and clamped index are
     * stored, the overlay or input state is updated, and a ChannelSwitchJob is launched with
     * playImmediately and a fast-switch flag.
     */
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

        if (newChannels.isEmpty()) {
            return;
        }
        // The previous channel is saved only when no switch job is still active. Example: on
        // channel 5, three fast presses up: the first call saves 5, and the next two find its job
        // running, so previous stays 5.
        TaskHandle currentJob = (TaskHandle) mutableValueSource.getValue();
        // Remember the previous list and index unless a switch is still running (or none played yet).
        if ((currentJob == null || !currentJob.isActive()) && !((List) mutableValueSource2.getValue()).isEmpty()
                && (newChannels != (List) mutableValueSource2.getValue() || i != counter.get())) {
            // Lists are compared by reference, so an equal list in a new object counts as a
            // change.
            List previousChannels = (List) mutableValueSource2.getValue();
            Integer previousIndex = counter.get();
            mutableValueSource3.setValue(new ValuePair(previousChannels, previousIndex));
        }
        TaskHandle pendingJob = (TaskHandle) mutableValueSource4.getValue();
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // -1 in this clock clears any pending target.
        setLongValue(clockState, -1L);
        mutableValueSource2.setValue(newChannels);

        int maxIdx = newChannels.size() - 1;
        // Clamped into range: i = 12 in a 10-item list gives 9, and -3 gives 0.
        int safeIdx = Ranges.clampInt(i, 0, maxIdx);
        counter.set(safeIdx);

        // With z set and the flag off, only the alternate flag goes on and its counter rises;
        // otherwise recordSwitch marks the interaction.
        if (z && !getEnabledValue(mutableValueSource5)) {
            mutableValueSource6.setValue(Boolean.TRUE);
            CounterOps.increase(1, counter2);
        } else {
            recordSwitch(mutableValueSource5, mutableValueSource7, counter3, clockState2);
        }

        // This is the job read at the start of the method; it is cancelled after the previous
        // channel was saved, so the check above saw its real state.
        TaskHandle previousJob = (TaskHandle) mutableValueSource.getValue();
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        long now = SystemClock.uptimeMillis();
        // Uptime clock: switches less than 350 ms apart count as fast. Example: a switch 200 ms
        // after the last one sets the flag; the time is stored either way.
        boolean isFastSwitch = (now - readTimestamp(clockState3)) < 350L;
        clockState3.set(now);

        // The new job goes into the same holder that the next call checks and cancels.
        mutableValueSource.setValue(CoroutineRunner.launch(
                coroutineScope,
                null,
                new ChannelSwitchJob(playImmediately, isFastSwitch, counter,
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
     * Maps an error's code to the screen text; a code outside the three listed cases gets the "no
     * picture" text.
     */
    public static final String getErrorMessage(PlaybackError notice) {
        // A switch on a null String throws NullPointerException, so code must be set.
        return switch (notice.code) {
            case "PLAY-CODEC" -> Strings2.localize("This device can't show this channel's picture.");
            case "NET-OFF" -> Strings2.localize("No internet. It reconnects by itself when it's back.");
            case "PL-EXPIRED" -> Strings2.localize("This playlist's account has ended.");
            default -> Strings2.localize("This channel's stream isn't sending a picture right now.");
        };
    }

    /**
     * Seeks while a key is held; keyCode counts repeats. Every fifth repeat seeks: repeats 5–35
     * move 10 s, 40–95 move 30 s, and 100 and up move 60 s, signed by direction. A count of 0, or
     * one not divisible by 5, does nothing.
     */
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
            // The tier thresholds apply to the repeat count, not to time.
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
            // The tier indexes retryDelays: tier 1 with direction -1 gives -30000.
            int delta = retryDelays[dir] * direction;

            // seekRelative clamps the result to the media, so a step past either end stops there.
            seekRelative(trackMemory, delta);
            showInitialOverlay(streamSource, isPlayingSource, seekStepsSource);

            // Tiers above 0 show a direction arrow with the multiplier, tier + 1: "»  ×2" forward
            // at 30 s, "«  ×3" back at 60 s.
            if (dir > 0) {
                String slidingIconText = direction > 0 ? "»" : "«";
                int stepCount = dir + 1;
                String iconWithStep = new StringBuilder(slidingIconText).append("  ×").append(stepCount).toString();
                showError(seekDirectionSource, seekKeepSource, iconWithStep);
            }
        }
    }

    /**
     * Picks the error text in order: offline first, then a null event, then the five decoder-class
     * codes, then, for live only, an UnknownHostException anywhere in the cause chain; finally
     * codes 2001/2002 get "connection dropped" and all others get "no picture".
     */
    public static final String getErrorReason(PlayerErrorEvent err, boolean isLive, boolean isOnline) {
        if (!isOnline) {
            return Strings2.localize("No internet. It reconnects by itself when it's back.");
        }

        if (err == null) {
            return Strings2.localize("This channel's stream isn't sending a picture right now.");
        }

        int playbackErrorCode = err.errorCode;

        if (decoderErrorCodes.contains(playbackErrorCode)) {
            return Strings2.localize("This device can't show this channel's picture.");
        }

        if (isLive) {
            // The cause chain is walked from the event itself through each cause, so a lookup
            // failure deep in the chain still gives the "server can't be found" text.
            for (Iterator iterator = CollectionUtils.generate(err, new CauseOf((byte) 28)).iterator(); iterator.hasNext();) {
                Throwable cause = (Throwable) iterator.next();
                if (cause instanceof UnknownHostException) {
                    return Strings2.localize("This channel's server can't be found. Its link may be out of date.");
                }
            }
        }

        // Only 2001 and 2002 reach the "reconnects by itself" text.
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
     * The "NET-OFF" code makes getErrorMessage return the same reconnect text. The network hint
     * appears only on a TV.
     */
    public static final PlaybackError createNoInternetError(boolean isTV) {
        return new PlaybackError(Strings2.localize("No internet connection"), Strings2.localize("No internet. It reconnects by itself when it's back."), ListUtil.listOf(new ErrorAction(Strings2.localize("Check the Wi-Fi or the network cable"), isTV ? Strings2.localize("On a TV box: Settings → Network.") : null)), "NET-OFF", null, 48);
    }

    /**
     * Plain write; -1 is how this class marks "no pending target" in timeshift clocks.
     */
    public static final void setLongValue(ClockState scope, long longValue) {
        scope.set(longValue);
    }

    /**
     * Ranks a name by its quality token: "Sport 4K" 5, "News FHD" 4, "News HD" 3, unlabelled 2,
     * "Old SD" 1. pickNextStream compares these ranks, so unlabelled copies rank above SD ones.
     */
    public static final int getQualityRank(String str) {
        int baseRank = 2;
        str.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Upper-cased with Locale.ROOT, so a lower-case "hd" still matches, whatever the device
        // language.
        String upperTag = str.toUpperCase(locale);
        upperTag.getClass();
        String qualityLabel = upperTag;

        // The order matters: a name with "4K" and "HD" ranks 5, because UHD is tested first.
        return uhdPattern.containsMatchIn(qualityLabel) ? 5
                : fhdPattern.containsMatchIn(qualityLabel) ? 4
                : hdPattern.containsMatchIn(qualityLabel) ? 3
                : sdPattern.containsMatchIn(qualityLabel) ? 1
                : baseRank;
    }

    public static final boolean getActiveValue(MutableValueSource builder) {
        boolean active = (Boolean) builder.getValue();
        return active;
    }

    /** seekRelative for the main player: deltaMs from the current position, kept within 0 and a known duration. */
    public static void seekPlayerRelative(ExoPlayer player, int deltaMs) {
        // A duration of 0 or less (unknown or live) leaves no upper bound.
        long duration = player.getDuration();
        long max = duration > 0L ? duration : Long.MAX_VALUE;
        // The position is long, so the sum cannot overflow int. Example: position 5000 with delta
        // -10000 clamps to 0.
        player.seekTo(Ranges.clampLong(deltaMs + player.getCurrentPosition(), 0L, max));
    }

    /** seekPlayerRelative for the controller's player (the touch controls' skip buttons). */
    public static void skip(PlaybackController controller, int deltaMs) {
        // Same clamp as seekPlayerRelative, on the controller's player.
        seekPlayerRelative(controller.player, deltaMs);
    }

    public static final void seekRelative(TrackMemory trackMemory, int deltaMs) {
        Long durationResult = trackMemory.getDuration();
        // The duration comes back boxed; a positive one caps the seek, otherwise the target is
        // bounded only below by 0.
        Long cappedDuration = durationResult.longValue() > 0L ? durationResult : null;

        long effectiveMax = cappedDuration != null ? cappedDuration.longValue() : Long.MAX_VALUE;
        long currentPos = trackMemory.getCurrentPosition();

        long absoluteTarget = deltaMs + currentPos;
        // Example: duration 60000, position 55000, delta +10000 clamps to 60000.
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

    /**
     * Used by pickNextStream and advanceAndNotify to read the current index.
     */
    public static final int getIntValue(Counter counter) {
        int cleanedValue = counter.get();
        return cleanedValue;
    }

    public static final boolean getEnabledValue(MutableValueSource manager) {
        boolean active = (Boolean) manager.getValue();
        return active;
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, passes
     * through without a throws clause. The return type lets callers write "throw
     * rethrowUnchecked(e)", which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
