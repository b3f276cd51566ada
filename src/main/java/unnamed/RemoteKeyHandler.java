/*
 * Turns Android remote-control key events into playback, channel, menu and overlay actions for one
 * player screen. Each action is chosen from the key code, whether the content is live, and the
 * current overlay and menu state. handleKeyEvent unwraps a KeyEventHolder, records user activity,
 * and refuses keys that must be ignored. It then dispatches: select keys act mainly on key up, and
 * every other key acts only on key down. Shared state lives in the MutableValueSource, Counter and
 * ClockState objects given to the constructor; this class reads and writes them and passes them on
 * to PlaybackHelper routines. The result is TRUE once a branch takes the key, even if that branch
 * then does nothing, and FALSE for refused, non-down or unmatched keys.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Implements ListTransform so an instance can serve as the key callback. Every input is held in a
 * final field that is never reassigned, so mutable state changes only through the holder objects.
 */
public final class RemoteKeyHandler implements ListTransform {
    /**
     * When true, every key is refused, though a key-down still records user activity first.
     */
    public final boolean isBlocked;
    /**
     * Read twice per key-down, to test the tags setting for up_next and for controls.
     */
    public final SettingsStore tagResolver;
    /**
     * Picks live-channel behaviour (digits, channel switching, time shift) or recording behaviour
     * (relative seeks, play toggling) in most branches.
     */
    public final boolean isLive;
    public final TrackMemory playbackController;
    /**
     * May be null; the onInfo and onSelect branches then do nothing but still return TRUE.
     */
    public final ChannelEntry currentChannel;
    public final PlaybackSession callbacks;
    /**
     * Consulted only by the left/rewind branch; the right/fast-forward branch decides from the
     * clocks instead.
     */
    public final boolean isTimeShiftEnabled;
    public final ExoPlayer player;
    /**
     * Set to TRUE on every key-down, refused keys included.
     */
    public final MutableValueSource userActivity;
    /**
     * Receives System.currentTimeMillis on every key-down and is also passed to resetOverlay.
     */
    public final ClockState inactivityTimer;
    /**
     * Holds an OverlayType. SleepDone, StillWatching and NextUp make every key return FALSE; None
     * with a closed menu is the only state in which ignored codes are not refused.
     */
    public final MutableValueSource overlayState;
    /**
     * Boolean flag read through booleanValue, so it must never hold null.
     */
    public final MutableValueSource menuOpen;
    public final MutableValueSource overlayVisible;
    public final MutableValueSource overlayFocus;
    public final Counter overlayTimeout;
    /**
     * Holds a ValuePair or null; when its second element is a VoidAction, releasing select runs
     * that action instead of any other select behaviour.
     */
    public final MutableValueSource pendingDialog;
    /**
     * Needed, together with non-live content, for a plain select release to flip playback.
     */
    public final boolean wasOverlayKeyDown;
    /**
     * Digits typed so far, as a String of at most four characters; its length is read directly, so
     * it must not be null.
     */
    public final MutableValueSource channelNumberInput;
    /**
     * Holds a List of entries addressed by channelIndex.
     */
    public final MutableValueSource channelList;
    public final TaskScope sessionState;
    public final MutableValueSource lastChannelState;
    public final Counter channelIndex;
    public final MutableValueSource subtitleState;
    public final MutableValueSource audioState;
    public final ClockState timeShiftClock;
    public final MutableValueSource muteState;
    public final Counter muteTimer;
    public final ClockState bufferTimer;
    public final ActionRouter actionRouter;
    public final Counter scrollState;
    public final MutableValueSource scheduleState;
    public final Context context;
    public final MutableValueSource infoState;
    public final MutableValueSource liveOffsetState;
    public final MutableValueSource lastChannel;
    public final MutableValueSource favoritesState;
    public final MutableValueSource previousChannel;
    public final Counter guideTimer;
    public final MutableValueSource selectionState;
    /**
     * A reading of 0 gates the live play/pause branch and, with a negative timeShiftClock, rules
     * out right-key time shift.
     */
    public final ClockState positionClock;
    public final MutableValueSource resumeState;
    public final MutableValueSource seekState;
    public final MutableValueSource rewindState;
    public final MutableValueSource fastForwardState;
    public final MutableValueSource seekTarget;
    public final MutableValueSource timeoutState;
    public final ChannelResolver epgHelper;
    public final MutableValueSource trackState;
    public final ClockState clockTimer;
    public final MutableValueSource messageState;
    public final Counter messageTimer;
    /**
     * Passed to advanceAndNotify from the stop and guide branches.
     */
    public final ListTransform keyListenerRef;
    public final NavBridge navBridge;
    public final MutableValueSource rememberedState;

