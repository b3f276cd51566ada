// Stand-in for the UI toolkit's animation velocity vector as a clock-driven animation gives it (see ValueVector).
package unnamed;

/** The velocity of an animation at a play time. */
public abstract class ValueSpan extends ValueVector {
}
