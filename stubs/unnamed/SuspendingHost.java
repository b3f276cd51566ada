// Stand-in for a host that shows a request and suspends until it is done.
package unnamed;

public interface SuspendingHost {
    Object show(HostRequest request, ContinuationFrame frame);
}
