package unnamed;

/** The "Record every episode" / "Stop recording every episode" entry: hands the account and the programme to onAction (kind 2). */
public final class to3 implements qm1 {
    public final gn1 onAction;
    public final Account account;
    public final EpgEntry entry;
    public final byte kind;

    public to3(gn1 onAction, Account account, EpgEntry entry, byte kind) {
        this.onAction = onAction;
        this.account = account;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onAction.l(account, entry);
        return iq5.a;
    }
}
