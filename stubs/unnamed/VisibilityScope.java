// Stand-in for the UI toolkit's AnimatedVisibilityScope.
package unnamed;

public interface VisibilityScope {
}
