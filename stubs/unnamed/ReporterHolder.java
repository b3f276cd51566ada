// Stand-in for ACRA's entry class as the plugin loader names it.
package unnamed;

/** One concept with CrashReporting: ReporterHolder.errorReporter is CrashReporting.errorReporter. */
public final class ReporterHolder extends CrashReporting {
    private ReporterHolder() {
    }
}
