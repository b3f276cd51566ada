// Stand-in for a piece of the UI toolkit's composition runtime (the calls this app makes): a clock reading, and a player-clock holder under the same name.
package unnamed;

/**
 * Two things share this name. The three-argument form is one reading of the device's clocks (boot
 * count, wall time, time since boot) that the stored licence status is stamped with and later
 * compared against. The five-argument form holds a player's position states for a preview clock.
 */
public final class ClockSnapshot {
    private final int bootCount;
    private final long wallMillis;
    private final long elapsedMs;
    public final MutableValueSource previewPositionMs;
    public final MutableValueSource ref;
    public final MutableValueSource player;
    public final ClockSource durationMs;
    public final MutableValueSource player2;

    public ClockSnapshot(int bootCount, long wallMillis, long elapsedMs) {
        this.bootCount = bootCount;
        this.wallMillis = wallMillis;
        this.elapsedMs = elapsedMs;
        this.previewPositionMs = null;
        this.ref = null;
        this.player = null;
        this.durationMs = null;
        this.player2 = null;
    }

    public ClockSnapshot(MutableValueSource previewPositionMs, MutableValueSource ref, MutableValueSource player,
            ClockSource durationMs, MutableValueSource player2) {
        this.bootCount = -1;
        this.wallMillis = 0L;
        this.elapsedMs = 0L;
        this.previewPositionMs = previewPositionMs;
        this.ref = ref;
        this.player = player;
        this.durationMs = durationMs;
        this.player2 = player2;
    }

    /** The boot count, or -1 when unknown. */
    public int getBootCount() {
        return bootCount;
    }

    public long getWallMillis() {
        return wallMillis;
    }

    /** Milliseconds since boot (elapsed realtime). */
    public long getElapsedMs() {
        return elapsedMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClockSnapshot)) {
            return false;
        }
        ClockSnapshot that = (ClockSnapshot) other;
        return bootCount == that.bootCount && wallMillis == that.wallMillis && elapsedMs == that.elapsedMs
                && previewPositionMs == that.previewPositionMs && ref == that.ref && player == that.player
                && durationMs == that.durationMs && player2 == that.player2;
    }

    @Override
    public int hashCode() {
        return (bootCount * 31 + Long.hashCode(wallMillis)) * 31 + Long.hashCode(elapsedMs);
    }

    @Override
    public String toString() {
        return "ClockSnapshot(bootCount=" + bootCount + ", wallMillis=" + wallMillis + ", elapsedMs=" + elapsedMs + ")";
    }
}
