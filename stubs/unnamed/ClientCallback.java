// Stand-in for the connection callbacks a Play services API client is built with; records the state.
package unnamed;

public final class ClientCallback {
    public volatile boolean connected;
    public volatile int suspendedCause;

    public void onConnected() {
        connected = true;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
        suspendedCause = cause;
    }
}
