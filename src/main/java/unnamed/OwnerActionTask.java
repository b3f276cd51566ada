/*
 * Runs one of two actions against an owner node, chosen by a byte code, and always returns Unit.
 * Code 0 applies the owner's pending value and argument. Any other code asks the parent to update.
 */
package unnamed;

public final class OwnerActionTask implements IconSupplier {
    public final byte action;
    public final OwnerNode owner;

    public OwnerActionTask(final OwnerNode owner, final byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        switch (this.action) {
            // Every code other than 0 lands here, and an owner with no parent makes this a no-op.
            default: {
                OwnerNode parent = this.owner.parent;
                if (parent != null) {
                    parent.requestUpdate();
                }
                break;
            }
            case 0: {
                PendingValue pending = this.owner.pendingValue;
                // The getClass call makes a null pending value throw NullPointerException before
                // applyPending runs.
                pending.getClass();
                this.owner.applyPending(pending, this.owner.pendingArgument);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
