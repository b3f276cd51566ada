package unnamed;

/** What a task runner's first kind hands to its follow-up job (AsyncTaskRunner kind 0); no member is read. */
public interface TaskTarget {
}
