// Stand-in for the UI toolkit's node Updater under the name RuntimeHelpers.
package unnamed;

/** The node update steps; see Updater. */
public final class RuntimeHelpers extends Updater {
    private RuntimeHelpers() {
    }

    /**
     * Makes a focus handle and remembers it at the position the caller just read empty (the
     * caller reads rememberedValue first and takes the remembered one on later passes).
     */
    public static FocusHandle rememberFocusHandle(ComposerHost composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }
}
