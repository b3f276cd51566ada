// Stand-in for the UI toolkit's composition-local key (compositionLocalOf / staticCompositionLocalOf) under the name LogTag.
package unnamed;

/**
 * A composition local: Composer.consume gives the nearest provided value, else what the default
 * factory makes. a(value) pairs it with a value for the providers.
 */
public class LogTag extends CompositionLocalKey {
    public LogTag(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** provides(value) under the shrunk name. */
    public mv3 a(Object value) {
        return provides(value);
    }
}
