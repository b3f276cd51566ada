// Stand-in for the player view's controls update task (what the player listener runs to refresh the play/pause and navigation controls).
package unnamed;

public interface ControlsRefresher {
    void refresh();
}
