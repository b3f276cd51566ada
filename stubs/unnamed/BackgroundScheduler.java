// Stand-in for the coroutines library's main-thread dispatcher type (a Handler dispatcher), as SchedulerHolder names it.
package unnamed;

/** The dispatcher that runs work on the main looper; only its type is named here. */
public class BackgroundScheduler {
}
