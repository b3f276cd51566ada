// Stand-in for the player control view's progress update task (position, buffered position and time bar).
package unnamed;

public interface ProgressRefresher {
    void refresh();
}
