// Stand-in for the UI toolkit's ProvidableCompositionLocal (staticCompositionLocalOf) under the name the modifier locals use.
package unnamed;

/** A composition local whose default comes from defaultFactory. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