    /**
     * Stores every argument as given, without checks, so the holders used unconditionally below,
     * such as menuOpen, overlayState and channelNumberInput, must be non-null.
     */
    public RemoteKeyHandler(boolean isBlocked, SettingsStore tagResolver, boolean isLive, TrackMemory playbackController, ChannelEntry currentChannel, PlaybackSession callbacks, boolean isTimeShiftEnabled, ExoPlayer player, MutableValueSource userActivity, ClockState inactivityTimer, MutableValueSource overlayState, MutableValueSource menuOpen, MutableValueSource overlayVisible, MutableValueSource overlayFocus, Counter overlayTimeout, MutableValueSource pendingDialog, boolean wasOverlayKeyDown, MutableValueSource channelNumberInput, MutableValueSource channelList, TaskScope sessionState, MutableValueSource lastChannelState, Counter channelIndex, MutableValueSource subtitleState, MutableValueSource audioState, ClockState timeShiftClock, MutableValueSource muteState, Counter muteTimer, ClockState bufferTimer, ActionRouter actionRouter, Counter scrollState, MutableValueSource scheduleState, Context context, MutableValueSource infoState, MutableValueSource liveOffsetState, MutableValueSource lastChannel, MutableValueSource favoritesState, MutableValueSource previousChannel, Counter guideTimer, MutableValueSource selectionState, ClockState positionClock, MutableValueSource resumeState, MutableValueSource seekState, MutableValueSource rewindState, MutableValueSource fastForwardState, MutableValueSource seekTarget, MutableValueSource timeoutState, ChannelResolver epgHelper, MutableValueSource trackState, ClockState clockTimer, MutableValueSource messageState, Counter messageTimer, ListTransform keyListenerRef, NavBridge navBridge, MutableValueSource rememberedState) {
        this.isBlocked = isBlocked;
        this.tagResolver = tagResolver;
        this.isLive = isLive;
        this.playbackController = playbackController;
        this.currentChannel = currentChannel;
        this.callbacks = callbacks;
        this.isTimeShiftEnabled = isTimeShiftEnabled;
        this.player = player;
        this.userActivity = userActivity;
        this.inactivityTimer = inactivityTimer;
        this.overlayState = overlayState;
        this.menuOpen = menuOpen;
        this.overlayVisible = overlayVisible;
        this.overlayFocus = overlayFocus;
        this.overlayTimeout = overlayTimeout;
        this.pendingDialog = pendingDialog;
        this.wasOverlayKeyDown = wasOverlayKeyDown;
        this.channelNumberInput = channelNumberInput;
        this.channelList = channelList;
        this.sessionState = sessionState;
        this.lastChannelState = lastChannelState;
        this.channelIndex = channelIndex;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.timeShiftClock = timeShiftClock;
        this.muteState = muteState;
        this.muteTimer = muteTimer;
        this.bufferTimer = bufferTimer;
        this.actionRouter = actionRouter;
        this.scrollState = scrollState;
        this.scheduleState = scheduleState;
        this.context = context;
        this.infoState = infoState;
        this.liveOffsetState = liveOffsetState;
        this.lastChannel = lastChannel;
        this.favoritesState = favoritesState;
        this.previousChannel = previousChannel;
        this.guideTimer = guideTimer;
        this.selectionState = selectionState;
        this.positionClock = positionClock;
        this.resumeState = resumeState;
        this.seekState = seekState;
        this.rewindState = rewindState;
        this.fastForwardState = fastForwardState;
        this.seekTarget = seekTarget;
        this.timeoutState = timeoutState;
        this.epgHelper = epgHelper;
        this.trackState = trackState;
        this.clockTimer = clockTimer;
        this.messageState = messageState;
        this.messageTimer = messageTimer;
        this.keyListenerRef = keyListenerRef;
        this.navBridge = navBridge;
        this.rememberedState = rememberedState;
    }

