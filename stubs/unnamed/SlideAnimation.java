// Stand-in for a panel's slide animation: the animator that moves it.
package unnamed;

/** The animator a slide runs on. */
public class SlideAnimation {
    public final Animator animator;

    public SlideAnimation(Animator animator) {
        this.animator = animator;
    }
}
