// Stand-in for kotlinx.coroutines.Job as the player keeps its seek and engine jobs.
package unnamed;

public interface TaskHandle extends JobHandle {
    boolean isActive();
}
