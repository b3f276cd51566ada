/*
 * Function object whose kind picks the property: kind 0 yields a size-change spec, and any other
 * kind yields a slide spec. A PreEnter-to-Visible segment reads the owner's enter transition, and
 * a Visible-to-PostExit segment reads its exit transition. Any other segment gets the default, as
 * does a missing change or a missing spec.
 */
package unnamed;

// Picks the animation spec for the current enter/exit segment, falling back to the defaults.
public final class PopupIconLambda extends LambdaBase implements ListTransform {
    public final byte kind;

    public final TransitionNode owner;

    public PopupIconLambda(TransitionNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        v81 postExit = v81.PostExit;
        v81 visible = v81.Visible;
        v81 preEnter = v81.PreEnter;
        TransitionNode node = owner;
        switch (kind) {
            case 0:
                StatePair segment = (StatePair) obj;
                FiniteSpec spec = TransitionDefaults.defaultSizeSpec;
                if (segment.matches(preEnter, visible)) {
                    SizeChangeSpec sizeChange = node.enterTransition.data.changeSize;
                    if (sizeChange != null) {
                        spec = sizeChange.spec;
                    }
                } else if (segment.matches(visible, postExit)) {
                    SizeChangeSpec exitSizeChange = node.exitTransition.data.changeSize;
                    if (exitSizeChange != null) {
                        spec = exitSizeChange.spec;
                    }
                } else {
                    spec = TransitionDefaults.defaultSizeSpec;
                }
                // Also covers a size change that is present but has a null spec, which still
                // yields the default.
                return spec == null ? TransitionDefaults.defaultSizeSpec : spec;
            default:
                StatePair slideSegment = (StatePair) obj;
                FiniteSpec icon;
                if (slideSegment.matches(preEnter, visible)) {
                    SlideSpec slide = node.enterTransition.data.slide;
                    // The assignment sits inside the test: icon takes the slide's spec, and the
                    // default replaces it when either the slide or its spec is null.
                    if (slide == null || (icon = slide.spec) == null) {
                        icon = TransitionDefaults.defaultSlideSpec;
                    }
                } else if (slideSegment.matches(visible, postExit)) {
                    SlideSpec exitSlide = node.exitTransition.data.slide;
                    if (exitSlide == null || (icon = exitSlide.spec) == null) {
                        icon = TransitionDefaults.defaultSlideSpec;
                    }
                } else {
                    icon = TransitionDefaults.defaultSlideSpec;
                }
                return icon;
        }
    }
}
