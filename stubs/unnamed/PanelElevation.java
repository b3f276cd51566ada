// Stand-in for the UI toolkit's cursor brush as the schedule search field hands it on: one colour; nothing is painted.
package unnamed;

public final class PanelElevation implements InteractionTracker {
    public final long color;

    public PanelElevation(long color) {
        this.color = color;
    }
}
