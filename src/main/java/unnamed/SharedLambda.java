package unnamed;

/** Small shared lambdas; kind picks which. Kind 27 is the cancel check of a local file count: never cancelled. */
public final class SharedLambda implements ActionCallback {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
