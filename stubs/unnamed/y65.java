// Stand-in for a Kotlin string-building helper under its obfuscated name.
package unnamed;

/** h appends two parts to a builder and gives the text; l and b are composer helpers filed under the same shrunk name. */
public class y65 {
    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Sets the compound key hash on the node being built (the shrunk screens' name; see Updater). */
    public static void l(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Draws one disappearing item's layer (the shrunk build kept only the call); nothing is drawn here. */
    public static void s(Object item) {
    }

    /** remember { FocusRequester() }: makes the requester and stores it in the slot just read. */
    public static ij1 b(ComposerHost composer) {
        return TextFormatter.newFocusRequester(composer);
    }
}
