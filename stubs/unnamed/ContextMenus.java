// Stand-in for the UI toolkit's text context menu (a renderer part: nothing is drawn).
package unnamed;

public final class ContextMenus {
    private ContextMenus() {
    }

    /** The floating cut/copy/paste menu is a drawn popup, so this stand-in composes nothing. */
    public static void TextContextMenu(Object scope, hg5 data, go1 composer, int changed) {
    }
}
