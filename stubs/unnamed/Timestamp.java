// Stand-in for the media engine's position supplier as the player-state builder keeps its start position: a fixed time in ms.
package unnamed;

public final class Timestamp {
    public final long timeMs;

    public Timestamp(long timeMs) {
        this.timeMs = timeMs;
    }
}
