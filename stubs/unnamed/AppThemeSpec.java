// Stand-in for the app theme the app scaffold carries; like ThemeState it is only passed through.
package unnamed;

/** Passed through the scaffold (TextLayoutMetrics.renderScaffold) to its content. */
public class AppThemeSpec {
}
