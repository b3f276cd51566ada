// Stand-in for the connection callbacks a Play services API client is built with (passed where its API options go); records the state.
package unnamed;

public final class ClientCallback implements kj {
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
