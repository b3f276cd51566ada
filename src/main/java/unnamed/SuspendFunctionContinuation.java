/*
 * Continuation for `e80.e`. `p` saves the resumed value in `name`, sets the sign bit of `label` to
 * mark a resumption, and calls `e` again with this object.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ik0 {
    public Object format;
    public Object name;
    public int label;
    public final e80 owner;

    public SuspendFunctionContinuation(e80 owner, hk0 hk) {
        super(hk);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.name = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
