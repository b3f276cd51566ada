// Stand-in for appcompat's AppCompatDelegate: what a compat dialog or activity hands its window work to.
package unnamed;

public abstract class BaseDelegate {
    /** No night mode chosen (MODE_NIGHT_UNSPECIFIED). */
    public static final int DEFAULT_ID = -100;

    /** Builds the window's decor so content can be set. */
    public abstract void installDecor();
}
