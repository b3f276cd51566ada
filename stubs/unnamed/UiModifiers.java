// Stand-in for the UI toolkit's empty Modifier under the name the day strip reads it by.
package unnamed;

/** The empty modifier. */
public final class UiModifiers {
    private UiModifiers() {
    }

    public static final ModifierCompanion empty = ModifierCompanion.INSTANCE;
}
