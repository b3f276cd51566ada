package unnamed;

/** A remote key drawn as a small key cap with its name, before a hint's label. */
public final class KeyBadge {
    private KeyBadge() {
    }

    public static void render(String key, Composer composer, int changed) {
        composer.startReplaceGroup(-1830305950);
        Text.node(composer, ModifierCompanion.INSTANCE, key);
        composer.endReplaceGroup();
    }
}
