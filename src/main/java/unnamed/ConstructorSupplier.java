/*
 * Each get call creates a fresh targetType instance through ComponentFactory.newInstance with the
 * stored container.
 */
package unnamed;

public final class ConstructorSupplier implements ComponentProvider {
    public final byte kind;
    public final ComponentContainer context;
    public final Class targetType;

    public ConstructorSupplier(Class cls, ComponentContainer container, byte b) {
        this.kind = b;
        this.targetType = cls;
        this.context = container;
    }

    @Override
    public final Object get() {
        Object instance;
        byte kind;
        // All three branches make the same call, so the kind byte passed to the constructor does
        // not change what get returns. Any byte other than 0 and 1 reaches the default branch.
        switch (kind = this.kind) {
            case 0:
                instance = ComponentFactory.newInstance(this.targetType, this.context);
                break;
            case 1:
                instance = ComponentFactory.newInstance(this.targetType, this.context);
                break;
            default:
                instance = ComponentFactory.newInstance(this.targetType, this.context);
                break;
        }
        return instance;
    }
}
