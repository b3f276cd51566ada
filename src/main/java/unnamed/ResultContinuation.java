/*
 * Continuation for ActivationManager.backupIfChanged. On resume it stores the result, sets label's
 * sign bit and re-enters backupIfChanged with itself. savedInt is an extra int kept on this object
 * between resumes.
 */
package unnamed;

/**
 * Continuation of {@link ActivationManager#backupIfChanged}.
 */
public final class ResultContinuation extends SuspendContinuation2 {

    public final ActivationManager owner;

    public Object result;

    public int label;

    public int savedInt;

    public ResultContinuation(ActivationManager manager, SuspendContinuation2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.backupIfChanged(this);
    }
}
