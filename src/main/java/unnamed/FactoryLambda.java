package unnamed;

/**
 * No-argument factories of the guide screen, merged by kind, and the node constructor type the
 * screens hold (yi1, the layout node's constructor, is one). Kind 3 makes the default of the
 * guide's row height local (64 dp), kind 4 the default of its tablet switch (not a tablet).
 */
public class FactoryLambda implements NodeFactory, ActionCallback {
    public final byte factoryKind;

    public FactoryLambda(byte kind) {
        this.factoryKind = kind;
    }

    /** For subclasses that pick their value by their own kind. */
    protected FactoryLambda() {
        this.factoryKind = -1;
    }

    @Override
    public Object invoke() {
        if (factoryKind == 3) {
            return new z01(64.0F);
        }
        return Boolean.FALSE;
    }
}
