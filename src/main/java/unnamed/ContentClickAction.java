package unnamed;

import java.util.List;

/** Kind 1: a programme row's click; it opens the row's item with the row's list. */
public final class ContentClickAction implements IconSupplier {
    public final ContentActions scope;
    public final Account item;
    public final List actions;
    public final byte kind;

    public ContentClickAction(ContentActions scope, Account item, List actions, byte kind) {
        this.scope = scope;
        this.item = item;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.open.l(item, actions);
        return Unit.INSTANCE;
    }
}
