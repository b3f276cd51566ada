// Stand-in for the holder of the UI toolkit's main-thread scheduler (read, not used, by the frame clock setup).
package unnamed;

/** The main-thread scheduler, once one is made; until then null. */
public final class SchedulerHolder {
    public static BackgroundScheduler scheduler;

    private SchedulerHolder() {
    }
}
