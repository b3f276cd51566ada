package unnamed;

/**
 * The no-argument producers by kind under the name the start and the screens build them by; the
 * kinds are those of IconSupplier.Kinded (9 a path measure, 10-16 dock navigation, 22 the backend
 * client, 23 the shared HTTP client ...).
 */
public final class ObjectFactory extends IconSupplier.Kinded {
    public ObjectFactory(byte kind) {
        super(kind);
    }
}
