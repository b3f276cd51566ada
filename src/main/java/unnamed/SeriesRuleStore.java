package unnamed;

/** The series-recording rules state under the name the recordings screen collects it by. */
public final class SeriesRuleStore {
    public static final MutableStateHolder e = RecordingManager.seriesRulesState;

    private SeriesRuleStore() {
    }
}
