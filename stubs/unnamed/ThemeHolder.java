// Stand-in for the theme value a divider composable is handed; it is only passed through.
package unnamed;

/** A theme handed from a composable lambda to Divider.draw. */
public class ThemeHolder {
}
