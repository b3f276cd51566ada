// Stand-in for the stream health tracker a playback controller reports to.
package unnamed;

public final class StreamHealth {
    /** What the StreamHealth carries, as its creator hands it over. */
    public final Object value;

    public StreamHealth(Object value) {
        this.value = value;
    }
}
