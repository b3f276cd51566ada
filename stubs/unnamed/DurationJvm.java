// Stand-in for kotlin.time's JVM support holder (ValueTimeMark reads its initialisation flag).
package unnamed;

public final class DurationJvm {
    /** Set once the class is loaded; its value carries no meaning. */
    public static final int initState = 0;

    private DurationJvm() {
    }
}
