package unnamed;

/** The guide's back handlers: kind 3 opens the categories panel, kind 4 closes it. */
public final class BackAction implements Lambda0 {
    public final Lambda1 onOpenChange;
    public final byte kind;

    public BackAction(Lambda1 onOpenChange, byte kind) {
        this.onOpenChange = onOpenChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenChange.invoke(kind == 3);
        return Unit.INSTANCE;
    }
}
