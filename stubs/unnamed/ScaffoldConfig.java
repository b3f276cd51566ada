// Stand-in for the app scaffold's settings; like ThemeState it is only passed through.
package unnamed;

/** Passed through the scaffold (TextLayoutMetrics.renderScaffold) to its content. */
public class ScaffoldConfig {
}
