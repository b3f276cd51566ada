// Stand-in for the text context menu's popup scope (obfuscated name): the menu can close itself.
package unnamed;

/** A context menu's scope; close() dismisses the menu. */
public interface oy {
    void close();
}
