package unnamed;

/** Kind 1: the category header's click: the categories panel opens when closed and closes when open. */
public final class ToggleCategoriesAction implements Lambda0 {
    public final byte kind;
    public final Lambda1 onOpenChange;
    public final boolean open;

    public ToggleCategoriesAction(byte kind, Lambda1 onOpenChange, boolean open) {
        this.kind = kind;
        this.onOpenChange = onOpenChange;
        this.open = open;
    }

    @Override
    public Object invoke() {
        onOpenChange.invoke(Boolean.valueOf(!open));
        return Unit.INSTANCE;
    }
}
