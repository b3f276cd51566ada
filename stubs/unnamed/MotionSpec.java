// Stand-in for the UI toolkit's AnimationSpec (how an animation runs); animations jump to their end here.
package unnamed;

/** An animation spec; only carried. */
public interface MotionSpec {
}
