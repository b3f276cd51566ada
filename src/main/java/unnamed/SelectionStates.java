package unnamed;

/** collectAsState for the guide's selections (the series rules it marks programmes with). */
public final class SelectionStates {
    private SelectionStates() {
    }

    public static MutableValueSource rememberSelection(Object flow, Composer composer) {
        return h55.d(flow, composer);
    }
}
