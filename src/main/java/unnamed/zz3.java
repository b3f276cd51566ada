package unnamed;

/**
 * A semantics block, merged by kind; kind 4 marks the error title as a heading. Semantics are not
 * kept by the toolkit stand-in, so the block only has to accept its receiver.
 */
public final class zz3 implements sm1 {
    public final byte kind;

    public zz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return iq5.a;
    }
}
