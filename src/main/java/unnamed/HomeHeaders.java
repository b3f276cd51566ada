package unnamed;

/** The section headers of the recordings list (HomeContent): one composable label per section. */
public final class HomeHeaders {
    public static final ComposableContent live = header(-1195523186, "Recording now");
    public static final ComposableContent coming = header(-1195523185, "Scheduled");
    public static final ComposableContent kept = header(-1195523184, "Recorded");
    public static final ComposableContent rules = header(-1195523183, "Every episode");

    private HomeHeaders() {
    }

    private static ComposableContent header(int key, String label) {
        return new ComposableContent(key, false, new Label(label));
    }

    /** The label block, called as a lazy item (scope, composer, flags) or on its own (composer, flags). */
    private static final class Label implements gn1, hn1 {
        private final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object l(Object composer, Object changed) {
            RecordingComponents.renderSectionLabel(Localizer.localize(label), (go1) composer, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return l(composer, changed);
        }
    }
}
