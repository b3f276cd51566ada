// Stand-in for the UI toolkit's composed-modifier materializer under the name ModifierFactory.
package unnamed;

/** Expands the composed elements of a modifier chain; see ModifierMaterializer. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
