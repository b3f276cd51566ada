// Stand-in for what a suspending host is asked to show (a dialog or sheet request).
package unnamed;

public final class HostRequest {
    public final Object content;

    public HostRequest(Object content) {
        this.content = content;
    }
}
