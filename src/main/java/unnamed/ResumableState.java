/*
 * A resumable frame that keeps a suspended computation's working values in public fields between
 * steps, and re-enters its owner when resumed.
 */
package unnamed;

public final class ResumableState extends SuspendContinuation2 {

    public RequestData request;

    public String name;

    public TargetRef target;

    public String label;

    public float progress;

    public int flags;

    public int offset;

    public int count;

    public int start;

    public int end;

    public Object input;

    public int state;

    public final ResumableOwner owner;

    public ResumableState(ResumableOwner controller, SuspendContinuation2 completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        // Sets the top bit of state and keeps the low bits, so 2 becomes 0x80000002; run then
        // receives null, 0f and this frame.
        state |= Integer.MIN_VALUE;
        return owner.run(null, 0f, this);
    }
}
