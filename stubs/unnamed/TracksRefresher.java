// Stand-in for the player control view's track button update task (audio and subtitle buttons).
package unnamed;

public interface TracksRefresher {
    void refresh();
}
