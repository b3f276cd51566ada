package unnamed;

/**
 * A modifier block that depends on one flag. Kind 0 is a row's semantics: it is marked selected
 * when the flag is set. Kind 1 is an icon's graphics layer that mirrors it for right-to-left
 * layouts; nothing is drawn here, so that block has no effect.
 */
public final class BooleanModifierLambda implements ListTransform {
    public final byte kind;
    public final boolean flag;

    public BooleanModifierLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 0 && receiver instanceof PropertyReceiver) {
            ((PropertyReceiver) receiver).set(SemanticsLambda.SELECTED, flag);
        }
        return iq5.a;
    }
}
