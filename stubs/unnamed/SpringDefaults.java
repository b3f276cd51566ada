// Stand-in for the UI toolkit's default spring (spring() with no arguments).
package unnamed;

/** The default spring: no bounce, stiffness 1500. */
public final class SpringDefaults {
    private SpringDefaults() {
    }

    public static final SpringSpec standard = new SpringSpec(1.0F, 1500.0F, null);
}
