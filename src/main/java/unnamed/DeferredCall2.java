/*
 * Wraps a call of a SuspendFunction2 on a stored Account and EpgEntry, run when call() is invoked
 * and answered with Unit. The kind byte picks a branch, but both branches make the same call.
 */
package unnamed;

public final class DeferredCall2 implements IconSupplier {
    public final byte kind;
    public final Account item;
    public final EpgEntry callback;
    public final SuspendFunction2 owner;

    public DeferredCall2(SuspendFunction2 suspendFunction2, Account item, EpgEntry epgEntry, byte b) {
        this.kind = b;
        this.owner = suspendFunction2;
        this.item = item;
        this.callback = epgEntry;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.owner.invoke(this.item, this.callback);
                return Unit.INSTANCE;
            default:
                this.owner.invoke(this.item, this.callback);
                return Unit.INSTANCE;
        }
    }
}
