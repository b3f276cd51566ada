// Stand-in for the UI toolkit's Modifier companion type under its obfuscated name.
package unnamed;

/** The empty modifier's type; its one value is i (ModifierCompanion.INSTANCE), where chains start. */
public interface l53 extends ModifierRoot {
    ModifierCompanion i = ModifierCompanion.INSTANCE;
}
