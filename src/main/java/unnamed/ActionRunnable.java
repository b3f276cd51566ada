/*
 * Runs a stored callback: get passes the held account to the handler of the held content actions
 * and returns the shared void result, so it can be queued wherever a no-argument supplier is
 * expected.
 */
package unnamed;

public final class ActionRunnable implements IconSupplier {
    public final byte field;
    public final ContentActions actions;
    public final Account account;

    public ActionRunnable(final ContentActions actions, final Account account, final byte field) {
        this.field = field;
        this.actions = actions;
        this.account = account;
    }

    @Override
    public final Object get() {
        final VoidResult done = VoidResult.INSTANCE;
        // Every branch, including default, makes the same handler call, so the field value never
        // changes what happens; an unknown value behaves like 0 through 3.
        switch (this.field) {
            default: {
                this.actions.handler.accept(this.account);
                return done;
            }
            case 3: {
                this.actions.handler.accept(this.account);
                return done;
            }
            case 2: {
                this.actions.handler.accept(this.account);
                return done;
            }
            case 1: {
                this.actions.handler.accept(this.account);
                return done;
            }
            case 0: {
                this.actions.handler.accept(this.account);
                return done;
            }
        }
    }
}
