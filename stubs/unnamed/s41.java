// Stand-in for the UI toolkit's ProvidableCompositionLocal (obfuscated name) as the screens declare their locals.
package unnamed;

/** A composition local; kind 1 is static (see CompositionLocalKey). */
public class s41 extends CompositionLocalKey {
    public s41(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
