package unnamed;

/**
 * Default factories of composition locals; kind picks which. Kind 7 is the settings focus
 * lookup's: unprovided it is null, which its readers take as "no focus requester".
 */
public final class DefaultFactory implements qm1 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
