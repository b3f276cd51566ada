package unnamed;

/** The recording a guide row shows a day label for: its start time. */
public final class RecordingInfo {
    public final long time;

    public RecordingInfo(long time) {
        this.time = time;
    }
}
