// Stand-in for Play services' RemoteCall under its other name; ClientCall holds the member.
package unnamed;

public interface RemoteCall extends ClientCall {
    /** Asks the receiver application to let this sender join its session. */
    void sendJoinApplication(JoinCallback callback);
}
