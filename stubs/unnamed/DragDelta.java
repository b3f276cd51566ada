// Stand-in for the UI toolkit's drag-delta event (one movement during a drag).
package unnamed;

public final class DragDelta extends DragEvent {
    public DragDelta(long uptime, long delta) {
        super(uptime, delta, false);
    }
}
