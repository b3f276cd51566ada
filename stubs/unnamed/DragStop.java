// Stand-in for the UI toolkit's drag-stopped event (carries the release velocity).
package unnamed;

public final class DragStop extends DragEvent {
    /** Packed (x, y) velocity in pixels per second. */
    public final long velocity;

    public DragStop(long uptime, long velocity) {
        super(uptime, 0L, true);
        this.velocity = velocity;
    }
}
