/*
 * Composable content lambda for the player's controls overlay. Each invoke assembles an ordered
 * list of control actions and passes it to PlayerComponents.showProgrammeCard, together with the
 * channel, two EPG entries, the video tags and a time value. Play/pause, back-to-live, record and
 * favorite appear only under their own conditions, while guide is always built and the three
 * supplied actions always take their slots. Each click handler is cached in the composer's
 * remembered slots and rebuilt only when the inputs it is keyed on change.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerControlsContent implements SuspendFunction2 {
    /**
     * Every field is set once by the constructor and never reassigned. invoke reads some fields
     * directly and forwards most of the value sources, clocks and counters unchanged into the
     * handlers it builds.
     */
    public final ChannelEntry channelEntry;
    public final EpgEntry epgEntry;
    public final EpgEntry epgEntry2;
    public final SettingsStore settingsStore;
    public final boolean showPlayPause;
    public final boolean paused;
    public final PlaybackSession playbackSession;
    public final ExoPlayer exoPlayer;
    public final Context context;
    public final Callback callback;
    public final boolean callbackFlag;
    public final TaskScope scope;
    public final TrackMemory trackMemory;
    public final ControlAction controlAction;
    public final ControlAction controlAction2;
    public final ControlAction controlAction3;
    public final FocusRequesterValidator focusRequesterValidator;
    public final MutableValueSource mutableValueSource;
    public final MutableValueSource mutableValueSource2;
    public final MutableValueSource mutableValueSource3;
    public final ClockState clockState;
    public final MutableValueSource mutableValueSource4;
    public final MutableValueSource mutableValueSource5;
    public final Counter counter;
    public final Counter counter2;
    public final MutableValueSource mutableValueSource6;
    public final Counter counter3;
    public final MutableValueSource mutableValueSource7;
    public final MutableValueSource mutableValueSource8;
    public final MutableValueSource mutableValueSource9;
    public final Counter counter4;
    public final MutableValueSource mutableValueSource10;
    public final MutableValueSource mutableValueSource11;
    public final MutableValueSource mutableValueSource12;
    public final MutableValueSource mutableValueSource13;
    public final MutableValueSource mutableValueSource14;
    public final MutableValueSource mutableValueSource15;
    public final ChannelResolver channelResolver;
    public final MutableValueSource mutableValueSource16;
    public final ClockState clockState2;
    public final MutableValueSource mutableValueSource17;
    public final MutableValueSource mutableValueSource18;
    public final Counter counter5;
    public final ClockState clockState3;
    public final ClockState clockState4;
    public final MutableValueSource mutableValueSource19;
    public final ClockState clockState5;
    public final MutableValueSource mutableValueSource20;
    public final MutableValueSource mutableValueSource21;

    /**
     * Only stores its arguments and checks nothing for null. A null playbackSession would fail
     * later in invoke, when its onRecord field is read.
     */
    public PlayerControlsContent(ChannelEntry channelEntry, EpgEntry epgEntry, EpgEntry epgEntry2, SettingsStore settingsStore, boolean showPlayPause, boolean paused, PlaybackSession playbackSession, ExoPlayer exoPlayer, Context context, Callback callback, boolean callbackFlag, TaskScope scope, TrackMemory trackMemory, ControlAction controlAction, ControlAction controlAction2, ControlAction controlAction3, FocusRequesterValidator focusRequesterValidator, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2, MutableValueSource mutableValueSource3, ClockState clockState, MutableValueSource mutableValueSource4, MutableValueSource mutableValueSource5, Counter counter, Counter counter2, MutableValueSource mutableValueSource6, Counter counter3, MutableValueSource mutableValueSource7, MutableValueSource mutableValueSource8, MutableValueSource mutableValueSource9, Counter counter4, MutableValueSource mutableValueSource10, MutableValueSource mutableValueSource11, MutableValueSource mutableValueSource12, MutableValueSource mutableValueSource13, MutableValueSource mutableValueSource14, MutableValueSource mutableValueSource15, ChannelResolver channelResolver, MutableValueSource mutableValueSource16, ClockState clockState2, MutableValueSource mutableValueSource17, MutableValueSource mutableValueSource18, Counter counter5, ClockState clockState3, ClockState clockState4, MutableValueSource mutableValueSource19, ClockState clockState5, MutableValueSource mutableValueSource20, MutableValueSource mutableValueSource21) {
        this.channelEntry = channelEntry;
        this.epgEntry = epgEntry;
        this.epgEntry2 = epgEntry2;
        this.settingsStore = settingsStore;
        this.showPlayPause = showPlayPause;
        this.paused = paused;
        this.playbackSession = playbackSession;
        this.exoPlayer = exoPlayer;
        this.context = context;
        this.callback = callback;
        this.callbackFlag = callbackFlag;
        this.scope = scope;
        this.trackMemory = trackMemory;
        this.controlAction = controlAction;
        this.controlAction2 = controlAction2;
        this.controlAction3 = controlAction3;
        this.focusRequesterValidator = focusRequesterValidator;
        this.mutableValueSource = mutableValueSource;
        this.mutableValueSource2 = mutableValueSource2;
        this.mutableValueSource3 = mutableValueSource3;
        this.clockState = clockState;
        this.mutableValueSource4 = mutableValueSource4;
        this.mutableValueSource5 = mutableValueSource5;
        this.counter = counter;
        this.counter2 = counter2;
        this.mutableValueSource6 = mutableValueSource6;
        this.counter3 = counter3;
        this.mutableValueSource7 = mutableValueSource7;
        this.mutableValueSource8 = mutableValueSource8;
        this.mutableValueSource9 = mutableValueSource9;
        this.counter4 = counter4;
        this.mutableValueSource10 = mutableValueSource10;
        this.mutableValueSource11 = mutableValueSource11;
        this.mutableValueSource12 = mutableValueSource12;
        this.mutableValueSource13 = mutableValueSource13;
        this.mutableValueSource14 = mutableValueSource14;
        this.mutableValueSource15 = mutableValueSource15;
        this.channelResolver = channelResolver;
        this.mutableValueSource16 = mutableValueSource16;
        this.clockState2 = clockState2;
        this.mutableValueSource17 = mutableValueSource17;
        this.mutableValueSource18 = mutableValueSource18;
        this.counter5 = counter5;
        this.clockState3 = clockState3;
        this.clockState4 = clockState4;
        this.mutableValueSource19 = mutableValueSource19;
        this.clockState5 = clockState5;
        this.mutableValueSource20 = mutableValueSource20;
        this.mutableValueSource21 = mutableValueSource21;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags feed shouldExecute. When it returns false, no actions or
        // tags are rebuilt and skipToGroupEnd runs instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Read once per run and passed on as the enabled argument of the programme card.
            boolean enabled = this.settingsStore.isEnabled();
            boolean showPlayPause = this.showPlayPause;
            boolean paused = this.paused;
            PlaybackSession playbackSession = this.playbackSession;
            ExoPlayer exoPlayer = this.exoPlayer;
            Context context = this.context;
            Callback callback = this.callback;
            boolean callbackFlag = this.callbackFlag;
            TaskScope scope = this.scope;
            // rememberedValue returns this sentinel when nothing has been stored in a slot yet,
            // and every cache check below compares against it.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ControlAction playPauseAction;
            if (showPlayPause) {
                // Each optional action opens and closes its own replace group in both arms, with a
                // distinct key per arm. This keeps group starts and ends balanced whichever arm
                // runs.
                composer.startReplaceGroup(-1089199328);
                String str;
                // The label names what a click will do: when paused it reads Play, when playing it
                // reads Pause, and the icon below follows the same test.
                if (paused) {
                    str = Localization.translate("Play");
                } else {
                    str = Localization.translate("Pause");
                }
                RegistryValue value = paused ? ValueRegistry.playIcon() : (RegistryValue) ValueRegistry.pauseIcon.getValue();
                // Bitwise | is used rather than ||, so every changed call is evaluated each run
                // instead of stopping at the first true. The value sources, clocks and counters
                // handed to the handler are not part of this key, so replacing only one of them
                // does not rebuild it.
                boolean changed = composer.changedInstance(exoPlayer) | composer.changedInstance(context) | composer.changedInstance(callback) | composer.changedBoolean(callbackFlag) | composer.changed(playbackSession) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                // Recreate the click handler only when one of its inputs changed
                if (changed || remembered == empty) {
                    remembered = new PlayPauseClickHandler(exoPlayer, context, mutableValueSource, mutableValueSource2, mutableValueSource3, clockState, mutableValueSource4, mutableValueSource5, counter, counter2, callback, callbackFlag, mutableValueSource6, counter3, mutableValueSource7, playbackSession, mutableValueSource8, mutableValueSource9, counter4, mutableValueSource10, mutableValueSource11, scope, mutableValueSource12, mutableValueSource13, mutableValueSource14, mutableValueSource15, channelResolver, mutableValueSource16, clockState2, mutableValueSource17, mutableValueSource18, counter5, clockState3);
                    composer.updateRememberedValue(remembered);
                }
                playPauseAction = new ControlAction((IconSupplier) remembered, value, str);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(594676753);
                composer.endGroup(false);
                playPauseAction = null;
            }
            ClockState clockState4 = this.clockState4;
            ControlAction backToLiveAction;
            // Back to live is hidden only when the clock is 0 or less and playback is not paused.
            // Example: clock 0 and paused shows it, clock 0 and playing hides it, and clock 5000
            // shows it either way.
            if (clockState4.longValue() <= 0L && !paused) {
                composer.startReplaceGroup(594826545);
                composer.endGroup(false);
                backToLiveAction = null;
            } else {
                composer.startReplaceGroup(-1089193628);
                String str2 = Localization.translate("Back to live");
                RegistryValue value2 = (RegistryValue) TvComponentsKt.titleStyle.getValue();
                boolean changed2 = composer.changedInstance(callback) | composer.changedBoolean(callbackFlag) | composer.changedInstance(context) | composer.changed(playbackSession) | composer.changedInstance(exoPlayer) | composer.changedInstance(scope);
                TrackMemory trackMemory = this.trackMemory;
                // Keyed on the same six inputs as play/pause, plus the track memory.
                boolean changed3 = changed2 | composer.changedInstance(trackMemory);
                Object remembered2 = composer.rememberedValue();
                if (changed3 || remembered2 == empty) {
                    remembered2 = new PlayerStateLambda(trackMemory, exoPlayer, mutableValueSource19, clockState5, clockState, mutableValueSource2, counter2, callback, callbackFlag, mutableValueSource6, counter3, mutableValueSource7, context, playbackSession, mutableValueSource8, mutableValueSource4, mutableValueSource9, mutableValueSource, counter4, mutableValueSource10, mutableValueSource11, scope, mutableValueSource12, mutableValueSource13, mutableValueSource14, mutableValueSource15, mutableValueSource3, channelResolver, mutableValueSource16, clockState2, mutableValueSource5, counter, (byte) 1);
                    composer.updateRememberedValue(remembered2);
                }
                backToLiveAction = new ControlAction((IconSupplier) remembered2, value2, str2);
                composer.endGroup(false);
            }
            String str3 = Localization.translate("TV guide");
            RegistryValue value3 = (RegistryValue) ValueRegistry.guideIcon.getValue();
            Object remembered3 = composer.rememberedValue();
            // Built once, when the slot is empty, and never rebuilt, because no input is checked
            // for changes.
            if (remembered3 == empty) {
                remembered3 = new ValueSourceLambda(mutableValueSource20, (byte) 19);
                composer.updateRememberedValue(remembered3);
            }
            ControlAction guideAction = new ControlAction((IconSupplier) remembered3, value3, str3);
            ListTransform onRecord = playbackSession.onRecord;
            ChannelEntry channelEntry = this.channelEntry;
            ControlAction recordAction;
            // Record appears only when the session supplies an onRecord transform. Its handler is
            // keyed on that transform and the channel.
            if (onRecord == null) {
                composer.startReplaceGroup(595142156);
                composer.endGroup(false);
                recordAction = null;
            } else {
                composer.startReplaceGroup(595142157);
                String str4 = Localization.translate("Record");
                RegistryValue value4 = ValueRegistry.recordIcon();
                boolean changed4 = composer.changed(onRecord) | composer.changed(channelEntry);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ChannelLambda(onRecord, channelEntry, (byte) 4);
                    composer.updateRememberedValue(remembered4);
                }
                recordAction = new ControlAction((IconSupplier) remembered4, value4, str4);
                composer.endGroup(false);
            }
            ListTransform onFavorite = playbackSession.onFavorite;
            ControlAction favoriteAction;
            // Favorite follows the same pattern as record, using onFavorite.
            if (onFavorite == null) {
                composer.startReplaceGroup(595260049);
                composer.endGroup(false);
                favoriteAction = null;
            } else {
                composer.startReplaceGroup(595260050);
                String str5 = Localization.translate("Favorite");
                RegistryValue value5 = ValueRegistry.favoriteIcon();
                boolean changed5 = composer.changed(onFavorite) | composer.changed(channelEntry);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ChannelLambda(onFavorite, channelEntry, (byte) 5);
                    composer.updateRememberedValue(remembered5);
                }
                favoriteAction = new ControlAction((IconSupplier) remembered5, value5, str5);
                composer.endGroup(false);
            }
            // The slots run in this order: play/pause, back to live, guide, the first two supplied
            // actions, record, favorite, then the third supplied action. Hidden actions leave null
            // in their slot before the array goes through ArrayHelpers.nonNullList.
            ControlAction[] actions = new ControlAction[8];
            actions[0] = playPauseAction;
            actions[1] = backToLiveAction;
            actions[2] = guideAction;
            actions[3] = this.controlAction;
            actions[4] = this.controlAction2;
            actions[5] = recordAction;
            actions[6] = favoriteAction;
            actions[7] = this.controlAction3;
            List actionList = ArrayHelpers.nonNullList(actions);
            // These four reads form the key for the video tags: a change in the counter, the
            // channel, the current channel value or the flag refreshes the tags.
            int count = this.counter5.intValue();
            ChannelEntry currentChannel = (ChannelEntry) this.mutableValueSource.getValue();
            boolean flag = (Boolean) this.mutableValueSource21.getValue();
            boolean channelChanged = composer.changed(channelEntry);
            boolean changed6 = composer.changedInt(count) | channelChanged | composer.changed(currentChannel) | composer.changedBoolean(flag);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                // Tags are read from the player only when the key changed or nothing is cached
                // yet; the player itself is not part of the key.
                remembered6 = PlayerComponents.getVideoTags(exoPlayer);
                composer.updateRememberedValue(remembered6);
            }
            List list = (List) remembered6;
            // The same clock that decided back-to-live visibility is read again here and passed as
            // the card's time.
            long time = clockState4.longValue();
            PlayerComponents.showProgrammeCard(channelEntry, this.epgEntry, this.epgEntry2, enabled, actionList, this.focusRequesterValidator, list, time, false, (go1) composer, 196608, 256);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
