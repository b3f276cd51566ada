// Stand-in for a stream probe's request, and the gesture settings (touch slop) a drag reads from it.
package unnamed;

public final class ProbeRequest {
    /** Gesture thresholds. */
    public interface Settings {
        /** Distance in pixels a pointer must move before a drag counts. */
        float threshold();
    }

    /** What the request carries, as its creator hands it over. */
    public final Object value;
    private final Settings settings;

    public ProbeRequest(Object value, Settings settings) {
        this.value = value;
        this.settings = settings;
    }

    public Settings settings() {
        return settings;
    }
}
