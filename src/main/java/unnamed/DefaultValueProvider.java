package unnamed;

/**
 * A no-argument function that supplies a default value. StaticValueProvider is the one with the
 * values; callers also run it as a plain callback.
 */
public interface DefaultValueProvider extends qm1 {
    Object provide();

    @Override
    default Object b() {
        return provide();
    }
}
