// Stand-in for the UI toolkit's LayoutDirection type under the name LayoutDir.
package unnamed;

/** A layout direction; LayoutDirection's two values are the ones. */
public interface LayoutDir {
}
