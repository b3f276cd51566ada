// Stand-in for the target an animated state moves to.
package unnamed;

/** A state an animation moves to. */
public class TargetState {
}
