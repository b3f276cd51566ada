package unnamed;

/** Opens a programme card's item through the screen's open callback. */
public final class ProgramClickLambda implements ActionCallback {
    public final ValueCallback onOpen;
    public final Object item;
    public final byte kind;

    public ProgramClickLambda(ValueCallback onOpen, Object item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onOpen.invoke(item);
        return iq5.a;
    }
}
