package unnamed;

/**
 * What the "About this show" dialog's buttons do with its programme: watch it live, record
 * what's on now (or stop), set or cancel a reminder, record it when it starts, or replay it.
 * The guide's callback holder (LanguageNamer) is one.
 */
public interface RecordingActions {
    void watch(MediaItem channel);

    void recordNow(MediaItem channel);

    void remind(MediaItem channel, EpgEntry programme);

    void record(MediaItem channel, EpgEntry programme);

    void replay(MediaItem channel, EpgEntry programme);
}
