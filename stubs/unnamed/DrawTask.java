// Stand-in for the player's draw callback run once a surface has joined its sync group.
package unnamed;

public interface DrawTask {
    void run();
}
