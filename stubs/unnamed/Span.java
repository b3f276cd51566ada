// Stand-in for the UI toolkit's animation velocity vector as a timeline gives it (an AnimationVector).
package unnamed;

/** The velocity of an animation at a play time; see ValueVector. */
public abstract class Span extends ValueVector {
}
