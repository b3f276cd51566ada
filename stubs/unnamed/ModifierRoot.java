// Stand-in for the UI toolkit's Modifier companion under the holder name ModifierRoot.
package unnamed;

/** The empty modifier, where chains start; instance is ModifierCompanion.INSTANCE. */
public interface ModifierRoot extends Modifier {
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
