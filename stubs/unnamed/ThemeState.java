// Stand-in for the theme state the scaffold content carries to the scaffold; it is only passed through.
package unnamed;

/** The theme state given to the app scaffold. */
public class ThemeState {
}
