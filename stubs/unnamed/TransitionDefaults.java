// Stand-in for the UI toolkit's default specs of animated visibility's size change and slide.
package unnamed;

/** The specs used when a transition gives none: springs of medium-low stiffness (400) with no bounce. */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static final SpringSpec defaultSizeSpec = new SpringSpec(1.0F, 400.0F, null);
    public static final SpringSpec defaultSlideSpec = new SpringSpec(1.0F, 400.0F, null);
}
