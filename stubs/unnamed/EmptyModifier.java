// Stand-in for the UI toolkit's empty Modifier under the name EmptyModifier.
package unnamed;

/** The empty modifier's type under another name; its one value is ModifierCompanion.INSTANCE. */
public interface EmptyModifier extends l53 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