    /**
     * Handles one key event; the argument must be a KeyEventHolder or the cast throws
     * ClassCastException. Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP, and the codes
     * compared below are KeyEvent key-code constants.
     */
    @Override
    public final Object handleKeyEvent(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).event;
        int keyCode = event.getKeyCode();
        // Any key-down, even one refused just below, counts as activity and stamps the inactivity
        // timer with wall-clock time.
        if (event.getAction() == 0) {
            userActivity.setValue(Boolean.TRUE);
            inactivityTimer.record(System.currentTimeMillis());
        }
        // keyCode is autoboxed for the lookup; membership only matters when an overlay or the menu
        // is showing.
        boolean contains = PlaybackHelper.ignoredErrorCodes.contains(keyCode);
        // Refusal comes before dispatch: the handler is blocked, one of three overlays is up, or
        // an ignored code arrives while an overlay or the menu shows. Example: overlay None with
        // the menu closed makes the inner test true, its negation false, so an ignored code goes
        // on to dispatch.
        if (isBlocked || overlayState.getValue() == OverlayType.SleepDone || overlayState.getValue() == OverlayType.StillWatching || overlayState.getValue() == OverlayType.NextUp || (!(overlayState.getValue() == OverlayType.None && !((Boolean) menuOpen.getValue()).booleanValue()) && contains)) {
            return Boolean.FALSE;
        } else if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
            // A repeat count of exactly 1 is the first auto-repeat of a held key, so a long press
            // opens the menu once rather than on every repeat, and marks RemoteKeyState.handled
            // when its pressed flag is up.
            if (event.getAction() == 0 && event.getRepeatCount() == 1) {
                PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                menuOpen.setValue(Boolean.TRUE);
                if (RemoteKeyState.pressed) {
                    RemoteKeyState.handled = true;
                }
            }
            // On release the three outcomes exclude each other and are tried in order: pending
            // dialog action, then committing typed digits, then plain select.
            if (event.getAction() == 1) {
                ValuePair pair = (ValuePair) pendingDialog.getValue();
                VoidAction next;
                // The pair's second element may itself be null; then the digit and plain branches
                // are tried.
                if (pair != null && (next = (VoidAction) pair.second) != null) {
                    next.invoke();
                } else if (((String) channelNumberInput.getValue()).length() > 0) {
                    // Typed digits are committed on select release; onDpadCenterAction receives
                    // channelNumberInput together with the channel, overlay and player state.
                    PlaybackHelper.onDpadCenterAction(callbacks, channelNumberInput, channelList, isLive, sessionState, lastChannelState, channelIndex, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, messageState, messageTimer);
                } else {
                    // plain select toggles playback on recordings
                    if (wasOverlayKeyDown && !isLive) {
                        playbackController.setPlaying(!playbackController.isPlaying());
                    }
                    // After any plain release resetOverlay runs and the menu opens, whether or not
                    // playback was flipped.
                    PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    menuOpen.setValue(Boolean.TRUE);
                }
            }
            // Select keys always return TRUE, on down, up or any other action.
            return Boolean.TRUE;
        } else if (event.getAction() != 0) {
            return Boolean.FALSE;
        } else {
            // digit keys on the main row and on the numeric keypad
            int digit;
            // Maps KEYCODE_0..9 (7 to 16) and NUMPAD_0..9 (144 to 153) to 0..9, so keyCode 12
            // gives 5 and 149 gives 5; any other key gets -1.
            if (7 <= keyCode && keyCode < 17) {
                digit = keyCode - 7;
            } else if (144 <= keyCode && keyCode < 154) {
                digit = keyCode - 144;
            } else {
                digit = -1;
            }
            // A matching up_next tag sets step to -1, which swaps the channel directions of
            // DPAD_UP and DPAD_DOWN below.
            int step = StringMatch.matches(tagResolver.read(SettingsStore.tags), "up_next") ? -1 : 1;
            // When the controls tag matches, up and down open the menu on live channels instead of
            // switching.
            boolean matches = StringMatch.matches(tagResolver.read(SettingsStore.tags), "controls");
            // Time shift from the right key is ruled out only when positionClock reads 0 and
            // timeShiftClock is negative; any other combination allows it.
            boolean canTimeShift = !(positionClock.get() == 0L && timeShiftClock.get() < 0L);
            // Digits act only on live channels; on recordings they pass every branch and end in
            // the final return FALSE.
            if (digit >= 0 && isLive) {
                // A leading 0 with nothing typed jumps to the previous channel instead of starting
                // a number.
                if (((String) channelNumberInput.getValue()).length() == 0 && digit == 0) {
                    PlaybackHelper.returnToPreviousChannel(actionRouter, sessionState, subtitleState, lastChannelState, channelList, audioState, overlayVisible, muteState, overlayFocus, scheduleState, infoState, liveOffsetState, lastChannel, favoritesState, previousChannel, selectionState, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, trackState, messageState, channelIndex, muteTimer, overlayTimeout, scrollState, guideTimer, messageTimer, timeShiftClock, inactivityTimer, bufferTimer, positionClock, clockTimer, callbacks, epgHelper, context, player, isLive);
                } else {
                    // Example: "1234" plus 5 gives "12345" of length 5, so substring(1) keeps
                    // "2345"; "12" plus 3 has length 3 and substring(0) keeps all of it.
                    String str = (String) channelNumberInput.getValue() + digit;
                    int length = str.length();
                    // keep at most the last four digits
                    channelNumberInput.setValue(str.substring(length - (4 > length ? length : 4)));
                }
            } else if (keyCode == 229 && isLive) {
                // LAST_CHANNEL (229) on a live channel makes the same previous-channel call as a
                // lone 0.
                PlaybackHelper.returnToPreviousChannel(actionRouter, sessionState, subtitleState, lastChannelState, channelList, audioState, overlayVisible, muteState, overlayFocus, scheduleState, infoState, liveOffsetState, lastChannel, favoritesState, previousChannel, selectionState, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, trackState, messageState, channelIndex, muteTimer, overlayTimeout, scrollState, guideTimer, messageTimer, timeShiftClock, inactivityTimer, bufferTimer, positionClock, clockTimer, callbacks, epgHelper, context, player, isLive);
            } else if (keyCode != 82 && keyCode != 176) {
                // INFO (165) on live: the first press sets muteState and bumps muteTimer, and a
                // press while muteState is true shows the Info overlay; on recordings it only
                // calls resetOverlay.
                if (keyCode == 165) {
                    if (isLive && !((Boolean) muteState.getValue()).booleanValue()) {
                        muteState.setValue(Boolean.TRUE);
                        CounterOps.add(1, muteTimer);
                    } else if (isLive) {
                        overlayState.setValue(OverlayType.Info);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 87) {
                    // MEDIA_NEXT (87) moves one channel forward when live; on recordings it loads
                    // the next list entry if there is one.
                    if (isLive) {
                        PlaybackHelper.switchToNextChannel(channelList, channelIndex, isLive, sessionState, lastChannelState, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, 1);
                    } else if (channelIndex.get() + 1 < ((List) channelList.getValue()).size()) {
                        PlaybackHelper.setChannelList(isLive, sessionState, lastChannelState, channelList, channelIndex, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, (List) channelList.getValue(), channelIndex.get() + 1, false);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 88) {
                    // MEDIA_PREVIOUS (88) goes back one channel when live; on recordings it seeks
                    // to position 0 rather than loading the previous entry.
                    if (isLive) {
                        PlaybackHelper.switchToNextChannel(channelList, channelIndex, isLive, sessionState, lastChannelState, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, -1);
                    } else {
                        playbackController.seekTo(0L);
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 86) {
                    // MEDIA_STOP (86) goes to advanceAndNotify for live and recorded content
                    // alike.
                    PlaybackHelper.advanceAndNotify(keyListenerRef, player, isLive, navBridge, channelList, channelIndex, timeoutState);
                } else if (keyCode == 272) {
                    // MEDIA_SKIP_FORWARD (272) jumps 30,000 ms on recordings; live content only
                    // gets resetOverlay.
                    if (!isLive) {
                        PlaybackHelper.seekRelative(playbackController, 30000);
                        PlaybackHelper.restartOverlayTimeout(overlayVisible, overlayFocus, overlayTimeout);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 273) {
                    // MEDIA_SKIP_BACKWARD (273) calls selectPreferredTrack on recordings, the same
                    // call a single DPAD_LEFT makes below.
                    if (!isLive) {
                        PlaybackHelper.selectPreferredTrack(playbackController, player, sessionState, timeoutState, rememberedState);
                        PlaybackHelper.restartOverlayTimeout(overlayVisible, overlayFocus, overlayTimeout);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 175 || keyCode == 186) {
                    // CAPTIONS (175) and PROG_BLUE (186) cycle with argument 3, and the returned
                    // label is shown through showError.
                    PlaybackHelper.showError(messageState, messageTimer, PlaybackHelper.cycleTrackLabel(playbackController, 3));
                } else if (keyCode == 222 || keyCode == 185) {
                    // MEDIA_AUDIO_TRACK (222) and PROG_YELLOW (185) cycle with argument 1; like
                    // the branch above, this runs for live and recorded content.
                    PlaybackHelper.showError(messageState, messageTimer, PlaybackHelper.cycleTrackLabel(playbackController, 1));
                } else if (keyCode == 255) {
                    // TV_ZOOM_MODE (255) steps selectionState through
                    // AspectRatioUtils.ASPECT_RATIOS, saves the choice for the channel and shows
                    // its label.
                    String value = (String) selectionState.getValue();
                    // An unknown value has indexOf -1, so floorMod(0, size) restarts at the first
                    // ratio; with four ratios, index 3 becomes floorMod(4, 4) = 0. The list must
                    // not be empty, as floorMod by zero throws.
                    List list = AspectRatioUtils.ASPECT_RATIOS;
                    // advance to the next aspect ratio, wrapping around
                    selectionState.setValue((String) list.get(Math.floorMod(list.indexOf(value) + 1, list.size())));
                    List value2 = (List) channelList.getValue();
                    // getOrNull covers an index outside the list; the ratio is saved only if this
                    // or previousChannel yields an entry, but the message below is shown either
                    // way.
                    ChannelEntry channelEntry = (ChannelEntry) ListOps.getOrNull(channelIndex.get(), value2);
                    if (channelEntry == null) {
                        channelEntry = (ChannelEntry) previousChannel.getValue();
                    }
                    if (channelEntry != null) {
                        AspectRatioUtils.savePictureSize(context, channelEntry, (String) selectionState.getValue());
                    }
                    PlaybackHelper.showError(messageState, messageTimer, Strings2.format("Picture: {0}", AspectRatioUtils.getAspectRatioLabel((String) selectionState.getValue())));
                } else if ((keyCode == 130 || keyCode == 183) && isLive) {
                    // RECORD (130) and PROG_RED (183) fire onInfo only when live; on recordings
                    // they fall through to return FALSE.
                    if (currentChannel != null) {
                        ListTransform listTransform = callbacks.onInfo;
                        if (listTransform != null) {
                            listTransform.handleKeyEvent(currentChannel);
                        }
                    }
                } else if (keyCode == 184 || keyCode == 174) {
                    // PROG_GREEN (184) and BOOKMARK (174) fire onSelect in both modes; a null
                    // channel or callback leaves the key taken with no effect.
                    if (currentChannel != null) {
                        ListTransform listTransform2 = callbacks.onSelect;
                        if (listTransform2 != null) {
                            listTransform2.handleKeyEvent(currentChannel);
                        }
                    }
                } else if (keyCode == 172) {
                    // GUIDE (172): with an onPrimary callback, advanceAndNotify runs first and the
                    // callback second; without one, live content shows the Channels overlay.
                    VoidAction primary = callbacks.onPrimary;
                    if (primary != null) {
                        PlaybackHelper.advanceAndNotify(keyListenerRef, player, isLive, navBridge, channelList, channelIndex, timeoutState);
                        primary.invoke();
                    } else if (isLive) {
                        overlayState.setValue(OverlayType.Channels);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 19) {
                    // DPAD_UP passes -step and DPAD_DOWN passes step, so the two always move in
                    // opposite directions and the up_next tag swaps them; recordings or the
                    // controls tag open the menu instead.
                    if (!isLive || matches) {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                        menuOpen.setValue(Boolean.TRUE);
                    } else {
                        PlaybackHelper.switchToNextChannel(channelList, channelIndex, isLive, sessionState, lastChannelState, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, -step);
                    }
                } else if (keyCode == 20) {
                    // Mirror of the up branch, passing step instead of -step.
                    if (!isLive || matches) {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                        menuOpen.setValue(Boolean.TRUE);
                    } else {
                        PlaybackHelper.switchToNextChannel(channelList, channelIndex, isLive, sessionState, lastChannelState, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, step);
                    }
                } else if (keyCode == 166 || keyCode == 92) {
                    // CHANNEL_UP (166) and PAGE_UP (92) always pass +1, unaffected by the up_next
                    // tag, unlike DPAD_UP.
                    if (isLive) {
                        PlaybackHelper.switchToNextChannel(channelList, channelIndex, isLive, sessionState, lastChannelState, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, 1);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 167 || keyCode == 93) {
                    // CHANNEL_DOWN (167) and PAGE_DOWN (93) always pass -1; on recordings both
                    // pairs only call resetOverlay.
                    if (isLive) {
                        PlaybackHelper.switchToNextChannel(channelList, channelIndex, isLive, sessionState, lastChannelState, subtitleState, audioState, timeShiftClock, overlayVisible, muteState, muteTimer, overlayFocus, overlayTimeout, inactivityTimer, bufferTimer, actionRouter, scrollState, scheduleState, context, callbacks, infoState, player, liveOffsetState, lastChannel, favoritesState, previousChannel, guideTimer, selectionState, positionClock, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, -1);
                    } else {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    }
                } else if (keyCode == 21 || keyCode == 89) {
                    // DPAD_LEFT (21) and MEDIA_REWIND (89) share this branch; isRewind picks the
                    // larger offsets.
                    boolean isRewind = keyCode == 89;
                    // With time shift enabled, even on recordings, resumeFromLastPosition gets
                    // 300,000 ms for rewind or 60,000 ms for left; the right branch passes the
                    // same sizes negated.
                    if (isTimeShiftEnabled) {
                        PlaybackHelper.resumeFromLastPosition(sessionState, channelList, channelIndex, timeShiftClock, player, liveOffsetState, lastChannel, positionClock, overlayVisible, overlayFocus, overlayTimeout, inactivityTimer, audioState, callbacks, actionRouter, playbackController, isLive, scrollState, scheduleState, context, infoState, favoritesState, previousChannel, guideTimer, selectionState, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, messageState, messageTimer, isRewind ? 300000L : 60000L);
                    } else if (isLive && isRewind && liveOffsetState.getValue() != null) {
                        // Live rewind with a non-null liveOffsetState seeks the player back 30,000
                        // ms; without it, the next branch shows a message that the channel can't
                        // go back.
                        PlaybackHelper.seekPlayerRelative(player, -30000);
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    } else if (isLive && isRewind) {
                        PlaybackHelper.showError(messageState, messageTimer, Strings2.format("This channel can't go back in time"));
                    } else if (isLive) {
                        // A plain DPAD_LEFT on live content opens the Channels overlay.
                        overlayState.setValue(OverlayType.Channels);
                    } else if (event.getRepeatCount() > 0) {
                        // Held keys on recordings pass the repeat count and direction -1 to
                        // seekBySteps instead of making a fixed jump.
                        PlaybackHelper.seekBySteps(playbackController, overlayVisible, overlayFocus, overlayTimeout, messageState, messageTimer, event.getRepeatCount(), -1);
                    } else {
                        // A single press rewinds 30,000 ms, while a single DPAD_LEFT calls
                        // selectPreferredTrack.
                        if (isRewind) {
                            PlaybackHelper.seekRelative(playbackController, -30000);
                        } else {
                            PlaybackHelper.selectPreferredTrack(playbackController, player, sessionState, timeoutState, rememberedState);
                        }
                        PlaybackHelper.restartOverlayTimeout(overlayVisible, overlayFocus, overlayTimeout);
                    }
                } else if (keyCode == 22 || keyCode == 90) {
                    // DPAD_RIGHT (22) and MEDIA_FAST_FORWARD (90); time shift here depends on
                    // isLive and canTimeShift, not on isTimeShiftEnabled.
                    boolean isFastForward = keyCode == 90;
                    // Offsets are -300,000 ms for fast forward and -60,000 ms for right, the
                    // opposite sign of the left branch.
                    if (isLive && canTimeShift) {
                        PlaybackHelper.resumeFromLastPosition(sessionState, channelList, channelIndex, timeShiftClock, player, liveOffsetState, lastChannel, positionClock, overlayVisible, overlayFocus, overlayTimeout, inactivityTimer, audioState, callbacks, actionRouter, playbackController, isLive, scrollState, scheduleState, context, infoState, favoritesState, previousChannel, guideTimer, selectionState, resumeState, seekState, rewindState, fastForwardState, seekTarget, timeoutState, epgHelper, trackState, clockTimer, messageState, messageTimer, isFastForward ? -300000L : -60000L);
                    } else if (isLive && isFastForward && liveOffsetState.getValue() != null) {
                        // Live fast forward moves the player 30,000 ms ahead only when
                        // liveOffsetState is set; otherwise the next branch just calls
                        // resetOverlay.
                        PlaybackHelper.seekPlayerRelative(player, 30000);
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    } else if (isLive && isFastForward) {
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                    } else if (isLive) {
                        // A plain DPAD_RIGHT on live content opens the menu.
                        PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                        menuOpen.setValue(Boolean.TRUE);
                    } else if (event.getRepeatCount() > 0) {
                        // Held keys pass the repeat count with direction 1.
                        PlaybackHelper.seekBySteps(playbackController, overlayVisible, overlayFocus, overlayTimeout, messageState, messageTimer, event.getRepeatCount(), 1);
                    } else {
                        // A single press on recordings moves 30,000 ms for fast forward or 10,000
                        // ms for right.
                        PlaybackHelper.seekRelative(playbackController, isFastForward ? 30000 : 10000);
                        PlaybackHelper.restartOverlayTimeout(overlayVisible, overlayFocus, overlayTimeout);
                    }
                } else {
                    // Only PLAY_PAUSE (85), PLAY (126) and PAUSE (127) remain; any other unmatched
                    // key returns FALSE.
                    if (keyCode != 85 && keyCode != 126 && keyCode != 127) {
                        return Boolean.FALSE;
                    }
                    // Live content with positionClock at 0 goes through toggleLivePlayPause;
                    // otherwise the playback controller is set directly.
                    if (isLive && positionClock.get() == 0L) {
                        // play and pause keys only act when they change the current state
                        Boolean requested;
                        // PLAY asks for playing and PAUSE for paused; PLAY_PAUSE leaves requested
                        // null, which always toggles.
                        if (keyCode == 126) {
                            requested = Boolean.TRUE;
                        } else if (keyCode == 127) {
                            requested = Boolean.FALSE;
                        } else {
                            requested = null;
                        }
                        // With liveOffsetState set, playing needs both the lastChannel flag and
                        // the player's own isPlaying; otherwise the controller decides. Example:
                        // PAUSE while already paused gives requested FALSE equal to playing false,
                        // so nothing toggles.
                        boolean playing = liveOffsetState.getValue() != null
                                ? PlaybackHelper.isFlagSet(lastChannel) && ((PlayerState) player).isPlaying() : playbackController.isPlaying();
                        if (requested == null || !requested.equals(playing)) {
                            PlaybackHelper.toggleLivePlayPause(player, context, previousChannel, liveOffsetState, timeoutState, positionClock, lastChannel, messageState, messageTimer, channelIndex, actionRouter, isLive, channelList, scrollState, scheduleState, callbacks, infoState, favoritesState, guideTimer, selectionState, resumeState, sessionState, seekState, rewindState, fastForwardState, seekTarget, epgHelper, trackState, clockTimer, overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                        }
                    } else {
                        // PLAY gives true, PAUSE gives false, and PLAY_PAUSE gives the inverse of
                        // the current state, so PLAY_PAUSE while playing sets false.
                        playbackController.setPlaying(keyCode == 126 || keyCode != 127 && !playbackController.isPlaying());
                    }
                    // Every play/pause path ends with resetOverlay, whether or not the state
                    // changed.
                    PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                }
            } else {
                // MENU and SETTINGS land here: resetOverlay, then the menu opens, the same pair a
                // long select press triggers.
                PlaybackHelper.resetOverlay(overlayVisible, overlayFocus, overlayTimeout, inactivityTimer);
                menuOpen.setValue(Boolean.TRUE);
            }
            // Every matched key-down branch reaches this TRUE, including those that ended up doing
            // nothing.
            return Boolean.TRUE;
        }
    }
}
