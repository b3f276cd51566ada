// Stand-in for a small merged settings holder under its obfuscated name: the text-size factor and the clock setting.
package unnamed;

/** a is the text-size reader (h() gives the factor); mode is the clock setting ("device", "24" or "12"). */
public final class sm {
    public static final sm a = new sm();
    public static final SnapshotState mode = UiState.themeState;

    private sm() {
    }

    /** The text size factor the settings chose (1.0 medium). */
    public float h() {
        return (Float) UiState.scaleTracker.scale.getValue();
    }
}
