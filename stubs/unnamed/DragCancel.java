// Stand-in for the UI toolkit's drag-cancelled event.
package unnamed;

public final class DragCancel extends DragEvent {
    public DragCancel(long uptime) {
        super(uptime, 0L, true);
    }
}
