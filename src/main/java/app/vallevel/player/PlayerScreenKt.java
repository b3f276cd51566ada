package app.vallevel.player;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

import org.videolan.libvlc.MediaPlayer;

import app.vallevel.MainActivity;

import unnamed.*;

/**
 * The player screen: PlayerScreen plays a list of channels (or a film, or a series' episodes) from
 * one of them on, through the player that PlayerPool keeps. Its state is the set that
 * PlaybackHelper's steps hand on to each other; PlaybackHelper.setChannelList takes them all and
 * gives each its role, so the states below are named by those roles, and every part that takes
 * them (the controller, the key handler, the controls, the switch handlers) gets them in its own
 * order from this one set.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** How the screen reports a film's or an episode's position when it leaves it: d(channel, position, duration). */
    public interface ProgressReport extends NavBridge, RetryPolicy, hn1 {
    }

    /** How the screen leaves: it hears the index playing then (onIndex). */
    public interface Exit extends StreamHealth, Action {
    }

    /**
     * Plays channels from startIndex. isLive is the main (live) player: zapping, the info banner,
     * the remembered good copies. The screen leaves through onExit, which hears the index playing
     * then; onProgress hears where an on-demand title was left.
     */
    public static void PlayerScreen(List channels, int startIndex, boolean isLive, PlaybackSession session, Exit onExit,
            ProgressReport onProgress, Composer composer, int changed) {
        composer.startRestartGroup(-1105931284);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object held = composer.rememberedValue();
            if (held == ComposerEmpty.EMPTY) {
                held = new PlayerStates(context, isLive, session, onExit, onProgress);
                composer.updateRememberedValue(held);
            }
            PlayerStates s = (PlayerStates) held;
            // The player is taken when the screen opens (with its controller listening) and the
            // list starts playing; leaving hands it back through PlayerCleanupAction.
            Effects.disposableEffect(s, (Function1<Object, Object>) scope -> {
                ((PlayerInternals) s.player).listeners.add(s.controller);
                PlaybackHelper.setChannelList(isLive, s.scope, s.switchJob, s.channels, s.index, s.previous, s.seekJob,
                        s.seekTarget, s.controlsVisible, s.bannerVisible, s.bannerToken, s.controlsIdle, s.controlsToken,
                        s.lastActivity, s.lastSwitch, s.errorTimes, s.failureCount, s.ready, context, session, s.triedIds,
                        s.player, s.pauseHandle, s.paused, s.stalled, s.current, s.avSyncDelay, s.pictureSize,
                        s.timeshiftTime, s.error, s.buffering, s.badUrls, s.engineJob, s.engineOutput, s.vlcPlayer,
                        s.vlcListener, s.urlExtras, s.startUptime, channels, startIndex, true);
                // A replay (PlaylistViewModel.playReplay) goes back to the moment its entry keeps, in place of the live start.
                ChannelEntry first = (ChannelEntry) ListOps.getOrNull(startIndex, channels);
                if (isLive && first != null && first.savedPosition > 0L) {
                    ((TaskHandle) s.switchJob.getValue()).cancel(null);
                    PlaybackHelper.goBackInTime(session, s.errorTimes, s.channels, s.index, s.player, s.player, s.seekJob,
                            s.seekTarget, s.timeshiftTime, s.pauseHandle, isLive, s.failureCount, s.ready, context, s.triedIds,
                            s.paused, s.stalled, s.current, s.avSyncDelay, s.pictureSize, s.error, s.scope, s.buffering,
                            s.badUrls, s.engineJob, s.engineOutput, s.vlcPlayer, s.vlcListener, s.urlExtras, s.startUptime,
                            s.message, s.messageToken, System.currentTimeMillis() - first.savedPosition);
                }
                PlayerCleanupAction cleanup = new PlayerCleanupAction(s.player, s.controller, true,
                        context instanceof Activity ? (Activity) context : null);
                // Leaving the app while a channel plays shrinks it into picture-in-picture.
                PipState.pipEnabled = isLive;
                return (Disposable) () -> {
                    PipState.pipEnabled = false;
                    cleanup.a();
                    yq0.i(s.scope, null);
                };
            }, composer);
            // The player's view, as the view host would build it and bind it again on each pass.
            Object view = composer.rememberedValue();
            if (view == ComposerEmpty.EMPTY) {
                view = new PlayerViewFactory(s.player, (byte) 0).a(context);
                composer.updateRememberedValue(view);
            }
            new PlayerViewFactory(s.player, (byte) 1).a(view);
            // Back closes the controls or an overlay first, else leaves through exit.
            Object exit = composer.rememberedValue();
            if (exit == ComposerEmpty.EMPTY) {
                exit = new PlayerScreenAction(onExit, s.player, isLive, onProgress, s.channels, s.index, s.vlcPlayer, (byte) 0);
                composer.updateRememberedValue(exit);
            }
            UiUtils.backHandler(true, exit, composer, 0, 0);
            boolean covered = (Boolean) s.menuOpen.getValue() || s.overlay.getValue() != OverlayType.None
                || s.options.getValue() != null || s.subtitleQuery.getValue() != null
                || (!isLive && (Boolean) s.controlsVisible.getValue());
            UiUtils.backHandler(covered, (qm1) () -> {
                s.menuOpen.setValue(Boolean.FALSE);
                s.controlsVisible.setValue(Boolean.FALSE);
                s.overlay.setValue(OverlayType.None);
                s.options.setValue(null);
                s.subtitleQuery.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            timers(s, isLive, context, session, composer);
            Boxes.emitNode(composer, KeyModifiers.onKeyEvent(ModifierCompanion.INSTANCE, keyHandler(s, isLive, context, session)),
                    Boxes.measurePolicy(Alignments.TOP_START, false), (gn1) (c, ch) -> {
                        overlays(s, isLive, context, session, (Composer) c);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = (RestartScope) composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (gn1) (c, ch) -> {
                PlayerScreen(channels, startIndex, isLive, session, onExit, onProgress, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Plays the index of the list it is given (the channel list's choice, a title's next episode). */
    private static PlaybackStateUpdater chooser(PlayerStates s, boolean isLive, Context context, PlaybackSession session) {
        return new PlaybackStateUpdater(s.errorTimes, s.scope, s.overlay, s.channels, s.switchJob,
                s.previous, s.seekJob, s.controlsVisible, s.bannerVisible, s.controlsIdle, s.ready, s.triedIds,
                s.pauseHandle, s.paused, s.stalled, s.current, s.pictureSize, s.error, s.buffering, s.badUrls, s.engineJob,
                s.engineOutput, s.vlcPlayer, s.urlExtras, s.index, s.bannerToken, s.controlsToken, s.failureCount,
                s.avSyncDelay, s.seekTarget, s.lastActivity, s.lastSwitch, s.timeshiftTime, s.startUptime, session,
                s.vlcListener, context, s.player, isLive);
    }

    /** The remote's keys for this pass (the handler holds the flags it is built with). */
    private static RemoteKeyHandler keyHandler(PlayerStates s, boolean isLive, Context context, PlaybackSession session) {
        ChannelEntry channel = currentChannel(s);
        boolean canShift = isLive && channel != null && channel.timeshiftDays > 0 && session.timeshiftResolver != null;
        return new RemoteKeyHandler(false, s.settings, isLive, s.player, channel, session, canShift, s.player, s.userActivity,
                s.lastActivity, s.overlay, s.menuOpen, s.controlsVisible, s.controlsIdle, s.controlsToken, s.pendingDialog, true,
                s.numberInput, s.channels, s.scope, s.switchJob, s.index, s.previous, s.seekJob, s.seekTarget, s.bannerVisible,
                s.bannerToken, s.lastSwitch, s.errorTimes, s.failureCount, s.ready, context, s.triedIds, s.pauseHandle, s.paused,
                s.stalled, s.current, s.avSyncDelay, s.pictureSize, s.timeshiftTime, s.error, s.buffering, s.badUrls,
                s.engineJob, s.engineOutput, s.vlcPlayer, s.vlcListener, s.urlExtras, s.startUptime, s.message,
                s.messageToken, s.onExit, s.onProgress, s.trackSwitch);
    }

    /**
     * What shows over the picture: the error with what to do, else the info banner (channel and
     * programme), the controls, a paused note, the channel list, the next episode and the
     * latest message.
     */
    private static void overlays(PlayerStates s, boolean isLive, Context context, PlaybackSession session, Composer composer) {
        ChannelEntry channel = currentChannel(s);
        // How far behind live it plays: the programmes are those of the moment played.
        long behind = PlaybackHelper.getLiveOffset(s.player, s.pauseHandle, s.paused, s.timeshiftTime);
        Pair programmes = channel == null ? null : session.guide.entryAt(channel, System.currentTimeMillis() - behind);
        EpgEntry now = programmes == null ? null : (EpgEntry) programmes.first;
        EpgEntry next = programmes == null ? null : (EpgEntry) programmes.second;
        PlaybackError error = (PlaybackError) s.error.getValue();
        if (error != null) {
            composer.startReplaceGroup(-1105931285);
            SupportScreenKt.ErrorDetails(error, (go1) composer, 0);
            SupportScreenKt.SupportHelpSection(error, (Boolean) composer.consume(ThemeLocals.isTv), ModifierCompanion.INSTANCE, (go1) composer, 0);
            // Try again starts the channel at the index over, as a fresh choice of it.
            Text.ActionButton(Strings2.localize("Try again"), (qm1) () -> {
                restart(s, isLive, context, session);
                return Unit.INSTANCE;
            }, null, true, null, null, composer, 0, 4);
            // A title gone from its link: the steps say to reload the playlist for the current links.
            if ("PLAY-404".equals(error.code) && context instanceof MainActivity) {
                Text.ActionButton(Strings2.localize("Reload playlist"), (qm1) () -> {
                    ((MainActivity) context).getViewModel().reloadPlaylist();
                    return Unit.INSTANCE;
                }, null, false, null, null, composer, 0, 4);
            }
            // The backup player, kept for this channel in the "engine" prefs that startPlayback reads
            // (by the listed entry's key, else the name), then the channel starts over on it.
            ChannelEntry listed = (ChannelEntry) ListOps.getOrNull(s.index.get(), (List) s.channels.getValue());
            if (listed != null && VlcLibraryLoader.isSupported(context)) {
                Text.ActionButton(Strings2.localize("Backup player"), (qm1) () -> {
                    context.getSharedPreferences("engine", 0).edit()
                            .putBoolean(listed.channelKey != null ? listed.channelKey : listed.name, true).apply();
                    restart(s, isLive, context, session);
                    return Unit.INSTANCE;
                }, null, false, null, null, composer, 0, 4);
            }
            composer.endReplaceGroup();
        } else if (channel != null && !isLive && ((Boolean) s.menuOpen.getValue() || (Boolean) s.controlsVisible.getValue())) {
            // A title's own controls, asked for or while they show (a title starts with them): its
            // position and length, back 10 s, play, forward 10 s, its tracks and options, and an
            // episode with one after it (as checkNextUp offers it) its next episode.
            composer.startReplaceGroup(-1105931290);
            boolean nextUp = channel.type == ContentType.SERIES
                    && ListOps.getOrNull(s.index.get() + 1, (List) s.channels.getValue()) != null;
            PlayerComponents.showPlayerOverlay(channel, s.controller, Arrays.asList(trackAction(s, 1), trackAction(s, 3),
                    action("Options", ValueRegistry.playerIcon, () -> s.options.setValue(optionsList(s, context)))),
                    s.focus, new Run(() -> PlaybackHelper.seekRelative(s.player, -10000)),
                    new Run(() -> PlaybackHelper.seekRelative(s.player, 10000)),
                    new Run(() -> s.player.setPlayWhenReady(!s.player.getPlayWhenReady())),
                    nextUp ? new Run(() -> chooser(s, isLive, context, session).apply(s.index.get() + 1)) : null, false, null,
                    (gn1) (event, unused) -> Boolean.FALSE, (go1) composer, 0);
            composer.endReplaceGroup();
        } else if (channel != null && (Boolean) s.menuOpen.getValue()) {
            // A channel's controls, asked for.
            composer.startReplaceGroup(-1105931286);
            new PlayerControlsContent(channel, now, next, s.settings, true, !(Boolean) s.playWhenReady.getValue(), session, s.player,
                    context, s.errorTimes, isLive, s.scope, s.player, trackAction(s, 1), trackAction(s, 3),
                    action("Options", ValueRegistry.playerIcon, () -> s.options.setValue(optionsList(s, context))), s.focus,
                    s.current, s.pauseHandle,
                    s.vlcPlayer, s.timeshiftTime, s.paused, s.message, s.messageToken, s.index, s.channels, s.failureCount,
                    s.ready, s.triedIds, s.stalled, s.avSyncDelay, s.pictureSize, s.error, s.buffering, s.badUrls, s.engineJob,
                    s.engineOutput, s.vlcListener, s.urlExtras, s.startUptime, s.controlsVisible, s.controlsIdle,
                    s.controlsToken, s.lastActivity, new vl3(behind), s.seekJob, s.seekTarget, s.guideOpen, s.ready)
                    .invoke(composer, 0);
            composer.endReplaceGroup();
        } else if (channel != null && isLive && (Boolean) s.bannerVisible.getValue()) {
            composer.startReplaceGroup(-1105931287);
            PlayerComponents.showProgrammeInfo(channel, now, true, ModifierCompanion.INSTANCE, (go1) composer, 0);
            composer.endReplaceGroup();
        } else if (channel != null && (Boolean) s.paused.getValue()) {
            composer.startReplaceGroup(-1105931288);
            new StatusPanelContent(channel, isLive, session, (Typography) composer.consume(Locals.LocalTypography))
                    .invoke(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1105931289);
            composer.endReplaceGroup();
        }
        OverlayType overlay = (OverlayType) s.overlay.getValue();
        composer.startReplaceGroup(overlay.ordinal());
        if (overlay == OverlayType.Info) {
            // What the stream is: its picture, frame rate, bitrate and dropped frames.
            for (Object row : (List) new ActionTask(s.player, s.vlcPlayer, (byte) 14).b()) {
                Text.text(((gl3) row).i + ": " + ((gl3) row).T, null, null, 0L, 1, 0, false, composer, 0, 110);
            }
        } else if (overlay == OverlayType.SleepDone || overlay == OverlayType.StillWatching) {
            // Paused by the sleep timer or after hours: the player leaves a minute later unless asked on.
            Text.text(Strings2.localize("Still watching?"), null, null, 0L, 1, 0, false, composer, 0, 110);
            Text.ActionButton(Strings2.localize("Continue watching"), (qm1) () -> {
                s.overlay.setValue(OverlayType.None);
                s.player.setPlayWhenReady(true);
                return Unit.INSTANCE;
            }, null, true, null, null, composer, 0, 4);
        } else if (overlay == OverlayType.Channels) {
            // The channels to switch to; a choice plays that index of the list.
            PlaybackStateUpdater choose = chooser(s, isLive, context, session);
            List list = (List) s.channels.getValue();
            for (int i = 0; i < list.size(); i++) {
                int index = i;
                Text.ActionButton(((ChannelEntry) list.get(i)).name, (qm1) () -> choose.apply(index), null, false, null,
                        null, composer, 0, 4);
            }
        } else if (overlay == OverlayType.NextUp) {
            // The next episode: play goes on to it (PlayerStateUpdater advances after an end).
            PlayerStateUpdater playNext = new PlayerStateUpdater(s.errorTimes, s.scope, s.overlay, s.vlcPlayer, s.channels,
                    s.switchJob, s.previous, s.seekJob, s.controlsVisible, s.bannerVisible, s.controlsIdle, s.ready, s.triedIds,
                    s.pauseHandle, s.paused, s.stalled, s.current, s.pictureSize, s.error, s.buffering, s.badUrls, s.engineJob,
                    s.engineOutput, s.urlExtras, s.attempts, s.index, s.bannerToken, s.controlsToken, s.failureCount,
                    s.avSyncDelay, s.lastActivity, s.seekTarget, s.lastSwitch, s.timeshiftTime, s.startUptime, session,
                    s.vlcListener, context, s.player, isLive);
            Text.ActionButton(Strings2.localize("Next episode"), playNext, null, true, null, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        // A search for subtitles online: a result chosen is downloaded and played with.
        String query = (String) s.subtitleQuery.getValue();
        composer.startReplaceGroup(query == null ? 0 : 1);
        if (query != null) {
            // The setting's "device" is the device's language, as PlayerFactory reads it.
            String language = s.settings.get(SettingsStore.SUBTITLE_LANG);
            Effects.launchedEffect(new MediaSetupTask(query, query,
                    "device".equals(language) ? Locale.getDefault().getLanguage() : language,
                    s.subtitleResults, s.subtitleError, (byte) 2), composer, query);
            SuspendFunction2 loaded = new SuspendFunction2() {
                @Override
                public Object invoke(Object file, Object language) {
                    PlayerPool.mainHandler.post(() -> {
                        ChannelEntry playing = currentChannel(s);
                        HashMap extras = new HashMap((Map) s.urlExtras.getValue());
                        extras.put(playing.url, Collections.singletonList(Uri.fromFile((File) file)));
                        s.urlExtras.setValue(extras);
                        s.subtitleQuery.setValue(null);
                        // The source is built again with the file (not resumed as it plays).
                        PlayerPool.currentUrl = null;
                        restart(s, isLive, context, session);
                    });
                    return Unit.INSTANCE;
                }
            };
            new SubtitleSearchContent(s.subtitleResults, s.subtitleDownloading, (np5) ((go1) composer).j(jj5.g), query,
                    s.subtitleError, s.scope, context, loaded).h(null, s.focus, composer, 0);
        }
        composer.endReplaceGroup();
        // The options (or one of their lists) asked for from the controls.
        gl3 options = (gl3) s.options.getValue();
        composer.startReplaceGroup(options == null ? 0 : 1);
        if (options != null) {
            PlayerComponents.showTrackList((String) options.i, (List) options.T, (qm1) () -> {
                s.options.setValue(null);
                return Unit.INSTANCE;
            }, (go1) composer, 0);
        }
        composer.endReplaceGroup();
        String message = (String) s.message.getValue();
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            new StatusPanelContent(false, message, (Typography) composer.consume(Locals.LocalTypography), Collections.emptyList())
                    .invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The screen's timeouts: the info banner goes after 5 s and the controls after 8 s without a
     * key (each restarts when its count moves), a message after 3 s, and a typed channel number
     * plays 1.5 s after its last digit.
     */
    private static void timers(PlayerStates s, boolean isLive, Context context, PlaybackSession session, Composer composer) {
        hideAfter(s.bannerToken.get(), Long.parseLong(s.settings.get(SettingsStore.BANNER)) * 1000L,
                () -> s.bannerVisible.setValue(Boolean.FALSE), composer);
        // The picture-in-picture parameters follow the stream (auto-enter while it plays without an error).
        Effects.launchedEffect(new SuspendTask2(context, PipState.pipState.getValue(), s.player, s.ready, s.error, null),
                composer, s.error.getValue());
        // Paused by the sleep timer (or asked whether still watching), the player leaves a minute later.
        SleepTimerJob sleep = new SleepTimerJob(s.overlay, s.focus, s.onExit, s.player, isLive, s.onProgress, s.channels,
                s.index, s.vlcPlayer);
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                sleep.invoke((CoroutineScope) scope, (Continuation<? super kotlin.Unit>) continuation), composer, s.overlay.getValue());
        hideAfter(s.controlsToken.get(), 8000L, () -> {
            s.controlsVisible.setValue(Boolean.FALSE);
            s.controlsIdle.setValue(Boolean.TRUE);
            s.menuOpen.setValue(Boolean.FALSE);
        }, composer);
        hideAfter(s.messageToken.get(), 3000L, () -> s.message.setValue(null), composer);
        String typed = (String) s.numberInput.getValue();
        hideAfter(typed, 1500L, () -> {
            if (((String) s.numberInput.getValue()).length() > 0) {
                PlaybackHelper.onDpadCenterAction(session, s.numberInput, s.channels, isLive, s.scope, s.switchJob, s.index,
                        s.previous, s.seekJob, s.seekTarget, s.controlsVisible, s.bannerVisible, s.bannerToken, s.controlsIdle,
                        s.controlsToken, s.lastActivity, s.lastSwitch, s.errorTimes, s.failureCount, s.ready, context, s.triedIds,
                        s.player, s.pauseHandle, s.paused, s.stalled, s.current, s.avSyncDelay, s.pictureSize, s.timeshiftTime,
                        s.error, s.buffering, s.badUrls, s.engineJob, s.engineOutput, s.vlcPlayer, s.vlcListener, s.urlExtras,
                        s.startUptime, s.message, s.messageToken);
            }
        }, composer);
    }

    /** Starts the channel at the index over, as a fresh choice of it. */
    private static void restart(PlayerStates s, boolean isLive, Context context, PlaybackSession session) {
        PlaybackHelper.selectChannelAt(s.errorTimes, isLive, s.channels, s.failureCount, s.ready, context, session,
                s.triedIds, s.player, s.pauseHandle, s.paused, s.stalled, s.current, s.index, s.avSyncDelay,
                s.pictureSize, s.timeshiftTime, s.error, s.scope, s.buffering, s.badUrls, s.engineJob,
                s.engineOutput, s.vlcPlayer, s.vlcListener, s.urlExtras, s.startUptime, s.index.get());
    }

    /** An audio (1) or subtitle (3) entry: the next track of the kind, as its key does. */
    private static ControlAction trackAction(PlayerStates s, int type) {
        return action(type == 1 ? "Audio" : "Subtitles", type == 1 ? ValueRegistry.audioIcon : ValueRegistry.captionsIcon,
                () -> PlaybackHelper.showError(s.message, s.messageToken, PlaybackHelper.cycleTrackLabel(s.player, type)));
    }

    /** The options: the tracks, the picture size, the sleep timer and a search for subtitles. */
    private static gl3 optionsList(PlayerStates s, Context context) {
        List sizes = new ArrayList();
        for (Object size : AspectRatioUtils.ASPECT_RATIOS) {
            sizes.add(action(AspectRatioUtils.getAspectRatioLabel((String) size), ValueRegistry.ratioIcon, () -> {
                // As the picture key does: kept for the channel playing.
                s.pictureSize.setValue(size);
                ChannelEntry channel = currentChannel(s);
                if (channel != null) {
                    AspectRatioUtils.savePictureSize(context, channel, (String) size);
                }
                s.options.setValue(null);
                PlaybackHelper.showError(s.message, s.messageToken,
                        Strings2.format("Picture: {0}", AspectRatioUtils.getAspectRatioLabel((String) size)));
            }));
        }
        List timers = new ArrayList();
        for (int minutes : SLEEP_MINUTES) {
            timers.add(action(minutes == 0 ? "Off" : Strings2.localize("{0} min", minutes), ValueRegistry.timerIcon, () -> {
                s.options.setValue(null);
                new MultiLambda(s.sleepAt, s.message, s.messageToken, (byte) 21).invoke(minutes);
                // The timer pauses at its time (PlayerTask 14); a new choice replaces the one running.
                TaskHandle running = (TaskHandle) s.sleepJob.getValue();
                if (running != null) {
                    running.cancel(null);
                }
                s.sleepJob.setValue(CoroutineRunner.launch(s.scope, null,
                        new PlayerTask(s.player, s.sleepAt, s.castPlayer, s.overlay, null, (byte) 14), 3));
            }));
        }
        List options = new ArrayList();
        options.add(trackAction(s, 1));
        options.add(trackAction(s, 3));
        options.add(action("Picture size", ValueRegistry.ratioIcon,
                () -> s.options.setValue(new gl3(Strings2.localize("Picture size"), sizes))));
        options.add(action("Sleep timer", ValueRegistry.timerIcon,
                () -> s.options.setValue(new gl3(Strings2.localize("Sleep timer"), timers))));
        options.add(action("Search subtitles", ValueRegistry.subtitlesIcon, () -> {
            ChannelEntry channel = currentChannel(s);
            s.options.setValue(null);
            s.subtitleResults.setValue(null);
            s.subtitleError.setValue(null);
            s.subtitleDownloading.setValue(Boolean.FALSE);
            s.subtitleQuery.setValue(channel == null ? null : channel.name);
        }));
        return new gl3(Strings2.localize("Options"), options);
    }

    /** The sleep timer's choices in minutes (0: off). */
    private static final int[] SLEEP_MINUTES = {0, 1, 15, 30, 60, 90};

    /** A control or option: its label, its icon and what it does. */
    private static ControlAction action(String label, fe5 icon, Runnable run) {
        return new ControlAction(new Run(run), (IconSpec) icon.getValue(), Strings2.localize(label));
    }

    /** A press's action, under both names the controls call it by. */
    static final class Run implements IconSupplier, qm1 {
        final Runnable action;

        Run(Runnable action) {
            this.action = action;
        }

        @Override
        public Object b() {
            action.run();
            return Unit.INSTANCE;
        }
    }

    /** Runs action ms after this pass unless key changes (or the screen goes) first. */
    private static void hideAfter(Object key, long ms, Runnable action, Composer composer) {
        Effects.disposableEffect(key, (Function1<Object, Object>) scope -> {
            PlayerPool.mainHandler.postDelayed(action, ms);
            return (Disposable) () -> PlayerPool.mainHandler.removeCallbacks(action);
        }, composer);
    }

    /** The channel playing (a copy of the listed one after a switch), else the one at the index. */
    private static ChannelEntry currentChannel(PlayerStates s) {
        ChannelEntry playing = (ChannelEntry) s.current.getValue();
        return playing != null ? playing : (ChannelEntry) ListOps.getOrNull(s.index.get(), (List) s.channels.getValue());
    }

    /**
     * The screen's state, made once when it opens. The first group is named by the role each one
     * has in PlaybackHelper.setChannelList and startPlayback; the rest are the screen's own.
     */
    static final class PlayerStates {
        final ExoPlayer player;
        final PlayerScope scope = new PlayerScope();
        final SnapshotState switchJob = new SnapshotState(null);
        final SnapshotState channels = new SnapshotState(Collections.emptyList());
        final Counter index = new Counter(0);
        /** The list and index before the last switch (previous channel). */
        final SnapshotState previous = new SnapshotState(null);
        /** The running timeshift seek. */
        final SnapshotState seekJob = new SnapshotState(null);
        /** The time back from live that a seek is heading for; -1 when none is pending. */
        final vl3 seekTarget = new vl3(-1L);
        final SnapshotState controlsVisible = new SnapshotState(Boolean.FALSE);
        final SnapshotState bannerVisible = new SnapshotState(Boolean.FALSE);
        final Counter bannerToken = new Counter(0);
        final SnapshotState controlsIdle = new SnapshotState(Boolean.FALSE);
        final Counter controlsToken = new Counter(0);
        final vl3 lastActivity = new vl3(0L);
        final vl3 lastSwitch = new vl3(0L);
        final TimestampQueue errorTimes = new TimestampQueue();
        final Counter failureCount = new Counter(0);
        final SnapshotState ready = new SnapshotState(Boolean.FALSE);
        /** The entries tried for the channel playing (its copies). */
        final SnapshotState triedIds = new SnapshotState(Collections.emptySet());
        final SnapshotState pauseHandle = new SnapshotState(null);
        final SnapshotState paused = new SnapshotState(Boolean.FALSE);
        final SnapshotState stalled = new SnapshotState(Boolean.FALSE);
        final SnapshotState current = new SnapshotState(null);
        final Counter avSyncDelay = new Counter(0);
        final SnapshotState pictureSize = new SnapshotState(null);
        /** The moment (wall-clock ms) that the catch-up stream playing starts at (0: live); PlaybackHelper.getLiveOffset gives how far behind it plays. */
        final vl3 timeshiftTime = new vl3(0L);
        final SnapshotState error = new SnapshotState(null);
        final SnapshotState buffering = new SnapshotState(Boolean.FALSE);
        final SnapshotState badUrls = new SnapshotState(Collections.emptySet());
        final SnapshotState engineJob = new SnapshotState(null);
        final SnapshotState engineOutput = new SnapshotState(null);
        /** The backup (libVLC) player while it plays instead. */
        final SnapshotState vlcPlayer = new SnapshotState(null);
        final VlcListener vlcListener = new VlcListener(this);
        /** Extra subtitle tracks by stream URL. */
        final SnapshotState urlExtras = new SnapshotState(new HashMap());
        final vl3 startUptime = new vl3(0L);

        final SnapshotState overlay = new SnapshotState(OverlayType.None);
        /** The options list showing (title, actions), if any. */
        final SnapshotState options = new SnapshotState(null);
        /** The subtitle search: its query (none: not searching), results, error and whether one downloads. */
        final SnapshotState subtitleQuery = new SnapshotState(null);
        final SnapshotState subtitleResults = new SnapshotState(null);
        final SnapshotState subtitleError = new SnapshotState(null);
        final SnapshotState subtitleDownloading = new SnapshotState(Boolean.FALSE);
        /** When the sleep timer pauses (0: not set). */
        final vl3 sleepAt = new vl3(0L);
        final SnapshotState sleepJob = new SnapshotState(null);
        /** A Cast player playing instead (none here). */
        final SnapshotState castPlayer = new SnapshotState(null);
        final SnapshotState menuOpen = new SnapshotState(Boolean.FALSE);
        final SnapshotState userActivity = new SnapshotState(Boolean.FALSE);
        final SnapshotState pendingDialog = new SnapshotState(null);
        final SnapshotState numberInput = new SnapshotState("");
        final SnapshotState message = new SnapshotState(null);
        final Counter messageToken = new Counter(0);
        final SnapshotState trackSwitch = new SnapshotState(null);
        final SnapshotState guideOpen = new SnapshotState(Boolean.FALSE);
        final SnapshotState playWhenReady = new SnapshotState(Boolean.TRUE);
        final SnapshotState restoredTracksUrl = new SnapshotState(null);
        final Counter attempts = new Counter(0);
        final vl3 watchStart = new vl3(0L);
        final Counter endsInRow = new Counter(0);
        final Counter errorCode = new Counter(0);
        final FocusRequesterValidator focus = new FocusRequesterValidator();
        final SettingsStore settings;
        final Exit onExit;
        final ProgressReport onProgress;
        final PlaybackController controller;

        PlayerStates(Context context, boolean isLive, PlaybackSession session, Exit onExit, ProgressReport onProgress) {
            this.player = PlayerPool.INSTANCE.acquire(context);
            // The controller mirrors the player's flag from here on; the controls' Play/Pause reads it.
            playWhenReady.setValue(player.getPlayWhenReady());
            this.settings = new SettingsStore(context);
            this.onExit = onExit;
            this.onProgress = onProgress;
            this.controller = new PlaybackController(playWhenReady, context, player, current, restoredTracksUrl, settings,
                    context instanceof Activity ? (Activity) context : null, startUptime, buffering, new IdleTimer(), isLive,
                    errorTimes, stalled, failureCount, attempts, ready, timeshiftTime, channels, index, pauseHandle, session,
                    triedIds, message, messageToken, paused, avSyncDelay, pictureSize, error, scope, badUrls, engineJob,
                    engineOutput, vlcPlayer, vlcListener, urlExtras, player, seekJob, seekTarget, onProgress, lastActivity,
                    watchStart, endsInRow, overlay, onExit, errorCode);
        }
    }

    /**
     * The screen's coroutine scope: its work runs where it is resumed, as a child of its own job,
     * which goes when the screen leaves. The controller holds it as a ChannelSource.
     */
    static final class PlayerScope extends ChannelSource implements am0 {
        final ChildJob job = new ChildJob(null);

        PlayerScope() {
            super(EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
        }

        @Override
        public ExecContext r() {
            return job;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return am0.super.getCoroutineContext();
        }

        @Override
        public Object collectTo(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Hears the backup player while it plays in place of this one: its buffering and its start. */
    static final class VlcListener implements ChannelResolver {
        final PlayerStates s;

        VlcListener(PlayerStates s) {
            this.s = s;
        }

        @Override
        public void onEvent(MediaPlayer.Event event) {
            switch (event.type) {
                case MediaPlayer.Event.Buffering:
                    PlaybackHelper.setFlag(s.buffering, event.getBuffering() < 100.0f);
                    break;
                case MediaPlayer.Event.Playing:
                    PlaybackHelper.setFlag(s.buffering, false);
                    s.ready.setValue(Boolean.TRUE);
                    break;
                default:
                    break;
            }
        }
    }
}
