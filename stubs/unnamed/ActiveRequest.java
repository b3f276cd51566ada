// Stand-in for the request a host is currently showing.
package unnamed;

public final class ActiveRequest {
    public final HostRequest request;

    public ActiveRequest(HostRequest request) {
        this.request = request;
    }
}
