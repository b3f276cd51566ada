/*
 * Offers two composition helpers: one appends a default modifier element to a modifier chain, the
 * other reads insets from providedLocal and keeps a remembered copy of them across recompositions.
 */
package unnamed;

public abstract class ComposeModifiers {
    public static final ProvidableLocal providedLocal;

    static {
        ComparatorFactory comparatorFactory = new ComparatorFactory((byte) 7);
        providedLocal = new ProvidableLocal(comparatorFactory);
    }


    public static final Modifier2 withDefaultModifier(Modifier2 modifier) {
        return modifier.then(new DefaultModifierElement());
    }


    public static final RememberedInsets rememberInsets(UiComposer composer) {
        composer.startGroup(282942128);
        InsetValues insets;
        insets = ((InsetValues) composer.consume(providedLocal));
        // Every return path closes the group opened above, including this null path taken when no
        // insets are provided.
        if (insets == null) {
            composer.endGroup(false);
            return null;
        } else {
            boolean stateChanged = composer.changed(insets);
            Object lastBound = composer.rememberedValue();

            // The remembered copy is rebuilt only when the insets changed or nothing has been
            // stored yet.
            if (stateChanged || lastBound == ComposerEmpty.Empty) {
                lastBound = new RememberedInsets(insets.left, insets.top, insets.right, insets.bottom);
                composer.updateRemembered(lastBound);
            }

            composer.endGroup(false);
            return ((RememberedInsets) lastBound);


        }


    }
}
