package unnamed;

/** A chip's semantics block (kinds 3 and 4): the chip is marked selected when the flag is set. */
public final class FlagLambda implements Action {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof PropertyReceiver) {
            ((PropertyReceiver) receiver).set(SemanticsLambda.SELECTED, flag);
        }
        return iq5.a;
    }
}
