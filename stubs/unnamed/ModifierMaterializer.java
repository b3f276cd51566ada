// Stand-in for the UI toolkit's materialize step: composed modifier elements get built with the composer.
package unnamed;

import java.util.ArrayList;

/** Turns the composed elements of a chain into the elements their factories build. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        ArrayList<Modifier2> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (Modifier2 element : elements) {
            composed |= element instanceof Modifier2.Composed;
        }
        if (!composed) {
            return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier2 element : elements) {
            if (element instanceof Modifier2.Composed) {
                Object built = ComposableContent.invokeBlock(((Modifier2.Composed) element).factory, ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (Modifier2) built));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
