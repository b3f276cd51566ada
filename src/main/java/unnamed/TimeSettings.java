package unnamed;

/** The clock setting ("device", "24" or "12") as observable state; AppSettings writes it. */
public final class TimeSettings {
    public static final SnapshotState timeFormat = UiState.themeState;

    private TimeSettings() {
    }
}
