// Stand-in for the coroutine Job that a live-pause recording runs as, under the name the player keeps it by (every JobHandle is one).
package unnamed;

public interface PauseHandle {
}
