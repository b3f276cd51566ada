// Stand-in for the UI toolkit's composable lambda type under the name ScopedContent.
package unnamed;

/** A composable block; ComposableContent is one. */
public interface ScopedContent {
}
