// Stand-in for the UI toolkit's enter/exit transition node of animated visibility: the two transitions it runs.
package unnamed;

/** The enter and exit transitions of an animated-visibility child. */
public class TransitionNode {
    public EnterAnim enterTransition;
    public ExitAnim exitTransition;

    public TransitionNode(EnterAnim enterTransition, ExitAnim exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }
}
