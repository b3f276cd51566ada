package unnamed;

/** The options a task runner's first kind hands to its start step (AsyncTaskRunner kind 0); no member is read. */
public interface TaskOptions {
}
