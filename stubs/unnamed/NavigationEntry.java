// Stand-in for the navigation entry the app scaffold hands its content; like ThemeState it is only passed through.
package unnamed;

/** Passed through the scaffold (TextLayoutMetrics.renderScaffold) to its content. */
public class NavigationEntry {
}
