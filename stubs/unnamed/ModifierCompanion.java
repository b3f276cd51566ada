// Stand-in for the UI toolkit's empty Modifier (the Modifier companion object), under every name the screens read it by.
package unnamed;

import java.util.List;

/** The empty modifier: a chain with no elements, where every chain starts. */
public final class ModifierCompanion implements EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion i = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier2 other) {
        return other instanceof Modifier ? (Modifier) other : other == null ? this : new Combined(this, other);
    }

    @Override
    public void collect(List<Modifier2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
