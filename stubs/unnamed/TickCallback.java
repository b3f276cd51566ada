// Stand-in for the callback a timed state runs on each tick.
package unnamed;

public interface TickCallback {
    void onTick();
}
