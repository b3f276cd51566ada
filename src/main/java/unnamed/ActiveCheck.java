package unnamed;

import kotlinx.coroutines.Job;

/**
 * Kind 2: the playlist parser's cancel check; true while the job that runs the parse is active.
 * The job is the coroutine's own (kotlinx), as its context holds it.
 */
public final class ActiveCheck implements qm1 {
    public final Object job;
    public final byte kind;

    public ActiveCheck(Object job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Without a job there is nothing that could cancel the parse.
        Object current = job;
        return current == null || !(current instanceof Job) || ((Job) current).isActive();
    }
}
