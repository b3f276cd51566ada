/*
 * Holds every argument of one PlaybackHelper.PlaybackControls call so that the composer can run
 * that call again when its scope restarts. l ignores the changed value it receives and passes the
 * stored i instead.
 */
package unnamed;

/** Restart block of PlaybackHelper.PlaybackControls: calls it again with the same arguments. */
public final class PlaybackControlsRestart implements gn1 {
    public final boolean recording;
    public final boolean isLive;
    public final IconSupplier onPrevious;
    public final IconSupplier onNext;
    public final IconSupplier onChannelList;
    public final IconSupplier onGuide;
    public final IconSupplier onInfo;
    public final IconSupplier onExtra;
    public final boolean isNowPlaying;
    public final boolean showRecord;
    public final boolean isAiText;
    public final IconSupplier onFavorite;
    public final IconSupplier onRecord;
    /**
     * The changed-flags value from the first call. It is passed back unchanged on every restart.
     */
    public final int i;

    /**
     * The parameter order mirrors PlaybackControls. Swapping two IconSupplier or two boolean
     * arguments still compiles but wires a callback to the wrong button.
     */
    public PlaybackControlsRestart(boolean recording, boolean isLive, IconSupplier onPrevious, IconSupplier onNext, IconSupplier onChannelList, IconSupplier onGuide, IconSupplier onInfo, IconSupplier onExtra, boolean isNowPlaying, boolean showRecord, boolean isAiText, IconSupplier onFavorite, IconSupplier onRecord, int i) {
        this.recording = recording;
        this.isLive = isLive;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onChannelList = onChannelList;
        this.onGuide = onGuide;
        this.onInfo = onInfo;
        this.onExtra = onExtra;
        this.isNowPlaying = isNowPlaying;
        this.showRecord = showRecord;
        this.isAiText = isAiText;
        this.onFavorite = onFavorite;
        this.onRecord = onRecord;
        this.i = i;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The composer passed in must be a UiComposer, or this cast throws.
        PlaybackHelper.PlaybackControls(recording, isLive, onPrevious, onNext, onChannelList, onGuide, onInfo, onExtra, isNowPlaying, showRecord, isAiText, onFavorite, onRecord, (UiComposer) composer, i);
        return Unit.INSTANCE;
    }
}
