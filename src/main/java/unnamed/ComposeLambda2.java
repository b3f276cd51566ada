package unnamed;

/**
 * The restart and content lambdas of the settings, recordings and player screens under a second
 * name: the same kinds, argument slots and bodies as fg, which runs them.
 */
public final class ComposeLambda2 implements gn1, SuspendFunction2<Object, Object, Object> {
    public final fg body;

    public ComposeLambda2(byte caseId, MutableValueSource source, Object value0, Object value2) {
        // Every state object is a q93 (see SnapshotState).
        this.body = new fg(caseId, (q93) source, value0, value2);
    }

    public ComposeLambda2(Object value0, Object value1, Object value2, byte caseId) {
        this.body = new fg(value0, value1, value2, caseId);
    }

    public ComposeLambda2(byte caseId, int index, Object value0, Object value1, Object value2) {
        this.body = new fg(caseId, index, value0, value1, value2);
    }

    public ComposeLambda2(String text, Modifier2 modifier, String text2, int index) {
        this.body = new fg(text, modifier, text2, index);
    }

    @Override
    public final Object l(Object first, Object second) {
        return body.l(first, second);
    }

    /** As a restart block (the composer's listener) it runs the same body. */
    @Override
    public Object invoke(Object first, Object second) {
        return body.l(first, second);
    }
}
