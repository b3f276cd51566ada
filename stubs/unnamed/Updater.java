// Stand-in for the UI toolkit's node Updater: sets a node property when the node is new or the value changed.
package unnamed;

/**
 * The steps a node group runs after making or reusing its node. set remembers the value at its
 * position and runs the setter on the node when the node is new or the value differs; the key
 * hash steps do the same with the compound key hash. ComposeNodes, gz5, TextFormatter,
 * StringBuilderUtils, NodeUpdates and RuntimeHelpers are this class under other names.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(Object setter, ComposerHost composer, Object value) {
        // The slot is read on a new node too, so the values remembered after it keep their places.
        if (!Strings.areEqual(composer.rememberedValue(), value) || composer.inserting) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Like set, but a new node keeps what its factory gave it. */
    public static void update(Object setter, ComposerHost composer, Object value) {
        boolean inserting = composer.inserting;
        if (!Strings.areEqual(composer.rememberedValue(), value) || inserting) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(setter, value);
            }
        }
    }

    public static void updateIfChanged(Object setter, ComposerHost composer, Object value) {
        set(setter, composer, value);
    }

    public static void i(Object setter, ComposerHost composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the compound key hash on the node (the setter is the key-hash setter). */
    public static void setCompositeKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void setCompositeKey(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void applyCompositeKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void setKeyHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void setHash(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void applyKey(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    public static void l(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }

    /**
     * The toolkit checks here that a reused node is not deactivated; nodes here are never
     * deactivated, so there is nothing to check.
     */
    public static void reconcile(ComposerHost composer) {
    }

    public static void h(ComposerHost composer) {
    }

    public static void resetComposition(ComposerHost composer) {
    }

    public static void commit(ComposerHost composer) {
    }

    public static void commitKeyHash(ComposerHost composer) {
    }

    public static void applyKey(ComposerHost composer) {
    }

    public static void applyDefaults(ComposerHost composer) {
    }

    public static void flush(ComposerHost composer) {
    }

    // ---- string building, which the shrunk build merged into the same holders ----

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static StringBuilder concatStart(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static String concatEnd(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object a, String close) {
        return sb.append(a).append(close).toString();
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
