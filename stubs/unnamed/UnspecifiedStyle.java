// Stand-in for the UI toolkit's "unspecified" text foreground marker, compared by identity against a text's brush.
package unnamed;

/** The marker of a text foreground that was not given. */
public class UnspecifiedStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    protected UnspecifiedStyle() {
    }
}
