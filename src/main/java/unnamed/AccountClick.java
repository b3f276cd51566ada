package unnamed;

/** A row's click: hands the row's playlist item to the screen's select callback. */
public final class AccountClick implements Action {
    public final ListTransform onSelect;
    public final Account account;
    /** Which row kind made it; the episode rows use 1. */
    public final byte kind;

    public AccountClick(ListTransform onSelect, Account account, byte kind) {
        this.onSelect = onSelect;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        onSelect.invoke(account);
        return Unit.INSTANCE;
    }
}
