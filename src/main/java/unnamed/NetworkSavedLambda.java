package unnamed;

/** After a network folder is saved: bumps the refresh counter so the storage rows read it again. */
public final class NetworkSavedLambda implements Callback0 {
    public final Counter refresh;
    public final byte kind;

    public NetworkSavedLambda(Counter refresh, byte kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        refresh.set(refresh.get() + 1);
        return Unit.INSTANCE;
    }
}
