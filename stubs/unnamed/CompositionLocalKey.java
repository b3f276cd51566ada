// Stand-in for the UI toolkit's CompositionLocal key (compositionLocalOf / staticCompositionLocalOf), merged by kind.
package unnamed;

/**
 * A composition local: Composer.consume gives the nearest provided value, else what the default
 * factory makes. Kind 0 is a dynamic local and kind 1 a static one; here both behave alike.
 */
public class CompositionLocalKey {
    public final Object defaultFactory;
    public final byte kind;

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    /** The value at the place being composed (Kotlin's .current). */
    public Object getCurrent() {
        return Composition.current.composer.consume(this);
    }

    public Object defaultValue() {
        return ComposableContent.invokeBlock(defaultFactory);
    }

    /** This local paired with value, for Composer.startProviders. */
    public mv3 provides(Object value) {
        return new mv3(this, value);
    }

    /** provides under the shrunk name. */
    public mv3 a(Object value) {
        return provides(value);
    }
}
