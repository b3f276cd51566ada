// Stand-in for kotlin.time.Duration's static holder of its companion.
package unnamed;

public final class DurationSupport {
    public static final DurationCompanion companion = new DurationCompanion();

    private DurationSupport() {
    }
}
