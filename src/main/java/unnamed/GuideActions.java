package unnamed;

import kotlin.jvm.functions.Function2;

/** What the guide's remote keys do with the focused channel (and programme). */
public final class GuideActions {
    /** The green key. */
    public final Callback1 onGreenKey;
    /** Play and play/pause. */
    public final Callback1 onPlay;
    /** Record on a programme that hasn't started: (channel, programme). */
    public final Function2 onRecordProgramme;
    /** Record with no such programme: the whole channel. */
    public final Callback1 onRecordChannel;
    /** The view model's programme callbacks (play, replay, remind, record, series), when the screen has them. */
    public final LanguageNamer callbacks;

    public GuideActions(Callback1 onGreenKey, Callback1 onPlay, Function2 onRecordProgramme, Callback1 onRecordChannel,
            LanguageNamer callbacks) {
        this.onGreenKey = onGreenKey;
        this.onPlay = onPlay;
        this.onRecordProgramme = onRecordProgramme;
        this.onRecordChannel = onRecordChannel;
        this.callbacks = callbacks;
    }

    /**
     * The guide's programme callback holder that the calendar's menus and clicks call: the view
     * model's when given, else these actions as one: playing or switching to a channel goes to onPlay, recording a programme (or, with none,
     * the channel) to the record actions. Replay, message, reminder and series callbacks have no
     * counterpart here and stay unset.
     */
    public LanguageNamer asProgrammeCallbacks() {
        if (this.callbacks != null) {
            return this.callbacks;
        }
        LanguageNamer callbacks = new LanguageNamer();
        sm1 play = new sm1() {
            @Override
            public Object a(Object channel) {
                return onPlay.invoke(channel);
            }
        };
        callbacks.onPlay = play;
        callbacks.onSwitch = play;
        callbacks.onRecord = (channel, programme) -> programme == null
                ? onRecordChannel.invoke(channel) : onRecordProgramme.invoke(channel, programme);
        return callbacks;
    }
}
