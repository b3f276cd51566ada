// Stand-in for the body of a task its owner runs between the start and finish hooks.
package unnamed;

public interface TaskBody {
    void run(TaskOwner owner);
}
