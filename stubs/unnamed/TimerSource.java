// Stand-in for a nested-scroll owner whose dispatcher the delayed seek and fling calls use.
package unnamed;

public interface TimerSource {
    NestedScrollCoordinator getScrollDispatcher();

    /** The same dispatcher under the name the fling code reads. */
    default NestedScrollCoordinator getDispatcher() {
        return getScrollDispatcher();
    }
}
