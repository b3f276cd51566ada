/*
 * Captures the full argument list of one AnimationFactory.create call so it can be run again as a
 * two-argument function. invokeWith takes the composer from its first argument and casts it to
 * go1. It sets the lowest bit on the stored flags and passes them through
 * ListUtil.updateChangedFlags, then returns iq5.a.
 */
package unnamed;

import java.util.List;

public final class ContinuationInvoker implements SuspendFunction2 {
    public final List inputs;
    public final int mode;
    public final ListTransform type;
    public final boolean isSuspend;
    public final String name;
    public final ListTransform typeArg;
    public final IconSupplier qualifier;
    public final ListTransform receiver;
    public final SuspendFunction2 continuation;
    public final boolean isTailCall;
    public final Modifier2 owner;
    public final int flags;
    public final short id;

    public ContinuationInvoker(List inputs, int mode, ListTransform type, boolean isSuspend, String name, ListTransform typeArg, IconSupplier qualifier, ListTransform receiver, SuspendFunction2 continuation, boolean isTailCall, Modifier2 owner, int flags, int id) {
        this.inputs = inputs;
        this.mode = mode;
        this.type = type;
        this.isSuspend = isSuspend;
        this.name = name;
        this.typeArg = typeArg;
        this.qualifier = qualifier;
        this.receiver = receiver;
        this.continuation = continuation;
        this.isTailCall = isTailCall;
        this.owner = owner;
        this.flags = flags;
        // Stored as a short, so ids outside the short range wrap around; 40000, for example,
        // becomes -25536.
        this.id = (short) id;
    }

    @Override
    public final Object invokeWith(Object composerArg, Object changed) {
        go1 composer = (go1) composerArg;
        ((Integer) changed).getClass();
        AnimationFactory.create(this.inputs, this.mode, this.type, this.isSuspend, this.name, this.typeArg, this.qualifier, this.receiver, this.continuation, this.isTailCall, this.owner, composer, ListUtil.updateChangedFlags(this.flags | 1), this.id);
        return iq5.a;
    }
}
