// Stand-in for the UI toolkit's FocusOwner under its obfuscated name.
package unnamed;

/** The owner of focus in a view: f() is the focused node, g(direction, force) moves focus and says whether it moved. */
public interface bj1 {
    Object f();

    boolean g(int focusDirection, boolean force);
}
