// Stand-in for the SMB network context a deferred resolver lists shares through.
package unnamed;

public final class NetworkContext {
    /** What the NetworkContext carries, as its creator hands it over. */
    public final Object value;

    public NetworkContext(Object value) {
        this.value = value;
    }
}
