// Stand-in for the UI toolkit's node Updater under the name KeyHashUpdater; update(hash, ...) is the composite key hash step.
package unnamed;

public final class KeyHashUpdater extends Updater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        applyKeyHash(hash, composer, setter, same);
    }
}
