// Stand-in for the owner of an async task, with hooks run when the task starts and finishes.
package unnamed;

public class TaskOwner {
    public Runnable startHook;
    public Runnable finishHook;
}
